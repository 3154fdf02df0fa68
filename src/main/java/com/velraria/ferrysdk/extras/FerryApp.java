/*
 * Holds the SDK's shared services for the whole process. The API client exists from construction;
 * the favourites, location, session and passes managers are built in onCreate, the first three
 * that take a Context receiving this application; and the timetable database is built lazily on
 * the first getSdkDatabase call. The config and both callbacks stay null until the host calls
 * their setters, so code reading them must run after that.
 */
package com.velraria.ferrysdk.extras;

import android.app.Activity;

import androidx.room.Room;

import com.velraria.ferrysdk.models.gtfs.FerrySDKDatabase;

import com.velraria.rlutils.RunnableCallback;
import com.velraria.rlutils.UserSessionModel;

/**
 * The SDK's application: what every SDK screen stands on. The host app extends it, sets the
 * config and registers its session and logout callbacks.
 */
public class FerryApp extends android.app.Application {

    private final FerryApi ferryApi = new FerryApi();
    private FerrySDKConfig config;
    private FerrySDKDatabase sdkDatabase;
    private FerrySDKFavoritesManager sdkFavoritesManager;
    private SDKLocationManager sdkLocationManager;
    private FerrySDKSessionManager sdkSessionManager;
    private FerrySDKPassesManager sdkPassManager;
    private RunnableCallback<UserSessionModel> runnable;
    private RunnableCallback<Activity> logoutRunnable;

    @Override
    public void onCreate() {
        super.onCreate();
        // The getters for these managers return null if called before onCreate has run; each
        // manager is created once here and shared by every caller.
        sdkFavoritesManager = new FerrySDKFavoritesManager(this);
        sdkLocationManager = new SDKLocationManager(this);
        sdkSessionManager = new FerrySDKSessionManager();
        sdkPassManager = new FerrySDKPassesManager(this);
    }

    public FerryApi getFerryApi() {
        return ferryApi;
    }

    public FerrySDKConfig getConfig() {
        return config;
    }

    public void setConfig(FerrySDKConfig config) {
        this.config = config;
    }

    /**
     * The GTFS timetable, opened on first use.
     */
    public synchronized FerrySDKDatabase getSdkDatabase() {
        // Synchronized, so two threads calling at once cannot each build a Room instance on the
        // same file; every later call returns the first one.
        if (sdkDatabase == null) {
            // The database file is named ferry_sdk_gtfs.db in the app's database storage.
            sdkDatabase = Room.databaseBuilder(this, FerrySDKDatabase.class, "ferry_sdk_gtfs.db").build();
        }
        return sdkDatabase;
    }

    public FerrySDKFavoritesManager getSdkFavoritesManager() {
        return sdkFavoritesManager;
    }

    public SDKLocationManager getSdkLocationManager() {
        return sdkLocationManager;
    }

    public FerrySDKSessionManager getSdkSessionManager() {
        return sdkSessionManager;
    }

    public FerrySDKPassesManager getSdkPassManager() {
        return sdkPassManager;
    }

    /**
     * Gives the signed-in user's session through the callback the app registered.
     */
    public RunnableCallback<UserSessionModel> getRunnable() {
        return runnable;
    }

    public void setRunnable(RunnableCallback<UserSessionModel> runnable) {
        this.runnable = runnable;
    }

    public RunnableCallback<Activity> getLogoutRunnable() {
        return logoutRunnable;
    }

    public void setLogoutRunnable(RunnableCallback<Activity> logoutRunnable) {
        this.logoutRunnable = logoutRunnable;
    }
}

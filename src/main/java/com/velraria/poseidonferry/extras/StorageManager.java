/*
 * Thin wrapper over the app's default SharedPreferences. Each put is applied immediately, and
 * reads return null, 0 or false for missing keys.
 */
package com.velraria.poseidonferry.extras;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class StorageManager  {

    private Application app;
    /**
     * One editor is created up front and reused by every put. Each put ends with apply(), which
     * writes asynchronously.
     */
    SharedPreferences.Editor editor;
    SharedPreferences prefs;

    public StorageManager(Application app){
        this.app = app;
        this.editor = PreferenceManager.getDefaultSharedPreferences(app.getApplicationContext()).edit();
        this.prefs = PreferenceManager.getDefaultSharedPreferences(this.app.getApplicationContext());
    }

    public void putString(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putInt(String key, Integer value) {
        editor.putInt(key, value);
        editor.apply();
    }

    public Integer getInt(String key) {
        return prefs.getInt(key, 0);
    }


    public void putBool(String key, Boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }

    public Boolean getBool(String key) {
        return prefs.getBoolean(key, false);
    }

    public void putLong(String key, long value) {
        // Long keys get the environment id as a prefix: "ml_a" under PROD becomes "prod_ml_a", so
        // PROD and UAT values stay apart. getLong applies the same prefix.
        String wkey = this.app.getSessionManager().getEnvironment().getId() + "_" + key;
        editor.putLong(wkey, value);
        editor.apply();
    }

    public long getLong(String key) {
        String wkey = this.app.getSessionManager().getEnvironment().getId() + "_" + key;
        return prefs.getLong(wkey, 0);
    }

    public void removeKey(String key) {
        // The key is used exactly as given, with no environment prefix. commit() writes
        // synchronously.
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(key);
        editor.commit();
    }
}

package com.velraria.poseidonferry.extras;

import com.velraria.ferrysdk.extras.FerryApi;
import com.velraria.ferrysdk.extras.FerryApp;

/**
 * The app's application: its storage and session, the backend client, and the SDK it opens.
 */
public class Application extends FerryApp {

    private SessionManager sessionManager;
    private StorageManager storageManager;

    @Override
    public void onCreate() {
        super.onCreate();
        sessionManager = new SessionManager(this);
        storageManager = new StorageManager(this);
        // The SDK's service alerts live under the environment's child.
        getSdkSessionManager().setGtfsInAppAlertPath("inAppMessaging/" + sessionManager.getInAppMessagingChildRef());
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public StorageManager getStorageManager() {
        return storageManager;
    }

    /**
     * The operator's backend, the same client the SDK uses.
     */
    public FerryApi getCompassApi() {
        return getFerryApi();
    }
}

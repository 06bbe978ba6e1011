/*
 * Keeps the running Application in a static field so helpers without a Context can reach it.
 */
package eu.ralravik.RalraVik_cz;

import android.app.Application;
import android.content.Context;

import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeBroadcastReceiver;

public class App extends Application {

    private static App instance;

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        DebugModeBroadcastReceiver.register(this);
    }
}

/*
 * File helpers that reach storage through App's static Context, so App.onCreate must have run
 * first.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.os.Environment;

import eu.ralravik.RalraVik_cz.App;

import java.io.File;

public class FileUtils {

    public static File getFilesRootDirectory() {
        return App.getContext().getFilesDir();
    }

    /**
     * Returns null when external storage is not mounted, so callers must check before using the
     * result.
     */
    public static File getExternalStorageNotificationsDir() {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            return null;
        }
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS);
    }

    /**
     * Creates any missing parents, then grants read and execute to all users, not only the owner.
     */
    public static void makeDirRXForAll(File dir) {
        dir.mkdirs();
        dir.setReadable(true, false);
        dir.setExecutable(true, false);
    }
}

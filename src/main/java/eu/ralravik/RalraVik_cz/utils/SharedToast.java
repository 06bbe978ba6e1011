/*
 * Shows a toast through App's shared Context, for code that holds no Context.
 */
package eu.ralravik.RalraVik_cz.utils;

import android.widget.Toast;

import eu.ralravik.RalraVik_cz.App;

public class SharedToast {

    public static void showText(String text, int duration) {
        Toast.makeText(App.getContext(), text, duration).show();
    }
}

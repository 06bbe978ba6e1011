/*
 * On each broadcast, copies the current device log into a file under the app's files root and
 * starts an email send activity. The mail has that file attached through a FileProvider URI and
 * the injected push logger's dump as its body text. The receiver has no other state, and injection
 * must finish before the body text is built.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import eu.ralravik.RalraVik_cz.BuildConfig;
import eu.ralravik.RalraVik_cz.push.PushLoggerFactory;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.javalib.push.logger.PushLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import javax.inject.Inject;

public class DebugSendIntentReceiver extends Hilt_DebugSendIntentReceiver {

    private static final String TYPE_MESSAGE_EMAIL = "message/rfc822";
    private static final String EMAIL = "debug@mail.example";

    @Inject
    PushLogger pushLogger;

    /**
     * Reads the injected pushLogger, so it is only valid after super.onReceive has run.
     */
    private String getContentText() {
        return "Push log: \n\n" + PushLoggerFactory.dump(pushLogger);
    }

    private void sendMail(Context context) {
        BufferedReader in = null;
        File file;
        BufferedWriter writer = null;

        try {
            // The mkdirs result is ignored; if the directory cannot be made, the FileOutputStream
            // constructor throws an IOException and the error toast is shown.
            File dir = new File(FileUtils.getFilesRootDirectory() + "/log");
            dir.mkdirs();
            file = new File(dir, BuildConfig.APPLICATION_ID + ".logcat");
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file)));


            // The -d flag makes logcat dump the buffer and exit, so the read loop below ends at
            // end of stream instead of blocking. The -v time flag prefixes each line with a
            // timestamp.
            Process process = Runtime.getRuntime().exec("logcat -v time -d");
            in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            String line;
            while ((line = in.readLine()) != null) {
                writer.write(line);
                writer.newLine();
            }

            // Closing here flushes the buffered lines before the file is shared; the second close
            // in finally then runs on an already closed writer.
            writer.close();

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{EMAIL});
            intent.setType(TYPE_MESSAGE_EMAIL);

            intent.putExtra(Intent.EXTRA_SUBJECT, "LOGCAT from " + BuildConfig.APPLICATION_ID);

            // attach the saved logcat file
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Needed because a receiver's context is not an Activity, and starting an activity
            // from such a context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            intent.putExtra(Intent.EXTRA_TEXT, getContentText());
            context.startActivity(intent);

        } catch (IOException e) {
            SharedToast.showText("Error while saving debug!", Toast.LENGTH_LONG);
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (writer != null) {
                    writer.close();
                }
            } catch (IOException e) {/* Nothing to do */}
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The generated Hilt superclass injects pushLogger here, so this call must come before
        // sendMail.
        super.onReceive(context, intent);

        sendMail(context);
    }
}

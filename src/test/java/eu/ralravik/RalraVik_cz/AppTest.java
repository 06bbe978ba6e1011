/*
 * Robolectric tests for the debug-mode and debug-mail receivers and for SoundManagerFactory,
 * checked through shadows, the latest toast and files on disk. Each broadcast helper idles the
 * main looper, because the receiver runs there and would not have run before the assertion
 * otherwise.
 */
package eu.ralravik.RalraVik_cz;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;

import eu.ralravik.RalraVik_cz.push.PushLoggerFactory;
import eu.ralravik.RalraVik_cz.utils.debug.DebugSendIntentReceiver;
import eu.ralravik.RalraVik_cz.utils.debug.mode.DebugModeHolder;
import eu.ralravik.RalraVik_cz.utils.notification.sound.SoundManagerFactory;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Broadcasts the debug-mode request with the given flag and returns DebugModeHolder's state
     * once the receiver has run.
     */
    private boolean sendDebugMode(boolean enabled) {
        Intent i = new Intent("eu.ralravik.lsdebugap.debug.mode.eu.ralravik.Rezultati_com_plus");
        app.sendBroadcast(i.putExtra("INTENT_DEBUG_MODE_ENABLED", enabled));
        ShadowLooper.idleMainLooper();
        return DebugModeHolder.getInstance().isEnabled();
    }

    @Test
    public void debugModeNeedsDebugApp() throws Exception {
        // Without the debug app installed, the request to enable is expected to be ignored, so the
        // flag stays false.
        assertFalse(sendDebugMode(true));
        PackageInfo info = new PackageInfo();
        info.packageName = "eu.ralravik.lsdebugapp";
        // Once this package is known to the shadow package manager, both enabling and disabling
        // are expected to take effect.
        shadowOf(app.getPackageManager()).installPackage(info);
        assertTrue(sendDebugMode(true));
        assertFalse(sendDebugMode(false));
        // Expects target/logcat.txt to record both state changes.
        String log = Files.readString(Path.of("target/logcat.txt"));
        assertTrue(log.contains("Debug mode enabled") && log.contains("Debug mode disabled"));
    }

    private void sendDebugMail() {
        app.sendBroadcast(new Intent(app, DebugSendIntentReceiver.class));
        ShadowLooper.idleMainLooper();
    }

    /**
     * The mail body is "Push log: " plus two newlines plus PushLoggerFactory.dump of the two
     * pushed lines.
     */
    @Test
    public void debugMailHoldsLogcatAndPushLog() throws Exception {
        PushLoggerFactory.getInstance().log("push one");
        PushLoggerFactory.getInstance().log("push two");
        android.util.Log.w("AppTest", "logged by the app");
        sendDebugMail();
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals("Push log: \n\npush one\npush two\n", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("LOGCAT from eu.ralravik.Rezultati_com_plus", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertArrayEquals(new String[]{"debug@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // The stub FileProvider copies the file path into the Uri path, so the Uri path must equal
        // the saved log file's path.
        File file = new File(app.getFilesDir(), "log/eu.ralravik.Rezultati_com_plus.logcat");
        Uri uri = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("eu.ralravik.Rezultati_com_plus.fileprovider", uri.getAuthority());
        assertEquals(file.getPath(), uri.getPath());
        assertTrue(Files.readString(file.toPath()).contains("logged by the app"));
    }

    @Test
    public void debugMailFailsToSave() throws Exception {
        // A plain file named log blocks the log directory, so saving fails: no activity starts and
        // an error toast shows instead.
        new File(app.getFilesDir(), "log").createNewFile();
        sendDebugMail();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertEquals("Error while saving debug!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void soundManagerOpensNotificationsDirWhenMounted() throws Exception {
        // Limits the notifications directory to its owner. create must leave it unchanged before
        // storage is set to mounted, and widen it to rwxr-xr-x after.
        Path dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_NOTIFICATIONS).toPath();
        Files.setPosixFilePermissions(dir, PosixFilePermissions.fromString("rwx------"));
        assertNotNull(SoundManagerFactory.create(app));
        assertEquals("rwx------", PosixFilePermissions.toString(Files.getPosixFilePermissions(dir)));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        assertNotNull(SoundManagerFactory.create(app));
        assertEquals("rwxr-xr-x", PosixFilePermissions.toString(Files.getPosixFilePermissions(dir)));
    }
}

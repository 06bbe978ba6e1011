// Stand-in for the base class that Hilt generates (not served): injects the push logger.
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import eu.ralravik.RalraVik_cz.push.PushLoggerFactory;

public abstract class Hilt_DebugSendIntentReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ((DebugSendIntentReceiver) this).pushLogger = PushLoggerFactory.getInstance();
    }
}

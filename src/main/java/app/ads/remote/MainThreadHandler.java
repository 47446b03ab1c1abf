/*
 * Handler bound to whatever looper it is given; its final dispatchMessage only delegates, so
 * subclasses cannot change how messages are dispatched.
 */
package app.ads.remote;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class MainThreadHandler extends Handler {
    public MainThreadHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void dispatchMessage(Message message) {
        super.dispatchMessage(message);
    }
}

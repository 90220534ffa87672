/*
 * A Handler subclass that only forwards to Handler's constructors, with or without a callback.
 */
package app.ipc;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {
    public MainHandler(final Looper looper) {
        super(looper);
    }

    public MainHandler(final Looper looper, final Callback callback) {
        super(looper, callback);
    }
}

package app.ipc;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public abstract class PendingIntentFlags {
    // FLAG_IMMUTABLE on API 31 and later, and on API 30 builds whose codename is a single letter from S to Z; 0 otherwise.
    public static final int immutableFlag = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ||
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                    Build.VERSION.CODENAME.length() == 1 &&
                    Build.VERSION.CODENAME.charAt(0) >= 'S' &&
                    Build.VERSION.CODENAME.charAt(0) <= 'Z'
            )) ?
            PendingIntent.FLAG_IMMUTABLE :
            0;

    public static PendingIntent getActivityCompat(
            final Context context,
            final int requestCode,
            final Intent intent,
            final int flags
    ) {
        // The flags pass through unchanged; callers OR in immutableFlag themselves if they need
        // it.
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
}

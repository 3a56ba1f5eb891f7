// Stand-in for the support library's IntentCompat.
package android.support.v4.content;

import android.content.ComponentName;
import android.content.Intent;

public final class IntentCompat {
    public static Intent makeRestartActivityTask(ComponentName mainActivity) {
        // Calls the platform method directly, without the support library's fallback for releases
        // before API level 11.
        return Intent.makeRestartActivityTask(mainActivity);
    }
}

/*
 * Launches FullscreenActivity through the package's launcher intent, clicks its buttons and checks
 * the intent each click starts. Ad displays are counted from log lines under the InterstitialAd
 * tag, which the stub writes on every show(). The stub's ad load finishes only when the main
 * looper is idled, so each test picks whether the ad is ready before or after a click.
 */
package org.garranix.garranix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;

import com.brimerel.pspemulator.ppsppemulator.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FullscreenActivityTest {
    private FullscreenActivity activity;

    @Before
    public void openFromLauncher() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.brimerel.pspemulator.ppsppemulator");
        // Proves the launcher entry resolves to FullscreenActivity. Only create() runs, not start
        // or resume.
        assertEquals(FullscreenActivity.class.getName(), launch.getComponent().getClassName());
        activity = Robolectric.buildActivity(FullscreenActivity.class, launch).create().get();
    }

    private Intent press(int button) {
        activity.findViewById(button).performClick();
        // Pops the next queued started intent, which is null if the click started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    private int adsShown() {
        // Counts every show() since the test began, so repeated presses add up.
        return ShadowLog.getLogsForTag("InterstitialAd").size();
    }

    @Test
    public void runStartsEmulatorAndShowsAdOnce() {
        // Idling first delivers the posted load, so the ad is ready before the first press. The
        // count must stay at 1 after the second press, so a second run shows no new ad.
        idleMainLooper();
        for (int i = 0; i < 2; i++) {
            Intent started = press(R.id.runButton);
            assertEquals(GarranixActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, started.getFlags());
            assertEquals(1, adsShown());
        }
    }

    @Test
    public void adLoadedAfterRunIsShownThen() {
        press(R.id.runButton);
        // The load is still queued at the press, so nothing shows until idling delivers
        // onAdLoaded.
        assertEquals(0, adsShown());
        idleMainLooper();
        assertEquals(1, adsShown());
    }

    @Test
    public void aboutOpensSite() {
        Intent started = press(R.id.aboutButton);
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://emulator-site.example/garranix", started.getDataString());
    }
}

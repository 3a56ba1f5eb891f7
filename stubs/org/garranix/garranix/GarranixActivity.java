// Stand-in for the emulator's own activity.
package org.garranix.garranix;

public class GarranixActivity extends android.app.Activity {
}

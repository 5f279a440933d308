// Stand-in for the YouTube player API's base Activity (it needs the YouTube app): a plain Activity.
package com.google.android.youtube.player;

import android.app.Activity;

public class b_2 extends Activity {
}

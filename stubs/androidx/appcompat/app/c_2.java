// Stand-in for AndroidX AppCompat's compat base Activity (not served here): a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class c_2 extends Activity {
}

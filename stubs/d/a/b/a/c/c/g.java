// Stand-in for the measurement SDK's client (not served here): c(...) gives the one client, made from
// the first bundle it is given; f() its measurement side.
package d.a.b.a.c.c;

import android.content.Context;
import android.os.Bundle;

public class g {
    private static g instance;
    private final com.google.android.gms.measurement.a.a measurement;

    private g(Bundle bundle) {
        measurement = new com.google.android.gms.measurement.a.a(
                bundle.getBoolean("dataCollectionDefaultEnabled", true));
    }

    /** The three strings are not read by this stand-in. */
    public static synchronized g c(Context context, String a, String b, String c, Bundle bundle) {
        if (instance == null) instance = new g(bundle);
        return instance;
    }

    public com.google.android.gms.measurement.a.a f() {
        return measurement;
    }
}

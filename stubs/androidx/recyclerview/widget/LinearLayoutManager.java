// Stand-in for AndroidX RecyclerView's LinearLayoutManager (not served here): the stand-in
// RecyclerView always stacks its items vertically, so this holds nothing.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {

    public LinearLayoutManager(Context context) {
    }
}

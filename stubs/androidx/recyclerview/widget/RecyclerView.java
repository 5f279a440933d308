// Stand-in for AndroidX RecyclerView (not served here): a vertical list that holds one child view
// per adapter item, each made by the adapter's k and bound by its i, rebuilt on every f_2.g().
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setHasFixedSize(boolean hasFixedSize) {
    }

    public void setLayoutManager(LinearLayoutManager layout) {
    }

    public void setAdapter(f_2<?> adapter) {
        adapter.view = this;
        adapter.g();
    }

    /** The adapter: c() item count, k(parent, viewType) makes a holder, i(holder, position) binds it. */
    public abstract static class f_2<VH extends c0> {
        private RecyclerView view;

        public abstract int c();

        public abstract VH k(ViewGroup parent, int viewType);

        public abstract void i(VH holder, int position);

        /** The data changed: rebuilds the attached list's views. */
        public final void g() {
            if (view == null) return;
            view.removeAllViews();
            for (int position = 0; position < c(); position++) {
                // Makes and binds every item at once, always as view type 0, while AndroidX
                // RecyclerView binds only visible items and reuses holders by getItemViewType.
                VH holder = k(view, 0);
                holder.position = position;
                i(holder, position);
                view.addView(holder.itemView);
            }
        }
    }

    /** The view holder; j() gives its current position in the adapter. */
    public abstract static class c0 {
        public final View itemView;
        int position = -1;

        public c0(View itemView) {
            this.itemView = itemView;
        }

        public final int j() {
            return position;
        }
    }
}

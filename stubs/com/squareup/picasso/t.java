// Stand-in for Picasso's entry point under the code's short name t: each load is handed on to the
// real Picasso 2.5.2 (com.squareup.picasso:picasso from Maven Central).
package com.squareup.picasso;

import android.widget.ImageView;

public class t {
    private static final t instance = new t();

    public static t g() {
        return instance;
    }

    public a j(String url) {
        return new a(url);
    }

    /** A request for one image. */
    public static class a {
        private final String url;

        a(String url) {
            this.url = url;
        }

        public void d(ImageView target) {
            Picasso.with(target.getContext()).load(url).into(target);
        }
    }
}

// Stand-in for the YouTube player's initialization result (plain): q() says whether the user can
// recover, g(activity, requestCode) gives a plain dialog that names the error.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

public enum c_2 {
    SERVICE_MISSING(true),
    NETWORK_ERROR(false);

    private final boolean recoverable;

    c_2(boolean recoverable) {
        this.recoverable = recoverable;
    }

    public boolean q() {
        return recoverable;
    }

    public Dialog g(Activity activity, int requestCode) {
        // Ignores requestCode, which the real dialog passes to the activity that fixes the error.
        return new AlertDialog.Builder(activity).setMessage(name()).create();
    }
}

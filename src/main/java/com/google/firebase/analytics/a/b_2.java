/*
 * Builds a single b_2 behind the a interface, wrapping the object returned by g.c(context, null,
 * null, null, bundle).f(), and returns the same instance on every later call. a(...) uses
 * double-checked locking on the volatile field. The unsynchronized check avoids the lock once the
 * instance is set, and the second check inside synchronized(b_2.class) stops two racing threads
 * from both creating one.
 */
package com.google.firebase.analytics.a;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.internal.j;

import d.a.b.a.c.c.g;
import d.a.d.c_2;
import d.a.d.f.d_2;

public class b_2 implements a {

    private static volatile a instance;

    private final com.google.android.gms.measurement.a.a measurement;

    private b_2(com.google.android.gms.measurement.a.a measurement) {
        j.h(measurement);
        this.measurement = measurement;
    }


    public static a a(c_2 app, Context context, d_2 subscriber) {
        j.h(app);
        j.h(context);
        j.h(subscriber);
        j.h(context.getApplicationContext());
        if (instance == null) {
            synchronized(b_2.class) {
                if (instance == null) {
                    Bundle bundle = new Bundle(1);
                    // Only when app.q() is true does the subscriber get a handler and the bundle
                    // get dataCollectionDefaultEnabled; otherwise an empty bundle is passed on.
                    if (app.q()) {
                        // Forwards changes of the data collection setting to the measurement instance
                        subscriber.a(d.a.d.a.class, Runnable::run, event -> {
                            boolean enabled = ((d.a.d.a)event.a()).a;
                            // The handler takes the same b_2.class monitor as the creation block
                            // before it reads instance and calls t(enabled).
                            synchronized(b_2.class) {

                                ((b_2)instance).measurement.t(enabled);
                            }
                        });
                        bundle.putBoolean("dataCollectionDefaultEnabled", app.p());
                    }

                    instance = new b_2(g.c(context, null, null, null, bundle).f());
                }
            }
        }
        return instance;
    }
}

/*
 * Checks b_2.a(app, context, subscriber) for a default app: repeated calls share one connector, a
 * null subscriber throws, and the single handler it subscribes switches the measurement client's
 * data collection when a change event arrives.
 */
package com.google.firebase.analytics.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import d.a.b.a.c.c.g;
import d.a.d.c_2;
import d.a.d.f.b;
import d.a.d.f.d_2;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsConnectorTest {

    @Test
    public void defaultAppSharesOneConnectorThatFollowsDataCollectionChanges() {
        Context context = RuntimeEnvironment.getApplication();
        c_2 app = new c_2(true, true);
        List<b> handlers = new ArrayList<>();
        // Records each handler and fails the test on a subscription to any type other than
        // d.a.d.a.
        d_2 subscriber = (type, executor, handler) -> {
            assertEquals(d.a.d.a.class, type);
            handlers.add(handler);
        };

        a connector = b_2.a(app, context, subscriber);
        assertSame(connector, b_2.a(app, context, subscriber));
        assertThrows(NullPointerException.class, () -> b_2.a(app, context, null));

        // g.c keeps one client per process, so this reaches the same measurement object that
        // earlier callers got.
        com.google.android.gms.measurement.a.a measurement = g.c(context, null, null, null, new Bundle()).f();
        assertTrue(measurement.collectionEnabled);
        assertEquals(1, handlers.size());
        // An event carrying d.a.d.a(false) must switch collection off.
        handlers.get(0).a(() -> new d.a.d.a(false));
        assertFalse(measurement.collectionEnabled);
    }
}

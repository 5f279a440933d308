package com.google.firebase.analytics.a;

/**
 * The analytics connector that b_2 provides. Callers hold the shared instance by this type.
 */
public interface a {
}

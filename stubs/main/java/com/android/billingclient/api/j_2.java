// Stand-in for the consent form SDK (not rebuilt here).
package com.android.billingclient.api;

/**
 * A consent form error: a its code, b its message.
 */
public class j_2 {

    public final int a;
    public final String b;

    public j_2(int a, String b) {
        this.a = a;
        this.b = b;
    }
}

// Stand-in for Play's in-app update library (not rebuilt here).
package com.google.android.play.core.appupdate;

/**
 * App update info: a the update availability (2 available), b the install status (11 downloaded).
 */
public class a_2 {

    public final int a;
    public final int b;

    public a_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}

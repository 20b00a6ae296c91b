// Stand-in for the Google Mobile Ads (AdMob) SDK (not rebuilt here).
package com.google.android.play.core.appupdate;

/**
 * The full-screen content callback of a shown ad: h() dismissed, i() failed to show, j() shown.
 */
public abstract class b_2 {

    public b_2(int kind) {
    }

    public void h() {
    }

    public void i() {
    }

    public void j() {
    }
}

// Stand-in for the Google Mobile Ads (AdMob) SDK (not rebuilt here).
package com.google.android.gms.internal.ads;

/** A loaded rewarded ad. */
public class yo {
}

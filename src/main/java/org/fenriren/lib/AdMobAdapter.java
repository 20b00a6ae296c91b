package org.fenriren.lib;

import adload.LoadedInterstitial;

import com.google.android.gms.internal.ads.yo;

/**
 * The loaded AdMob ads, and their events to native code.
 */
public class AdMobAdapter {

    public static LoadedInterstitial interstitialAd = null;
    public static yo rewardedAd = null;

    public native static void notifyEvent(int event);
}

package org.fenriren.lib;

/**
 * Yandex ad events to native code, with the AdMob codes.
 */
public class YandexAdsAdapter {

    public native static void notifyEvent(int event);
}

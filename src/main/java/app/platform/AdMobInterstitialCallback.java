/*
 * Records the result of an interstitial load in AdMobAdapter's shared interstitialAd field, then
 * reports 1 for a loaded ad or 4 for a failure.
 */
package app.platform;

import adcore.LoadError;

import adload.LoadCallback;
import adload.LoadedInterstitial;

import org.fenriren.lib.AdMobAdapter;

public final class AdMobInterstitialCallback extends LoadCallback
{
    @Override
    public final void onLoadFailed(LoadError loadAdError)
    {
        try
        {
            AdMobAdapter.interstitialAd = null;
            AdMobAdapter.notifyEvent(4);
        }
        catch (Exception e)
        {
            e.getMessage();
        }
    }

    @Override
    public final void onLoaded(Object o)
    {
        // The cast is outside the try, so a result of another type throws to the caller instead of
        // being reported as 4.
        LoadedInterstitial ad = (LoadedInterstitial)o;
        try
        {
            // A null result is handled like onLoadFailed: the field is cleared and 4 is sent.
            if (ad != null)
            {
                AdMobAdapter.interstitialAd = ad;
                AdMobAdapter.notifyEvent(1);
            }
            else
            {
                AdMobAdapter.interstitialAd = null;
                AdMobAdapter.notifyEvent(4);
            }
        }
        catch (Exception e)
        {
            e.getMessage();
        }
    }
}

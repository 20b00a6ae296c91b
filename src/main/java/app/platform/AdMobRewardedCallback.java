/*
 * Rewarded counterpart of AdMobInterstitialCallback: loads write AdMobAdapter.rewardedAd and
 * report 101 or 104, and an earned reward reports 108. The field written here is cleared again by
 * AdMobEventTask's rewarded branch.
 */
package app.platform;

import adcore.LoadError;
import adcore.RewardListener;

import adload.LoadCallback;

import com.google.android.gms.internal.ads.yo;

import org.fenriren.lib.AdMobAdapter;

public final class AdMobRewardedCallback extends LoadCallback implements RewardListener
{
    @Override
    public final void onLoadFailed(LoadError loadAdError)
    {
        try
        {
            AdMobAdapter.rewardedAd = null;
            AdMobAdapter.notifyEvent(104);
        }
        catch (Exception e)
        {
            e.getMessage();
        }
    }

    @Override
    public final void onLoaded(Object o)
    {
        // Cast outside the try, so a wrong result type throws rather than reporting 104.
        yo ad = (yo)o;
        try
        {
            if (ad != null)
            {
                // Stored before notifying, so a handler of 101 can already reach the ad.
                AdMobAdapter.rewardedAd = ad;
                AdMobAdapter.notifyEvent(101);
            }
            else
            {
                AdMobAdapter.rewardedAd = null;
                AdMobAdapter.notifyEvent(104);
            }
        }
        catch (Exception e)
        {
            e.getMessage();
        }
    }

    @Override
    public final void onRewardEarned()
    {
        try
        {
            // Here the event goes out before the field is cleared, so a handler of 108 still finds
            // the rewarded ad stored.
            AdMobAdapter.notifyEvent(108);
            AdMobAdapter.rewardedAd = null;
        }
        catch (Exception e)
        {
            e.getMessage();
        }
    }
}

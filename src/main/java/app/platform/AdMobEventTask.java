/*
 * Turns three callbacks of the base type into event codes for AdMobAdapter, clearing the matching
 * stored ad before each report. The type field picks the ad slot: 0 uses the interstitialAd field
 * and codes below 100, and any other value uses rewardedAd and codes above 100. h() and j() send
 * the same interstitial code, 3, but different rewarded codes, 103 and 106. i() sends 6 or 109,
 * the codes YandexInterstitialListener and YandexRewardedListener send when an ad fails to show.
 */
package app.platform;

import com.google.android.play.core.appupdate.b_2;

import org.fenriren.lib.AdMobAdapter;

public final class AdMobEventTask extends b_2
{
    /**
     * Not final and read on every callback, so changing it after construction changes which slot
     * later callbacks clear.
     */
    public int type;

    public AdMobEventTask(int type)
    {
        super(0);
        this.type = type;
    }

    @Override
    public final void h()
    {
        switch (type)
        {
            case 0:
                try
                {
                    // The field is nulled before notifyEvent, so code reacting to the event
                    // already finds no interstitial stored.
                    AdMobAdapter.interstitialAd = null;
                    AdMobAdapter.notifyEvent(3);
                }
                catch (Exception e)
                {
                    // Exceptions from clearing or notifying are swallowed, so the base type's
                    // caller never sees them.
                    e.getMessage();
                }
                break;
            default:
                try
                {
                    AdMobAdapter.rewardedAd = null;
                    AdMobAdapter.notifyEvent(103);
                }
                catch (Exception e)
                {
                    e.getMessage();
                }
                break;
        }
    }

    @Override
    public final void i()
    {
        switch (type)
        {
            case 0:
                try
                {
                    AdMobAdapter.interstitialAd = null;
                    AdMobAdapter.notifyEvent(6);
                }
                catch (Exception e)
                {
                    e.getMessage();
                }
                break;
            default:
                try
                {
                    AdMobAdapter.rewardedAd = null;
                    AdMobAdapter.notifyEvent(109);
                }
                catch (Exception e)
                {
                    e.getMessage();
                }
                break;
        }
    }

    @Override
    public final void j()
    {   
        switch (type)
        {
            case 0:
                try
                {
                    AdMobAdapter.interstitialAd = null;
                    AdMobAdapter.notifyEvent(3);
                }
                catch (Exception e)
                {
                    e.getMessage();
                }
                break;
            default:
                try
                {
                    AdMobAdapter.rewardedAd = null;
                    AdMobAdapter.notifyEvent(106);
                }
                catch (Exception e)
                {
                    e.getMessage();
                }
        }
    }

    /**
     * Unlike the one-argument constructor, where any nonzero type takes the rewarded branch, this
     * one maps 5 to 0, giving interstitial handling, and only 1 gives rewarded handling.
     */
    public AdMobEventTask(int type, int ignored)
    {
        // any type other than 1 is treated as 0
        this(type == 1 ? 1 : 0);
    }
}

/*
 * Rewarded counterpart of YandexInterstitialListener. Most of its codes are the interstitial ones
 * plus 100: 101 loaded, 104 load failure, 102 impression, 103 shown or dismissed. Failure to show
 * sends 109, matching AdMobEventTask.i(). An earned reward sends 108, as AdMobRewardedCallback
 * does.
 */
package app.platform;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

import org.fenriren.lib.YandexAdsAdapter;

public final class YandexRewardedListener implements RewardedAdLoadListener, RewardedAdEventListener
{
    public AdRequestConfiguration requestConfig = null;
    public RewardedAdLoader rewardedLoader;
    /**
     * Replaced on each load; no callback here clears it, even after a reward.
     */
    public RewardedAd rewardedAd;

    @Override
    public final void onAdClicked() {}

    @Override
    public final void onAdDismissed()
    {
        YandexAdsAdapter.notifyEvent(103);
    }

    @Override
    public final void onAdFailedToLoad(AdRequestError adRequestError)
    {
        YandexAdsAdapter.notifyEvent(104);
    }

    @Override
    public final void onAdFailedToShow(AdError adError)
    {
        YandexAdsAdapter.notifyEvent(109);
    }

    @Override
    public final void onAdImpression(ImpressionData impressionData)
    {
        YandexAdsAdapter.notifyEvent(102);
    }

    @Override
    public final void onAdLoaded(RewardedAd ad)
    {
        rewardedAd = ad;
        YandexAdsAdapter.notifyEvent(101);
    }

    @Override
    public final void onAdShown()
    {
        // Same code as onAdDismissed, so the two cannot be told apart downstream.
        YandexAdsAdapter.notifyEvent(103);
    }

    @Override
    public final void onRewarded(Reward reward)
    {
        // The Reward's details are not passed on; only the code 108 goes out.
        YandexAdsAdapter.notifyEvent(108);
    }
}

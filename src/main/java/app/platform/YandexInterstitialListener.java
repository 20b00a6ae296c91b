/*
 * Forwards Yandex interstitial callbacks to YandexAdsAdapter as numeric events and keeps the
 * loaded ad in interstitialAd. Loaded sends 1 and load failure 4, the codes
 * AdMobInterstitialCallback uses. Failure to show sends 6, as AdMobEventTask.i() does. Dismissed
 * sends 3.
 */
package app.platform;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoader;

import org.fenriren.lib.YandexAdsAdapter;

public final class YandexInterstitialListener implements InterstitialAdLoadListener, InterstitialAdEventListener
{
    public AdRequestConfiguration requestConfig = null;
    public InterstitialAdLoader interstitialLoader;
    /**
     * Replaced on each load and never cleared in this class, unlike AdMobAdapter.interstitialAd.
     */
    public InterstitialAd interstitialAd;

    @Override
    public final void onAdClicked() {}

    @Override
    public final void onAdDismissed()
    {
        YandexAdsAdapter.notifyEvent(3);
    }

    @Override
    public final void onAdFailedToLoad(AdRequestError adRequestError) {
        YandexAdsAdapter.notifyEvent(4);
    }

    @Override
    public final void onAdFailedToShow(AdError adError)
    {
        YandexAdsAdapter.notifyEvent(6);
    }

    @Override
    public final void onAdImpression(ImpressionData impressionData)
    {
        // Sends 2, a code no AdMob class here sends.
        YandexAdsAdapter.notifyEvent(2);
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad)
    {
        interstitialAd = ad;
        YandexAdsAdapter.notifyEvent(1);
    }

    @Override
    public final void onAdShown()
    {
        // Also sends 3, so a listener of YandexAdsAdapter cannot tell being shown from being
        // dismissed.
        YandexAdsAdapter.notifyEvent(3);
    }
}

/*
 * Drives the AdMob and Yandex ad callbacks directly and checks two things: which ad objects they
 * keep or clear in static fields, and the exact sequence of event codes they pass to native code,
 * read back from NativeGame.calls. AdMob rewarded ads use their own codes, for example load 1
 * versus 101 and failure 4 versus 104. Each test starts from an empty call list and no stored
 * AdMob ads, so the order in which tests run does not matter.
 */
package app.platform;

import adcore.LoadError;

import adload.LoadedInterstitial;

import com.google.android.gms.internal.ads.yo;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;

import java.util.Arrays;
import java.util.List;

import nativegame.NativeGame;

import org.fenriren.lib.AdMobAdapter;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class AdCallbacksTest {

    @Before
    public void reset() {
        // NativeGame.calls and the AdMobAdapter fields are static, so without this reset one
        // test's calls and ads would leak into the next.
        NativeGame.calls.clear();
        AdMobAdapter.interstitialAd = null;
        AdMobAdapter.rewardedAd = null;
    }

    /** The calls that the given adapter's events make to the game. */
    static List<String> events(String adapter, int... events) {
        // For example events("AdMobAdapter", 1, 3) gives the two strings
        // AdMobAdapter.notifyEvent(1) and AdMobAdapter.notifyEvent(3), in the form NativeGame
        // records.
        return Arrays.stream(events).mapToObj(e -> adapter + ".notifyEvent(" + e + ")").toList();
    }

    @Test
    public void admobInterstitialIsKeptThenClearedByItsEvents() {
        AdMobInterstitialCallback callback = new AdMobInterstitialCallback();
        // Type 0 selects the interstitial codes: j reports 3 and clears the ad, h reports 3, and i
        // reports 6 and clears it.
        AdMobEventTask events = new AdMobEventTask(0);
        LoadedInterstitial ad = new LoadedInterstitial();

        callback.onLoaded(ad);
        assertSame(ad, AdMobAdapter.interstitialAd);
        events.j();
        assertNull(AdMobAdapter.interstitialAd);
        callback.onLoaded(ad);
        events.h();
        callback.onLoaded(ad);
        events.i();
        assertNull(AdMobAdapter.interstitialAd);
        callback.onLoaded(ad);
        // A null ad counts as a failed load: it reports 4, like onLoadFailed, and leaves
        // interstitialAd null.
        callback.onLoaded(null);
        assertNull(AdMobAdapter.interstitialAd);
        callback.onLoaded(ad);
        callback.onLoadFailed(new LoadError());
        assertNull(AdMobAdapter.interstitialAd);

        // Each onLoaded(ad) reports 1, so the list alternates 1 with the code of the step that
        // followed it.
        assertEquals(events("AdMobAdapter", 1, 3, 1, 3, 1, 6, 1, 4, 1, 4), NativeGame.calls);
    }

    @Test
    public void admobRewardedIsKeptThenClearedByRewardAndEvents() {
        AdMobRewardedCallback callback = new AdMobRewardedCallback();
        // Type 1 selects the rewarded codes: h gives 103, i gives 109, j gives 106, and
        // onRewardEarned gives 108; h, j and the reward each clear rewardedAd.
        AdMobEventTask events = new AdMobEventTask(1);
        yo ad = new yo();

        callback.onLoaded(ad);
        assertSame(ad, AdMobAdapter.rewardedAd);
        callback.onRewardEarned();
        assertNull(AdMobAdapter.rewardedAd);
        callback.onLoaded(ad);
        events.h();
        assertNull(AdMobAdapter.rewardedAd);
        callback.onLoaded(ad);
        events.i();
        callback.onLoaded(ad);
        events.j();
        assertNull(AdMobAdapter.rewardedAd);
        callback.onLoaded(null);
        // Both of these report 104, whether or not an ad was loaded before.
        callback.onLoadFailed(new LoadError());

        assertEquals(events("AdMobAdapter", 101, 108, 101, 103, 101, 109, 101, 106, 104, 104), NativeGame.calls);
    }

    @Test
    public void eventTaskTreatsAnyTypeButOneAsInterstitial() {
        AdMobAdapter.rewardedAd = new yo();
        // Type 7 falls back to the interstitial code 3 and leaves rewardedAd alone; type 1 with a
        // second argument of 0 still reports the rewarded 106 and clears the ad.
        new AdMobEventTask(7, 1).j();
        new AdMobEventTask(1, 0).j();
        assertNull(AdMobAdapter.rewardedAd);
        assertEquals(events("AdMobAdapter", 3, 106), NativeGame.calls);
    }

    @Test
    public void yandexInterstitialEvents() {
        YandexInterstitialListener listener = new YandexInterstitialListener();
        InterstitialAd ad = new InterstitialAd();
        // Yandex listeners keep the loaded ad in their own field rather than in AdMobAdapter, and
        // report through YandexAdsAdapter.
        listener.onAdLoaded(ad);
        listener.onAdImpression(new ImpressionData());
        listener.onAdShown();
        listener.onAdClicked();
        listener.onAdDismissed();
        listener.onAdFailedToLoad(new AdRequestError());
        listener.onAdFailedToShow(new AdError());

        assertSame(ad, listener.interstitialAd);
        // Seven callbacks produce six codes, so one of them reports nothing.
        assertEquals(events("YandexAdsAdapter", 1, 2, 3, 3, 4, 6), NativeGame.calls);
    }

    @Test
    public void yandexRewardedEvents() {
        YandexRewardedListener listener = new YandexRewardedListener();
        RewardedAd ad = new RewardedAd();
        listener.onAdLoaded(ad);
        listener.onAdImpression(new ImpressionData());
        listener.onAdShown();
        listener.onRewarded(new Reward());
        listener.onAdClicked();
        listener.onAdDismissed();
        listener.onAdFailedToLoad(new AdRequestError());
        listener.onAdFailedToShow(new AdError());

        assertSame(ad, listener.rewardedAd);
        // Eight callbacks produce seven codes, so here too one callback reports nothing.
        assertEquals(events("YandexAdsAdapter", 101, 102, 103, 108, 103, 104, 109), NativeGame.calls);
    }
}

// Stand-in for the Yandex Mobile Ads SDK (not rebuilt here).
package com.yandex.mobile.ads.rewarded;

import com.yandex.mobile.ads.common.AdRequestError;

public interface RewardedAdLoadListener {

    void onAdLoaded(RewardedAd ad);

    void onAdFailedToLoad(AdRequestError adRequestError);
}

// Stand-in for the Yandex Mobile Ads SDK (not rebuilt here).
package com.yandex.mobile.ads.rewarded;

public class RewardedAd {
}

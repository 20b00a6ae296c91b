// Stand-in for the Google Mobile Ads (AdMob) SDK (not rebuilt here).
package adload;

public class LoadedInterstitial {
}

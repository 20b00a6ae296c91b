// Stand-in for the Google Mobile Ads (AdMob) SDK (not rebuilt here).
package adcore;

public class LoadError {
}

// Stand-in for the Google Mobile Ads (AdMob) SDK (not rebuilt here).
package adload;

import adcore.LoadError;

public abstract class LoadCallback {

    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(LoadError error);
}

// Stand-in for the native game (C++, loaded through SDL), which is not in this repository:
// Robolectric shadows of the native methods that reach it, listed in robolectric.properties.
package nativegame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.fenriren.lib.AdMobAdapter;
import org.fenriren.lib.GameActivity;
import org.fenriren.lib.Utils;
import org.fenriren.lib.YandexAdsAdapter;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

public final class NativeGame {

    /** Each call that reached the game, in order, e.g. "RTMPCallback(1,0,0)". */
    public static final List<String> calls = Collections.synchronizedList(new ArrayList<>());

    @Implements(GameActivity.class)
    public static class GameActivityShadow extends ShadowActivity {
        @Implementation
        protected static void RTMPCallback(int statusCode, int intParam1, int intParam2) {
            calls.add("RTMPCallback(" + statusCode + "," + intParam1 + "," + intParam2 + ")");
        }
    }

    @Implements(Utils.class)
    public static class UtilsShadow {
        @Implementation
        protected static void MessageBoxCallback(int requestId, int result) {
            calls.add("MessageBoxCallback(" + requestId + "," + result + ")");
        }
    }

    @Implements(AdMobAdapter.class)
    public static class AdMobAdapterShadow {
        @Implementation
        protected static void notifyEvent(int event) {
            calls.add("AdMobAdapter.notifyEvent(" + event + ")");
        }
    }

    @Implements(YandexAdsAdapter.class)
    public static class YandexAdsAdapterShadow {
        @Implementation
        protected static void notifyEvent(int event) {
            calls.add("YandexAdsAdapter.notifyEvent(" + event + ")");
        }
    }
}

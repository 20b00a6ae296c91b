// Stand-in for the consent form SDK (not rebuilt here).
package consent;

import com.android.billingclient.api.j_2;

public interface InfoUpdateFailureListener {

    void onInfoUpdateFailed(j_2 formError);
}

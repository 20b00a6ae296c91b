// Stand-in for the consent form SDK (not rebuilt here).
package consent;

import com.android.billingclient.api.j_2;

public interface FormDismissedListener {

    void onFormDismissed(j_2 formError);
}

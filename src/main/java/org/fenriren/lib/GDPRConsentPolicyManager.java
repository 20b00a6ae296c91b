package org.fenriren.lib;

import android.util.Log;

import com.android.billingclient.api.j_2;

import consentimpl.ConsentComponent;
import consentimpl.ConsentInfo;

/**
 * Takes the end of the consent flow and keeps whether ads may be requested.
 */
public class GDPRConsentPolicyManager {

    public static boolean canRequestAds = false;

    public static void onConsentFormDismissed(j_2 formError) {
        if (formError != null) {
            Log.w("GDPRConsentPolicyManager", formError.a + ": " + formError.b);
        }
        ConsentInfo consentInfo = (ConsentInfo) ConsentComponent.get(Utils.GetContext()).consentInfoProvider.provide();
        canRequestAds = consentInfo.canRequestAds();
    }
}

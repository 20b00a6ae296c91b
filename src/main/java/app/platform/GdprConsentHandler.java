/*
 * One type serves as the consent info update callbacks, a success listener for an app update
 * result, and a DivDownloader. After an info update, if ads can already be requested it reports at
 * once to ConsentResultCallback(1) with a null error. Otherwise it presents the loader's cached
 * form through a presenter. When no form is cached it reports ConsentError code 3 through a
 * CallbackRelay instead. onSuccess branches on fields a and b of the result it receives.
 */
package app.platform;

import android.app.Activity;

import java.util.Objects;

import androidx.appcompat.widget.r2_2;

import async.SuccessListener;

import com.android.billingclient.api.j_2;
import com.google.android.play.core.appupdate.a_2;
import com.google.android.play.core.appupdate.e_2;
import com.yandex.div.core.downloader.DivDownloader;

import consent.InfoUpdateFailureListener;
import consent.InfoUpdateSuccessListener;

import consentimpl.ConsentComponent;
import consentimpl.ConsentError;
import consentimpl.ConsentInfo;
import consentimpl.FormLoader;
import consentimpl.FormPresenter;
import consentimpl.FormSession;
import consentimpl.LoadedForm;
import consentimpl.ThreadGuard;

import org.fenriren.lib.Utils;

import relay.CallbackRelay;

public final class GdprConsentHandler implements InfoUpdateSuccessListener, InfoUpdateFailureListener, SuccessListener, DivDownloader
{
    @Override
    public void onInfoUpdateFailed(j_2 formError)
    {
        String.format("%s: %s", formError.a, formError.b);
    }

    @Override
    public void onInfoUpdated()
    {
        Activity activity = Utils.GetContext();
        ConsentResultCallback callback = new ConsentResultCallback(1);
        ConsentComponent component = ConsentComponent.get(activity);
        ConsentInfo consentInfo = (ConsentInfo)component.consentInfoProvider.provide();
        // Skips the form entirely, giving the same callback the form would use a null error.
        if (consentInfo.canRequestAds())
        {
            callback.onFormDismissed(null);
            return;
        }
        FormLoader formLoader = (FormLoader)ConsentComponent.get(activity).formLoaderProvider.provide();
        ThreadGuard.checkMainThread();
        // params carries the activity and callback into present; it is a different FormSession
        // from the one the loader provides below.
        FormSession params = new FormSession(activity, callback);
        // Errors reach the same callback through this relay, so both paths end in
        // GDPRConsentPolicyManager.
        CallbackRelay errorDispatcher = new CallbackRelay(15, callback);
        Objects.requireNonNull(formLoader);

        ThreadGuard.checkMainThread();
        LoadedForm form = formLoader.cachedForm.get();
        if (form == null)
        {
            // With no cached form, the error goes through the relay and nothing is presented.
            errorDispatcher.deliver((new ConsentError(3, "No available form can be built.")).toFormError());
            return;
        }

        // A fresh session from the loader gets the cached form before a presenter is built from
        // its component and that form.
        FormSession builder = (FormSession)formLoader.sessionProvider.provide();
        builder.form = form;
        ((FormPresenter)new r2_2(builder.component, form).f.provide()).present(params, errorDispatcher);
    }

    @Override
    public void onSuccess(Object object)
    {
        a_2 result = (a_2)object;
        // When result.a is 2, e_2.c runs with the result and Utils.activity. Otherwise, when
        // result.b is 11, a() is called on the update manager if one exists. Other values do
        // nothing.
        if (result.a == 2) 
        {
            try
            {
                // A null update manager throws here and is caught, so e_2.c is skipped.
                Objects.requireNonNull(Utils.appUpdateManager);
                e_2.c(result, Utils.activity);
            }
            catch(Exception e)
            {
                e.printStackTrace();
                e.getMessage();
            }
        }
        else if (result.b == 11)
        {
            try
            {
                // Here null is checked first instead of thrown, so a missing manager just does
                // nothing.
                if (Utils.appUpdateManager != null)
                    Utils.appUpdateManager.a();
            }
            catch (Exception e)
            {
                e.getMessage();
            }
        }
    }
}

package org.fenriren.lib;

import android.os.Bundle;

import app.platform.GdprConsentHandler;

import com.google.android.play.core.appupdate.e_2;

import consentimpl.ConsentComponent;
import consentimpl.ConsentInfo;

import org.libsdl.app.SDLActivity;

import taskapi.TaskExecutors;

/**
 * The game's SDL activity: on create it becomes Utils.activity and asks for the consent info and
 * the app update info, both answered to a GdprConsentHandler.
 */
public class FenrirenActivity extends SDLActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.activity = this;

        GdprConsentHandler handler = new GdprConsentHandler();
        ConsentInfo consentInfo = (ConsentInfo) ConsentComponent.get(this).consentInfoProvider.provide();
        consentInfo.requestConsentInfoUpdate(this, handler, handler);

        Utils.appUpdateManager = new e_2();
        Utils.appUpdateManager.getAppUpdateInfo().addOnSuccessListener(TaskExecutors.MAIN_THREAD, handler);
    }
}

/*
 * Checks that generating a quiz link gives the listener the store link while the shared progress
 * dialog is still open, and that the dialog is closed afterwards.
 */
package com.telretix.app.dynamicLink;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;

import com.telretix.app.app.PathshalaApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DynamicLinkUtilTest {

    @Test
    public void shareHandsLinkToListenerThenClosesDialog() {
        PathshalaApplication.getInstance().showProgressDialog(Robolectric.setupActivity(Activity.class));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // One-element arrays let the lambda record values, because locals captured by a lambda
        // must be effectively final.
        String[] link = new String[1];
        boolean[] showing = new boolean[1];
        DynamicLinkPresenter presenter = new DynamicLinkUtil();
        // The dialog state is read inside the callback, capturing whether it was still open when
        // the link arrived.
        presenter.Initialise(l -> { link[0] = l; showing[0] = dialog.isShowing(); });
        presenter.SetQuizUrl("7");
        presenter.GenerateDynamicLink();
        assertEquals("https://play.google.com/store/apps/details?id=com.dailyspokenenglish.app", link[0]);
        assertTrue(showing[0]);
        // This runs after GenerateDynamicLink returns, so together with the earlier check it shows
        // the dialog closes only after the listener has run.
        assertFalse(dialog.isShowing());
    }
}

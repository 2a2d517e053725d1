/*
 * Robolectric test that generating a course link reaches the listener and closes an open progress
 * dialog.
 */
package com.telretix.app.dynamicLink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.telretix.app.app.PathshalaApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProgressDialog;

@RunWith(RobolectricTestRunner.class)
public class DynamicLinkUtilTest {

    @Test
    public void generateDynamicLinkHandsLinkToListenerAndClosesDialog() {
        // A one-element array lets the lambda store the link despite effectively-final capture.
        String[] link = new String[1];
        DynamicLinkPresenter presenter = new DynamicLinkUtil();
        presenter.Initialise(l -> link[0] = l);
        presenter.SetCourseUrl("12", "34");
        // Opens the dialog that the last assertion expects GenerateDynamicLink to close.
        PathshalaApplication.getInstance().showProgressDialog(Robolectric.setupActivity(Activity.class));
        presenter.GenerateDynamicLink();
        // The assertions run straight after GenerateDynamicLink, so the listener must be called
        // before it returns.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app", link[0]);
        assertFalse(ShadowProgressDialog.getLatestDialog().isShowing());
    }
}

/*
 * Robolectric test that shows a Reward_activity dialog over a bare Activity, clicks its background
 * view, and checks that the static reward callback runs exactly once and the dialog closes.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.ViewGroup;

import com.nphx.prkbeu.vivo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {

    @Test
    public void tapOnBackgroundRewardsOnceAndCloses() {
        // A one-element array works as a counter because the lambda can only capture effectively
        // final locals.
        int[] rewards = {0};
        // The callback is static, so it is set before the dialog is built and shown.
        Reward_activity.authCallback = () -> rewards[0]++;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Reward_activity dialog = new Reward_activity(activity);
        dialog.show();
        assertTrue(dialog.isShowing());
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, dialog.getWindow().getAttributes().width);
        // A single click should both reward and dismiss.
        dialog.findViewById(R.id.background).performClick();
        assertEquals(1, rewards[0]);
        assertFalse(dialog.isShowing());
    }
}

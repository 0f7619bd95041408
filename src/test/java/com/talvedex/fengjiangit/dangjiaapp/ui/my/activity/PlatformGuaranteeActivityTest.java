/*
 * Checks that the platform guarantee screen lists ten rows, and that tapping the first row starts
 * a page whose extras name app_no_reason_full_refund, under a stub application.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.activity;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.library.application.BaseApplication;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.StartRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = PlatformGuaranteeActivityTest.ProbeApp.class)
public class PlatformGuaranteeActivityTest {
    /**
     * Stub application for Robolectric: its hooks do nothing, and both its main and home classes
     * are plain AppCompatActivity, so the test runs on this instead of the app's own application
     * class.
     */
    public static class ProbeApp extends BaseApplication {
        @Override public void onLoginRequired(android.app.Activity a) {}
        @Override public void initModules() {}
        @Override public Class getMainClass() { return AppCompatActivity.class; }
        @Override public Class getHomeClass() { return AppCompatActivity.class; }
    }

    @Test
    public void aGuaranteeRowOpensThatGuaranteesPage() {
        PlatformGuaranteeActivity activity = Robolectric.buildActivity(PlatformGuaranteeActivity.class).setup().get();
        RecyclerView list = activity.getBinding().recyclerView;
        assertEquals(10, list.getAdapter().getItemCount());
        // Exact 1080 by 1920 specs and a layout pass make the RecyclerView create its row views,
        // so the first view holder exists.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.layout);
        assertNull(StartRunner.refused(row)); // a user's tap reaches it
        row.performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        // The extras' text doubles as the failure message, so a mismatch shows what was passed.
        assertTrue(String.valueOf(page.getExtras()), String.valueOf(page.getExtras()).contains("app_no_reason_full_refund"));
    }
}

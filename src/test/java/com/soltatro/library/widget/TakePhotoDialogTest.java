package com.soltatro.library.widget;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.soltatro.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The photo source sheet that the module's upload screens open: the owner app offers only the album
 * (no camera row); a choice is reported before the sheet closes, and a second tap within the click
 * interval is dropped.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TakePhotoDialogTest {

    @Test
    public void choosingTheAlbumReportsItThenCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        new TakePhotoDialog(activity, "从相册选择") {
            @Override
            protected void onSelectPhoto() {
                events.add("select");
            }

            @Override
            protected void onTakePhoto() {
                events.add("take");
            }

            @Override
            protected void onDismissed() {
                events.add("dismissed");
            }
        };
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.dialog_take_photo).getVisibility());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        View select = dialog.findViewById(R.id.dialog_select_photo);
        select.performClick();
        ShadowLooper.idleMainLooper(); // the first tap is handled: the second is another tap, within the interval
        select.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("select", "dismissed"), events);
        assertFalse(dialog.isShowing());
    }
}

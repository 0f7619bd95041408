package com.soltatro.library.widget;

import android.app.Activity;
import android.app.Dialog;

import com.soltatro.library.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/**
 * The module's year-month-day picker (profile screens use it for dates): it opens on the given date
 * within the allowed range and hands back bare year, month and day numbers on confirm.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatePickerDialogTest {

    @Test
    public void confirmingHandsBackTheShownDate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> picked = new ArrayList<>();
        new DatePickerDialog(activity, "2020-2-10", "2021-5-20", "2020-2-28", "选择时间", "取消", "确定", false,
                (year, month, day) -> {
                    picked.add(year + "-" + month + "-" + day);
                    return Unit.INSTANCE;
                }).show();
        Dialog dialog = ShadowDialog.getLatestDialog();

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        dialog.findViewById(R.id.but2).performClick();

        assertEquals(Arrays.asList("2020-2-28"), picked);
        assertFalse(dialog.isShowing());
    }
}

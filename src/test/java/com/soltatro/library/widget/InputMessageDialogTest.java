package com.soltatro.library.widget;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import kotlin.Unit;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The name dialog that the photo lists open on a picture: when the screen under it is made anew (a rotation), the
 * framework makes the dialog anew too, and it closes, its text and callback gone, instead of failing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InputMessageDialogTest {

    @Test
    public void theDialogOfAScreenMadeAnewCloses() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        new InputMessageDialog("客厅", 15, "输入为空", text -> Unit.INSTANCE).show(screen.get().getSupportFragmentManager(), "input");
        shadowOf(getMainLooper()).idle();
        assertTrue(((DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("input")).getDialog().isShowing());

        screen.recreate();
        shadowOf(getMainLooper()).idle();
        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag("input"));
    }
}

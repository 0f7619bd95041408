package com.talvedex.fengjiangit.dangjiaapp.ui.accept;

import android.app.Activity;
import android.content.Intent;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.RequiredRectifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.talvedex.fengjiangit.dangjiaapp.ui.accept.AcceptStageJobTest.click;
import static com.talvedex.fengjiangit.dangjiaapp.ui.accept.AcceptStageJobTest.openStage;
import static com.talvedex.fengjiangit.dangjiaapp.ui.accept.AcceptStageJobTest.shows;
import static com.talvedex.fengjiangit.dangjiaapp.ui.accept.AcceptStageJobTest.signInWithADeliveredStage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The owner refuses a delivered stage instead of accepting it (a class of its own: the screens keep their last click
 * time in a static, so it runs in a fresh JVM as AcceptStageJobTest does).
 */
@RunWith(RobolectricTestRunner.class)
public class RectifyStageTest {
    /** The rectification screen takes the stage and asks for photos of the fault. */
    @Test
    public void aRectificationNeedsPhotosOfTheFault() throws Exception {
        Activity stage = openStage(signInWithADeliveredStage());
        click(stage.findViewById(R.id.btn_refuse));

        Intent next = shadowOf(stage).getNextStartedActivity();
        assertEquals(RequiredRectifyActivity.class.getName(), next.getComponent().getClassName());
        Activity rectify = Robolectric.buildActivity(RequiredRectifyActivity.class, next).setup().get();
        assertTrue(shows(rectify.getWindow().getDecorView(), "Waterproofing"));
        click(rectify.findViewById(R.id.submit_button));
        assertEquals("请上传整改凭证", ShadowToast.getTextOfLatestToast());
        assertFalse(rectify.isFinishing());
    }
}

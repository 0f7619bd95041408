package com.talvedex.fengjiangit.dangjiaapp.ui.accept;

import android.app.Activity;
import android.content.Intent;

import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.upload.bean.OBSUpLoadBean;
import com.soltatro.framework.network.upload.service.UploadManager;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.AcceptStageJobTest.Answer;
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.activity.RequiredRectifyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import obsapi.ObsVerifyApi;

import static com.talvedex.fengjiangit.dangjiaapp.ui.accept.AcceptStageJobTest.await;
import static com.talvedex.fengjiangit.dangjiaapp.ui.accept.AcceptStageJobTest.click;
import static com.talvedex.fengjiangit.dangjiaapp.ui.accept.AcceptStageJobTest.openStage;
import static com.talvedex.fengjiangit.dangjiaapp.ui.accept.AcceptStageJobTest.shows;
import static com.talvedex.fengjiangit.dangjiaapp.ui.accept.AcceptStageJobTest.signInWithADeliveredStage;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The owner refuses a delivered stage instead of accepting it (a class of its own: the screens keep their last click
 * time in a static, so it runs in a fresh JVM as AcceptStageJobTest does).
 */
@RunWith(RobolectricTestRunner.class)
public class RectifyStageTest {
    /**
     * The rectification screen takes the stage and asks for photos of the fault; with one chosen in the album, the
     * photo is uploaded to the stand-in's storage (which then holds it: its MD5 check finds it, at a URL that serves
     * it) and the rectification is filed.
     */
    @Test
    public void aRectificationNeedsPhotosOfTheFaultAndIsFiledWithThem() throws Exception {
        Activity stage = openStage(signInWithADeliveredStage());
        click(stage.findViewById(R.id.btn_refuse));

        Intent next = shadowOf(stage).getNextStartedActivity();
        assertEquals(RequiredRectifyActivity.class.getName(), next.getComponent().getClassName());
        Activity rectify = Robolectric.buildActivity(RequiredRectifyActivity.class, next).setup().get();
        assertTrue(shows(rectify.getWindow().getDecorView(), "Waterproofing"));
        click(rectify.findViewById(R.id.submit_button));
        assertEquals("请上传整改凭证", ShadowToast.getTextOfLatestToast());
        assertFalse(rectify.isFinishing());

        File photo = new File(rectify.getCacheDir(), "crack.jpg");
        byte[] bytes = "a photo of the crack".getBytes(StandardCharsets.UTF_8);
        Files.write(photo.toPath(), bytes);
        shadowOf(rectify).callOnActivityResult(1, Activity.RESULT_OK, // the album's answer
                new Intent().putExtra("imageData", "[{\"url\":\"" + photo.getPath() + "\"}]"));
        click(rectify.findViewById(R.id.submit_button));
        await(rectify::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        Answer<ReturnList<OBSUpLoadBean>> held = new Answer<ReturnList<OBSUpLoadBean>>() { };
        ObsVerifyApi.verifyFileMd5("/", List.of(UploadManager.getInstance().buildFileMd5(photo.getPath())), held);
        OBSUpLoadBean stored = held.await().getData().getList().get(0);
        assertNull(stored.getAction()); // nothing left to upload
        try (InputStream served = new URL(stored.getObjectUrl()).openStream()) {
            assertArrayEquals(bytes, served.readAllBytes());
        }
    }
}

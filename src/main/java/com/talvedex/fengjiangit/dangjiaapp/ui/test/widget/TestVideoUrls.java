package com.talvedex.fengjiangit.dangjiaapp.ui.test.widget;

/**
 * Sample media of the video test pages: the app's own placeholder clips and pictures in res/raw
 * (one solid colour each, a video and its cover alike), so that nothing is fetched.
 */
public class TestVideoUrls {

    private static final String RAW = "android.resource://com.talvedex.fengjiangit.dangjiaapp/raw/";

    public static String[] getVideoUrls() {
        return new String[]{RAW + "test_video_1", RAW + "test_video_2", RAW + "test_video_3", RAW + "test_video_4"};
    }

    public static String[] getImageUrls() {
        return new String[]{RAW + "test_image_1", RAW + "test_image_2", RAW + "test_image_3", RAW + "test_image_4"};
    }
}

package demo.test.video.data.source;

import com.talvedex.fengjiangit.dangjiaapp.ui.test.widget.TestVideoUrls;

/**
 * The video test page's samples: the app's placeholder clips (TestVideoUrls) and a title for each, index for index.
 */
public class VideoSamples {

    public static String[] videoUrls() {
        return TestVideoUrls.getVideoUrls();
    }

    public static String[] videoTitles() {
        return new String[]{"视频1", "视频2", "视频3", "视频4"};
    }
}

// Stand-in for the image picker library com.ralneno (no registry here serves it), written from the
// app's calls: the back key of a full-screen video
// player, handed to the JiaoZi player that the app plays its videos with.
package com.ralneno.widget.jcvideoplayer;

import cn.jzvd.Jzvd;

public class JCVideoPlayerUtil {

    /** True when a full-screen player took the back key. */
    public static boolean backPress() {
        return Jzvd.backPress();
    }
}

// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit; no registry
// serves the kit), written from the app's calls: how wide a picture in a message may be: half the screen.
package com.soltatro.framework.message.uikit.viewholder;

import android.content.res.Resources;

public class ImageSizeHelper {

    public static int getImageMaxWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels / 2;
    }
}

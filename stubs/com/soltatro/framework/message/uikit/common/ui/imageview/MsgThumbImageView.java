// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit and its robot
// parser's packages; no registry serves the kit), written from the app's calls: the image view of a picture in a message.
package com.soltatro.framework.message.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class MsgThumbImageView extends AppCompatImageView {

    public MsgThumbImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

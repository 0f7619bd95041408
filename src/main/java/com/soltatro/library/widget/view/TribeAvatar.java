/*
 * Shows an image scaled with CENTER_CROP and clipped to an oval that fills the view's bounds, a
 * circle when the view is square.
 */
package com.soltatro.library.widget.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 群头像：圆形裁切的图片
 */
public class TribeAvatar extends AppCompatImageView {

    public TribeAvatar(Context context) {
        this(context, null);
    }

    public TribeAvatar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        setClipToOutline(true);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the size at the moment the outline is asked for, so a non-square view clips
                // to an ellipse.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
    }
}

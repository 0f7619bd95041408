/*
 * An ImageView that always draws its content in grayscale, through a color filter set at
 * construction.
 */
package com.soltatro.library.widget.view;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 灰度显示的图片
 */
public class GrayImageView extends AppCompatImageView {

    public GrayImageView(Context context) {
        this(context, null);
    }

    public GrayImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 removes all color; setting another color filter later replaces this one.
        matrix.setSaturation(0);
        setColorFilter(new ColorMatrixColorFilter(matrix));
    }
}

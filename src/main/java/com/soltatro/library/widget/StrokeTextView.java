/*
 * A TextView that draws its text both filled and stroked. The stroke width is read from the
 * paintStrokeWidth attribute of ConTextView, defaulting to 0, and can be changed through
 * setStrokeWidth.
 */
package com.soltatro.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.soltatro.library.R;

/**
 * 可设置文字描边宽度的TextView
 */
public class StrokeTextView extends AppCompatTextView {

    private Float strokeWidth;
    public StrokeTextView(@NonNull Context context) {
        this(context, null, -1);
    }

    public StrokeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public StrokeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ConTextView);
        strokeWidth = typedArray.getFloat(R.styleable.ConTextView_paintStrokeWidth,0);
        // Recycling releases the TypedArray once its single value has been read.
        typedArray.recycle();
    }


    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        // Width and style are set on the text paint at every draw, before the superclass draws
        // with it.
        getPaint().setStrokeWidth(strokeWidth);
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }

    public void setStrokeWidth(float strokeWidth){
        // The new width takes effect at the next onDraw; nothing here requests a redraw.
        this.strokeWidth = strokeWidth;
    }
}

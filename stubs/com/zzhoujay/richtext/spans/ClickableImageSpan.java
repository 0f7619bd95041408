// Stand-in for RichText (com.zzhoujay.richtext; no registry here serves it), written from the app's
// calls (ext/SpanClickMovementMethod): an image span that tells whether a touch's x falls on the image
// where it was last drawn.
package com.zzhoujay.richtext.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class ClickableImageSpan extends ImageSpan {

    private float left;
    private float right;

    public ClickableImageSpan(@NonNull Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        super.draw(canvas, text, start, end, x, top, y, bottom, paint);
        left = x;
        right = x + getDrawable().getBounds().right;
    }

    public boolean clicked(int position) {
        return position >= left && position <= right;
    }
}

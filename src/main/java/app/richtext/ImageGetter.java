/*
 * Maps an image source to a Drawable; SpanProcessor replaces a null result with a transparent one.
 */
package app.richtext;

import android.graphics.drawable.Drawable;

public interface ImageGetter {

    Drawable getDrawable(String source);

}

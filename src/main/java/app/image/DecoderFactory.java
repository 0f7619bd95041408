/*
 * Creates page decoders from a string source after receiving a ContentResolver.
 */
package app.image;

import android.content.ContentResolver;

public interface DecoderFactory {
    void init(ContentResolver contentResolver);

    PageDecoder open(String str);

    void recycle();
}

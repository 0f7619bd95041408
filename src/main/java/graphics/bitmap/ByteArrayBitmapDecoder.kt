/*
 * Implements BitmapDecoder's decodeWithOptions hook by decoding the whole byte array with
 * BitmapFactory.decodeByteArray.
 */
package graphics.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object ByteArrayBitmapDecoder : BitmapDecoder<ByteArray>() {

    override fun decodeWithOptions(data: ByteArray, options: BitmapFactory.Options): Bitmap? {
        return BitmapFactory.decodeByteArray(data, 0, data.size, options)
    }
}

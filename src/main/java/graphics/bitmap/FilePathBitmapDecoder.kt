/*
 * Implements BitmapDecoder's decodeWithOptions hook by decoding the image file at the given path
 * with BitmapFactory.decodeFile.
 */
package graphics.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object FilePathBitmapDecoder : BitmapDecoder<String>() {

    override fun decodeWithOptions(data: String, options: BitmapFactory.Options): Bitmap? {
        return BitmapFactory.decodeFile(data, options)
    }
}

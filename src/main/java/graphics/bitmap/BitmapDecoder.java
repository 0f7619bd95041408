/*
 * Decodes a bitmap in RGB_565 from a source type that subclasses read in decodeWithOptions; decode
 * calls it once, or twice with a sample size computed in between when a target size is given.
 */
package graphics.bitmap;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BitmapDecoder<T>{

    @Nullable
    public final Bitmap decode(T source,int reqWidth,int reqHeight){
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The bounds pass runs only when both sizes are positive; a request of 0 by 300 skips it
        // and decodes once without subsampling.
        options.inJustDecodeBounds = !((reqWidth <= 0) || (reqHeight <= 0));
        options.inPreferredConfig = Bitmap.Config.RGB_565;

        Bitmap bitmap = this.decodeWithOptions(source,options);
        if(options.inJustDecodeBounds){
            options.inSampleSize = InSampleSizeCalculator.INSTANCE.calculateInSampleSize(options,reqWidth,reqHeight);
            options.inJustDecodeBounds = false;
            bitmap = this.decodeWithOptions(source,options);
        }
        return bitmap;
    }

    @Nullable
    public abstract Bitmap decodeWithOptions(T source,@NotNull BitmapFactory.Options options);
}

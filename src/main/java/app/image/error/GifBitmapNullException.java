/*
 * Extends IllegalArgumentException, so handlers for that type also catch it; the message is fixed.
 */
package app.image.error;

public class GifBitmapNullException extends IllegalArgumentException {

  private static final String MESSAGE = "GifDrawable和Bitmap有且只有一个为null";

  public GifBitmapNullException(){
    super(MESSAGE);
  }

  public GifBitmapNullException(Throwable e){
    super(MESSAGE, e);
  }
}

/*
 * Unchecked exception with a fixed message; the second constructor also keeps the underlying
 * cause.
 */
package app.image.error;

/**
 * Bitmap 缓存异常
 */
public class BitmapCacheException extends RuntimeException {

  private static final String MESSAGE = "Bitmap缓存过程异常";

  public BitmapCacheException(){
    super(MESSAGE);
  }

  public BitmapCacheException(Throwable e){
    super(MESSAGE, e);
  }
}

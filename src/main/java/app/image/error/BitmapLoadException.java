/*
 * Checked exception with a fixed message, so callers must catch or declare it. The constructor
 * that takes a cause keeps that cause for later inspection.
 */
package app.image.error;

import android.annotation.TargetApi;
import android.os.Build;

public class BitmapLoadException extends Exception {

  private static final String MESSAGE = "Bitmap 缓存加载失败";

  public BitmapLoadException(){
    super(MESSAGE);
  }

  public BitmapLoadException(Throwable e){
    super(MESSAGE, e);
  }

  /**
   * Throwable's four-argument constructor only exists from API 24, so this overload must only be
   * called on such devices.
   */
  @TargetApi(Build.VERSION_CODES.N)
  public BitmapLoadException(Throwable e, boolean enableSuppression,
      boolean writableStackTrace){
    super(MESSAGE, e, enableSuppression, writableStackTrace);
  }
}

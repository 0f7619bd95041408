/*
 * Checked exception with a fixed message; callers must handle it, and the overloads differ only in
 * whether a cause is kept.
 */
package app.image.error;

import android.annotation.TargetApi;
import android.os.Build;

public class BitmapNotFoundException extends Exception {

  private static final String MESSAGE = "Bitmap 缓存不存在";

  public BitmapNotFoundException(){
    super(MESSAGE);
  }

  public BitmapNotFoundException(Throwable e){
    super(MESSAGE, e);
  }

  /**
   * Relies on Throwable's four-argument constructor, available from API 24 (N), so it must only be
   * called there.
   */
  @TargetApi(Build.VERSION_CODES.N)
  public BitmapNotFoundException(Throwable e, boolean enableSuppression,
      boolean writableStackTrace){
    super(MESSAGE, e, enableSuppression, writableStackTrace);
  }
}

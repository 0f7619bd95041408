/*
 * Unchecked exception with a fixed message saying an ImageHolder's source may only change in the
 * INIT stage. The overloads differ only in how the cause and trace options are passed.
 */
package app.image.error;

import android.annotation.TargetApi;
import android.os.Build;

public class ImageHolderSourceException extends RuntimeException {

  private static final String MESSAGE = "ImageHolder的source只能在INIT阶段修改";

  public ImageHolderSourceException(){
    super(MESSAGE);
  }

  public ImageHolderSourceException(Throwable e){
    super(MESSAGE, e);
  }

  /**
   * Uses Throwable's four-argument constructor, which needs API 24 (N) at run time.
   */
  @TargetApi(Build.VERSION_CODES.N)
  public ImageHolderSourceException(Throwable e, boolean enableSuppression,
      boolean writableStackTrace){
    super(MESSAGE, e, enableSuppression, writableStackTrace);
  }
}

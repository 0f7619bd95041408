/*
 * Checked exception, so callers must handle cancellation explicitly; the message is fixed.
 */
package app.image.error;

/**
 * 图片加载被取消的异常
 */
public class ImageLoadCancelledException extends Exception {

  public ImageLoadCancelledException() {
    super("Image load has been cancelled");
  }
}

/*
 * Unchecked exception with a fixed message, raised when no image downloader is available.
 */
package app.image.error;

/**
 * 图片获取器为空或者未设置异常
 */
public class ImageDownloaderNullException extends RuntimeException {

  public ImageDownloaderNullException(){
    super("ImageDownloader 为空或未设置");
  }
}

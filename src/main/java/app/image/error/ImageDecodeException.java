/*
 * Checked exception with a fixed message that wraps an image decoding failure. When the cause is
 * an OutOfMemoryError, the constructors keep it, and all three printStackTrace overloads then
 * print that error's trace in place of this exception's own.
 */
package app.image.error;

import android.annotation.TargetApi;
import android.os.Build;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * 图片解码异常 如果原因是OOM 则直接输出oom信息
 */
public class ImageDecodeException extends Exception{

  private static final String MESSAGE = "Image Decode Failure";

  public ImageDecodeException(){
    super(MESSAGE);
  }

  /**
   * Non-null only when a constructor received an OutOfMemoryError as its cause. The no-argument
   * constructor and any other cause leave it null.
   */
  private OutOfMemoryError outOfMemoryError;

  public ImageDecodeException(Throwable e){
    super(MESSAGE, e);
    // An OutOfMemoryError cause stays reachable through getCause as well; the field only changes
    // how traces are printed.
    if(e instanceof OutOfMemoryError) {
      outOfMemoryError = (OutOfMemoryError) e;
    }
  }

  @TargetApi(Build.VERSION_CODES.N)
  public ImageDecodeException(Throwable e, boolean enableSuppression,
      boolean writableStackTrace){
    super(MESSAGE, e, enableSuppression, writableStackTrace);
    if(e instanceof OutOfMemoryError) {
      outOfMemoryError = (OutOfMemoryError) e;
    }
  }

  /**
   * With an OOM cause, only the error's own trace is printed. This exception's frames and its
   * "Caused by" chain are skipped, so the output starts at the allocation that failed.
   */
  @Override public void printStackTrace() {
    if(outOfMemoryError != null) {
      outOfMemoryError.printStackTrace();
    }else{
      super.printStackTrace();
    }
  }

  @Override public void printStackTrace(PrintWriter s) {
    if(outOfMemoryError != null) {
      outOfMemoryError.printStackTrace(s);
    }else{
      super.printStackTrace(s);
    }
  }

  @Override public void printStackTrace(PrintStream s) {
    if(outOfMemoryError != null) {
      outOfMemoryError.printStackTrace(s);
    }else{
      super.printStackTrace(s);
    }
  }
}

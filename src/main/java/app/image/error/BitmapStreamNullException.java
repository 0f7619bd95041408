/*
 * Unchecked exception with a fixed message, meant for a null input stream.
 */
package app.image.error;

public class BitmapStreamNullException extends RuntimeException {

  private static final String MESSAGE = "Bitmap InputStream cannot be null";

  public BitmapStreamNullException(){
    super(MESSAGE);
  }
}

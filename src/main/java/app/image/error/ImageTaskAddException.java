/*
 * Unchecked exception with a fixed message, for when an image download task cannot be added.
 */
package app.image.error;

public class ImageTaskAddException extends RuntimeException{

  public ImageTaskAddException() {
    super("Image download task add failure");
  }
}

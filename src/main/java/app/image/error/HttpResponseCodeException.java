/*
 * Unchecked exception whose message embeds the code, e.g. 404 gives "Http Response Code is :404".
 */
package app.image.error;

/**
 * http response code异常
 */
public class HttpResponseCodeException extends RuntimeException{

  public HttpResponseCodeException(int responseCode) {
    super("Http Response Code is :" + responseCode);
  }
}

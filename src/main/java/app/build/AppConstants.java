/*
 * An empty constants holder whose private constructor blocks instantiation.
 */
package app.build;

public final class AppConstants {

  private AppConstants() {
  }
}

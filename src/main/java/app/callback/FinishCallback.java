/*
 * Declares one callback method, onFinish, which takes no arguments and returns nothing.
 */
package app.callback;

public interface FinishCallback {
     void onFinish();
}

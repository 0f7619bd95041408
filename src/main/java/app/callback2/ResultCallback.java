/*
 * Two-outcome listener: success delivers a result plus an end flag.
 */
package app.callback2;

public interface ResultCallback {
    void onSuccess(String result,boolean isEnd);
    void onFailure(String error);
}

/*
 * Receives the outcome of a legacy operation as an int code and a string result.
 */
package app.util.legacy;

/**
 * 逻辑处理结果回调
 */
public interface ResultCallback {
    void onResult(int code, String result);
}

// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit and its helper
// packages; no registry serves the kit), written from the app's calls: the answer of a lookup: whether it succeeded, what it found and the SDK's code.
package callback;

public interface DataCallback<T> {
    void onResult(boolean success, T result, int code);
}

package app.nativeload;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A call made while another thread is still loading returns at once, before the library is loaded,
 * and does nothing.
 */
public class NativeLoader {
    private static AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * 保证加载同步（正在加载时的并发调用直接返回）
     */
    static public void loadLibrary(String libName) {
        if (loading.compareAndSet(false, true)) {
            System.loadLibrary(libName);
            // The flag is reset only after a normal return, so if loading throws, every later call
            // is skipped.
            loading.set(false);
        }
    }
}

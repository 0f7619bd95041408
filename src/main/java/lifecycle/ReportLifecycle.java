/*
 * Declares four hooks: attach to a Context, take a config string, init, and release.
 */
package lifecycle;

import android.content.Context;

public interface ReportLifecycle {

    void attach(Context context);

    void setConfig(String jsonConfig);

    void init();

    void release();
}

/*
 * Adapts the framework's binding activity so that subclasses only supply createBinding; the
 * binding it returns is kept in hdb for their later use.
 */
package foundation.common.app.module.base;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * 不带标题栏的ViewBinding基类：子类给出 createBinding，视图在 hdb 里
 * （框架的 BaseBindingActivity 在这些页面所用的名字下）。
 */
public abstract class BaseBindingActivity<V extends ViewBinding>
        extends com.soltatro.framework.mvvi.activity.BaseBindingActivity<V> {

    protected V hdb;

    public abstract V createBinding();

    @Override
    public V inflateBinding() {
        // hdb is assigned only here, when the framework asks for the binding, so it stays null
        // until inflateBinding has run. Each call creates a new binding.
        hdb = createBinding();
        return hdb;
    }

    public void setOnClickListeners(View.OnClickListener listener, View... views) {
        setClickListeners(listener, views);
    }
}

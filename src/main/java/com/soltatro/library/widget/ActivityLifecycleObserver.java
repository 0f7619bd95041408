/*
 * Exposes a LifecycleOwner whose LifecycleRegistry is moved by explicit dispatch calls.
 * Construction takes it through ON_CREATE and ON_START to STARTED, and onFinish takes it through
 * ON_STOP and ON_DESTROY to DESTROYED.
 */
package com.soltatro.library.widget;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class ActivityLifecycleObserver implements LifecycleOwner {


    /**
     * The registry belongs to this object, not to the stored activity. It stays INITIALIZED until
     * the constructor dispatches.
     */
    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    protected ComponentActivity activity;

    public ActivityLifecycleObserver(ComponentActivity activity) {
        this.activity = activity;
        dispatchCreate();
        dispatchStart();
    }


    protected void onFinish(){
        // Stop comes before destroy so that observers receive the events in lifecycle order.
        dispatchStop();
        dispatchDestroy();
    }

    protected void dispatchCreate(){
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    protected void dispatchDestroy(){
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    protected void dispatchStart(){
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    protected void dispatchStop(){
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }
}

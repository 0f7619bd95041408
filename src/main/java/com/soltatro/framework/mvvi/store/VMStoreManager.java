/*
 * Lets several lifecycle owners share ViewModels under a string key. A process-wide singleton maps
 * each key to a VMStore. getViewModel creates the store on demand, registers the owner on it and
 * returns the ViewModel from it, while findViewModel only looks up an existing store. A store
 * lives until every owner registered on it has been destroyed; it is then removed from the map and
 * its ViewModels are cleared.
 */
package com.soltatro.framework.mvvi.store;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class VMStoreManager {

    private static volatile VMStoreManager instance;

    private final Map<String, VMStore> stores = new ConcurrentHashMap<>();

    private VMStoreManager() {
    }

    /**
     * Double-checked locking; the volatile field makes the constructed instance visible to other
     * threads.
     */
    public static VMStoreManager getInstance() {
        if (instance == null) {
            synchronized (VMStoreManager.class) {
                if (instance == null) {
                    instance = new VMStoreManager();
                }
            }
        }
        return instance;
    }

    public <T extends ViewModel> T getViewModel(String key, LifecycleOwner lifecycleOwner, Class<T> cls) {
        VMStore vmStore = stores.get(key);
        if (vmStore == null) {
            vmStore = new VMStore();
            stores.put(key, vmStore);
        }
        vmStore.observeLifecycle(lifecycleOwner);
        // Within one store the same class yields the same instance, so owners that pass the same
        // key share it.
        return new ViewModelProvider(vmStore).get(cls);
    }

    /**
     * Returns null when no store exists for the key. It registers no owner, so it does not keep
     * the store alive. On an existing store it creates the ViewModel if there is none yet.
     */
    public <T extends ViewModel> T findViewModel(String key, Class<T> cls) {
        VMStore vmStore = stores.get(key);
        if (vmStore != null) {
            return new ViewModelProvider(vmStore).get(cls);
        } else {
            return null;
        }
    }

    private class VMStore implements ViewModelStoreOwner {

        private ViewModelStore viewModelStore = null;

        private final List<LifecycleOwner> lifecycleOwners = new CopyOnWriteArrayList<>();

        private void observeLifecycle(LifecycleOwner lifecycleOwner) {
            // A repeated owner is ignored so each owner gets exactly one observer.
            if (!lifecycleOwners.contains(lifecycleOwner)) {
                lifecycleOwners.add(lifecycleOwner);
                lifecycleOwner.getLifecycle().addObserver(new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            lifecycleOwner.getLifecycle().removeObserver(this);
                            lifecycleOwners.remove(lifecycleOwner);
                            // Only the destruction of the last remaining owner removes the store
                            // from the map and clears its ViewModels.
                            if (lifecycleOwners.isEmpty()) {
                                for (Map.Entry<String, VMStore> entry : stores.entrySet()) {
                                    if (entry.getValue() == VMStore.this) {
                                        stores.remove(entry.getKey());
                                        viewModelStore.clear();
                                    }
                                }
                            }
                        }
                    }
                });
            }
        }

        @Override
        @NonNull
        public ViewModelStore getViewModelStore() {
            // Created lazily on first request and reused until the store is discarded.
            if (viewModelStore == null) {
                viewModelStore = new ViewModelStore();
            }
            return viewModelStore;
        }
    }
}

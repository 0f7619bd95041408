/*
 * Serves a fixed set of defaults (two ratios of 1.0 and two levels of 0) from an in-memory store.
 * hasKey reports presence regardless of mode, but getValue returns a value only when the store's
 * mode is 1 or 3.
 */
package com.netease.nrtc.config.loader;

import com.netease.nrtc.config.ConfigKeys;

import java.util.HashMap;
import java.util.Map;

/**
 * 内置的默认配置
 */
public final class BuiltinConfigLoader extends ConfigLoader {

    public ConfigStore store = new ConfigStore();

    public BuiltinConfigLoader(ConfigSpec spec) {
        super(spec);
    }

    @Override
    public final Object getValue(String key) {
        if (!store.hasKey(key)) {
            return null;
        }
        // mode starts at 0. Until something assigns 1 or 3, every lookup returns null, even for
        // keys that hasKey reports as present.
        if (store.mode == 1 || store.mode == 3) {
            return store.values.get(key);
        }
        return null;
    }

    @Override
    public final boolean hasKey(String key) {
        return store.hasKey(key);
    }

    public static final class ConfigStore {
        Map<String, Object> values = new HashMap<>();
        public int mode;

        ConfigStore() {
            // Ratios are stored as Float and levels as Integer, so callers casting the returned
            // Object must expect these boxed types.
            values.put(ConfigKeys.PRIMARY_RATIO.key, 1.f);
            values.put(ConfigKeys.SECONDARY_RATIO.key, 1.f);
            values.put(ConfigKeys.PRIMARY_LEVEL.key, 0);
            values.put(ConfigKeys.SECONDARY_LEVEL.key, 0);
        }

        final boolean hasKey(String key) {
            return values.containsKey(key);
        }
    }
}

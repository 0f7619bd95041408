/*
 * Exposes one shared default Gson as an interface constant, created once through the private
 * GsonHolder singleton when the interface's fields are initialized.
 */
package com.soltatro.framework.utils;

import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

/**
 * Description:JSON配置
 */
public interface JsonConfig {
    @NotNull
    GsonHolder holder = GsonHolder.instance;

    /** 共用的 Gson */
    @NotNull
    Gson gson = holder.createGson();

    /**
     * 单例持有者
     */
     final class GsonHolder {
        final static GsonHolder instance = new GsonHolder();

        private GsonHolder()  {
        }

        @NotNull
        public final Gson createGson() {
            return new Gson();
        }
    }
}

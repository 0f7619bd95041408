/*
 * Returns a device ID that stays the same across calls. It checks the memory cache first, then
 * DeviceCache storage, and otherwise makes a random UUID and saves it back.
 */
package com.soltatro.framework.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.soltatro.framework.cache.DeviceCache;

import java.util.UUID;

/**
 * 获取设备 ID 的工具类
 *
 */
@SuppressLint({"MissingPermission", "HardwareIds"})
public class DeviceIdUtils {
    
    // Empty means not loaded yet; the first getDeviceId call fills it.
    private static String cachedDeviceId = "";
    
    /**
     * 获取设备 id（优先级：内存缓存 > 本地存储 > 生成新 UUID）
     */
    public static String getDeviceId(Context context) {
        if (!TextUtils.isEmpty(cachedDeviceId)) return cachedDeviceId;
        
        cachedDeviceId = DeviceCache.getInstance().getDeviceId();
        if (TextUtils.isEmpty(cachedDeviceId)) {
            // Removing the dashes leaves the 32 hex characters of the UUID.
            cachedDeviceId = UUID.randomUUID().toString().replace("-", "");
            DeviceCache.getInstance().setDeviceId(cachedDeviceId);
        }
        
        return cachedDeviceId;
    }
}

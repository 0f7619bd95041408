/*
 * Sets up the app's Glide module: images go to a 100 MB disk cache in an "images" directory, the
 * memory cache is made larger than Glide's default, and network loads use an OkHttp client from
 * the app's shared builder. Glide calls applyOptions and registerComponents itself when it
 * initialises.
 */
package com.soltatro.framework.cache;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.soltatro.framework.network.retrofit.OkHttpBuilders;
import com.soltatro.framework.utils.FileUtils2;

import java.io.File;
import java.io.InputStream;

import okhttp3.OkHttpClient;

@GlideModule
public class GlideCache extends AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        //设置图片缓存的路径
        File cacheDir = FileUtils2.getOrCreateDir("images");
        //磁盘缓存大小
        int diskCacheSize = 100 * 1024 * 1024;
        // 100 * 1024 * 1024 is 104,857,600 bytes; past that size, the least recently used files
        // are evicted.
        builder.setDiskCache(new DiskLruCacheFactory(cacheDir.getAbsolutePath(), diskCacheSize));

        //设置内存缓存
        double multiplier = 1.2;
        MemorySizeCalculator calculator = new MemorySizeCalculator.Builder(context).build();
        // Scales Glide's device-based default by 1.2 and truncates to an int: a 20 MB default
        // gives a 24 MB memory cache.
        int defaultMemoryCacheSize = (int) (calculator.getMemoryCacheSize() * multiplier);
        builder.setMemoryCache(new LruResourceCache(defaultMemoryCacheSize));
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        //重设okhttp请求
        OkHttpClient client = OkHttpBuilders.createBuilder().build();
        // Replacing the GlideUrl-to-InputStream loader sends every URL image fetch through this
        // client instead of Glide's default HTTP stack.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(client));
    }
}

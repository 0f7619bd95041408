/*
 * Configures Glide through its annotation-processed module. applyOptions places the disk cache in
 * an "images" directory obtained from FileUriUtils, with a fixed byte cap. registerComponents
 * routes GlideUrl loads through the OkHttpClient held by HttpClientHolder. A static helper clears
 * Glide's memory cache.
 */
package com.soltatro.library.cache;

import android.content.Context;
import android.support.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.soltatro.library.net.http.HttpClientHolder;
import com.soltatro.library.util.FileUriUtils;

import java.io.File;
import java.io.InputStream;

@GlideModule
public class DJAppGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        //设置图片的绝对路径
        File diskCacheDir = FileUriUtils.getCacheDir("images");
        // 1024 * 1024 * 100 = 104,857,600 bytes, well inside int range. DiskLruCacheFactory evicts
        // least recently used entries once the directory grows past this size.
        int maxSize = 1024 * 1024 * 100;//这里定义缓存的大小为100M
        builder.setDiskCache(new DiskLruCacheFactory(diskCacheDir.getAbsolutePath(), maxSize));
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // replace drops Glide's default GlideUrl-to-InputStream loaders, so image fetches use the
        // shared client's settings instead of Glide's own HTTP stack.
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(HttpClientHolder.getInstance().getOkHttpClient()));
    }


    //清除图片缓存
    public static void clearGlideMemory(Context context) {
        // This clears only the memory caches; files in the disk cache configured in applyOptions
        // remain. Glide requires this call on the main thread.
        Glide.get(context).clearMemory();
    }

}

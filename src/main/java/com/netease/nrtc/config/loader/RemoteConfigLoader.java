/*
 * Fetches configuration from a server URL and keeps it in a local cache file laid out as an engine
 * version int, an ETag string, then the serialized map. Construction reads the cache synchronously
 * and applies its "default" section. For the "official" spec with a matching engine version, it
 * also applies the "extra" section. It then decides whether to refresh. A refresh runs on a new
 * thread with a conditional GET: a 200 writes a temp file and renames it over the cache, while a
 * 304 only touches the cache timestamp. Either way, downloaded values take effect at a later
 * construction. Cache reads, the rename and the timestamp update all lock the class object, so
 * they do not interleave across loaders.
 */
package com.netease.nrtc.config.loader;

import com.netease.nrtc.config.parser.ConfigParser;
import com.netease.nrtc.engine.rawapi.IRtcEngine;
import com.netease.yunxin.base.trace.Trace;
import com.netease.yunxin.base.utils.StreamUtils;
import com.netease.yunxin.base.utils.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

/**
 * 从远程（服务端）获取配置，并缓存到本地文件
 */
public class RemoteConfigLoader extends ConfigLoader {

    private final ConfigParser parser;

    private final long cacheExpireMs;

    private final String configName;

    private final String url, cachePath;

    RemoteConfigLoader(String url, String cachePath, ConfigSpec spec) {
        super(spec);
        this.url = url;
        this.cachePath = cachePath;
        // The cache lifetime is one day: 24 × 60 × 60 × 1000 = 86400000 ms.
        this.cacheExpireMs = 86400000L;
        this.parser = spec.parser;
        this.configName = spec.name;

        if (parser == null) {
            Trace.e("Compat", "prepare " + configName + " config error: no parser!");
            return;
        }

        if (StringUtils.isBlank(url)) {
            Trace.e("Compat", "prepare " + configName + " config error: url is blank!");
            return;
        }

        if (StringUtils.isBlank(cachePath)) {
            Trace.e("Compat", "prepare " + configName + " config error: cache path is blank!");
            return;
        }

        // The cache sits in the cachePath directory and is named after the spec, e.g.
        // "official_config".
        final File cache = new File(cachePath, configName + "_config");
        Map<?, ?> value = null;
        // With no cache, lastModified stays 0, so interval equals the current epoch milliseconds,
        // far above one day, and a download is started.
        long lastModified = 0L;
        int version = 0;
        String etag = null;

        // 先从文件缓存加载缓存配置文件中的版本号、etag、最后一次修改时间和配置对象（读取失败时保留已读到的值）
        synchronized (RemoteConfigLoader.class) {
            if (cache.exists() && cache.isFile() && cache.canRead()) {
                ObjectInputStream in = null;
                try {
                    long s = System.currentTimeMillis();
                    in = new ObjectInputStream(new FileInputStream(cache));
                    version = in.readInt();
                    etag = in.readUTF();
                    value = (Map<?, ?>) in.readObject();
                    // Staleness is measured from the file's own modification time, not from any
                    // value stored inside it. The 304 branch below relies on this by only touching
                    // the timestamp.
                    lastModified = cache.lastModified();
                    Trace.i("Compat", "prepare " + configName + " config from cache used " + (System.currentTimeMillis() - s) + " ms");
                } catch (Exception e) {
                    Trace.e("Compat", "prepare " + configName + " config from cache error:" + e.getMessage());
                    cache.delete();
                } finally {
                    StreamUtils.closeQuietly(in);
                }
            }
        }

        // 从缓存文件中读取配置对象后先加载其中的 default 配置
        boolean isOverride = false;
        if (value != null) {
            final Map defaultConfig = (Map) value.get("default");
            if (defaultConfig != null) {
                applyConfig(defaultConfig, false);
            }
            // 当版本号相同且包含 extra 字段且当前使用 official 配置时加载其中的 extra 配置
            final Map extraConfig = (Map) value.get("extra");
            // The extra section is applied only when it was cached for this exact engine version
            // and the spec is named "official".
            if (extraConfig != null
                    && !extraConfig.isEmpty()
                    && version == IRtcEngine.versionCode()
                    && configName.equals("official")) {
                // Setting isOverride forces a refresh below whenever extra values were applied.
                // The extra section is therefore checked against the server on every such
                // construction.
                isOverride = true;
                applyConfig(extraConfig, true);
            }
        }

        // 检查上次缓存配置文件的使用情况，判断是否有必要重新从服务端拉取新的配置文件
        long interval = System.currentTimeMillis() - lastModified;
        Trace.i("Compat", configName + " compat need refresh ? (interval=" + interval +
                ", lastVer=" + version +
                ", currentVer=" + IRtcEngine.versionCode() +
                ", gray=" + isOverride + ")");

        // Example: a cache last touched 30 hours earlier gives interval 108000000 > 86400000, so a
        // download starts. A cache touched 2 hours earlier, with a matching version and no extra
        // override, is used without any request.
        if (interval > cacheExpireMs || version != IRtcEngine.versionCode() || isOverride) {
            // The lambda needs an effectively final copy because etag is reassigned above.
            final String cachedEtag = etag;
            new Thread(() -> downloadConfig(cache, cachedEtag)).start();
        }
    }

    private void downloadConfig(File cache, String etag) {
        ObjectOutputStream objOut = null;
        try {
            // 请求服务端的配置下载接口
            HttpURLConnection urlConnection = (HttpURLConnection) new URL(url).openConnection();
            // Only a connect timeout is set; reading the response uses the connection's default
            // read timeout.
            urlConnection.setConnectTimeout(5000);
            // Without a cached ETag, or when the cache stored an empty one, the request is
            // unconditional, so the server cannot answer 304 on the basis of an ETag.
            if (StringUtils.isNotEmpty(etag)) {
                // 如果缓存的配置文件 etag 不为空则带上 If-None-Match 头发起请求
                urlConnection.setRequestProperty("If-None-Match", etag);
                Trace.i("Compat", "request new " + configName + " compat from server(" + etag + ")");
            }
            // 拿 http 头中的响应码如果是 200 则说明服务端的配置文件有更新，需要重新下载
            // 如果响应码是 304 则说明服务端的配置文件没有更新，不需要重新下载
            int code = urlConnection.getResponseCode();
            // The temp file name includes the current milliseconds, so downloads started at
            // different moments write to different files in the same directory.
            File tempFile = new File(cache.getParentFile(), "config_temp_" + System.currentTimeMillis());
            if (code == HttpURLConnection.HTTP_OK) {
                final Map<String, Object> newConfig = parser.parseStream(urlConnection.getInputStream());
                final String newEtag = urlConnection.getHeaderField("ETag");
                urlConnection.disconnect();
                // An empty parse result returns before anything is written, leaving the existing
                // cache untouched.
                if (newConfig.isEmpty()) {
                    Trace.i("Compat", "prepare " + configName + " config from server: flush error");
                    return;
                }
                tempFile.deleteOnExit();
                objOut = new ObjectOutputStream(new FileOutputStream(tempFile));
                // The current engine version is written so the next construction can compare it
                // with IRtcEngine.versionCode() and refresh after an upgrade.
                objOut.writeInt(IRtcEngine.versionCode());
                // A null ETag is stored as "" because writeUTF needs a non-null string. The next
                // request then omits If-None-Match.
                objOut.writeUTF(newEtag == null ? "" : newEtag);
                objOut.writeObject(newConfig);
                objOut.flush();
                boolean rename;
                synchronized (RemoteConfigLoader.class) {
                    // 覆盖掉源缓存文件
                    cache.deleteOnExit();
                    // renameTo's result is only logged. If the rename fails, the old cache stays
                    // in place.
                    rename = tempFile.renameTo(cache);
                }
                Trace.i("Compat", "prepare " + configName + " config from server: updated (" + newEtag + ") , rename : " + rename);
            } else if (code == HttpURLConnection.HTTP_NOT_MODIFIED) {
                // 服务端的配置文件没有更新则更新源缓存文件的最后一次修改时间
                synchronized (RemoteConfigLoader.class) {
                    // Touching the timestamp restarts the one-day expiry without rewriting the
                    // cache contents.
                    cache.setLastModified(System.currentTimeMillis());
                }
                Trace.i("Compat", "prepare " + configName + " config from server: unmodified");
            } else {
                // Any other status leaves the cache as it is; the next construction retries if the
                // cache is still stale.
                Trace.i("Compat", "prepare " + configName + " config from server: http error code " + code);
            }
        } catch (Exception e) {
            // Exceptions, including parse failures, are logged and swallowed, because this runs on
            // a background thread with no caller to report to.
            Trace.e("Compat", "prepare " + configName + " config from server: " + e.getMessage());
        } finally {
            StreamUtils.closeQuietly(objOut);
        }
    }
}

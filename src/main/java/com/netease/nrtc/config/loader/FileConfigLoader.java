/*
 * Loads configuration from a local file while the loader is being constructed, and passes the
 * "default" section of the parsed map to applyConfig. The whole parsed map is serialized into a
 * sibling cache file, preceded by the source file's modification time. On a later construction,
 * the cache is used only if that stored timestamp still equals the source's current one. Otherwise
 * the source is parsed again and the cache is rewritten. Failures are logged rather than thrown,
 * and they leave nothing applied from that step.
 */
package com.netease.nrtc.config.loader;

import android.os.SystemClock;

import com.netease.nrtc.config.parser.ConfigParser;
import com.netease.yunxin.base.trace.Trace;
import com.netease.yunxin.base.utils.StreamUtils;
import com.netease.yunxin.base.utils.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Map;

/**
 * 从（本地）文件加载配置，解析结果缓存到同目录下的缓存文件中
 */
public final class FileConfigLoader extends ConfigLoader {

    private final ConfigParser parser;

    private final String configName;

    private final String filePath;

    FileConfigLoader(String filePath, ConfigSpec spec) {
        super(spec);
        this.filePath = filePath;
        this.parser = spec.parser;
        this.configName = spec.name;

        // Each failed precondition logs and returns early, so the constructed loader applies no
        // values.
        if (parser == null) {
            Trace.e("Compat", "prepare " + configName + " config error: no parser!");
            return;
        }

        if (StringUtils.isBlank(filePath)) {
            Trace.e("Compat", "prepare " + configName + " config error: file path is blank!");
            return;
        }

        long s = SystemClock.elapsedRealtime();

        final File source = new File(filePath);
        if (!source.exists() || !source.isFile() || !source.canRead()) {
            Trace.e("Compat", "prepare " + configName + " config error: file error!");
            return;
        }
        final File dir = source.getParentFile();
        // Example: spec name "official" with source /data/x/compat.json gives the cache
        // /data/x/official_config.
        final File cache = new File(dir, configName + "_config");

        // 如果有缓存文件且源文件未修改则直接从文件缓存加载
        if (cache.exists() && cache.isFile() && cache.canRead()) {
            ObjectInputStream in = null;
            try {
                in = new ObjectInputStream(new FileInputStream(cache));

                // The cache layout is a long timestamp followed by the serialized map. This read
                // order must match the write order further down.
                final long lastModified = in.readLong();
                final long currentModified = source.lastModified();

                // A mismatched timestamp falls through without deleting the cache here, because
                // the parse below deletes and rewrites it.
                if (currentModified == lastModified) {
                    final Map<?, ?> value = (Map<?, ?>) in.readObject();
                    if (value != null) {
                        final Map defaultConfig = (Map) value.get("default");
                        if (defaultConfig != null) {
                            applyConfig(defaultConfig, false);
                        }
                    }
                    Trace.i("Compat", "prepare " + configName + " config from cache used " + (SystemClock.elapsedRealtime() - s) + " ms");
                    // Returning here skips reparsing the source; the finally block still closes
                    // the stream.
                    return;
                }
            } catch (IOException | ClassNotFoundException e) {
                // An unreadable or corrupt cache is removed, and the code falls through to parse
                // the source.
                cache.delete();
                Trace.e("Compat", "prepare " + configName + " config from cache error: exception " + e.getMessage());
            } finally {
                StreamUtils.closeQuietly(in);
            }
        }

        // 否则解析源文件并写入缓存
        ObjectOutputStream out = null;
        try {
            // The whole parsed map is cached, including sections other than "default", although
            // only "default" is applied here.
            final Map<String, Object> config = parser.parseFile(filePath);
            if (config != null) {
                final Map defaultConfig = (Map) config.get("default");
                if (defaultConfig != null) {
                    applyConfig(defaultConfig, false);
                }
            }
            // The cache is written even when config is null. writeObject then stores null, which
            // the read path above handles through its value null check.
            if (cache.exists()) cache.delete();
            out = new ObjectOutputStream(new FileOutputStream(cache));
            out.writeLong(source.lastModified());
            out.writeObject(config);
            out.flush();
            Trace.i("Compat", "prepare " + configName + " config from file used " + (SystemClock.elapsedRealtime() - s) + " ms");
        } catch (IOException e) {
            Trace.e("Compat", "prepare " + configName + " config from file error: " + e.getMessage());
        } finally {
            StreamUtils.closeQuietly(out);
        }
    }
}

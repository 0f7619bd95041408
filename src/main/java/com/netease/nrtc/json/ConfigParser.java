/*
 * Defines an abstract parser that turns a config stream or file into a string-keyed map. It lets
 * subclasses pass each raw value through an optional ValueFilter. filterValue returns the value
 * unchanged when no filter was given, and filterMap builds a new map that keeps only entries whose
 * filtered value is non-null.
 */
package com.netease.nrtc.json;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class ConfigParser {

    private final ValueFilter filter;

    public ConfigParser(ValueFilter filter) {
        this.filter = filter;
    }

    public abstract Map<String, Object> parse(InputStream inputStream) throws IOException;

    protected final Object filterValue(String key, Object object) {
        return filter == null ? object : filter.apply(key, object);
    }

    public final Map<String, Object> filterMap(Map<String, Object> map) {
        // A null map gives an immutable empty map, so callers must not add entries to that result.
        if (map == null) {
            return Collections.emptyMap();
        }

        Object value;
        String key;

        Iterator keyIterator = map.keySet().iterator();
        Map<String, Object> newMap = new HashMap<>();

        while (keyIterator.hasNext()) {
            key = (String) keyIterator.next();
            value = filterValue(key, map.get(key));

            if (value != null) {
                newMap.put(key, value);
            }
        }

        return newMap;
    }

    public abstract Map<String, Object> parseFile(String fileName) throws IOException;

    /**
     * Returning null from apply is how a value is rejected: filterMap and subclass parsing both
     * drop that key.
     */
    public interface ValueFilter {
        //验证参数的合法性
        Object apply(String key, Object value);
    }
}

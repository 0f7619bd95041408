/*
 * Reads a whole JSON document from a stream into one string, then copies the objects under its
 * top-level "default" and "extra" keys into a two-level result map, passing each value through the
 * filter. setSectionKeys controls how deep the copy looks. With no section keys, each top-level
 * object's own fields are copied; otherwise only the fields of the named child objects are merged,
 * in list order. Parse errors and empty input both yield an empty map.
 */
package com.netease.nrtc.json;

import android.text.TextUtils;

import com.netease.yunxin.base.trace.Trace;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonConfigParser extends ConfigParser {

    public JsonConfigParser(ValueFilter filter) {
        super(filter);

    }

    /**
     * Empty by default, which makes parse copy the default and extra objects whole; otherwise
     * holds distinct non-empty names in the order first given.
     */
    private final List<String> sectionKeys = new ArrayList<>(0);

    public final void setSectionKeys(List<String> sectionKeys) {
        // Clearing first means each call replaces the previous list rather than adding to it;
        // passing an empty list returns parse to whole-object mode.
        this.sectionKeys.clear();
        if (sectionKeys.size() > 0) {
            for (String key : sectionKeys) {
                if (!TextUtils.isEmpty(key) && !this.sectionKeys.contains(key)) {
                    this.sectionKeys.add(key);
                }
            }

        }
    }

    @Override
    public final Map<String, Object> parseFile(String fileName) throws IOException {

        Map<String, Object> map;

        //根据fileName获取到InputStream的子类FileInputSream对象
        InputStream in = new FileInputStream(fileName);

        //调用parse方法进行json文件解析
        map = parse(in);

        return map;
    }

    @Override
    public final Map<String, Object> parse(InputStream is) throws IOException {
        String line;
        StringBuilder buf = new StringBuilder();

        JSONObject obj;
        BufferedReader br = new BufferedReader(new InputStreamReader(is));

        //读取json内容
        while ((line = br.readLine()) != null) {
            // readLine drops line terminators, so lines are joined with nothing between them; JSON
            // allows literal newlines only as whitespace between tokens.
            buf.append(line);
        }

        br.close();

        if (buf.length() > 0) {
            try {
                obj = new JSONObject(buf.toString());
            } catch (JSONException e) {
                Trace.e("JsonParser", "parse error: " + e.getMessage());
                return Collections.emptyMap();
            }

            Map<String, Object> confMap = new HashMap<>();

            // True when no section keys are set; it selects whole-object copying in both blocks
            // below.
            boolean defaultSection = sectionKeys.size() == 0;

            //将default节点中的参数解析到结果集中
            if (!obj.isNull("default")) {
                // isNull is also true for a missing key, and optJSONObject gives null for a
                // non-object value, so a string or array under "default" is skipped and no
                // "default" entry is added.
                JSONObject map = obj.optJSONObject("default");
                if (map != null) {
                    Map<String, Object> innerMap = new HashMap<>();
                    if (!defaultSection) {
                        for (String key : sectionKeys) {
                            // A missing or non-object section gives null, which parseObject turns
                            // into an empty map; with keys [a, b] where both define x, putAll
                            // keeps b's x.
                            JSONObject subMap = map.optJSONObject(key);
                            innerMap.putAll(parseObject(subMap));
                        }
                    } else {
                        innerMap.putAll(parseObject(map));
                    }

                    confMap.put("default", innerMap);
                }
            }

            //将extra节点中的参数解析到结果集中
            if (!obj.isNull("extra")) {
                JSONObject map = obj.optJSONObject("extra");
                if (map != null) {
                    Map<String, Object> innerMap = new HashMap<>();
                    if (!defaultSection) {
                        for (String key : sectionKeys) {
                            JSONObject subMap = map.optJSONObject(key);
                            innerMap.putAll(parseObject(subMap));
                        }
                    } else {
                        innerMap.putAll(parseObject(map));
                    }

                    confMap.put("extra", innerMap);
                }
            }

            //最后返回解析完成后的结果集
            return confMap;
        }

        // Reached when the stream held no characters at all.
        return Collections.emptyMap();
    }

    /**
     * 将json中的所有参数经过验证后解析为一个map
     */
    private Map<String, Object> parseObject(JSONObject obj) {
        if (obj == null) {
            return Collections.emptyMap();
        }

        Iterator iterator = obj.keys();
        Map<String, Object> map = new HashMap<>();

        String key;
        Object value;

        while (iterator.hasNext()) {
            key = (String) iterator.next();
            //验证解析之后的参数的合法性并返回合法的参数
            value = filterValue(key, obj.opt(key));

            // The filter rejects a value by returning null; the key is then logged and left out of
            // the section map.
            if (value != null) {
                map.put(key, value);
            } else {
                Trace.w("JsonParser", "verify fails, discard by key -> " + key);
            }
        }

        return map;
    }
}

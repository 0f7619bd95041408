/*
 * Parses a URL's query into a map and writes parameters into URLs. appendParams first reads the
 * existing keys with parseUrlParams. For each supplied entry it then either rewrites the existing
 * key=value text in place or adds a new pair through appendParam.
 */
package app.url;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import app.config2.ApiClient;

public class UrlParams {

    /**
     * 解析url带的参数
     *
     * @param webSiteUrl 路径字符串
     * @return 解析链接之后的结果集合
     */
    public static Map<String, String> parseUrlParams(String webSiteUrl) {
        Map<String, String> map = new HashMap<>();
        if (webSiteUrl == null || "".equals(webSiteUrl.trim()))
            return map;
        try {
            // The whole URL is percent-decoded first. If the charset is unsupported, the undecoded
            // string is parsed instead.
            webSiteUrl = URLDecoder.decode(webSiteUrl, ApiClient.CHARSET_NAME);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // 如果不带参数
        String paramArr[] = webSiteUrl.split("[?]");
        if (paramArr.length != 2 || "".equals(paramArr[1].trim()))
            return map;

        String query = paramArr[1];
        String[] pairs = query.split("&");
        if (pairs.length == 0)
            return map;

        for (String pair : pairs) {
            if (pair == null || !pair.trim().contains("="))
                continue;
            // 'k=' splits to [k] because split drops trailing empty strings, so k is stored with
            // an empty value. 'a=b=c' splits into three parts and is skipped.
            String[] keyValue = pair.split("=");
            // 没有参数值
            if (keyValue.length == 1) {
                map.put(keyValue[0], "");
                continue;
            }

            if (keyValue.length == 2 && !"".equals(keyValue[0].trim())) {
                map.put(keyValue[0], keyValue[1]);
            }
        }
        return map;
    }

    public static String appendParams(String webSiteUrl, Map<String, Object> params) {
        if (webSiteUrl == null) {
            return "";
        }
        Map<String, String> oldParams = parseUrlParams(webSiteUrl);
        Map<String, Object> commonParams = new HashMap<>();

        for (Map.Entry<String, Object> item : commonParams.entrySet()) {
            if (oldParams.containsKey(item.getKey())) {
                webSiteUrl = webSiteUrl.replaceAll("(" + item.getKey() + "=[^&]*)",
                        item.getKey() + "=" + item.getValue());
            } else {
                webSiteUrl = appendParam(webSiteUrl, item.getKey(), item.getValue());
            }
        }

        if (params != null) {
            for (Map.Entry<String, Object> item : params.entrySet()) {
                if (oldParams.containsKey(item.getKey())) {
                    // The old key=value text up to the next '&' is replaced; for example, page=1
                    // becomes page=3 when the value is 3.
                    webSiteUrl = webSiteUrl.replaceAll("(" + item.getKey() + "=[^&]*)",
                            item.getKey() + "=" + item.getValue());
                } else {
                    webSiteUrl = appendParam(webSiteUrl, item.getKey(), item.getValue());
                }
            }
        }
        return webSiteUrl;
    }

    private static String appendParam(String aUrl, String key, Object value) {
        // A '$' anywhere in the URL means a query has already begun. Once an '=' appears, '&' is
        // used as the separator; otherwise the pair is attached with no separator at all.
        if (aUrl.indexOf('$') > -1) {
            if (aUrl.indexOf('=') > -1) {
                return aUrl + "&" + key + "=" + value;
            } else {
                return aUrl + key + "=" + value;
            }
        } else {
            if (aUrl.indexOf('?') > -1) {
                return aUrl + "&" + key + "=" + value;
            } else {
                return aUrl + "?" + key + "=" + value;
            }
        }
    }
}

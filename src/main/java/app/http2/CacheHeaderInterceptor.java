/*
 * Gives responses a Cache-Control header when the server sent none, so OkHttp's cache can store
 * them. An existing server header is always kept as it is.
 */
package app.http2;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * describe: 给请求添加默认5秒缓存
 */

public class CacheHeaderInterceptor implements Interceptor {

    private static final int DEFAULT_MAX_AGE = 5;

    @Override
    public Response intercept(Chain chain) throws IOException {
        //缓存时间
        String cacheTime = chain.request().header("cache");
        Response response = chain.proceed(chain.request());
        String cacheControl = response.header("Cache-Control");
        if (cacheControl == null) {
            // The max-age comes from the request's custom "cache" header, or 5 when that header is
            // absent or empty; e.g. "cache: 60" yields "public, max-age=60".
            cacheControl = cacheTime == null || "".equals(cacheTime) ? DEFAULT_MAX_AGE + "" : cacheTime;
            return response.newBuilder().header("Cache-Control", "public, max-age=" + cacheControl).build();
        } else {
            //已有缓存配置
            return response;
        }
    }
}

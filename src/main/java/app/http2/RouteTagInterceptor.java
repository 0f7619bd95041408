/*
 * Adds a route-tag header to each outgoing request while DebugCache has route tagging on, taking
 * the header value from the same cache.
 */
package app.http2;

import com.soltatro.framework.cache.DebugCache;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RouteTagInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // DebugCache is read on every request, so switching the flag applies from the next call.
        if (DebugCache.getInstance().isRouteTag()) {
            request = request.newBuilder()
                    .header("olympus-ribbon-meta-route-tag", DebugCache.getInstance().getNetRouteTag())
                    .build();
        }

        return chain.proceed(request);
    }
}

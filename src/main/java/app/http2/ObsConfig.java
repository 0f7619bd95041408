/*
 * Holds one shared OkHttp logging interceptor at BODY level, which logs headers and full request
 * and response bodies to the app Logger under a single tag.
 */
package app.http2;

import com.bravoza.frame.library.utils.Logger;

import okhttp3.Interceptor;
import okhttp3.logging.HttpLoggingInterceptor;

public class ObsConfig {
    public static final Interceptor LOGGING_INTERCEPTOR = new HttpLoggingInterceptor(message ->
            Logger.i("demo-logInter", "MYOKTTP===" + message))
            .setLevel(HttpLoggingInterceptor.Level.BODY);
}

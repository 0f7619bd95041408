/*
 * Creates OkHttp client builders that carry an SSL socket factory built from the platform's
 * default X.509 trust manager, plus optional connect, read and write timeouts that share one
 * value. createBuilderWithTimeout looks up the trust manager, wraps it in an SSL context and then
 * applies the timeouts; createBuilder is the same call with no timeout set.
 */
package com.soltatro.framework.network.retrofit;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;

public class OkHttpBuilders {

    public static OkHttpClient.Builder createBuilder() {
        return createBuilderWithTimeout(0);
    }

    /**
     * A failure anywhere in the SSL setup is swallowed, so a builder is always returned.
     */
    public static OkHttpClient.Builder createBuilderWithTimeout(long timeoutSecond) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        try {
            X509TrustManager trustManager = createTrustManager();
            builder.sslSocketFactory(createSslSocketFactory(trustManager), trustManager);
        } catch (Exception ignored) {
            // keep OkHttp's default SSL setup on failure
        }
        // Zero or a negative value leaves OkHttp's own default timeouts; 30, for example, sets all
        // three timeouts to 30 seconds.
        if (timeoutSecond <= 0) {
            return builder;
        }
        builder.connectTimeout(timeoutSecond, TimeUnit.SECONDS);
        builder.readTimeout(timeoutSecond, TimeUnit.SECONDS);
        builder.writeTimeout(timeoutSecond, TimeUnit.SECONDS);
        return builder;
    }

    private static SSLSocketFactory createSslSocketFactory(X509TrustManager trustManager) throws NoSuchAlgorithmException, KeyManagementException {
        final TrustManager[] trustManagers = new TrustManager[]{trustManager};

        // Install the given trust manager
        final SSLContext sslContext = SSLContext.getInstance("SSL");
        // Passing null key managers means no client certificate is offered.
        sslContext.init(null, trustManagers, new SecureRandom());

        // Create an ssl socket factory with that manager
        return sslContext.getSocketFactory();
    }

    // Platform default trust manager, backed by the system certificate store
    private static X509TrustManager createTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // The first X509TrustManager found is used; if there is none, the IllegalStateException is
        // swallowed by createBuilderWithTimeout.
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("No X509TrustManager available");
    }
}

// Stand-in for the NetEase NIM SDK (com.netease.nimlib; no registry here serves it), written from the
// app's calls. Signing in and messages are served in this process (InProcessIm); the other services have no
// IM server here, so their requests answer their callbacks that the service is not available
// (ResponseCode.RES_UNAVAILABLE), their queries find nothing, and their observers are never told anything.
package com.netease.nimlib.sdk;

import android.content.Context;

import com.netease.nimlib.sdk.auth.LoginInfo;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class NIMClient {

    private static final Map<Class<?>, Object> services = new HashMap<>();
    private static boolean notificationEnabled;
    private static StatusBarNotificationConfig notificationConfig;
    private static NimStrings strings;
    private static Context appContext;
    private static LoginInfo autoLoginInfo;
    private static SDKOptions options;
    private static boolean initialized;

    /** Keeps the start-up settings: the application context, the login to restore and the options. */
    public static void config(Context context, LoginInfo loginInfo, SDKOptions sdkOptions) {
        appContext = context.getApplicationContext();
        autoLoginInfo = loginInfo;
        options = sdkOptions != null ? sdkOptions : new SDKOptions();
        InProcessIm.INSTANCE.restore(loginInfo);
    }

    /** Starts the SDK; the services without an IM server here stay unavailable. */
    public static void initSDK() {
        initialized = true;
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T getService(Class<T> service) {
        Object impl = services.get(service);
        if (impl == null && service.isInstance(InProcessIm.INSTANCE)) {
            impl = InProcessIm.INSTANCE;
        } else if (impl == null) {
            impl = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service}, (proxy, method, args) -> {
                if (method.getDeclaringClass() == Object.class) {
                    switch (method.getName()) {
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        default:
                            return service.getName() + " (not available)";
                    }
                }
                return unavailable(method.getReturnType());
            });
            services.put(service, impl);
        }
        return (T) impl;
    }

    /** What a call of the missing service gives back, by the type it returns. */
    static Object unavailable(Class<?> type) {
        if (InvocationFuture.class.isAssignableFrom(type)) return new UnavailableFuture<>();
        if (type == List.class) return Collections.emptyList();
        if (type == Set.class) return Collections.emptySet();
        if (type == Map.class) return Collections.emptyMap();
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == long.class) return 0L;
        if (type == float.class) return 0f;
        if (type == double.class) return 0d;
        return null;
    }

    public static void toggleNotification(boolean on) {
        notificationEnabled = on;
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        notificationConfig = config;
    }

    public static void updateStrings(NimStrings nimStrings) {
        strings = nimStrings;
    }

    static class UnavailableFuture<T> implements AbortableFuture<T> {
        @Override
        public void setCallback(RequestCallback<T> callback) {
            if (callback != null) callback.onFailed(ResponseCode.RES_UNAVAILABLE);
        }

        @Override
        public boolean abort() {
            return false;
        }
    }
}

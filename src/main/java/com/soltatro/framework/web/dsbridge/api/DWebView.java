/*
 * Dispatches page calls by reflection. The page's _dsbridge.call enters callNative, which splits
 * the name at its last dot into a namespace registered with addJavascriptObject and a method name.
 * It then reads data and a callback name from the JSON arguments and invokes the first matching
 * @JavascriptInterface method. The result goes back as JSON at once, and methods that take a
 * DsCallback can answer later through pageCallback, which runs the page's callback on the main
 * thread. callHandler sends numbered messages the other way.
 */
package com.soltatro.framework.web.dsbridge.api;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.google.gson.Gson;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * WebView of the page bridge: the page calls native methods through window._dsbridge.call(name, args)
 * ({"data": ..., "_dscbstub": callback name}) and gets {"code", "data"} back, synchronously or through
 * its callback; native code calls the page's handlers with callHandler.
 */
public class DWebView extends WebView {

    /**
     * Maps each namespace to its handler, and registering a namespace again replaces the earlier
     * object.
     */
    private final Map<String, Object> javascriptObjects = new HashMap<>();
    /**
     * evaluateJavascript must run on the UI thread, while bridge calls arrive on a WebView
     * background thread, so every script is posted through this handler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();
    /**
     * Goes up by one for each callHandler message and is never reset.
     */
    private int callId = 0;

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    private void init() {
        // JavaScript has to be enabled for the page to reach the injected _dsbridge object.
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return callNative(methodName, argStr);
            }
        }, "_dsbridge");
    }

    /**
     * Registers the @JavascriptInterface methods of object under namespace ("" for none).
     */
    public void addJavascriptObject(Object object, String namespace) {
        javascriptObjects.put(namespace == null ? "" : namespace, object);
    }

    /**
     * Calls the page's handler method with args.
     */
    public void callHandler(String method, Object[] args) {
        // Gson serializes the arguments to a JSON array, and that array is quoted again below, so
        // the page receives data as a JSON string. Null args become [].
        String data = gson.toJson(args == null ? new Object[]{} : args);
        // If the first call is callHandler("refresh", {1}), it sends
        // {"method":"refresh","callbackId":0,"data":"[1]"}.
        String message = "{\"method\":" + JSONObject.quote(method) + ",\"callbackId\":" + (callId++)
                + ",\"data\":" + JSONObject.quote(data) + "}";
        // The && guard skips the call when the page has not defined the receiving function.
        runOnMain("window._handleMessageFromNative&&window._handleMessageFromNative(" + message + ")");
    }

    private String callNative(String methodName, String argStr) {
        // Only the last dot splits the name, so "a.b.c" looks up namespace "a.b" and method "c". A
        // name without a dot uses the "" namespace.
        int dot = methodName.lastIndexOf('.');
        Object target = javascriptObjects.get(dot < 0 ? "" : methodName.substring(0, dot));
        String name = dot < 0 ? methodName : methodName.substring(dot + 1);
        Object data = null;
        String callback = null;
        try {
            JSONObject args = new JSONObject(argStr == null ? "{}" : argStr);
            data = args.opt("data");
            // With no _dscbstub the callback stays null, and pageCallback then sends nothing.
            callback = args.optString("_dscbstub", null);
        } catch (Exception e) {
            // unreadable arguments: the method gets none
        }
        // An unregistered namespace answers code -1 before any reflection.
        if (target == null) {
            return "{\"code\":-1}";
        }
        try {
            // getMethods lists public methods, inherited ones included, in no fixed order. Among
            // overloads with the same name, the first usable one wins.
            for (Method m : target.getClass().getMethods()) {
                if (!m.getName().equals(name) || m.getAnnotation(JavascriptInterface.class) == null) {
                    continue;
                }
                Class<?>[] types = m.getParameterTypes();
                // A String first parameter gets data through String.valueOf, so a JSON object
                // arrives as its text. Other parameters get the raw JSONObject, JSONArray or boxed
                // value, and a mismatch makes invoke throw, which ends in code -1.
                Object arg = types.length > 0 && types[0] == String.class && data != null ? String.valueOf(data) : data;
                Object ret;
                // A two-parameter method must take DsCallback second. Its return value still goes
                // back as the immediate answer, and later results follow through the callback.
                if (types.length == 2 && types[1] == DsCallback.class) {
                    ret = m.invoke(target, arg, pageCallback(callback));
                } else if (types.length == 1) {
                    ret = m.invoke(target, arg);
                } else if (types.length == 0) {
                    ret = m.invoke(target);
                } else {
                    // Methods with any other parameter list are skipped, so the loop can end
                    // without a match.
                    continue;
                }
                // Gson writes a null result as null, so a void method answers
                // {"code":0,"data":null}.
                return "{\"code\":0,\"data\":" + gson.toJson(ret) + "}";
            }
        } catch (Exception e) {
            // Exceptions thrown inside the invoked method arrive wrapped in
            // InvocationTargetException and also end as code -1.
            return "{\"code\":-1}";
        }
        return "{\"code\":-1}";
    }

    private DsCallback<Object> pageCallback(final String callback) {
        return new DsCallback<Object>() {
            @Override
            public void onComplete() {
                // onComplete and onResponse send a final answer, while onProgress leaves the
                // page's callback in place for more values.
                send(null, true);
            }

            @Override
            public void onResponse(Object bean) {
                send(bean, true);
            }

            @Override
            public void onProgress(Object value) {
                send(value, false);
            }

            private void send(Object value, boolean done) {
                // Without a callback name from the page, nothing is sent.
                if (callback == null) {
                    return;
                }
                String result = "{\"code\":0,\"data\":" + gson.toJson(value) + "}";
                // A final answer appends a delete of window.<callback>, so the page's one-shot
                // function is removed. The try/catch keeps a missing function from raising an
                // error in the page.
                runOnMain("try{" + callback + "(" + JSONObject.quote(result) + ")" + (done ? ";delete window." + callback : "") + "}catch(e){}");
            }
        };
    }

    private void runOnMain(final String script) {
        // Scripts posted to the main looper run in the order they were posted. The result callback
        // is null because nothing reads the script's value.
        mainHandler.post(() -> evaluateJavascript(script, null));
    }
}

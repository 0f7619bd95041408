/*
 * Adapts module callbacks to the network layer. The constructor captures the subclass's type
 * argument. toBaseCallback wraps this object in a BaseCallback that reports that type for parsing
 * and converts results into a RequestBean or an int code. post builds the parameter map from
 * key/value pairs and sends the request with that wrapper, and the API classes here all call post.
 */
package com.soltatro.library.net.api;

import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;
import com.soltatro.library.bean.PayMessageBean;
import com.soltatro.library.bean.RequestBean;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 模块接口的回调：成功时给 RequestBean，失败时给提示与整数码（1004 为暂无数据）。
 * 调用方以具体类型参数建匿名子类，结果按该类型解析。
 */
public abstract class ApiCallback<T> {

    /** 暂无数据 */
    public static final int CODE_NO_DATA = 1004;
    /** 服务端"暂无数据"的码 */
    private static final String SERVER_NO_DATA = "00009999";
    /** 客户端自身的失败 */
    private static final int CODE_CLIENT = 99999999;

    private final Type resultType;

    public ApiCallback() {
        // For an anonymous new ApiCallback<List<Foo>>() {} the generic superclass is
        // ApiCallback<List<Foo>>, so resultType becomes List<Foo>. A subclass whose superclass is
        // not parameterized falls back to Object.
        Type superclass = getClass().getGenericSuperclass();
        resultType = superclass instanceof ParameterizedType
                ? ((ParameterizedType) superclass).getActualTypeArguments()[0] : Object.class;
    }

    public abstract void onSuccess(RequestBean<T> requestBean);

    public abstract void onFailed(String msg, int code);

    /** 需先支付时给支付信息；未覆盖的按失败处理 */
    public void onPayRequired(String msg, int code, RequestBean<PayMessageBean> requestBean) {
        onFailed(msg, code);
    }

    /**
     * 交给网络层的回调：按本回调的类型解析，再转成 RequestBean 与整数码
     */
    public BaseCallback<T> toBaseCallback() {
        // Each call creates a new wrapper that calls back into this instance.
        return new BaseCallback<T>() {
            @Override
            public Type getResultType() {
                return resultType;
            }

            @Override
            public void onSuccess(ResultBean<T> resultData) {
                ApiCallback.this.onSuccess(new RequestBean<>(resultData.getCode(), resultData.getMsg(), resultData.getData()));
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                onFailed(errorMsg, toIntCode(code));
            }
        };
    }

    /**
     * 发一个模块接口：参数按"键, 值, 键, 值…"给出，值为 null 的不发
     */
    public static void post(String path, ApiCallback<?> callback, Object... keyValues) {
        Map<String, Object> params = new HashMap<>();
        // The i + 1 bound drops a trailing key that has no value, so ("a", 1, "b") sends only a.
        // Null values are skipped, which omits null String arguments, while primitives arrive
        // boxed and are always sent. A repeated key keeps its last value.
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (keyValues[i + 1] != null) {
                // Keys must be Strings; a key of any other type fails this cast.
                params.put((String) keyValues[i], keyValues[i + 1]);
            }
        }
        new ApiRequest().request(path, params, callback.toBaseCallback());
    }

    static int toIntCode(String code) {
        // This check runs before parsing because "00009999" would otherwise parse to 9999. A null
        // code is also reported as no data.
        if (code == null || SERVER_NO_DATA.equals(code)) {
            return CODE_NO_DATA;
        }
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            // Non-numeric codes, and numbers outside the int range such as "99999999999", become
            // CODE_CLIENT.
            return CODE_CLIENT;
        }
    }
}

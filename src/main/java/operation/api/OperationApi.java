/*
 * Sends operation-behaviour records, either one OperationBean or a list of them, to the recommend
 * endpoints through ApiRequest.
 */
package operation.api;

import com.soltatro.framework.network.bean.config.OperationBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.List;

/***
 *  运营操作行为INTERFACE.
 *
 */


public class OperationApi {

    /**
     * 【运营操作行为接口】
     */
    public static void onOperation(OperationBean operationBean, BaseCallback<Object> callBack) {
        // The bean object is handed to send directly, with no parameter map built around it.
        new ApiRequest().send("/v1/artisan/recommend/behavior/operation/onOperation", operationBean, callBack);
    }

    /**
     * 【运营操作行为接口】
     */
    public static void onOperationBatch(List<OperationBean> operationBean, BaseCallback<Object> callBack) {
        // The whole list goes to the batch path in one call rather than one call per bean.
        new ApiRequest().send("/v1/artisan/recommend/behavior/operation/onOperationBatch", operationBean, callBack);
    }
}

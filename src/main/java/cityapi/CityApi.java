package cityapi;

import com.soltatro.framework.network.bean.common.CityBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;

/**
 * The nationwide city tree: one root node (100000) whose nodeCityList holds the provinces, each with its
 * cities (and districts) in nodeCityList.
 */
public class CityApi {

    public static void queryCities(BaseCallback<ReturnList<CityBean>> callBack) {
        new ApiRequest().request("/v1/app/base/city/queryCities", new HashMap<>(), callBack);
    }
}

/*
 * Requests one page of a house's task stack through ApiRequest.send. type and pageNum are
 * primitives and so are always in the body, while houseId and fucType may be null. No pageSize is
 * sent.
 */
package taskstack;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.taskstack.TaskResultListBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * A house's task stack (业主端), a page at a time.
 */
public class TaskStackApi {

    public static void getTaskList(String houseId, int type, String fucType, int pageNum,
                                   BaseCallback<PageResultBean<TaskResultListBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        map.put("type", type);
        map.put("fucType", fucType);
        map.put("pageNum", pageNum);
        new ApiRequest().send("/v1/app/taskStack/searchTaskList", map, callBack);
    }
}

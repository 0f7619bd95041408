/*
 * Requests a house's work dynamics for the calendar screen through ApiRequest.request: one call
 * for the days of a month, one for the dynamics of a single day. Each call builds its own map, and
 * unlike HouseApi it puts null values in as they are instead of leaving them out.
 */
package housedynamicapi;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.house.CalendarBean;
import com.soltatro.framework.network.bean.news.DynamicListBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * The owner's requests of a house's work-dynamics calendar (EngineeringCalendarActivity).
 */
public class ValbeRenApi {

    /**
     * 某天的工程动态
     *
     * @param date yyyy-MM-dd
     */
    public static void getDynamicList(String date, String houseId, int pageNum,
                                      BaseCallback<PageResultBean<DynamicListBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        // The day is zero-padded yyyy-MM-dd, while the month query takes yyyy-M without padding,
        // so the two strings can't be swapped.
        map.put("date", date);
        map.put("houseId", houseId);
        // No pageSize is sent here, unlike HouseApi's paged queries.
        map.put("pageNum", pageNum);
        new ApiRequest().request("/v1/app/decorate/dynamic/queryDynamicList", map, callBack);
    }

    /**
     * 某月各天的日历数据
     *
     * @param dateYm yyyy-M
     */
    public static void getCalendarList(String dateYm, String houseId,
                                       BaseCallback<PageResultBean<CalendarBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("dateYm", dateYm);
        map.put("houseId", houseId);
        new ApiRequest().request("/v1/app/decorate/dynamic/queryCalendarList", map, callBack);
    }
}

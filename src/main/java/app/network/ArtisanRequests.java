/*
 * Static helpers that fetch an artisan's profile, locations, guarantees, evaluations, prizes,
 * styles and work sites. Each builds a fresh map as the request body and passes it, with a fixed
 * path and the caller's typed callback, to a new ApiRequest. No state is kept between calls, and
 * results arrive only through the callback. The paged queries nest their filters under
 * "queryParam" beside "pageNum" and "pageSize".
 */
package app.network;

import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.config.ServiceCaseBean;
import com.soltatro.framework.network.bean.dispatch.DispatchAddressBean;
import com.soltatro.framework.network.bean.evaluate.ArtServiceCategory;
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo;
import com.soltatro.framework.network.bean.house.OwnerGuarantee;
import com.soltatro.framework.network.bean.user.ArtisanBaseInfoBean;
import com.soltatro.framework.network.bean.user.ArtisanEnsure;
import com.soltatro.framework.network.bean.user.ArtisanPrize;
import com.soltatro.framework.network.bean.user.DesignStyle;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class ArtisanRequests {
    /**
     * 获取工人详情基本信息
     */
    public static void getArtisanInformation(String artisanId, BaseCallback<ArtisanBaseInfoBean> callBack){
        // 组装请求body
        Map<String, Object> map = new HashMap<>();
        map.put("artisanId",artisanId);//工人id
        // The city code is read from SettingsCache each time this method is called, so a city
        // change takes effect on the next call without extra work.
        String cityCode = SettingsCache.getInstance().getCityCode();
        map.put("cityCode",cityCode);
        new ApiRequest().request(
                "/v1/app/decorate/artisanhomepage/ftArtisanHomePageAppController/getArtisanInformation",
                map, callBack);
    }

    public static void getArtisanReceiveLocation(String id,BaseCallback<ReturnList<DispatchAddressBean>> callBack){
        // 组装请求body
        Map<String, Object> map = new HashMap<>();
        // Only the id goes in the body; no city or paging fields are added.
        map.put("id",id);//针对派单操作查询工人可接单的地点时需要提交
        new ApiRequest().request(
                "/v1/app/decorate/artisanhomepage/ftArtisanHomePageAppController/getArtisanReceiveLocation",
                map, callBack);
    }

    //查询口碑分等数据
    public static void getArtisanServiceGuarantee(String artisanId,BaseCallback<ArtisanEnsure> callBack){
        // 组装请求body
        Map<String, Object> map = new HashMap<>();
        map.put("artisanId",artisanId);//工人id
        new ApiRequest().request(
                "/v1/app/decorate/artisanhomepage/ftArtisanHomePageAppController/getArtisanServiceGuarantee",
                map, callBack);
    }

    /**
     * 查询用工保障
     */
    public static void getWorkerGuarantee(BaseCallback<OwnerGuarantee> callBack) {
        // The body is intentionally an empty map; the endpoint takes no parameters from this
        // method.
        HashMap<String, Object> map = new HashMap<>();
        new ApiRequest().request(
                "/v1/app/decorate/guarantee/worker/ftAppWorkerGuarantee/getWorkerGuarantee",
                map, callBack);
    }

    /**
     * 查询评价标签
     */
    public static void queryArtServiceCategoryList(String artisanId, BaseCallback<ReturnList<ArtServiceCategory>> callBack){
        Map<String, Object> map = new HashMap<>();
        map.put("artisanId",artisanId);
        new ApiRequest().request(
                "/v1/app/evaluatecenter/evaluate/ftEvaluatePageQueryApp/queryArtServiceCategoryList",
                map, callBack);
    }

    /**
     * 查询工人的奖状
     */
    public static void queryArtisanPrizes(String artisanId,int pageNum, BaseCallback<PageResultBean<ArtisanPrize>> callBack){
        // 组装请求body
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum",pageNum);
        // The page size is fixed at 100 here, compared with 10 in searchWorkSites; callers choose
        // only pageNum.
        map.put("pageSize",100);

        Map<String, Object> param = new HashMap<>();
        param.put("artisanId",artisanId);

        // The filter map is nested as one value, so the JSON body has pageNum and pageSize at the
        // top level and artisanId inside queryParam.
        map.put("queryParam",param);
        new ApiRequest().request(
                "/v1/app/worker/award/ftAwardApp/queryByPaging",
                map, callBack);
    }

    /**
     * 查询订单评价和电话评价
     */
    public static void queryEvaluateInfos(String artisanId, BaseCallback<ReturnList<EvaluateInfo>> callBack){
        // 组装请求body
        Map<String, Object> map = new HashMap<>();
        map.put("artisanId",artisanId);
        new ApiRequest().request(
                "/v1/app/evaluatecenter/evaluate/ftEvaluatePageQueryApp/queryOrderAndCallEvaluate",
                map, callBack);
    }

    /**
     * 查询工人设计风格
     */
    public static void queryDesignStyles(String artisanId,BaseCallback<ReturnList<DesignStyle>> callBack){
        Map<String, Object> map = new HashMap<>();
        map.put("artisanId",artisanId);
        new ApiRequest().request(
                "/v1/app/decorate/artisan/ftArtisanDesignStyleApp/queryStyle",
                map, callBack);
    }

    /**
     * 查询工人作品现场或案例
     */
    public static void searchWorkSites(String artisanId,int siteType,int pageNum, BaseCallback<PageResultBean<ServiceCaseBean>> callBack){
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum",pageNum);
        map.put("pageSize",10);

        Map<String,Object> param = new HashMap<>();
        param.put("artisanId",artisanId);
        // siteType is passed through without checks; its allowed values are decided by the server.
        param.put("siteType",siteType);

        map.put("queryParam",param);
        new ApiRequest().request(
                "/v1/app/decorate/artisanhomepage/ftArtisanHomePageAppController/searchWorkSite",
                map,callBack);
    }

}

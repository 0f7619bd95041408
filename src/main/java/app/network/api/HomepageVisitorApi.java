/*
 * Five paged queries cover the artisan home page's fans, recommendations, marketing-page visitors,
 * likes and visitors. Each builds the same two-key body, with pageNum from the caller and pageSize
 * fixed at 10. It hands that body with its own path and callback to a new ApiRequest, and each
 * expects a page of VisitorBean. The methods share no state, so pages of different lists can be
 * requested independently.
 */
package app.network.api;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.user.VisitorBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class HomepageVisitorApi {
    /**
     * 分页查询粉丝
     *
     * @param pageNum
     * @param callBack
     */
    public static void queryFansByPaging(int pageNum, BaseCallback<PageResultBean<VisitorBean>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        // A page size of 10 is hard-coded in all five methods, so changing it means editing each
        // one.
        params.put("pageSize", 10);
        new ApiRequest().request("/v1/artisan/page/artisanhomepage/ftArtisanHomeFollowArt/queryFansByPaging", params, callBack);
    }

    /**
     * 分页查询推荐
     *
     * @param pageNum
     * @param callBack
     */
    public static void queryRecommendByPaging(int pageNum, BaseCallback<PageResultBean<VisitorBean>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        // The body is identical to queryFansByPaging; only the path differs.
        params.put("pageSize", 10);
        new ApiRequest().request("/v1/artisan/page/artisanhomepage/ftArtisanHomeFollowArt/queryRecommendByPaging", params, callBack);
    }

    /**
     * 分页查询营销主页访客
     *
     * @param pageNum
     * @param callBack
     */
    public static void queryMarketingByPaging(int pageNum, BaseCallback<PageResultBean<VisitorBean>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        // This path is under the marketing home controller and named queryByPaging, unlike the
        // four ftArtisanHomeFollowArt paths.
        new ApiRequest().request("/v1/artisan/page/artisanhomepage/ftArtisanMarketingHomeController/queryByPaging", params, callBack);
    }

    /**
     * 分页查询点赞
     *
     * @param pageNum
     * @param callBack
     */
    public static void queryThumbUpByPaging(int pageNum, BaseCallback<PageResultBean<VisitorBean>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        new ApiRequest().request("/v1/artisan/page/artisanhomepage/ftArtisanHomeFollowArt/queryThumbUpByPaging", params, callBack);
    }

    /**
     * 分页查询访客
     *
     * @param pageNum
     * @param callBack
     */
    public static void queryVisitorByPaging(int pageNum, BaseCallback<PageResultBean<VisitorBean>> callBack) {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        new ApiRequest().request("/v1/artisan/page/artisanhomepage/ftArtisanHomeFollowArt/queryVisitorByPaging", params, callBack);
    }
}

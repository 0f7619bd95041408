/*
 * Pages through a work site's album photos with ApiRequest.request. Each call builds its own map
 * and asks for 20 photos a page, twice the page size of HouseApi's queries.
 */
package lib.common.app.net.api.service.album;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 工地相册的请求
 */
public class AlbumApi {
    /**
     * 工地相册，一页 20 张
     */
    public static void getWorkSiteAlbum(Long workSiteId, int pageNum, BaseCallback<PageResultBean<FileBean>> callBack) {
        Map<String, Object> map = new HashMap<>();
        map.put("workSiteId", workSiteId);
        map.put("pageNum", pageNum);
        // The size is fixed here, so a caller chooses only which page, not how long it is.
        map.put("pageSize", 20);
        new ApiRequest().request("/v1/app/album/workSiteAlbum/queryWorkSiteAlbum", map, callBack);
    }
}

/*
 * Each method builds a fresh request body and sends it with ApiRequest.send, passing the callback
 * through. The list calls share one paging body from page. A single cancel sends one id, and a
 * batch cancel sends a list of id beans.
 */
package core.app.base.network.api.service.collection;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.mypage.AttentionArtisanBean;
import com.soltatro.framework.network.bean.mypage.AttentionHouseBean;
import com.soltatro.framework.network.bean.mypage.GoodsIdList;
import com.soltatro.framework.network.bean.mypage.MyCollectionBean;
import com.soltatro.framework.network.bean.mypage.MyCollectionStoreBean;
import com.soltatro.framework.network.bean.mypage.StoreIdList;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的收藏：收藏的商品、商家、房屋，关注与收藏的工匠（分页），取消收藏。
 * Goods and stores are kept in the folders where the goods and store pages add them
 * (/v1/app/myPage, /v1/app/store), houses where the house page adds them (/v1/app/house).
 */
public class CollectionApi {

    /**
     * Builds the paging body from the page number as given. The page size is fixed at 20 for every
     * list here.
     */
    private static Map<String, Object> page(int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        return map;
    }

    /**
     * Favourite goods come from the myPage path, one page of 20 per call.
     */
    public static void getGoodsCollectionList(int pageNum, BaseCallback<PageResultBean<MyCollectionBean>> callback) {
        new ApiRequest().send("/v1/app/myPage/queryFavoritesGoodsList", page(pageNum), callback);
    }

    /**
     * Cancels one goods by its goodsId. deleteGoodsCollections cancels a whole list of GoodsIdList
     * in one request.
     */
    public static void cancelGoodsCollection(String goodsId, BaseCallback<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", goodsId);
        new ApiRequest().send("/v1/app/myPage/cancelFavorites", map, callback);
    }

    public static void deleteGoodsCollections(List<GoodsIdList> goodsIdList, BaseCallback<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("goodsIdList", goodsIdList);
        new ApiRequest().send("/v1/app/myPage/batchCancelFavorites", map, callback);
    }

    /**
     * Collected stores come from the store path rather than myPage.
     */
    public static void getStoreList(int pageNum, BaseCallback<PageResultBean<MyCollectionStoreBean>> callback) {
        new ApiRequest().send("/v1/app/store/queryCollectStoreList", page(pageNum), callback);
    }

    /**
     * Cancels one store by storeId. deleteStores sends a list of StoreIdList to the batch endpoint
     * instead.
     */
    public static void deleteStore(String storeId, BaseCallback<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        new ApiRequest().send("/v1/app/store/cancelCollect", map, callback);
    }

    public static void deleteStores(List<StoreIdList> storeIdList, BaseCallback<Object> callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("storeIdList", storeIdList);
        new ApiRequest().send("/v1/app/store/batchCancelCollect", map, callback);
    }

    /**
     * Favourite houses come from the house path with the same paging body.
     */
    public static void getHouseList(int pageNum, BaseCallback<PageResultBean<AttentionHouseBean>> callback) {
        new ApiRequest().send("/v1/app/house/queryFavoriteHouseList", page(pageNum), callback);
    }

    /**
     * The attention list and the collect list of artisans return the same bean type, but they come
     * from two different queries.
     */
    public static void getAttentionArtisanList(int pageNum, BaseCallback<PageResultBean<AttentionArtisanBean>> callback) {
        new ApiRequest().send("/v1/app/myPage/queryAttentionArtisanList", page(pageNum), callback);
    }

    public static void getCollectArtisanList(int pageNum, BaseCallback<PageResultBean<AttentionArtisanBean>> callback) {
        new ApiRequest().send("/v1/app/myPage/queryCollectArtisanList", page(pageNum), callback);
    }
}

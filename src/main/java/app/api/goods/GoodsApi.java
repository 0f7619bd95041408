package app.api.goods;

import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.eshop.GoodDetailBean;
import com.soltatro.framework.network.bean.eshop.GoodListBean;
import com.soltatro.framework.network.bean.eshop.GoodsExtendBean;
import com.soltatro.framework.network.bean.eshop.GuideDataBean;
import com.soltatro.framework.network.bean.eshop.po.QueryGoodsBean;
import com.soltatro.framework.network.bean.search.LenovoWordBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Goods and category requests; each call builds a fresh ApiRequest and returns the result only
 * through the callback.
 */
public class GoodsApi {
    /**
     * 按分类搜索商品
     * @param queryGoodsBean 查询商品信息bean
     */
    public static void searchGoodsByCategory(QueryGoodsBean queryGoodsBean, BaseCallback<GoodListBean> callBack) {
        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/eshop/goods/searchGoodsByLastCategory", queryGoodsBean,callBack);
    }

    /**
     * 获取商品详情
     * @param goodsId 商品id
     */
    public static void getGoodsDetail(String goodsId, BaseCallback<GoodDetailBean> callBack) {
        Map<String,Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/goods/getGoodsCommonInfo", params,callBack);
    }

    /**
     * 获取商品详情
     * @param goodsId   商品id
     * @param goodsSkuId    规格id
     */
    public static void getGoodsDetailWithSku(String goodsId, String goodsSkuId, BaseCallback<GoodDetailBean> callBack) {
        Map<String,Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        params.put("goodsSkuId", goodsSkuId);
        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/goods/getGoodsCommonInfo", params,callBack);
    }

    /**
     * 获取商品扩展信息
     * @param goodsId   商品id
     */
    public static void getGoodsExtend(String goodsId, BaseCallback<GoodsExtendBean> callBack) {
        Map<String,Object> params = new HashMap<>();
        params.put("goodsId", goodsId);
        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/goods/getGoodsExtend", params,callBack);
    }

    /**
     * 获取关键词联想
     * @param word   关键词
     */
    public static void suggestWords(String word, BaseCallback<PageResultBean<LenovoWordBean>> callBack) {
        Map<String,Object> params = new HashMap<>();
        params.put("word", word);
        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/search/suggestWord/searchSuggestWordList", params,callBack);
    }

    /**
     * 获取左边分类数据
     */
    public static void getLeftCategories(BaseCallback<PageResultBean<GuideDataBean>> callBack) {
        SettingsCache settingsCache = SettingsCache.getInstance();
        Map<String,Object> params = new HashMap<>();
        params.put("cityCode", settingsCache.getCityCode());
        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/eshop/category/searchLeftCategoryList", params,callBack);
    }

    /**
     * 获取右边分类数据
     * @param categoryParentCode    分类父级id
     */
    public static void getRightCategories(String categoryParentCode, BaseCallback<PageResultBean<GuideDataBean>> callBack) {
        Map<String,Object> params = new HashMap<>();
        params.put("categoryParentCode", categoryParentCode);
        params.put("cityCode", SettingsCache.getInstance().getCityCode());
        ApiRequest request = new ApiRequest();
        request.send("/v1/artisan/eshop/category/searchRightCategoryList", params,callBack);
    }
}

/*
 * Static wrappers over store e-shop endpoints. Each method builds a fresh parameter map, creates a
 * new ApiRequest and passes it the endpoint path, the map and the caller's callback. No method
 * returns data, so results reach the caller only through that callback.
 */
package app.eshop;

import com.soltatro.framework.network.bean.aftersales.HouseInfo;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.eshop.GoodDetailBean;
import com.soltatro.framework.network.bean.eshop.GoodsSearchBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

public class EshopApi {


    /**
     * 获取商品常规信息
     */
    static public void fetchGoodsCommonInfo(String goodsId,BaseCallback<GoodDetailBean> callBack){
        Map param= new HashMap();
        param.put("goodsId",goodsId);
        new ApiRequest().request("/v1/store/eshop/goods/getGoodsCommonInfo",param,callBack);
    }

    /**
     * 分页搜索商品，每页10条
     * @param pageNum
     * 第几页
     */
    static public void searchGoodsPageList(int pageNum, BaseCallback<PageResultBean<GoodsSearchBean>> callBack){
        Map param= new HashMap();
        param.put("pageNum",pageNum);
        // Page size is fixed at 10; callers choose only the page number.
        param.put("pageSize",10);
        new ApiRequest().request("/v1/store/eshop/goods/searchStoreAppGoodsPageList",param,callBack);
    }

    /**
     * 获取客户收货地址信息
     */
    static public void fetchAddressInfo(String imAccount,BaseCallback<ReturnList<HouseInfo>> callBack){
        Map param= new HashMap();
        // The address lookup is keyed solely by the customer's IM account.
        param.put("imAccount",imAccount);
        new ApiRequest().request("/v1/store/eshop/address/getAddressInfo",param,callBack);
    }
}

/*
 * Holds the 431 bill page's data. loadBillList fetches the categories and remembers the cart key.
 * The page must pass the list to setBillList before calculateCategoryCount can check it against
 * BillCartCache. Results and failures go out through LiveData: the bill page, the error data of
 * BaseViewModel, the chosen goods per category, and the goods ids of a sku.
 */
package com.talvedex.fengjiangit.dangjiaapp.feature.bill.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.bean.bill431.BillListGoodBean;
import com.soltatro.framework.network.bean.billing.BillGoodsBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.talvedex.fengjiangit.dangjiaapp.feature.bill.cache.BillCartCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import lib.common.core.net.api.app.bill.BillApi;

/**
 * The 431 bill (Bill431Activity): its categories with their virtual goods, how many goods of each category are in the
 * bill cart of the page's cart key (calculateCategoryCount), and the virtual goods of a sku the page was opened with.
 */
public class BillViewModel extends BaseViewModel {

    private final MutableLiveData<PageResultBean<BillListGoodBean>> billListData = new MutableLiveData<>();
    private final MutableLiveData<HashMap<String, List<BillGoodsBean>>> categoryCountData = new MutableLiveData<>();
    public final MutableLiveData<List<String>> skuGoodsIds = new MutableLiveData<>();
    /**
     * The list that calculateCategoryCount scans. loadBillList does not fill it; only setBillList
     * does. Until then it is empty, and counting gives an empty map.
     */
    private List<BillListGoodBean> billList = new ArrayList<>();
    /**
     * Set by loadBillList and read by calculateCategoryCount, so a load has to come first for the
     * counts to come from the page's cart.
     */
    private String cartKey;

    public LiveData<PageResultBean<BillListGoodBean>> getBillListData() {
        return billListData;
    }

    public LiveData<UIErrorBean> getErrorData() {
        return getErrorLiveData();
    }

    public LiveData<HashMap<String, List<BillGoodsBean>>> getCategoryCountData() {
        return categoryCountData;
    }

    public void setBillList(List<BillListGoodBean> billList) {
        // Null becomes an empty list, so calculateCategoryCount can iterate without a null check.
        this.billList = billList == null ? new ArrayList<>() : billList;
    }

    public void loadBillList(int billType, int sourceType, String sptId, String cartKey) {
        this.cartKey = cartKey;
        BillApi.queryBillList(billType, sourceType, sptId, new BaseCallback<PageResultBean<BillListGoodBean>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<BillListGoodBean>> result) {
                PageResultBean<BillListGoodBean> page = result.getData();
                // A successful response with no page or no list is reported through the error data
                // with a fixed code, not as an empty bill.
                if (page == null || page.getList() == null) {
                    errorWithCode("00009999");
                    return;
                }
                billListData.setValue(page);
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                errorWithMessage(code, errorMsg);
            }
        });
    }

    /** Per category id, the goods of the category that the cart holds. */
    public void calculateCategoryCount() {
        // For example, a category with three virtual goods, two of them with a positive number in
        // the cart, maps its id to those two; a category with none chosen maps to an empty list.
        HashMap<String, List<BillGoodsBean>> counts = new HashMap<>();
        for (BillListGoodBean category : billList) {
            // A category without a category dto or a virtual goods list gets no entry in the map
            // at all.
            if (category.getBillingCategoryDto() == null || category.getBillVgoodsList() == null) {
                continue;
            }
            List<BillGoodsBean> chosen = new ArrayList<>();
            for (BillGoodsBean goods : category.getBillVgoodsList()) {
                // Only a strictly positive number counts; a goods at zero, or below zero, is left
                // out.
                if (BillCartCache.getInstance().getGoodsNum(cartKey, goods.getVgoodsId()).signum() > 0) {
                    chosen.add(goods);
                }
            }
            counts.put(category.getBillingCategoryDto().getId(), chosen);
        }
        categoryCountData.setValue(counts);
    }

    public void queryGoodsBySkuId(String skuId) {
        BillApi.queryGoodsBySkuId(skuId, new BaseCallback<List<String>>() {
            @Override
            public void onSuccess(ResultBean<List<String>> result) {
                // Null or empty results are not posted, so observers keep the last value; the
                // onError below leaves it unchanged too.
                if (result.getData() != null && !result.getData().isEmpty()) {
                    skuGoodsIds.setValue(result.getData());
                }
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
            }
        });
    }
}

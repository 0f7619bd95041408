package com.talvedex.fengjiangit.dangjiaapp.feature.bill.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soltatro.framework.network.bean.billmyself.BillMySelfBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The bill of a service function (BillListMyselfActivity): its categories, each with its goods and their skus. A
 * failed request gives the page an empty bill, which it shows as nothing found.
 */
public class BillListViewModel extends ViewModel {

    public final MutableLiveData<List<BillMySelfBean>> billListData = new MutableLiveData<>();

    public void requestBillList(String funcId) {
        Map<String, Object> map = new HashMap<>();
        map.put("funcId", funcId);
        new ApiRequest().request("/v1/app/budget/selfbill/queryBillCategoryList", map, new BaseCallback<ReturnList<BillMySelfBean>>() {
            @Override
            public void onSuccess(ResultBean<ReturnList<BillMySelfBean>> result) {
                ReturnList<BillMySelfBean> data = result.getData();
                billListData.setValue(data == null || data.getList() == null ? new ArrayList<>() : data.getList());
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                billListData.setValue(new ArrayList<>());
            }
        });
    }
}

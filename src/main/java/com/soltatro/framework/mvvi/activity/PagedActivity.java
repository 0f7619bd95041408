/*
 * Routes one page of a paged response. A missing or empty list goes to handleResult with code
 * "00009999" and an empty message; otherwise the list is handed to the callback.
 */
package com.soltatro.framework.mvvi.activity;

import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.utils.CollectionUtils;

import java.util.List;

import androidx.viewbinding.ViewBinding;

public abstract class PagedActivity<V extends ViewBinding,RD> extends BaseRefreshActivity<V> {


    protected void handleFirstPage(int showLoadingType, ResultBean<PageResultBean<RD>> resultData, PageResultCallback<RD> resultBack) {
        PageResultBean<RD> data = resultData.getData();
        if (data == null||CollectionUtils.isEmpty(data.getList())) {
            handleResult(showLoadingType, "00009999", "");
            return;
        }
        // The first page calls finishRequest, which re-enables load-more. handleNextPage calls
        // only showContent, so load-more and the retry count stay as they are.
        finishRequest(showLoadingType);
        if (resultBack != null) {
            resultBack.onPageResult(showLoadingType, data.getList());
        }
    }

    protected void handleNextPage(int type, ResultBean<PageResultBean<RD>> resultData, PageResultCallback<RD> resultBack) {
        PageResultBean<RD> data = resultData.getData();
        // Example: a load-more that returns an empty list reaches handleResult as type 3, which
        // means no toast, one retry decrement, and load-more switched off.
        if (data == null|| CollectionUtils.isEmpty(data.getList())) {
            handleResult(type, "00009999", "");
            return;
        }
        showContent();
        if (resultBack != null) {
            resultBack.onPageResult(type, data.getList());
        }
    }


    public interface PageResultCallback<RD> {
        void onPageResult(int showLoadingType, List<RD> resultData);
    }

}

/*
 * Loads the certification record for the store id in the launching intent and shows it as two
 * image sections: the business licence and the merchant qualifications. initView reads the id,
 * sets up the title bar and calls loadQualifications, and onRetry calls it again after a failure.
 * On a non-null result the loading state is closed and each section is either hidden or filled
 * through showImages, which lays the images out in a two-column grid.
 */
package com.soltatro.library.ui.store.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.mvvi.activity.TitleBarActivity;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.StoreCertificationBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.RecyclerLayoutUtil;
import com.soltatro.library.R;
import com.soltatro.library.databinding.ActivityStoreDetailsQualificationsBinding;
import com.soltatro.library.databinding.ItemStoreQualificationsBinding;
import com.soltatro.library.ui.store.adapter.QualificationsAdapter;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.api.goodsbill.EshopApi;

/**
 * 企业资质
 */
public class StoreDetailsQualificationsActivity extends TitleBarActivity<ActivityStoreDetailsQualificationsBinding>
        implements View.OnClickListener {
    /**
     * Filled in initView before the first request; every load, including retries, queries with it.
     */
    private String storeId;

    private void loadQualifications() {
        EshopApi.queryStoreAppCertificate(storeId, new BaseCallback<StoreCertificationBean>() {
            @Override
            public void onError(String errorCode, String errorMsg, Object errorExtMsg) {
                showError(errorCode, errorMsg);
            }

            @Override
            public void onSuccess(ResultBean<StoreCertificationBean> resultBean) {
                StoreCertificationBean item = resultBean.getData();
                // A reply with no data is reported through errorWithCode and nothing is rendered.
                if (item == null) {
                    errorWithCode("00009999");
                    return;
                }
                finishLoading();
                // The licence is a single file, wrapped into a one-item list so it can reuse the
                // grid adapter.
                if (item.getLicenseImage() != null) {
                    FucExpandKt.showView(binding.businessLicenseLayout);
                    List<FileBean> dataList = new ArrayList<>();
                    dataList.add(item.getLicenseImage());
                    showImages(binding.businessLicenseList, dataList);
                } else {
                    FucExpandKt.goneView(binding.businessLicenseLayout);
                }
                // The section is hidden only when both lists are empty; otherwise protocol images
                // come first and promise images follow, e.g. two protocol images and one promise
                // image give three cells in two rows.
                if (CollectionUtils.isEmpty(item.getProtocolImages()) && CollectionUtils.isEmpty(item.getPromiseImages())) {
                    FucExpandKt.goneView(binding.merchantQualificationLayout);
                } else {
                    FucExpandKt.showView(binding.merchantQualificationLayout);
                    List<FileBean> dataList = new ArrayList<>();
                    if (!CollectionUtils.isEmpty(item.getProtocolImages())) {
                        dataList.addAll(item.getProtocolImages());
                    }
                    if (!CollectionUtils.isEmpty(item.getPromiseImages())) {
                        dataList.addAll(item.getPromiseImages());
                    }
                    showImages(binding.merchantQualificationList, dataList);
                }
            }
        });
    }

    private void showImages(AutoRecyclerView recycle, List<FileBean> dataList) {
        // A new adapter per call keeps the two sections' item lists independent.
        BindingAdapter2<FileBean, ItemStoreQualificationsBinding> adapter =
                new QualificationsAdapter(context);
        RecyclerLayoutUtil.setGridAdapter(recycle, adapter, 2, false);
        adapter.setItems(dataList);
    }

    public static void start(Activity mActivity, String storeId) {
        Intent intent = new Intent(mActivity, StoreDetailsQualificationsActivity.class);
        intent.putExtra("storeId", storeId);
        mActivity.startActivity(intent);
    }

    @Override
    public void onRetry() {
        loadQualifications();
    }

    @Override
    public void initView() {
        storeId = getIntent().getStringExtra("storeId");
        setTitle("企业资质");
        setBackIcon(R.mipmap.icon_back_black);
        setMenu01Icon(R.mipmap.tabbar_icon_xiaoxi_default);
        // Both views route to onClick, which tells them apart by id.
        setClickListeners(this, titleBinding.back, titleBinding.menu01);
        loadQualifications();
    }

    @Override
    public void onClick(View v) {
        // The canClick gate applies to both buttons before the id checks.
        if (!ClickUtils.canClick()) return;
        if (v.getId() == R.id.back) {
            onBackPressed();
        }
        if (v.getId() == R.id.menu01) {
            NewsActivity.start(context);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on each resume so the badge is updated whenever this screen returns to the
        // foreground.
        BadgeHelper.refreshRedView(titleBinding.redImage);
    }
}

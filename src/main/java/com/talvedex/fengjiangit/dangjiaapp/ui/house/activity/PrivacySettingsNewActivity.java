/*
 * Shows two privacy switches for one house and flips them through the view model. initView reads
 * the house id from the launch intent, wires the click handlers, registers the observers and then
 * requests the house home page, whose bean seeds isShowBuild and isShowHouse. Each switch tap
 * shows a loading dialog and sends a request. The matching success observer dismisses the dialog
 * and inverts the local flag, and the error observer dismisses it and shows a toast.
 * updateSwitchImages redraws both images from the two flags.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.mvvi.activity.BaseMvviActivity;
import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.network.bean.house.HouseHomePageBean;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityPrivacySettingsNewBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.vm.HouseHomeViewModel;

public class PrivacySettingsNewActivity extends BaseMvviActivity<HouseHomeViewModel, ActivityPrivacySettingsNewBinding> implements
        View.OnClickListener {

    /**
     * Read from the intent extra in initView, and 0 when the launch did not supply one.
     */
    private Long houseId;
    /**
     * A value of 1 draws the design-paper switch as on and any other value as off; it is seeded
     * from the home page bean and inverted after each successful cancelItem call.
     */
    private int isShowBuild;
    /**
     * Same rule for the house-home switch, which is inverted after each successful confirmItem
     * call.
     */
    private int isShowHouse;

    /**
     * Puts the id under the houseId key that initView reads back.
     */
    public static void launch(Activity context, Long houseId) {
        Intent intent = new Intent(context, PrivacySettingsNewActivity.class);
        intent.putExtra("houseId", houseId);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        houseId = getIntent().getLongExtra("houseId", 0L);
        setTitle("隐私设置");
        setBackIcon(R.mipmap.back_icon);
        titleBinding.back.setOnClickListener(this::onClick);
        titleBinding.menu01.setImageResource(R.mipmap.jgq_xx);
        titleBinding.menu01.setVisibility(View.VISIBLE);
        titleBinding.menu01.setOnClickListener(this::onClick);

        binding.isShowAllDesignPaper.setOnClickListener(this::onClick);
        binding.isShowHouseHome.setOnClickListener(this::onClick);

        // Observers are attached before loadHomePage is called, so its result and any error go to
        // the handlers below.
        bindObservers();
        viewModel.loadHomePage(houseId);

    }

    private void bindObservers() {
        viewModel.homePageData.observe(this, new Observer<HouseHomePageBean>() {
            @Override
            public void onChanged(HouseHomePageBean bean) {
                // A null bean shows a fixed error code instead of the switches.
                if (bean == null) {
                    statusController.showErrorCode("00009999");

                } else {
                    statusController.showContent();
                    isShowBuild = bean.getIsShowBuild();
                    isShowHouse = bean.getIsShowHouse();
                    updateSwitchImages();
                }
            }
        });
        viewModel.getErrorLiveData().observe(this, new Observer<UIErrorBean>() {
            @Override
            public void onChanged(UIErrorBean errorBean) {
                statusController.showError(errorBean.getCode(), errorBean.getErrorMsg());
            }
        });
        viewModel.confirmData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object bean) {
                LoadingDialog.dismissLoading();
                // Success carries no state to read, so the house-home flag is simply inverted: 0
                // becomes 1 and the switch draws as on.
                isShowHouse = isShowHouse == 0 ? 1 : 0;
                updateSwitchImages();
            }
        });
        viewModel.confirmErrorData.observe(this, new Observer<UIErrorBean>() {
            @Override
            public void onChanged(UIErrorBean errorBean) {
                LoadingDialog.dismissLoading();
                showToastSafely(errorBean.getErrorMsg());
            }
        });

        viewModel.cancelData.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object bean) {
                LoadingDialog.dismissLoading();
                // Success of cancelItem inverts the design-paper flag, not the house-home one.
                isShowBuild = isShowBuild == 0 ? 1 : 0;
                updateSwitchImages();
            }
        });
        viewModel.cancelErrorData.observe(this, new Observer<UIErrorBean>() {
            @Override
            public void onChanged(UIErrorBean errorBean) {
                LoadingDialog.dismissLoading();
                showToastSafely(errorBean.getErrorMsg());
            }
        });
    }

    private void updateSwitchImages() {
        binding.isShowAllDesignPaper.setImageResource(isShowBuild == 1 ? R.mipmap.zsyy_on : R.mipmap.zsyy_off);
        binding.isShowHouseHome.setImageResource(isShowHouse == 1 ? R.mipmap.zsyy_on : R.mipmap.zsyy_off);
    }

    @Override
    public void onClick(View v) {
        //校验是否快速点击
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        // The ids are distinct, so at most one of these separate checks runs per click.
        if (v.getId() == R.id.back) {
            onBackPressed();
        }
        if (v.getId() == R.id.menu01) {
            NewsActivity.start(activity);
        }
        if (v.getId() == R.id.is_show_all_design_paper) {
            // The dialog stays up until the cancelData or cancelErrorData observer dismisses it.
            LoadingDialog.showLoading(activity, R.string.data_loading);
            viewModel.cancelItem(houseId);
        }
        if (v.getId() == R.id.is_show_house_home) {
            LoadingDialog.showLoading(activity, R.string.data_loading);
            viewModel.confirmItem(houseId);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the title-bar badge each time the screen resumes, including on return from the
        // screen opened by menu01.
        BadgeHelper.refreshRedView(titleBinding.redImage);
    }

}

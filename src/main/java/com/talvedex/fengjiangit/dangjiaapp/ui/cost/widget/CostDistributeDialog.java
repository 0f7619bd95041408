/*
 * A bottom dialog that lists a price breakdown per item with a computed total row appended, plus a
 * link whose title and target come from an app-config request. If the constructor receives an
 * empty list, as judged by CollectionUtils.isEmpty, it returns before building anything. The
 * dialog then stays null and show does nothing. Otherwise it builds the sheet, binds the rows,
 * wires close and cancel, and starts the config request, which fills in the link asynchronously.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import app.agreement.AgreementNavigator;
import app.url.WebNavigator;

import com.soltatro.framework.network.api.app.config.AppConfigApi;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.SinglePageBean;
import com.soltatro.framework.network.bean.cost.SptPrice;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.IntegerUtils;
import com.soltatro.framework.utils.RecyclerLayoutUtil;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogCostDistributeBetaBinding;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemCostDistributeBetaBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.CostDistributeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 费用分布表dialog
 */
public class CostDistributeDialog {
    /**
     * Stays null when the constructor returns early, which is why show checks it.
     */
    private RKDialog dialog;

    public CostDistributeDialog(Activity activity,
                                List<SptPrice> sptPrices) {
        if (CollectionUtils.isEmpty(sptPrices)) {
            return;
        }
        DialogCostDistributeBetaBinding binding = DialogCostDistributeBetaBinding.inflate(LayoutInflater.from(activity));
        dialog = new RKDialog.Builder(activity)
                .addProfile(
                        new RKDialogProfile(
                                11380343).
                                setStrokeWidth(0).
                                setBackgroundColorRes(R.color.app_background).
                                setRoundCornerTopRight(30).
                                setRoundCornerTopLeft(30)
                ).
                setBottomDisplay(true).setCustomView(binding.getRoot()).build();
        // The rows are copied, so appending the total row never changes the caller's list.
        List<SptPrice> beans = new ArrayList<>(sptPrices);
        // The total row is added last, so it always appears at the bottom of the list.
        SptPrice totalPrice = buildTotalPrice(sptPrices);
        beans.add(totalPrice);

        BindingAdapter2<SptPrice, ItemCostDistributeBetaBinding> costDistributeAdapter = new CostDistributeAdapter(activity);
        RecyclerLayoutUtil.setLinearAdapter(binding.dataList,costDistributeAdapter,
                true);
        costDistributeAdapter.setItems(beans);

        binding.close.setOnClickListener(this::onCloseClick);
        binding.cancel.setOnClickListener(this::onCancelClick);
        Window window = dialog.getWindow();
        if (null != window) {
            window.setBackgroundDrawableResource(android.R.color.white);
        }
        // Runs after the list is bound. The link section is hidden if this request fails.
        loadSavingExplanation(activity, binding);
    }
    /**
     * 加载省钱的相关说明
     */
    private void loadSavingExplanation(Activity activity, DialogCostDistributeBetaBinding binding) {
        // Fetches the summary of the single page whose key is "why_so_frugal_expl". Its name
        // becomes the link title and its url becomes the target.
        AppConfigApi.getSinglePageAbstract("why_so_frugal_expl", new BaseCallback<SinglePageBean>() {
            @Override
            public void onError(String code, String info, Object o) {
                binding.howToSave.setVisibility(View.GONE);
            }

            @Override
            public void onSuccess(ResultBean<SinglePageBean> data) {
                SinglePageBean pageBean = data.getData();
                if (null == pageBean) {
                    errorWithCode("");
                    return;
                }
                // The link section is revealed only when the page data is non-null.
                binding.howToSave.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(pageBean.getName())) {
                    binding.howToSaveTv.setText(pageBean.getName());
                } else {
                    // This fixed title is used when the page name is empty.
                    binding.howToSaveTv.setText("3分钟了解平台装修为什么这么省？");
                }
                binding.howToSave.setOnClickListener(v -> {
                    if (!ClickUtils.checkClickInterval()) {
                        return;
                    }
                    // A non-empty url opens as a web page. Otherwise the app's built-in
                    // explanation page opens.
                    if (!TextUtils.isEmpty(pageBean.getUrl())) {
                        WebNavigator.openWebPage(activity, pageBean.getUrl());
                    } else {
                        AgreementNavigator.showWhySoFrugal(activity);
                    }
                });
            }
        });
    }

    /**
     * Sums the labour, auxiliary material and main material prices as longs, converting each value
     * with IntegerUtils.objectToInt. For example, two rows with labour 100 and 200, auxiliary 50
     * and 0, and main 300 and 400 give totals of 300, 50 and 700, and a grand total of 1050.
     */
    private SptPrice buildTotalPrice(List<SptPrice> sptPrices) {
        long manualPriceTotal = 0;
        long auxiliaryPriceTotal = 0;
        long mainMaterialPriceTotal = 0;
        for (SptPrice sptPrice : sptPrices) {
            manualPriceTotal += IntegerUtils.objectToInt(sptPrice.getManualPrice());
            auxiliaryPriceTotal += IntegerUtils.objectToInt(sptPrice.getAuxiliaryMaterialPrice());
            mainMaterialPriceTotal += IntegerUtils.objectToInt(sptPrice.getMainMaterialPrice());
        }
        // By position, auxiliary is the 1st argument, main the 6th, labour the 8th and the grand
        // total the 13th. The other fields are null, apart from two empty strings.
        return new SptPrice(auxiliaryPriceTotal, null, null, null, null, mainMaterialPriceTotal, null, manualPriceTotal, null, null, "", "", manualPriceTotal + auxiliaryPriceTotal + mainMaterialPriceTotal, null);
    }

    /**
     * Close and cancel both just dismiss the dialog. No result is passed back.
     */
    private void onCloseClick(View view) {
        dialog.dismiss();
    }

    private void onCancelClick(View view) {
        dialog.dismiss();
    }

    /**
     * Does nothing when the constructor received no prices.
     */
    public void show() {
        if (null != dialog) {
            dialog.show();
        }
    }
}

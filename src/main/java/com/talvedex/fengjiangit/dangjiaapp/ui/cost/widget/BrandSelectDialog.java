/*
 * A bottom dialog that fetches brand categories for a house and product through GoodsBillApi, lets
 * the user mark brands, and saves or resets that preference on the server. The constructor builds
 * the view and the RKDialog and then calls loadBrands right away. The dialog first appears from
 * loadBrands' success callback, or later through show3. The adapter's category list is the shared
 * state: brand isChoose flags set to 1 are read by collectChosenBrands and hasChosenBrand and
 * cleared by resetChoices. Listeners are optional, and loadMode decides whether toasts and the
 * initial loading spinner appear.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.goodsbill.GoodsBillApi;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.bean.actuary.BrandBean;
import com.soltatro.framework.network.bean.actuary.CostBrandBean;
import com.soltatro.framework.network.bean.actuary.SaveCostBrandBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.base.RKViewAnimationBase;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogChoiceBrandLikeBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.CostBrandCategoryAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class BrandSelectDialog {
    private final Activity activity;
    /**
     * Inflated once in the constructor; every handler below reads and restyles views through this
     * same binding.
     */
    DialogChoiceBrandLikeBinding binding;
    private RKDialog dialog;
    private BrandDialogListener dialogListener;
    private SaveListener saveListener;
    /**
     * A value of 0 shows the spinner while brands load and shows toasts after save or reset. Any
     * other value suppresses those, but saveBrands and resetBrands still show LoadingDialog.
     */
    private final int loadMode;
    /**
     * Owns the category list that the user edits. getCategories feeds the save, footer styling and
     * clear actions.
     */
    private final CostBrandCategoryAdapter adapter;

    /**
     * Defaults showCheckBox to true, which shows the skip link and hides the close icon. loadMode
     * defaults to 0.
     */
    public BrandSelectDialog(Activity activity, String houseId, String productId) {
        this(activity, houseId, productId, true);
    }

    public BrandSelectDialog(Activity activity, String houseId, String productId, boolean showCheckBox) {
        this(activity, houseId, productId, showCheckBox, 0);
    }

    /**
     * Starts the network load before returning, so the dialog is not visible when construction
     * ends. It shows itself once the load succeeds.
     */
    public BrandSelectDialog(Activity activity, String houseId, String productId, boolean showCheckBox, int loadMode) {
        this.activity = activity;
        this.loadMode = loadMode;
        this.binding = DialogChoiceBrandLikeBinding.inflate(LayoutInflater.from(activity));
        binding.rvCategoryBrand.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvCategoryBrand.setNestedScrollingEnabled(false);
        adapter = new CostBrandCategoryAdapter(activity);
        // Every brand tap in the adapter recomputes the footer style from the adapter's current
        // list.
        adapter.setBrandClickListener(this::onSelectionChanged);
        binding.rvCategoryBrand.setAdapter(adapter);
        //跳过
        if (showCheckBox) {
            binding.tvJump.setVisibility(View.VISIBLE);
            binding.imgClose.setVisibility(View.GONE);
        } else {
            binding.imgClose.setVisibility(View.VISIBLE);
            binding.tvJump.setVisibility(View.GONE);
            binding.imgClose.setOnClickListener(this::onCloseClick);
        }
        // The skip handler is attached in both cases, even when tvJump is hidden.
        binding.tvJump.setOnClickListener(this::onJumpClick);
        // houseId and productId are captured here, so reset and save always use the values passed
        // to the constructor.
        binding.butReset.setOnClickListener(v -> onResetClick(houseId, productId, v));
        binding.butSave.setOnClickListener(v -> onSaveClick(houseId, productId, v));
        binding.rkPlatform.setOnClickListener(view -> onPlatformClick(activity, view));
        // The sheet is anchored at the bottom, has a 30 radius on its top corners only, and uses
        // the inflated binding root as its content.
        dialog = new RKDialog.Builder(activity).addProfile(new RKDialogProfile(11380343).setStrokeWidth(0).setBackgroundColorRes(R.color.app_background).setRoundCornerTopRight(30).setRoundCornerTopLeft(30)).setBottomDisplay(true).setCustomView(binding.getRoot()).build();
        dialog.setOnDismissListener(dialog -> {

        });
        // Height is screen height minus status bar minus a scaled 50. For example, a 2000 px
        // screen with an 80 px status bar and a scaled offset of 60 gives 1860 px. The next line
        // applies the same height to the root layout.
        binding.arLayout.setLayoutParams(new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getScreenHeight(activity) - RKWindowUtil.getStatusBarHeight(activity) - AutoUtils.getPercentHeightSize(50)));
        binding.rootRkLayout.setLayoutParams(new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, RKWindowUtil.getScreenHeight(activity) - RKWindowUtil.getStatusBarHeight(activity) - AutoUtils.getPercentHeightSize(50)));
        Window window = dialog.getWindow();
        if (null != window) {
            window.setBackgroundDrawableResource(android.R.color.white);
        }
        loadBrands(houseId, productId);
        // Taps outside the sheet do not close it, so the user must use skip, close, save or reset.
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Clears every brand choice and puts the footer into its unselected style. This happens only
     * on screen; nothing is sent to the server until save.
     */
    private void onPlatformClick(Activity activity, View view) {
        RKViewAnimationBase rkViewAnimationBase = binding.rkPlatform.getRKViewAnimationBase();
        binding.tvInfo.setTextColor(activity.getResources().getColor(R.color.color_ffffff));
        rkViewAnimationBase.setRroundCorner(16);
        rkViewAnimationBase.setStrokeWidth(1);
        rkViewAnimationBase.setStrokeColor(activity.getResources().getColor(R.color.color_ffffff));
        List<CostBrandBean> beans = adapter.getCategories();
        resetChoices(beans);
    }

    /**
     * Resets the preference on the server. On success, a set dialogListener is told and the dialog
     * is dismissed, and then loadBrands runs in every success case. Its own success path calls
     * dialog.show() again. On error nothing reloads.
     */
    private void resetBrands(String houseId, String productId) {
        LoadingDialog.show(activity);
        GoodsBillApi.INSTANCE.resetBrandPreference(houseId, productId, new BaseCallback<Object>() {
            @Override
            public void onError(String code, String info, Object o) {
                LoadingDialog.dismissLoading();
                if (loadMode == 0) {
                    ToastUtil.show(activity, "");
                }
            }

            @Override
            public void onSuccess(ResultBean<Object> data) {
                LoadingDialog.dismissLoading();
                if (loadMode == 0) {
                    ToastUtil.show(activity, "");
                }
                if (dialogListener != null) {
                    dialogListener.onReset();
                    dismiss();
                }
                loadBrands(houseId, productId);
            }
        });

    }

    private void saveBrands(String houseId, String productId, List<SaveCostBrandBean> brandList) {
        LoadingDialog.show(activity);
        // On error the dialog stays open with the user's choices intact, so save can be pressed
        // again.
        GoodsBillApi.INSTANCE.saveBrandPreference(houseId, productId, brandList, new BaseCallback<Object>() {
            @Override
            public void onError(String code, String info, Object o) {
                LoadingDialog.dismissLoading();
                if (loadMode == 0) {
                    ToastUtil.show(activity, "");
                }
            }

            @Override
            public void onSuccess(ResultBean<Object> data) {
                LoadingDialog.dismissLoading();
                if (loadMode == 0) {
                    ToastUtil.show(activity, "");
                }
                // The dialog is dismissed before either listener runs. dialogListener.onSaved is
                // then called before saveListener.onSave.
                dismiss();
                if (dialogListener != null) {
                    dialogListener.onSaved();
                }
                if (saveListener != null) {
                    saveListener.onSave();
                }
            }
        });

    }

    /**
     * Sets isChoose to 0 on the beans in place, then hands the same list back to the adapter so it
     * redraws. No server call is made.
     */
    private void resetChoices(List<CostBrandBean> beans) {
        for (CostBrandBean categoryBean : beans) {
            List<BrandBean> brandList = categoryBean.getBrandList();
            for (BrandBean brand : brandList) {
                brand.setIsChoose(0);
            }
        }
        adapter.setCategories(beans);
    }

    /**
     * Both branches use corner 16 and stroke width 1. They differ only in text and stroke colour,
     * and the choice depends on whether any brand has isChoose equal to 1.
     */
    private void updateFooterStyle(List<CostBrandBean> beans) {
        RKViewAnimationBase rkViewAnimationBase = binding.rkPlatform.getRKViewAnimationBase();
        boolean hasChecked = hasChosenBrand(beans);
        if (hasChecked) {
            binding.tvInfo.setTextColor(Color.parseColor(""));
            rkViewAnimationBase.setRroundCorner(16);
            rkViewAnimationBase.setStrokeColor(Color.parseColor(""));
            rkViewAnimationBase.setStrokeWidth(1);
        } else {
            binding.tvInfo.setTextColor(activity.getResources().getColor(R.color.color_ffffff));
            rkViewAnimationBase.setRroundCorner(16);
            rkViewAnimationBase.setStrokeWidth(1);
            rkViewAnimationBase.setStrokeColor(activity.getResources().getColor(R.color.color_ffffff));
        }
    }

    /**
     * On error the adapter gets an empty list and the dialog is not shown. A null or empty result
     * calls onEmpty and dismisses when a dialogListener is set, then shows the sheet with an empty
     * list and the unselected footer. A non-empty result shows the dialog, fills the adapter and
     * styles the footer from the loaded choices.
     */
    private void loadBrands(String houseId, String productId) {
        if (loadMode == 0) {
            LoadingDialog.show(activity);
        }
        GoodsBillApi.INSTANCE.getBrandPreference(houseId, productId, new BaseCallback<ReturnList<CostBrandBean>>() {

            @Override
            public void onError(String code, String info, Object o) {
                LoadingDialog.dismissLoading();
                List<CostBrandBean> list = new ArrayList<>();
                adapter.setCategories(list);
            }

            @Override
            public void onSuccess(ResultBean<ReturnList<CostBrandBean>> data) {
                LoadingDialog.dismissLoading();
                ReturnList<CostBrandBean> returnList = data.getData();
                if (returnList == null || CollectionUtils.isEmpty(returnList.getList())) {  //  如果品牌列表是空的
                    if (dialogListener != null) {
                        dialogListener.onEmpty();
                        dismiss();
                    }
                    dialog.show();
                    List<CostBrandBean> list = new ArrayList<>();
                    adapter.setCategories(list);
                    RKViewAnimationBase rkViewAnimationBase = binding.rkPlatform.getRKViewAnimationBase();
                    binding.tvInfo.setTextColor(activity.getResources().getColor(R.color.color_ffffff));
                    rkViewAnimationBase.setRroundCorner(16);
                    rkViewAnimationBase.setStrokeWidth(1);
                    rkViewAnimationBase.setStrokeColor(activity.getResources().getColor(R.color.color_ffffff));
                    return;
                }
                dialog.show();

                // data.getData() here is the same non-null returnList checked above.
                adapter.setCategories(data.getData().getList());
                updateFooterStyle(data.getData().getList());
            }
        });
    }


    /**
     * Flattens the categories into one SaveCostBrandBean per chosen brand, tagged with its
     * category id and name. For example, category A with brand 1 chosen and brand 2 not, plus
     * category B with brand 3 chosen, yields two entries: (1, A) and (3, B). With no choices the
     * result is an empty list.
     */
    private List<SaveCostBrandBean> collectChosenBrands(List<CostBrandBean> brandList) {
        List<SaveCostBrandBean> brandBeans = new ArrayList<>();
        for (CostBrandBean brandCategory : brandList) {
            List<BrandBean> brands = brandCategory.getBrandList();
            for (BrandBean brandProduct : brands) {
                if (brandProduct.getIsChoose() == 1) {
                    brandBeans.add(new SaveCostBrandBean(brandProduct.getBrandId(), brandCategory.getBrandCategoryId(), brandCategory.getBrandCategoryName()));
                }
            }
        }
        return brandBeans;
    }

    /**
     * Only an isChoose value of exactly 1 counts. The inner break and the outer check stop the
     * scan at the first match.
     */
    private boolean hasChosenBrand(List<CostBrandBean> beans) {
        boolean is = false;
        for (CostBrandBean categoryBean : beans) {
            List<BrandBean> brandList = categoryBean.getBrandList();
            for (BrandBean brand : brandList) {
                if (brand.getIsChoose() == 1) {
                    is = true;
                    break;
                }
            }
            if (is) {
                break;
            }
        }
        return is;
    }

    /**
     * Called by the adapter after a brand tap. It reads the already-updated list back from the
     * adapter.
     */
    private void onSelectionChanged() {
        List<CostBrandBean> brandCategoryList = adapter.getCategories();
        updateFooterStyle(brandCategoryList);
    }

    private void onCloseClick(View v) {
        // A tap is dropped whenever checkClickInterval(250) returns false. Close, reset and save
        // share this same guard.
        if (!ClickUtils.checkClickInterval(250)) {
            return;
        }
        dismiss();
    }

    /**
     * There is no click-interval guard here. The listener is told before the dialog is dismissed.
     */
    private void onJumpClick(View v) {
        if (dialogListener != null) {
            dialogListener.onJump();
        }
        dialog.dismiss();
    }

    private void onResetClick(String houseId, String productId, View v) {
        if (!ClickUtils.checkClickInterval(250)) {
            return;
        }
        resetBrands(houseId, productId);
    }

    /**
     * Sends whatever the adapter currently holds. An empty selection is still posted as an empty
     * list.
     */
    private void onSaveClick(String houseId, String productId, View v) {
        if (!ClickUtils.checkClickInterval(250)) {
            return;
        }
        List<CostBrandBean> brandCategoryList = adapter.getCategories();
        List<SaveCostBrandBean> selectedBrands = collectChosenBrands(brandCategoryList);

        saveBrands(houseId, productId, selectedBrands);
    }

    /**
     * 监听
     */

    public interface BrandDialogListener {
        void onSaved();   //保存事件

        void onReset();   //重置事件

        void onEmpty();   //无品牌时

        void onJump();
    }

    public void setDialogListener(BrandDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    public interface CallbackListener {
        void onCallback();
    }

    public interface SaveListener {
        void onSave();
    }

    public void setSaveListener(SaveListener saveListener) {
        this.saveListener = saveListener;
    }

    /**
     * Shows the already built dialog without reloading brands.
     */
    public void show3() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

}

/*
 * Binds a ServiceOrderDetailFreight model to the freight payment dialog, filling its price texts
 * and choosing which rows show. setModel stores the model, raises dirty bit 0x1 and requests a
 * rebind, and invalidateAll raises bit 0x2. executeBindings later reads and clears these bits
 * under the object lock. It then derives further private bits from the model, computes only the
 * values those bits select, and writes texts and show flags to the views. Views are resolved once
 * in the constructor from the array built by mapBindings, so all later work happens in
 * executeBindings.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.network.bean.eshop.ServiceOrderDetailFreight;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.utils.DataBindingUtils;
import com.talvedex.fengjiangit.dangjiaapp.BR;

/**
 * Extends DialogServiceOrderPayWayBinding, which holds the named views such as hostText and
 * otherServiceLayout and the mModel field. This class adds the unnamed views and the dirty-bit
 * logic.
 */
public class DialogServiceOrderPayWayBindingImpl extends DialogServiceOrderPayWayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout declares no included layouts, so there is no include table.
        sIncludes = null;
        // Maps view ids to slots 14 to 19 of the bindings array. These views have ids but no bound
        // expressions and are only handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_concat, 16);
        sViewsWithIds.put(R.id.ll_freight, 17);
        sViewsWithIds.put(R.id.iv_arrow, 18);
        sViewsWithIds.put(R.id.ll_refund_freight, 19);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * All bits start set, and the constructor's invalidateAll call narrows this to 0x2. Bit 0x1
     * means the model changed and 0x2 means a full rebind was asked for. Higher bits are only ever
     * set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogServiceOrderPayWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot per view, indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogServiceOrderPayWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.bravoza.frame.library.view.animation.RKAnimationFrameLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[17]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[19]
            , (com.bravoza.frame.library.view.animation.RKAnimationLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing the tags drops the layout's binding markers from the views; setRootTag then
        // ties this binding to the root.
        this.hostText.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zhy.autolayout.AutoLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zhy.autolayout.AutoLinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.otherServiceLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get texts even before setModel is called, with a
        // null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any bits already set, including the initial
                // all-ones value. Bit 0x2 alone is enough, because every view update tests the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the binding id of the model variable
        if (BR.model == variableId) {
            setModel((ServiceOrderDetailFreight) variable);
        }
        else {
            // Any id other than BR.model is reported as not set and leaves the model untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ServiceOrderDetailFreight Model) {
        // The model is stored before the bit is raised, so the bind scheduled below reads the new
        // value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setModel arriving during binding sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceOrderDetailFreight model = mModel;
        Long modelFreightMoney = null;
        Integer modelServiceOrderSize = null;
        int modelUseFreightPointsInt = 0;
        SpannableString minusFreightMoneyText = null;
        SpannableString totalFreightMoneyText = null;
        SpannableString freightGiveMoneyText = null;
        String refundFreightMoneyText = null;
        boolean notHostServiceOrder = false;
        boolean hostServiceOrder = false;
        String sharedServiceOrderText = null;
        boolean activityFreeFreight = false;
        String useFreightPointsText = null;

        // Bits 0x1 or 0x2 mean every value is recomputed. With a null model the getters are
        // skipped and safeUnbox turns the null integers into 0, so the order takes the non-host
        // path.
        if ((dirtyFlags & 0x3L) != 0) {
            Long modelTotalFreightMoney = null;
            Long modelFreightGiveMoney = null;
            Integer modelUseFreightPoints = null;
            Long modelRefundFreightMoney = null;
            Integer modelIsHostServiceOrder = null;
            Integer modelFreightType = null;
            if (model != null) {
                modelFreightMoney = model.getFreightMoney();
                modelTotalFreightMoney = model.getTotalFreightMoney();
                modelFreightGiveMoney = model.getFreightGiveMoney();
                modelUseFreightPoints = model.getUseFreightPoints();
                modelRefundFreightMoney = model.getRefundFreightMoney();
                modelIsHostServiceOrder = model.isHostServiceOrder();
                modelServiceOrderSize = model.getServiceOrderSize();
                modelFreightType = model.getFreightType();
            }

            String freightMoneyText = MoneyUtil.formatYuanTwoDecimals(modelFreightMoney);
            String totalFreightMoneyYuan = MoneyUtil.formatYuanTwoDecimals(modelTotalFreightMoney);
            String freightGiveMoneyYuan = MoneyUtil.formatYuanTwoDecimals(modelFreightGiveMoney);
            modelUseFreightPointsInt = FucExpandKt.unboxIntOrZero(modelUseFreightPoints);
            String refundFreightMoneyYuan = MoneyUtil.formatYuanTwoDecimals(modelRefundFreightMoney);
            int isHostServiceOrderInt = ViewDataBinding.safeUnbox(modelIsHostServiceOrder);
            String serviceOrderSizeText = "共有" + modelServiceOrderSize;
            int freightTypeInt = ViewDataBinding.safeUnbox(modelFreightType);

            // Each price goes through PriceSpanUtils.formatMoneyText; only the freight amount gets
            // a "-" prefix.
            minusFreightMoneyText = PriceSpanUtils.formatMoneyText("-", freightMoneyText, "", true, true, "");
            totalFreightMoneyText = PriceSpanUtils.formatMoneyText("", totalFreightMoneyYuan, "", true, true, "");
            freightGiveMoneyText = PriceSpanUtils.formatMoneyText("", freightGiveMoneyYuan, "", true, true, "");
            String usePointsPrefix = "使用" + modelUseFreightPointsInt;
            refundFreightMoneyText = "已退运费￥" + refundFreightMoneyYuan;
            // Host and non-host are tested against 1 and 0 separately, so any other value makes
            // both false.
            notHostServiceOrder = isHostServiceOrderInt == 0;
            hostServiceOrder = isHostServiceOrderInt == 1;
            sharedServiceOrderText = serviceOrderSizeText + "个服务单共用此运费，点击查看";
            // Freight type 20 selects a fixed tip text instead of the full-money rule below.
            activityFreeFreight = freightTypeInt == 20;

            // mark which of the dependent values below have to be evaluated
            if ((dirtyFlags & 0x3L) != 0) {
                // Example: isHostServiceOrder 0 sets 0x800, which lets showHostServiceOrder be
                // computed below. Any other value sets 0x400, which no later step reads.
                if (notHostServiceOrder) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // For a host order, 0x220 enables the other-service check (0x20) and the
                // freight-points check (0x200). Otherwise 0x110 sets bits that nothing reads.
                dirtyFlags |= hostServiceOrder ? 0x220L : 0x110L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x88 marks type 20. Any other type gets 0x44, which enables the full-money check
                // (0x40) and the tip sentence built from it (0x4).
                if (activityFreeFreight) {
                    dirtyFlags |= 0x88L;
                } else {
                    dirtyFlags |= 0x44L;
                }
            }
            useFreightPointsText = usePointsPrefix + "个运费点抵扣运费";
        }

        boolean showHostServiceOrder;
        // Shown only for a non-host order whose host order object is present; a null model counts
        // as absent.
        if ((dirtyFlags & 0x800L) != 0 && (model != null ? model.getHostServiceOrderDto() : null) != null) {
            showHostServiceOrder = true;
        } else {
            showHostServiceOrder = false;
        }
        // Computed only when bit 0x4 is set, that is for freight types other than 20. It uses
        // formatYuan, not the two-decimal formatter, because it feeds the tip sentence.
        String freightMoneyYuan = (dirtyFlags & 0x4L) != 0 ? MoneyUtil.formatYuan(modelFreightMoney) : null;
        // Example: a host order with serviceOrderSize 3 shows the shared-service row, while size 0
        // hides it.
        boolean showOtherService = (dirtyFlags & 0x20L) != 0 && FucExpandKt.unboxIntOrZero(modelServiceOrderSize) > 0;
        boolean showUseFreightPoints;
        // Example: a host order using 5 freight points shows the points row, while 0 points hides
        // it.
        if ((dirtyFlags & 0x200L) != 0 && modelUseFreightPointsInt > 0) {
            showUseFreightPoints = true;
        } else {
            showUseFreightPoints = false;
        }
        boolean showFullMoneyGive;
        String freightTipText;
        // Runs only for freight types other than 20. The tip reads that this order ships free once
        // its amount reaches formatYuan of fullMoneyGiveOnce, and otherwise charges
        // freightMoneyYuan.
        if ((dirtyFlags & 0x44L) != 0) {
            Long modelFullMoneyGiveOnce = null;
            if (model != null) {
                modelFullMoneyGiveOnce = model.getFullMoneyGiveOnce();
            }
            // The tip row shows only when the threshold passes MoneyUtil.isPositivePrice.
            showFullMoneyGive = (dirtyFlags & 0x40L) != 0 ? MoneyUtil.isPositivePrice(modelFullMoneyGiveOnce) : false;
            if ((dirtyFlags & 0x4L) != 0) {
                String fullMoneyPrefix = "本订单金额满" + MoneyUtil.formatYuan(modelFullMoneyGiveOnce);
                String fullMoneyFree = fullMoneyPrefix + "元免运费，未达到时收取";
                String fullMoneyCharge = fullMoneyFree + freightMoneyYuan;
                freightTipText = fullMoneyCharge + "元运费";
            } else {
                freightTipText = null;
            }
        } else {
            freightTipText = null;
            showFullMoneyGive = false;
        }
        boolean showFreightTip;
        // Final overrides. Type 20 swaps in the fixed limited-time free-freight text and always
        // shows the tip. The other-service and points rows are forced hidden unless the order is a
        // host order. The host row is forced hidden unless the order is a non-host order.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activityFreeFreight) {
                freightTipText = "活动限时免运费";
            }
            if (!hostServiceOrder) {
                showOtherService = false;
            }
            showFreightTip = activityFreeFreight ? true : showFullMoneyGive;
            if (!hostServiceOrder) {
                showUseFreightPoints = false;
            }
            if (!notHostServiceOrder) {
                showHostServiceOrder = false;
            }
        } else {
            // Without bits 0x1 or 0x2 nothing is bound, so these defaults never reach a view.
            freightTipText = null;
            showOtherService = false;
            showUseFreightPoints = false;
            showFreightTip = false;
            showHostServiceOrder = false;
        }

        // Each show flag goes to DataBindingUtils.setGone with its view. mboundView6 and
        // mboundView9 both receive the same "-"-prefixed freight text, and mboundView4 and
        // mboundView7 each get both a text and a show flag.
        if ((dirtyFlags & 0x3L) != 0) {
            DataBindingUtils.setGone(this.hostText, showHostServiceOrder);
            DataBindingUtils.setGone(this.mboundView10, showHostServiceOrder);
            TextViewBindingAdapter.setText(this.mboundView12, totalFreightMoneyText);
            TextViewBindingAdapter.setText(this.mboundView13, refundFreightMoneyText);
            TextViewBindingAdapter.setText(this.mboundView2, sharedServiceOrderText);
            TextViewBindingAdapter.setText(this.mboundView3, freightGiveMoneyText);
            TextViewBindingAdapter.setText(this.mboundView4, freightTipText);
            DataBindingUtils.setGone(this.mboundView4, showFreightTip);
            DataBindingUtils.setGone(this.mboundView5, showUseFreightPoints);
            TextViewBindingAdapter.setText(this.mboundView6, minusFreightMoneyText);
            TextViewBindingAdapter.setText(this.mboundView7, useFreightPointsText);
            DataBindingUtils.setGone(this.mboundView7, showUseFreightPoints);
            DataBindingUtils.setGone(this.mboundView8, showHostServiceOrder);
            TextViewBindingAdapter.setText(this.mboundView9, minusFreightMoneyText);
            DataBindingUtils.setGone(this.otherServiceLayout, showOtherService);
        }
    }
}

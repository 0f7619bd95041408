/*
 * Holds typed references to the twenty-seven views of the activity_call_input_info layout, whose
 * root is an AutoRelativeLayout. Both inflate methods inflate the layout without attaching it,
 * optionally add it to a parent, and then pass the root to bind. bind finds each required view by
 * ID in field order and leaves the labelled block at the first lookup that returns null. Only when
 * all twenty-seven are found does it call the private constructor, so a binding exists only with
 * every public field non-null; otherwise a NullPointerException names the missing field.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityCallInputInfoBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which returns it as the AutoRelativeLayout
     * type.
     */
    @NonNull
    private final AutoRelativeLayout rootView;

    @NonNull
    public final AutoLinearLayout bottomLayout;

    @NonNull
    public final TextView callTipTv;

    @NonNull
    public final RKAnimationButton choiceCallBut;

    /**
     * The only EditText among the fields; all other text fields are plain TextViews.
     */
    @NonNull
    public final EditText etRemarkInfo;

    @NonNull
    public final ImageView imgArrowAddress;

    @NonNull
    public final RKAnimationLinearLayout layoutAddress;

    @NonNull
    public final RKAnimationLinearLayout layoutAppointmentTime;

    @NonNull
    public final RKAnimationLinearLayout layoutDecorationNeeds;

    @NonNull
    public final AutoLinearLayout layoutImgBottom;

    @NonNull
    public final RKAnimationLinearLayout layoutRemark;

    @NonNull
    public final AutoLinearLayout layoutServicePricePay;

    @NonNull
    public final RKAnimationLinearLayout layoutStartTime;

    @NonNull
    public final RKAnimationLinearLayout layoutStyle;

    @NonNull
    public final RKAnimationButton payCallBut;

    /**
     * Despite its name this is not the binding's root: it is found by ID under rootView and stored
     * apart from it.
     */
    @NonNull
    public final RKAnimationLinearLayout rkLayoutRoot;

    @NonNull
    public final RKAnimationImageView topImag;

    @NonNull
    public final TextView tvAddressInfo;

    @NonNull
    public final TextView tvAppointmentTimeInfo;

    @NonNull
    public final TextView tvDecorationNeedsInfo;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStartTimeInfo;

    @NonNull
    public final TextView tvStyleInfo;

    @NonNull
    public final TextView tvTipAddress;

    @NonNull
    public final TextView tvTipAppointmentTime;

    @NonNull
    public final TextView tvTipRemark;

    @NonNull
    public final TextView tvTipStartTime;

    @NonNull
    public final TextView tvTipStyle;

    /**
     * Assigns each argument to the field of the same name and does no checking; bind has already
     * ensured that none is null.
     */
    private ActivityCallInputInfoBinding(@NonNull AutoRelativeLayout rootView,
                                         @NonNull AutoLinearLayout bottomLayout, @NonNull TextView callTipTv,
                                         @NonNull RKAnimationButton choiceCallBut, @NonNull EditText etRemarkInfo,
                                         @NonNull ImageView imgArrowAddress, @NonNull RKAnimationLinearLayout layoutAddress,
                                         @NonNull RKAnimationLinearLayout layoutAppointmentTime,
                                         @NonNull RKAnimationLinearLayout layoutDecorationNeeds,
                                         @NonNull AutoLinearLayout layoutImgBottom, @NonNull RKAnimationLinearLayout layoutRemark,
                                         @NonNull AutoLinearLayout layoutServicePricePay,
                                         @NonNull RKAnimationLinearLayout layoutStartTime,
                                         @NonNull RKAnimationLinearLayout layoutStyle, @NonNull RKAnimationButton payCallBut,
                                         @NonNull RKAnimationLinearLayout rkLayoutRoot,
                                         @NonNull RKAnimationImageView topImag, @NonNull TextView tvAddressInfo,
                                         @NonNull TextView tvAppointmentTimeInfo, @NonNull TextView tvDecorationNeedsInfo,
                                         @NonNull TextView tvPrice, @NonNull TextView tvStartTimeInfo,
                                         @NonNull TextView tvStyleInfo, @NonNull TextView tvTipAddress,
                                         @NonNull TextView tvTipAppointmentTime, @NonNull TextView tvTipRemark,
                                         @NonNull TextView tvTipStartTime, @NonNull TextView tvTipStyle) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.callTipTv = callTipTv;
        this.choiceCallBut = choiceCallBut;
        this.etRemarkInfo = etRemarkInfo;
        this.imgArrowAddress = imgArrowAddress;
        this.layoutAddress = layoutAddress;
        this.layoutAppointmentTime = layoutAppointmentTime;
        this.layoutDecorationNeeds = layoutDecorationNeeds;
        this.layoutImgBottom = layoutImgBottom;
        this.layoutRemark = layoutRemark;
        this.layoutServicePricePay = layoutServicePricePay;
        this.layoutStartTime = layoutStartTime;
        this.layoutStyle = layoutStyle;
        this.payCallBut = payCallBut;
        this.rkLayoutRoot = rkLayoutRoot;
        this.topImag = topImag;
        this.tvAddressInfo = tvAddressInfo;
        this.tvAppointmentTimeInfo = tvAppointmentTimeInfo;
        this.tvDecorationNeedsInfo = tvDecorationNeedsInfo;
        this.tvPrice = tvPrice;
        this.tvStartTimeInfo = tvStartTimeInfo;
        this.tvStyleInfo = tvStyleInfo;
        this.tvTipAddress = tvTipAddress;
        this.tvTipAppointmentTime = tvTipAppointmentTime;
        this.tvTipRemark = tvTipRemark;
        this.tvTipStartTime = tvTipStartTime;
        this.tvTipStyle = tvTipStyle;
    }

    @NonNull
    @Override
    public AutoRelativeLayout getRoot() {
        // Returns the same view object that bind received, so callers can pass it to
        // setContentView or add it to a container.
        return rootView;
    }

    @NonNull
    public static ActivityCallInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attaching, so the root is returned without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCallInputInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's root, not parent; a non-null
        // parent still gives that root its layout params.
        View root = inflater.inflate(R.layout.activity_call_input_info, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since addView is called on it
            // directly.
            parent.addView(root);
        }
        // The freshly inflated root goes through the same checks as a view passed to bind
        // directly.
        return bind(root);
    }

    @NonNull
    public static ActivityCallInputInfoBinding bind(@NonNull View rootView) {
        // Reports the first missing view by its field name.
        int id;
        String missingName;
        missingId:
        {
            // Lookups run in field order, and missingName is overwritten before each one, so the
            // reported name is always that of the first view not found.
            id = R.id.bottom_layout;
            missingName = "bottomLayout";
            AutoLinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.call_tip_tv;
            missingName = "callTipTv";
            TextView callTipTv = rootView.findViewById(id);
            if (callTipTv == null) {
                break missingId;
            }

            id = R.id.choice_call_but;
            missingName = "choiceCallBut";
            RKAnimationButton choiceCallBut = rootView.findViewById(id);
            if (choiceCallBut == null) {
                break missingId;
            }

            id = R.id.et_remark_info;
            missingName = "etRemarkInfo";
            // findViewById returns whatever type the assignment asks for, so a view with this ID
            // that is not an EditText throws ClassCastException here, not the named
            // NullPointerException.
            EditText etRemarkInfo = rootView.findViewById(id);
            if (etRemarkInfo == null) {
                break missingId;
            }

            id = R.id.img_arrow_address;
            missingName = "imgArrowAddress";
            ImageView imgArrowAddress = rootView.findViewById(id);
            if (imgArrowAddress == null) {
                break missingId;
            }

            id = R.id.layout_address;
            missingName = "layoutAddress";
            RKAnimationLinearLayout layoutAddress = rootView.findViewById(id);
            if (layoutAddress == null) {
                break missingId;
            }

            id = R.id.layout_appointment_time;
            missingName = "layoutAppointmentTime";
            RKAnimationLinearLayout layoutAppointmentTime = rootView.findViewById(id);
            if (layoutAppointmentTime == null) {
                break missingId;
            }

            id = R.id.layout_decoration_needs;
            missingName = "layoutDecorationNeeds";
            RKAnimationLinearLayout layoutDecorationNeeds = rootView.findViewById(id);
            if (layoutDecorationNeeds == null) {
                break missingId;
            }

            id = R.id.layout_img_bottom;
            missingName = "layoutImgBottom";
            AutoLinearLayout layoutImgBottom = rootView.findViewById(id);
            if (layoutImgBottom == null) {
                break missingId;
            }

            id = R.id.layout_remark;
            missingName = "layoutRemark";
            RKAnimationLinearLayout layoutRemark = rootView.findViewById(id);
            if (layoutRemark == null) {
                break missingId;
            }

            id = R.id.layout_service_price_pay;
            missingName = "layoutServicePricePay";
            AutoLinearLayout layoutServicePricePay = rootView.findViewById(id);
            if (layoutServicePricePay == null) {
                break missingId;
            }

            id = R.id.layout_start_time;
            missingName = "layoutStartTime";
            RKAnimationLinearLayout layoutStartTime = rootView.findViewById(id);
            if (layoutStartTime == null) {
                break missingId;
            }

            id = R.id.layout_style;
            missingName = "layoutStyle";
            RKAnimationLinearLayout layoutStyle = rootView.findViewById(id);
            if (layoutStyle == null) {
                break missingId;
            }

            id = R.id.pay_call_but;
            missingName = "payCallBut";
            RKAnimationButton payCallBut = rootView.findViewById(id);
            if (payCallBut == null) {
                break missingId;
            }

            // Searched under rootView like every other view; findViewById also checks rootView
            // itself before its descendants.
            id = R.id.rk_layout_root;
            missingName = "rkLayoutRoot";
            RKAnimationLinearLayout rkLayoutRoot = rootView.findViewById(id);
            if (rkLayoutRoot == null) {
                break missingId;
            }

            id = R.id.top_imag;
            missingName = "topImag";
            // This is the sixteenth check; if it fails, the fifteen views found before it are
            // dropped and nothing is built.
            RKAnimationImageView topImag = rootView.findViewById(id);
            if (topImag == null) {
                break missingId;
            }

            id = R.id.tv_address_info;
            missingName = "tvAddressInfo";
            TextView tvAddressInfo = rootView.findViewById(id);
            if (tvAddressInfo == null) {
                break missingId;
            }

            id = R.id.tv_appointment_time_info;
            missingName = "tvAppointmentTimeInfo";
            TextView tvAppointmentTimeInfo = rootView.findViewById(id);
            if (tvAppointmentTimeInfo == null) {
                break missingId;
            }

            id = R.id.tv_decoration_needs_info;
            missingName = "tvDecorationNeedsInfo";
            TextView tvDecorationNeedsInfo = rootView.findViewById(id);
            if (tvDecorationNeedsInfo == null) {
                break missingId;
            }

            id = R.id.tv_price;
            missingName = "tvPrice";
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_start_time_info;
            missingName = "tvStartTimeInfo";
            TextView tvStartTimeInfo = rootView.findViewById(id);
            if (tvStartTimeInfo == null) {
                break missingId;
            }

            id = R.id.tv_style_info;
            missingName = "tvStyleInfo";
            TextView tvStyleInfo = rootView.findViewById(id);
            if (tvStyleInfo == null) {
                break missingId;
            }

            id = R.id.tv_tip_address;
            missingName = "tvTipAddress";
            TextView tvTipAddress = rootView.findViewById(id);
            if (tvTipAddress == null) {
                break missingId;
            }

            id = R.id.tv_tip_appointment_time;
            missingName = "tvTipAppointmentTime";
            TextView tvTipAppointmentTime = rootView.findViewById(id);
            if (tvTipAppointmentTime == null) {
                break missingId;
            }

            id = R.id.tv_tip_remark;
            missingName = "tvTipRemark";
            TextView tvTipRemark = rootView.findViewById(id);
            if (tvTipRemark == null) {
                break missingId;
            }

            id = R.id.tv_tip_start_time;
            missingName = "tvTipStartTime";
            TextView tvTipStartTime = rootView.findViewById(id);
            if (tvTipStartTime == null) {
                break missingId;
            }

            id = R.id.tv_tip_style;
            missingName = "tvTipStyle";
            // The last of the twenty-seven lookups; reaching the return below means every required
            // view was found.
            TextView tvTipStyle = rootView.findViewById(id);
            if (tvTipStyle == null) {
                break missingId;
            }

            // Many arguments share the TextView type, so the compiler would not catch two swapped;
            // this order must match the constructor's parameter list exactly. The cast also
            // requires rootView to be an AutoRelativeLayout.
            return new ActivityCallInputInfoBinding((AutoRelativeLayout) rootView, bottomLayout,
                    callTipTv, choiceCallBut, etRemarkInfo, imgArrowAddress, layoutAddress,
                    layoutAppointmentTime, layoutDecorationNeeds, layoutImgBottom, layoutRemark,
                    layoutServicePricePay, layoutStartTime, layoutStyle, payCallBut, rkLayoutRoot,
                    topImag, tvAddressInfo, tvAppointmentTimeInfo, tvDecorationNeedsInfo, tvPrice,
                    tvStartTimeInfo, tvStyleInfo, tvTipAddress, tvTipAppointmentTime, tvTipRemark,
                    tvTipStartTime, tvTipStyle);
        }
        // Reached only through a break, so missingName is set: for example, if the first nineteen
        // views exist and R.id.tv_price does not, the message ends with "tvPrice".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}

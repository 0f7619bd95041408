/*
 * Binds the activity_replace_information_app layout to 26 typed view fields plus its
 * AutoLinearLayout root. inflate builds the view tree from the layout and passes the root to bind.
 * bind searches that tree for each required id in a fixed order, and only when all 26 are found
 * does it call the private constructor, which stores them in public final fields for the screen's
 * code to read. A single missing view stops the process with a NullPointerException naming that
 * id, so a partly filled binding is never returned.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityReplaceInformationAppBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * AutoLinearLayout so callers need no cast.
     */
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final RKAnimationButton btNext;

    @NonNull
    public final ClearWriteEditText etName;

    @NonNull
    public final ClearWriteEditText etNumber;

    @NonNull
    public final ImageView ivCity;

    @NonNull
    public final ImageView ivDelete1;

    @NonNull
    public final ImageView ivDelete2;

    @NonNull
    public final ImageView ivDelete3;

    @NonNull
    public final RKAnimationImageView ivIdcardFront;

    @NonNull
    public final RKAnimationImageView ivIdcardReverse;

    @NonNull
    public final RKAnimationImageView ivIdcardUser;

    @NonNull
    public final ImageView ivShoot1;

    @NonNull
    public final ImageView ivShoot2;

    @NonNull
    public final ImageView ivShoot3;

    @NonNull
    public final ImageView ivShoot4;

    @NonNull
    public final ImageView ivTime;

    @NonNull
    public final AutoLinearLayout llSelectCity;

    @NonNull
    public final AutoLinearLayout llSelectTime;

    @NonNull
    public final TextView loginTitle;

    @NonNull
    public final AutoRecyclerView mobileImageList;

    @NonNull
    public final AutoRecyclerView orderImageList;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvOrder;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvShootMessage;

    @NonNull
    public final TextView tvTime;

    /**
     * Form with no parent: the root is inflated without parent layout parameters and is not
     * attached anywhere, so the caller must set it as content or add it itself.
     */
    @NonNull
    public static ActivityReplaceInformationAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReplaceInformationAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, even when the caller asked for attachment, because
        // the parent is used only to build fitting layout parameters. Inflating with attachment
        // would return the parent instead of the layout's root, and bind would then search the
        // wrong view. The addView below does the attaching.
        View root = inflater.inflate(R.layout.activity_replace_information_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null. The 27 parameters must stay in the same order as the argument list in bind's
     * return. Many share a type (nine ImageView, seven TextView), so swapping two of them would
     * still compile but would bind the wrong view to a field.
     */
    private ActivityReplaceInformationAppBinding(@NonNull AutoLinearLayout rootView,
            @NonNull RKAnimationButton btNext, @NonNull ClearWriteEditText etName,
            @NonNull ClearWriteEditText etNumber, @NonNull ImageView ivCity,
            @NonNull ImageView ivDelete1, @NonNull ImageView ivDelete2, @NonNull ImageView ivDelete3,
            @NonNull RKAnimationImageView ivIdcardFront,
            @NonNull RKAnimationImageView ivIdcardReverse,
            @NonNull RKAnimationImageView ivIdcardUser, @NonNull ImageView ivShoot1,
            @NonNull ImageView ivShoot2, @NonNull ImageView ivShoot3, @NonNull ImageView ivShoot4,
            @NonNull ImageView ivTime, @NonNull AutoLinearLayout llSelectCity,
            @NonNull AutoLinearLayout llSelectTime, @NonNull TextView loginTitle,
            @NonNull AutoRecyclerView mobileImageList, @NonNull AutoRecyclerView orderImageList,
            @NonNull TextView tvCity, @NonNull TextView tvMessage, @NonNull TextView tvOrder,
            @NonNull TextView tvPay, @NonNull TextView tvShootMessage, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.btNext = btNext;
        this.etName = etName;
        this.etNumber = etNumber;
        this.ivCity = ivCity;
        this.ivDelete1 = ivDelete1;
        this.ivDelete2 = ivDelete2;
        this.ivDelete3 = ivDelete3;
        this.ivIdcardFront = ivIdcardFront;
        this.ivIdcardReverse = ivIdcardReverse;
        this.ivIdcardUser = ivIdcardUser;
        this.ivShoot1 = ivShoot1;
        this.ivShoot2 = ivShoot2;
        this.ivShoot3 = ivShoot3;
        this.ivShoot4 = ivShoot4;
        this.ivTime = ivTime;
        this.llSelectCity = llSelectCity;
        this.llSelectTime = llSelectTime;
        this.loginTitle = loginTitle;
        this.mobileImageList = mobileImageList;
        this.orderImageList = orderImageList;
        this.tvCity = tvCity;
        this.tvMessage = tvMessage;
        this.tvOrder = tvOrder;
        this.tvPay = tvPay;
        this.tvShootMessage = tvShootMessage;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityReplaceInformationAppBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes id before searching, so on break id still holds the lookup that failed,
        // and all later lookups are skipped. This order decides which id is reported when several
        // are missing: with both iv_time and tv_pay absent, the message names iv_time.
        missingId: {
            id = R.id.bt_next;
            RKAnimationButton btNext = ViewBindings.findChildViewById(rootView, id);
            if (btNext == null) {
                break missingId;
            }

            id = R.id.et_name;
            ClearWriteEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_number;
            ClearWriteEditText etNumber = ViewBindings.findChildViewById(rootView, id);
            if (etNumber == null) {
                break missingId;
            }

            id = R.id.iv_city;
            ImageView ivCity = ViewBindings.findChildViewById(rootView, id);
            if (ivCity == null) {
                break missingId;
            }

            id = R.id.iv_delete1;
            ImageView ivDelete1 = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete1 == null) {
                break missingId;
            }

            id = R.id.iv_delete2;
            ImageView ivDelete2 = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete2 == null) {
                break missingId;
            }

            id = R.id.iv_delete3;
            ImageView ivDelete3 = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete3 == null) {
                break missingId;
            }

            // findChildViewById is generic and its result is cast at this assignment. A view of
            // another class under this id would therefore throw ClassCastException here rather
            // than come back as null and reach the missing-id path.
            id = R.id.iv_idcard_front;
            RKAnimationImageView ivIdcardFront = ViewBindings.findChildViewById(rootView, id);
            if (ivIdcardFront == null) {
                break missingId;
            }

            id = R.id.iv_idcard_reverse;
            RKAnimationImageView ivIdcardReverse = ViewBindings.findChildViewById(rootView, id);
            if (ivIdcardReverse == null) {
                break missingId;
            }

            id = R.id.iv_idcard_user;
            RKAnimationImageView ivIdcardUser = ViewBindings.findChildViewById(rootView, id);
            if (ivIdcardUser == null) {
                break missingId;
            }

            id = R.id.iv_shoot1;
            ImageView ivShoot1 = ViewBindings.findChildViewById(rootView, id);
            if (ivShoot1 == null) {
                break missingId;
            }

            id = R.id.iv_shoot2;
            ImageView ivShoot2 = ViewBindings.findChildViewById(rootView, id);
            if (ivShoot2 == null) {
                break missingId;
            }

            id = R.id.iv_shoot3;
            ImageView ivShoot3 = ViewBindings.findChildViewById(rootView, id);
            if (ivShoot3 == null) {
                break missingId;
            }

            id = R.id.iv_shoot4;
            ImageView ivShoot4 = ViewBindings.findChildViewById(rootView, id);
            if (ivShoot4 == null) {
                break missingId;
            }

            id = R.id.iv_time;
            ImageView ivTime = ViewBindings.findChildViewById(rootView, id);
            if (ivTime == null) {
                break missingId;
            }

            // These two lookups find nested AutoLinearLayout children by id. They are distinct
            // from the root, which is taken by casting rootView rather than by searching for it.
            id = R.id.ll_select_city;
            AutoLinearLayout llSelectCity = ViewBindings.findChildViewById(rootView, id);
            if (llSelectCity == null) {
                break missingId;
            }

            id = R.id.ll_select_time;
            AutoLinearLayout llSelectTime = ViewBindings.findChildViewById(rootView, id);
            if (llSelectTime == null) {
                break missingId;
            }

            id = R.id.login_title;
            TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
            if (loginTitle == null) {
                break missingId;
            }

            id = R.id.mobile_image_list;
            AutoRecyclerView mobileImageList = ViewBindings.findChildViewById(rootView, id);
            if (mobileImageList == null) {
                break missingId;
            }

            id = R.id.order_image_list;
            AutoRecyclerView orderImageList = ViewBindings.findChildViewById(rootView, id);
            if (orderImageList == null) {
                break missingId;
            }

            id = R.id.tv_city;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_order;
            TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
            if (tvOrder == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_shoot_message;
            TextView tvShootMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvShootMessage == null) {
                break missingId;
            }

            // Last of the 26 checks. Passing it means every local passed below is non-null, which
            // the constructor's @NonNull parameters rely on.
            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            // The cast assumes the inflated or supplied root is an AutoLinearLayout and throws
            // ClassCastException otherwise, and it runs only after all lookups have succeeded. The
            // argument order mirrors the constructor parameter for parameter.
            return new ActivityReplaceInformationAppBinding((AutoLinearLayout) rootView, btNext,
                    etName, etNumber, ivCity, ivDelete1, ivDelete2, ivDelete3, ivIdcardFront,
                    ivIdcardReverse, ivIdcardUser, ivShoot1, ivShoot2, ivShoot3, ivShoot4, ivTime,
                    llSelectCity, llSelectTime, loginTitle, mobileImageList, orderImageList, tvCity,
                    tvMessage, tvOrder, tvPay, tvShootMessage, tvTime);
        }
        // getResourceName can itself throw if id is not a valid resource. Here id always comes
        // from the generated R.id constants.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller sees a NullPointerException whose message ends with the resolved name. For
        // example, it ends in id/tv_time when only the final lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

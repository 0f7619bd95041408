/*
 * Binds the activity_login_app layout: an AutoLinearLayout root and eighteen required child views,
 * among them two ClearWriteEditText inputs, several RKAnimationButton controls, plain TextViews
 * and ImageViews, and an RKAnimationLinearLayout. Both inflate methods inflate the layout and pass
 * its root to bind. bind looks up each id in the order written and builds the instance through the
 * private constructor only when all of them exist. The first absent id ends the lookups and is
 * named in a NullPointerException, so callers never see a partly filled binding.
 */
package com.soltatro.library.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltatro.library.R;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * {@link R.layout#activity_login_app}
 */
public final class ActivityLoginAppBinding implements ViewBinding {

    /**
     * Private; getRoot returns it. It is filled by casting the root, which throws
     * ClassCastException for any other root type.
     */
    @NonNull private final AutoLinearLayout rootView;

    /**
     * agree is an ImageView, so it has no checked state of its own.
     */
    @NonNull public final ImageView agree;

    @NonNull public final AutoLinearLayout agreeLayout;

    @NonNull public final TextView agreement;

    @NonNull public final AutoLinearLayout authLayout;

    /**
     * btGetCode is an RKAnimationButton, while btReplaceMobile below is a plain TextView despite
     * the same prefix; check the type before calling button-specific methods.
     */
    @NonNull public final RKAnimationButton btGetCode;

    @NonNull public final TextView btReplaceMobile;

    /**
     * etMobile and etPassword share the ClearWriteEditText type and differ only by id.
     */
    @NonNull public final ClearWriteEditText etMobile;

    @NonNull public final ClearWriteEditText etPassword;

    @NonNull public final ImageView eyePwd;

    @NonNull public final AutoLinearLayout llMobile;

    @NonNull public final AutoLinearLayout llPassword;

    @NonNull public final AutoLinearLayout llSmsLogin;

    @NonNull public final TextView loginTitle;

    /**
     * tvForgotPassword, tvPasswordLogin and tvSmsLogin are RKAnimationButtons despite the tv
     * prefix, while tvMessage is a plain TextView.
     */
    @NonNull public final RKAnimationButton tvForgotPassword;

    @NonNull public final TextView tvMessage;

    @NonNull public final RKAnimationButton tvPasswordLogin;

    @NonNull public final RKAnimationButton tvSmsLogin;

    /**
     * Typed as an RKAnimationLinearLayout, a container, so text setters of TextView do not apply
     * to it.
     */
    @NonNull public final RKAnimationLinearLayout weChat;

    @NonNull
    public static ActivityLoginAppBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the parent only supplies layout params, and
        // attachment happens by explicit addView, which needs a non-null parent when
        // attachToParent is true.
        View rootView = inflater.inflate(R.layout.activity_login_app, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private, so instances come only from bind after every view has been checked non-null.
     * Parameter order matches the call in bind, and reordering one side without the other would
     * put views in the wrong fields where types coincide.
     */
    private ActivityLoginAppBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView agree, @NonNull AutoLinearLayout agreeLayout, @NonNull TextView agreement, @NonNull AutoLinearLayout authLayout, @NonNull RKAnimationButton btGetCode, @NonNull TextView btReplaceMobile, @NonNull ClearWriteEditText etMobile, @NonNull ClearWriteEditText etPassword, @NonNull ImageView eyePwd, @NonNull AutoLinearLayout llMobile, @NonNull AutoLinearLayout llPassword, @NonNull AutoLinearLayout llSmsLogin, @NonNull TextView loginTitle, @NonNull RKAnimationButton tvForgotPassword, @NonNull TextView tvMessage, @NonNull RKAnimationButton tvPasswordLogin, @NonNull RKAnimationButton tvSmsLogin, @NonNull RKAnimationLinearLayout weChat) {
        this.rootView = rootView;
        this.agree = agree;
        this.agreeLayout = agreeLayout;
        this.agreement = agreement;
        this.authLayout = authLayout;
        this.btGetCode = btGetCode;
        this.btReplaceMobile = btReplaceMobile;
        this.etMobile = etMobile;
        this.etPassword = etPassword;
        this.eyePwd = eyePwd;
        this.llMobile = llMobile;
        this.llPassword = llPassword;
        this.llSmsLogin = llSmsLogin;
        this.loginTitle = loginTitle;
        this.tvForgotPassword = tvForgotPassword;
        this.tvMessage = tvMessage;
        this.tvPasswordLogin = tvPasswordLogin;
        this.tvSmsLogin = tvSmsLogin;
        this.weChat = weChat;
    }

    @NonNull
    public static ActivityLoginAppBinding bind(@NonNull View rootView) {
        // Always holds the id of the latest lookup, so after a break it names the missing view.
        int id;
        // Each null result breaks out of this labelled block to the error path below it; reaching
        // the return means all eighteen lookups succeeded.
        missingId: {
            // Lookups run in the order written, and the first absent one ends the block. For
            // example, a layout lacking both et_mobile and weChat reports only et_mobile.
            id = R.id.agree;
            ImageView agree = ViewBindings.findChildViewById(rootView, id);
            if (agree == null) {
                break missingId;
            }

            id = R.id.agree_layout;
            AutoLinearLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
            if (agreeLayout == null) {
                break missingId;
            }

            id = R.id.agreement;
            TextView agreement = ViewBindings.findChildViewById(rootView, id);
            if (agreement == null) {
                break missingId;
            }

            id = R.id.auth_layout;
            AutoLinearLayout authLayout = ViewBindings.findChildViewById(rootView, id);
            if (authLayout == null) {
                break missingId;
            }

            id = R.id.bt_get_code;
            RKAnimationButton btGetCode = ViewBindings.findChildViewById(rootView, id);
            if (btGetCode == null) {
                break missingId;
            }

            id = R.id.bt_replace_mobile;
            TextView btReplaceMobile = ViewBindings.findChildViewById(rootView, id);
            if (btReplaceMobile == null) {
                break missingId;
            }

            // The two input ids are looked up separately, so a layout missing only et_password
            // passes this step and fails at the next.
            id = R.id.et_mobile;
            ClearWriteEditText etMobile = ViewBindings.findChildViewById(rootView, id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.et_password;
            ClearWriteEditText etPassword = ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.eye_pwd;
            ImageView eyePwd = ViewBindings.findChildViewById(rootView, id);
            if (eyePwd == null) {
                break missingId;
            }

            id = R.id.ll_mobile;
            AutoLinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
            if (llMobile == null) {
                break missingId;
            }

            id = R.id.ll_password;
            AutoLinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
            if (llPassword == null) {
                break missingId;
            }

            id = R.id.ll_sms_login;
            AutoLinearLayout llSmsLogin = ViewBindings.findChildViewById(rootView, id);
            if (llSmsLogin == null) {
                break missingId;
            }

            id = R.id.login_title;
            TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
            if (loginTitle == null) {
                break missingId;
            }

            id = R.id.tv_forgot_password;
            RKAnimationButton tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvForgotPassword == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tv_password_login;
            RKAnimationButton tvPasswordLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvPasswordLogin == null) {
                break missingId;
            }

            id = R.id.tv_sms_login;
            RKAnimationButton tvSmsLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvSmsLogin == null) {
                break missingId;
            }

            // Last lookup; a missing weChat is reported only when every earlier id was found.
            id = R.id.weChat;
            RKAnimationLinearLayout weChat = ViewBindings.findChildViewById(rootView, id);
            if (weChat == null) {
                break missingId;
            }

            // The root is cast only after all children resolve, and the arguments follow the
            // constructor's parameter order exactly.
            return new ActivityLoginAppBinding((AutoLinearLayout) rootView, agree, agreeLayout, agreement, authLayout, btGetCode, btReplaceMobile, etMobile, etPassword, eyePwd, llMobile, llPassword, llSmsLogin, loginTitle, tvForgotPassword, tvMessage, tvPasswordLogin, tvSmsLogin, weChat);
        }
        // getResourceName gives the name in package:type/entry form. It throws
        // Resources.NotFoundException instead if the id has no resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

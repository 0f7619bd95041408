/*
 * Binds the activity_login_artisan layout and gives callers typed access to eighteen of its
 * descendant views, which include buttons, images, text views and container layouts. inflate
 * creates the tree from the layout resource and passes it to bind. bind resolves each ID in a
 * fixed sequence and aborts with a NullPointerException naming the first absent one, so the
 * private constructor only receives non-null views. Afterwards nothing changes: every reference is
 * final, and the class holds no other state.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.view.ClearWriteEditText;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityLoginArtisanBinding implements ViewBinding {
    /**
     * Declared as AutoLinearLayout because bind casts the root to that type; any other root class
     * throws ClassCastException in bind.
     */
    @NonNull
    private final AutoLinearLayout rootView;

    /**
     * Field names are the layout IDs in camel case: agree_layout becomes agreeLayout, bt_getCode
     * becomes btGetCode, and we_chat becomes weChat. Use the ID form when searching the layout for
     * a field.
     */
    @NonNull
    public final ImageView agree;

    @NonNull
    public final AutoLinearLayout agreeLayout;

    @NonNull
    public final TextView agreement;

    @NonNull
    public final AutoLinearLayout authLayout;

    @NonNull
    public final RKAnimationButton btGetCode;

    @NonNull
    public final RKAnimationButton btReplaceMobile;

    @NonNull
    public final ClearWriteEditText etMobile;

    @NonNull
    public final ClearWriteEditText etPassword;

    @NonNull
    public final ImageView eyePwd;

    @NonNull
    public final RKAnimationLinearLayout llMobile;

    @NonNull
    public final AutoLinearLayout llPassword;

    @NonNull
    public final AutoLinearLayout llSmsLogin;

    @NonNull
    public final TextView loginTitle;

    /**
     * Typed RKAnimationButton, like tvPasswordLogin and tvSmsLogin, despite the tv prefix. bind
     * casts to this type, so if the widget in the layout changes, this declaration must change too
     * or the cast throws ClassCastException.
     */
    @NonNull
    public final RKAnimationButton tvForgotPassword;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final RKAnimationButton tvPasswordLogin;

    @NonNull
    public final RKAnimationButton tvSmsLogin;

    @NonNull
    public final RKAnimationLinearLayout weChat;

    /**
     * Private, so only bind can create an instance, and it passes a view for every slot only after
     * checking each one for null.
     */
    private ActivityLoginArtisanBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView agree,
            @NonNull AutoLinearLayout agreeLayout, @NonNull TextView agreement,
            @NonNull AutoLinearLayout authLayout, @NonNull RKAnimationButton btGetCode,
            @NonNull RKAnimationButton btReplaceMobile, @NonNull ClearWriteEditText etMobile,
            @NonNull ClearWriteEditText etPassword, @NonNull ImageView eyePwd,
            @NonNull RKAnimationLinearLayout llMobile, @NonNull AutoLinearLayout llPassword,
            @NonNull AutoLinearLayout llSmsLogin, @NonNull TextView loginTitle,
            @NonNull RKAnimationButton tvForgotPassword, @NonNull TextView tvMessage,
            @NonNull RKAnimationButton tvPasswordLogin, @NonNull RKAnimationButton tvSmsLogin,
            @NonNull RKAnimationLinearLayout weChat) {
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

    /**
     * Covariant override: it returns the same AutoLinearLayout that bind received, not a copy or a
     * new view.
     */
    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root is created without layout parameters from a container and
     * is not attached anywhere.
     */
    @NonNull
    public static ActivityLoginArtisanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginArtisanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false. Parent only shapes the layout parameters, and
        // the inflater returns the new root rather than the parent, which bind needs.
        View root = inflater.inflate(R.layout.activity_login_artisan, parent, false);
        if (attachToParent) {
            // Any attaching happens here. It requires a non-null parent when attachToParent is
            // true; otherwise this line throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginArtisanBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by name.
        int id;
        // id is set just before each lookup, so when a break jumps out, id names the view that was
        // not found. The block always exits by a return or a break, never by falling through.
        missingId: {
            id = R.id.agree;
            ImageView agree = (ImageView) ViewBindings.findChildViewById(rootView, R.id.agree);
            if (agree == null) {
                break missingId;
            }

            id = R.id.agree_layout;
            AutoLinearLayout agreeLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.agree_layout);
            if (agreeLayout == null) {
                break missingId;
            }

            id = R.id.agreement;
            TextView agreement = (TextView) ViewBindings.findChildViewById(rootView, R.id.agreement);
            if (agreement == null) {
                break missingId;
            }

            id = R.id.auth_layout;
            AutoLinearLayout authLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.auth_layout);
            if (authLayout == null) {
                break missingId;
            }

            // If a view with this ID exists but is not an RKAnimationButton, the cast throws
            // ClassCastException instead of taking the missing-ID path, because only null triggers
            // the break. The same holds for every cast in this method.
            id = R.id.bt_getCode;
            RKAnimationButton btGetCode = (RKAnimationButton) ViewBindings.findChildViewById(rootView, R.id.bt_getCode);
            if (btGetCode == null) {
                break missingId;
            }

            id = R.id.bt_replaceMobile;
            RKAnimationButton btReplaceMobile = (RKAnimationButton) ViewBindings.findChildViewById(rootView, R.id.bt_replaceMobile);
            if (btReplaceMobile == null) {
                break missingId;
            }

            id = R.id.etMobile;
            ClearWriteEditText etMobile = (ClearWriteEditText) ViewBindings.findChildViewById(rootView, R.id.etMobile);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.etPassword;
            ClearWriteEditText etPassword = (ClearWriteEditText) ViewBindings.findChildViewById(rootView, R.id.etPassword);
            if (etPassword == null) {
                break missingId;
            }

            id = R.id.eyePwd;
            ImageView eyePwd = (ImageView) ViewBindings.findChildViewById(rootView, R.id.eyePwd);
            if (eyePwd == null) {
                break missingId;
            }

            id = R.id.llMobile;
            RKAnimationLinearLayout llMobile = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, R.id.llMobile);
            if (llMobile == null) {
                break missingId;
            }

            id = R.id.llPassword;
            AutoLinearLayout llPassword = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.llPassword);
            if (llPassword == null) {
                break missingId;
            }

            id = R.id.llSmsLogin;
            AutoLinearLayout llSmsLogin = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.llSmsLogin);
            if (llSmsLogin == null) {
                break missingId;
            }

            id = R.id.login_title;
            TextView loginTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.login_title);
            if (loginTitle == null) {
                break missingId;
            }

            id = R.id.tvForgotPassword;
            RKAnimationButton tvForgotPassword = (RKAnimationButton) ViewBindings.findChildViewById(rootView, R.id.tvForgotPassword);
            if (tvForgotPassword == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvMessage);
            if (tvMessage == null) {
                break missingId;
            }

            id = R.id.tvPasswordLogin;
            RKAnimationButton tvPasswordLogin = (RKAnimationButton) ViewBindings.findChildViewById(rootView, R.id.tvPasswordLogin);
            if (tvPasswordLogin == null) {
                break missingId;
            }

            id = R.id.tvSmsLogin;
            RKAnimationButton tvSmsLogin = (RKAnimationButton) ViewBindings.findChildViewById(rootView, R.id.tvSmsLogin);
            if (tvSmsLogin == null) {
                break missingId;
            }

            // Last of the eighteen lookups. Because the order is fixed, if etPassword and we_chat
            // are both absent, the break at etPassword fires and we_chat is never searched for.
            id = R.id.we_chat;
            RKAnimationLinearLayout weChat = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, R.id.we_chat);
            if (weChat == null) {
                break missingId;
            }

            // Reached only after all eighteen views were found. The root cast still throws
            // ClassCastException if the root is not an AutoLinearLayout.
            return new ActivityLoginArtisanBinding((AutoLinearLayout) rootView, agree, agreeLayout,
                    agreement, authLayout, btGetCode, btReplaceMobile, etMobile, etPassword, eyePwd,
                    llMobile, llPassword, llSmsLogin, loginTitle, tvForgotPassword, tvMessage,
                    tvPasswordLogin, tvSmsLogin, weChat);
        }
        // getResourceName turns the numeric id left by the break into its package:type/entry name,
        // so the exception text identifies the view by its layout ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_after_sales_detail layout, the largest of these screens. inflate builds the
 * view tree and passes its root to bind, which resolves twenty-seven child views by id, one after
 * another, and hands them all to the private constructor. Lookup order matters only on failure:
 * the first id not found inside the root is the one reported in the NullPointerException, and
 * nothing after it is searched. The root itself must be an AutoLinearLayout because bind casts it,
 * while the children span framework, androidx, material and library view types.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityAfterSalesDetailBinding implements ViewBinding {
    /**
     * Private and returned by getRoot; bind stores the very view it was given, after casting it.
     */
    @NonNull
    private final AutoLinearLayout rootView;

    /**
     * Every public field is final and assigned once in the constructor from a non-null lookup
     * result. Callers can therefore use any of them without null checks for the lifetime of the
     * binding.
     */
    @NonNull
    public final RKAnimationLinearLayout afterSalesContentLayout;

    @NonNull
    public final RKAnimationLinearLayout afterSalesPersonLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AutoRelativeLayout applyLayout;

    @NonNull
    public final RKAnimationImageView applyLine;

    /**
     * applyLayout, applyLine and applySite are looked up independently, as are the matching
     * process triple, so each of the six must exist on its own.
     */
    @NonNull
    public final TextView applySite;

    @NonNull
    public final RKAnimationButton btnApply;

    /**
     * btnCancel, btnLookEvaluate and btnSubmitEvaluate each have a separate ...Layout field. bind
     * requires both the button and its layout, so removing either one from the layout breaks
     * binding.
     */
    @NonNull
    public final RKAnimationButton btnCancel;

    @NonNull
    public final AutoLinearLayout btnCancelLayout;

    @NonNull
    public final RKAnimationButton btnDone;

    @NonNull
    public final AutoLinearLayout btnHandleLayout;

    @NonNull
    public final RKAnimationButton btnLookEvaluate;

    @NonNull
    public final AutoLinearLayout btnLookEvaluateLayout;

    @NonNull
    public final RKAnimationButton btnSubmitEvaluate;

    @NonNull
    public final AutoLinearLayout btnSubmitEvaluateLayout;

    @NonNull
    public final ImageView iconState;

    /**
     * okLayout is a CoordinatorLayout and appBarLayout a material AppBarLayout, unlike the Auto*
     * containers. bind still treats them like any other required view and only checks id and type.
     */
    @NonNull
    public final CoordinatorLayout okLayout;

    @NonNull
    public final AutoRelativeLayout processLayout;

    @NonNull
    public final RKAnimationImageView processLine;

    @NonNull
    public final TextView processSite;

    @NonNull
    public final AutoLinearLayout scrollLayout;

    @NonNull
    public final AutoLinearLayout topLayout;

    @NonNull
    public final TextView tvAfterSalesPerson;

    @NonNull
    public final TextView tvContactInfo;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvSubState;

    /**
     * viewPager is a ViewPager2; bind only finds it and sets up no adapter or pages.
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private and called only from bind. The arguments follow the field declaration order, so
     * adding a view means changing the field list, this parameter list and the call in bind
     * together.
     */
    private ActivityAfterSalesDetailBinding(@NonNull AutoLinearLayout rootView,
                                            @NonNull RKAnimationLinearLayout afterSalesContentLayout,
                                            @NonNull RKAnimationLinearLayout afterSalesPersonLayout,
                                            @NonNull AppBarLayout appBarLayout,
                                            @NonNull AutoRelativeLayout applyLayout,
                                            @NonNull RKAnimationImageView applyLine, @NonNull TextView applySite,
                                            @NonNull RKAnimationButton btnApply, @NonNull RKAnimationButton btnCancel,
                                            @NonNull AutoLinearLayout btnCancelLayout,
                                            @NonNull RKAnimationButton btnDone,
                                            @NonNull AutoLinearLayout btnHandleLayout,
                                            @NonNull RKAnimationButton btnLookEvaluate,
                                            @NonNull AutoLinearLayout btnLookEvaluateLayout,
                                            @NonNull RKAnimationButton btnSubmitEvaluate,
                                            @NonNull AutoLinearLayout btnSubmitEvaluateLayout,
                                            @NonNull ImageView iconState, @NonNull CoordinatorLayout okLayout,
                                            @NonNull AutoRelativeLayout processLayout,
                                            @NonNull RKAnimationImageView processLine,
                                            @NonNull TextView processSite,
                                            @NonNull AutoLinearLayout scrollLayout,
                                            @NonNull AutoLinearLayout topLayout,
                                            @NonNull TextView tvAfterSalesPerson, @NonNull TextView tvContactInfo,
                                            @NonNull TextView tvState, @NonNull TextView tvSubState,
                                            @NonNull ViewPager2 viewPager) {
        // Plain assignments with no checks: non-null values are ensured by bind's lookups, not
        // here.
        this.rootView = rootView;
        this.afterSalesContentLayout = afterSalesContentLayout;
        this.afterSalesPersonLayout = afterSalesPersonLayout;
        this.appBarLayout = appBarLayout;
        this.applyLayout = applyLayout;
        this.applyLine = applyLine;
        this.applySite = applySite;
        this.btnApply = btnApply;
        this.btnCancel = btnCancel;
        this.btnCancelLayout = btnCancelLayout;
        this.btnDone = btnDone;
        this.btnHandleLayout = btnHandleLayout;
        this.btnLookEvaluate = btnLookEvaluate;
        this.btnLookEvaluateLayout = btnLookEvaluateLayout;
        this.btnSubmitEvaluate = btnSubmitEvaluate;
        this.btnSubmitEvaluateLayout = btnSubmitEvaluateLayout;
        this.iconState = iconState;
        this.okLayout = okLayout;
        this.processLayout = processLayout;
        this.processLine = processLine;
        this.processSite = processSite;
        this.scrollLayout = scrollLayout;
        this.topLayout = topLayout;
        this.tvAfterSalesPerson = tvAfterSalesPerson;
        this.tvContactInfo = tvContactInfo;
        this.tvState = tvState;
        this.tvSubState = tvSubState;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        // Narrows ViewBinding's View return type to AutoLinearLayout, so callers get the concrete
        // container without casting.
        return rootView;
    }

    @NonNull
    public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the root's layout_* attributes have no parent to build
        // params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAfterSalesDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so root is the layout root that bind needs to cast. With
        // attachToParent true, parent must be non-null because of the addView call.
        View root = inflater.inflate(R.layout.activity_after_sales_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAfterSalesDetailBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up; it is reported if that view is missing.
        int id;
        // The block is left either by the return at its end or by a break. Only a break reaches
        // the throw, with id left at the last lookup attempted.
        missingId: {
            id = R.id.afterSalesContentLayout;
            // findChildViewById searches inside rootView. A matching view of a different type
            // fails the implicit cast on this assignment with a ClassCastException, which nothing
            // here catches.
            RKAnimationLinearLayout afterSalesContentLayout = ViewBindings.findChildViewById(rootView, R.id.afterSalesContentLayout);
            if (afterSalesContentLayout == null) {
                break missingId;
            }

            id = R.id.afterSalesPersonLayout;
            RKAnimationLinearLayout afterSalesPersonLayout = ViewBindings.findChildViewById(rootView, R.id.afterSalesPersonLayout);
            if (afterSalesPersonLayout == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.applyLayout;
            AutoRelativeLayout applyLayout = ViewBindings.findChildViewById(rootView, R.id.applyLayout);
            if (applyLayout == null) {
                break missingId;
            }

            id = R.id.applyLine;
            RKAnimationImageView applyLine = ViewBindings.findChildViewById(rootView, R.id.applyLine);
            if (applyLine == null) {
                break missingId;
            }

            id = R.id.applySite;
            TextView applySite = ViewBindings.findChildViewById(rootView, R.id.applySite);
            if (applySite == null) {
                break missingId;
            }

            id = R.id.btnApply;
            RKAnimationButton btnApply = ViewBindings.findChildViewById(rootView, R.id.btnApply);
            if (btnApply == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            RKAnimationButton btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnCancelLayout;
            AutoLinearLayout btnCancelLayout = ViewBindings.findChildViewById(rootView, R.id.btnCancelLayout);
            if (btnCancelLayout == null) {
                break missingId;
            }

            id = R.id.btnDone;
            RKAnimationButton btnDone = ViewBindings.findChildViewById(rootView, R.id.btnDone);
            if (btnDone == null) {
                break missingId;
            }

            id = R.id.btnHandleLayout;
            AutoLinearLayout btnHandleLayout = ViewBindings.findChildViewById(rootView, R.id.btnHandleLayout);
            if (btnHandleLayout == null) {
                break missingId;
            }

            id = R.id.btnLookEvaluate;
            RKAnimationButton btnLookEvaluate = ViewBindings.findChildViewById(rootView, R.id.btnLookEvaluate);
            if (btnLookEvaluate == null) {
                break missingId;
            }

            id = R.id.btnLookEvaluateLayout;
            AutoLinearLayout btnLookEvaluateLayout = ViewBindings.findChildViewById(rootView, R.id.btnLookEvaluateLayout);
            if (btnLookEvaluateLayout == null) {
                break missingId;
            }

            id = R.id.btnSubmitEvaluate;
            RKAnimationButton btnSubmitEvaluate = ViewBindings.findChildViewById(rootView, R.id.btnSubmitEvaluate);
            if (btnSubmitEvaluate == null) {
                break missingId;
            }

            id = R.id.btnSubmitEvaluateLayout;
            AutoLinearLayout btnSubmitEvaluateLayout = ViewBindings.findChildViewById(rootView, R.id.btnSubmitEvaluateLayout);
            if (btnSubmitEvaluateLayout == null) {
                break missingId;
            }

            id = R.id.iconState;
            ImageView iconState = ViewBindings.findChildViewById(rootView, R.id.iconState);
            if (iconState == null) {
                break missingId;
            }

            id = R.id.okLayout;
            // The same type rule holds here: a view with id okLayout that is not a
            // CoordinatorLayout fails on this assignment, before the null check runs.
            CoordinatorLayout okLayout = ViewBindings.findChildViewById(rootView, R.id.okLayout);
            if (okLayout == null) {
                break missingId;
            }

            id = R.id.processLayout;
            AutoRelativeLayout processLayout = ViewBindings.findChildViewById(rootView, R.id.processLayout);
            if (processLayout == null) {
                break missingId;
            }

            id = R.id.processLine;
            RKAnimationImageView processLine = ViewBindings.findChildViewById(rootView, R.id.processLine);
            if (processLine == null) {
                break missingId;
            }

            id = R.id.processSite;
            TextView processSite = ViewBindings.findChildViewById(rootView, R.id.processSite);
            if (processSite == null) {
                break missingId;
            }

            id = R.id.scrollLayout;
            AutoLinearLayout scrollLayout = ViewBindings.findChildViewById(rootView, R.id.scrollLayout);
            if (scrollLayout == null) {
                break missingId;
            }

            id = R.id.topLayout;
            AutoLinearLayout topLayout = ViewBindings.findChildViewById(rootView, R.id.topLayout);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tvAfterSalesPerson;
            TextView tvAfterSalesPerson = ViewBindings.findChildViewById(rootView, R.id.tvAfterSalesPerson);
            if (tvAfterSalesPerson == null) {
                break missingId;
            }

            id = R.id.tvContactInfo;
            TextView tvContactInfo = ViewBindings.findChildViewById(rootView, R.id.tvContactInfo);
            if (tvContactInfo == null) {
                break missingId;
            }

            id = R.id.tvState;
            TextView tvState = ViewBindings.findChildViewById(rootView, R.id.tvState);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tvSubState;
            TextView tvSubState = ViewBindings.findChildViewById(rootView, R.id.tvSubState);
            if (tvSubState == null) {
                break missingId;
            }

            id = R.id.viewPager;
            // Last of the twenty-seven lookups; getting past this check means every required view
            // was found.
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, R.id.viewPager);
            if (viewPager == null) {
                break missingId;
            }

            // The arguments must match the constructor's parameter order exactly. Because many
            // share a type, such as the several RKAnimationButton and TextView parameters,
            // swapping two of them would still compile and bind the wrong view to a field.
            return new ActivityAfterSalesDetailBinding((AutoLinearLayout) rootView, afterSalesContentLayout,
                    afterSalesPersonLayout, appBarLayout, applyLayout, applyLine, applySite, btnApply, btnCancel,
                    btnCancelLayout, btnDone, btnHandleLayout, btnLookEvaluate, btnLookEvaluateLayout, btnSubmitEvaluate,
                    btnSubmitEvaluateLayout, iconState, okLayout, processLayout, processLine, processSite, scrollLayout,
                    topLayout, tvAfterSalesPerson, tvContactInfo, tvState, tvSubState, viewPager);
        }
        // Example: if the layout lacked tvState but had all the earlier views, id equals
        // R.id.tvState here. tvSubState and viewPager were never searched, and the message ends
        // with tvState's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as a NullPointerException even though no null was dereferenced.
        // Callers that catch another exception type will not intercept it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

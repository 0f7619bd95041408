/*
 * Binds the activity_after_sales_apply layout. inflate creates the view tree and passes its root
 * to bind, which finds nine required views by id in a fixed order and returns a binding that holds
 * them as final fields. Callers reach the two EditText fields, the lists and the buttons through
 * these fields, and the root through getRoot. The root must be an AutoLinearLayout. The first view
 * missing in lookup order ends bind with a NullPointerException carrying its resource name.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityAfterSalesApplyBinding implements ViewBinding {
    /**
     * Private; getRoot returns it, typed as the AutoLinearLayout that bind casts the root to.
     */
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final RKAnimationLinearLayout afterSalesQuestionLayout;

    @NonNull
    public final AutoLinearLayout bottomLayout;

    @NonNull
    public final ImageView btnInput;

    @NonNull
    public final RKAnimationButton btnSubmit;

    @NonNull
    public final MyScrollView dataLayout;

    @NonNull
    public final EditText mobileEt;

    @NonNull
    public final AutoRecyclerView questionList;

    @NonNull
    public final EditText remarkEt;

    @NonNull
    public final AutoRecyclerView uploadImgList;

    /**
     * Private, so instances come only from bind, which passes a found view for every parameter; no
     * field is null afterwards.
     */
    private ActivityAfterSalesApplyBinding(@NonNull AutoLinearLayout rootView,
                                           @NonNull RKAnimationLinearLayout afterSalesQuestionLayout,
                                           @NonNull AutoLinearLayout bottomLayout, @NonNull ImageView btnInput,
                                           @NonNull RKAnimationButton btnSubmit, @NonNull MyScrollView dataLayout,
                                           @NonNull EditText mobileEt, @NonNull AutoRecyclerView questionList,
                                           @NonNull EditText remarkEt, @NonNull AutoRecyclerView uploadImgList) {
        this.rootView = rootView;
        this.afterSalesQuestionLayout = afterSalesQuestionLayout;
        this.bottomLayout = bottomLayout;
        this.btnInput = btnInput;
        this.btnSubmit = btnSubmit;
        this.dataLayout = dataLayout;
        this.mobileEt = mobileEt;
        this.questionList = questionList;
        this.remarkEt = remarkEt;
        this.uploadImgList = uploadImgList;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAfterSalesApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root's own layout params have no parent
        // to be built against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAfterSalesApplyBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so root is the layout's top view even when parent is
        // given, while parent still supplies its layout params. With attachToParent true, parent
        // must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.activity_after_sales_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAfterSalesApplyBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up; it is reported if that view is missing.
        int id;
        // Each lookup sets id first and then breaks on null. After a break, id names exactly the
        // view that was absent, and every later lookup is skipped.
        missingId: {
            id = R.id.afterSalesQuestionLayout;
            // findChildViewById is generic, so this assignment casts to the declared type. A view
            // with this id but another type fails with ClassCastException here, not with the
            // NullPointerException below.
            RKAnimationLinearLayout afterSalesQuestionLayout = ViewBindings.findChildViewById(rootView, R.id.afterSalesQuestionLayout);
            if (afterSalesQuestionLayout == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, R.id.bottomLayout);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.btnInput;
            ImageView btnInput = ViewBindings.findChildViewById(rootView, R.id.btnInput);
            if (btnInput == null) {
                break missingId;
            }

            id = R.id.btnSubmit;
            RKAnimationButton btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.dataLayout;
            MyScrollView dataLayout = ViewBindings.findChildViewById(rootView, R.id.dataLayout);
            if (dataLayout == null) {
                break missingId;
            }

            id = R.id.mobileEt;
            // Both EditText fields, mobileEt and remarkEt, are required. A layout that drops
            // either one fails binding, even if nothing reads that field.
            EditText mobileEt = ViewBindings.findChildViewById(rootView, R.id.mobileEt);
            if (mobileEt == null) {
                break missingId;
            }

            id = R.id.questionList;
            AutoRecyclerView questionList = ViewBindings.findChildViewById(rootView, R.id.questionList);
            if (questionList == null) {
                break missingId;
            }

            id = R.id.remarkEt;
            EditText remarkEt = ViewBindings.findChildViewById(rootView, R.id.remarkEt);
            if (remarkEt == null) {
                break missingId;
            }

            id = R.id.uploadImgList;
            AutoRecyclerView uploadImgList = ViewBindings.findChildViewById(rootView, R.id.uploadImgList);
            if (uploadImgList == null) {
                break missingId;
            }

            // Example: when all nine lookups succeed, control reaches this return. If only
            // uploadImgList were missing, the break at its check would skip this return and the
            // message would name uploadImgList.
            return new ActivityAfterSalesApplyBinding((AutoLinearLayout) rootView, afterSalesQuestionLayout, bottomLayout,
                    btnInput, btnSubmit, dataLayout, mobileEt, questionList, remarkEt, uploadImgList);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        // This line is reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

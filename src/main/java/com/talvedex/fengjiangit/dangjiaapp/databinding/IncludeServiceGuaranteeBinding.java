/*
 * Binds the service-guarantee layout, exposing its root and two required children, a container and
 * a recycler list. inflate creates the views and passes the root to bind, which checks
 * see_service_more first and then service_guarantee_list. bind builds the instance only when both
 * exist and otherwise throws, naming the first missing id.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class IncludeServiceGuaranteeBinding implements ViewBinding {
    @NonNull
    private final RKAnimationLinearLayout rootView;

    @NonNull
    public final AutoLinearLayout seeServiceMore;

    @NonNull
    public final AutoRecyclerView serviceGuaranteeList;

    @NonNull
    public static IncludeServiceGuaranteeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static IncludeServiceGuaranteeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflates detached, using any parent only for layout parameters; z true then adds the
        // view to viewGroup, which must then be non-null.
        View view = layoutInflater.inflate(R.layout.include_service_guarantee, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RKAnimationLinearLayout getRoot() {
        return this.rootView;
    }

    private IncludeServiceGuaranteeBinding(@NonNull RKAnimationLinearLayout rootView, @NonNull AutoLinearLayout seeServiceMore, @NonNull AutoRecyclerView serviceGuaranteeList) {
        this.rootView = rootView;
        this.seeServiceMore = seeServiceMore;
        this.serviceGuaranteeList = serviceGuaranteeList;
    }

    @NonNull
    public static IncludeServiceGuaranteeBinding bind(@NonNull View view) {
        int i;
        AutoLinearLayout seeServiceMore = (AutoLinearLayout) ViewBindings.findChildViewById(view, R.id.see_service_more);
        if (seeServiceMore != null) {
            AutoRecyclerView serviceGuaranteeList = (AutoRecyclerView) ViewBindings.findChildViewById(view, R.id.service_guarantee_list);
            if (serviceGuaranteeList != null) {
                // The root must be an RKAnimationLinearLayout; the cast runs only after both
                // children were found.
                return new IncludeServiceGuaranteeBinding((RKAnimationLinearLayout) view, seeServiceMore, serviceGuaranteeList);
            }
            // Reached when the container exists but the list does not, so the message names
            // service_guarantee_list.
            i = R.id.service_guarantee_list;
        } else {
            i = R.id.see_service_more;
        }
        // The message carries the resource name of whichever id was recorded, e.g.
        // see_service_more when the first lookup fails.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

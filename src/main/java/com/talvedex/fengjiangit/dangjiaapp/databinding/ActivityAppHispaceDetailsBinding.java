/*
 * Wraps the hispace details layout: an AutoLinearLayout root holding one AutoRecyclerView,
 * reModuleList. Either inflate overload inflates the layout and hands its root to bind. bind looks
 * up the recycler view by ID and throws when it is absent, so the public field is set on every
 * binding returned.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.talvedex.fengjiangit.dangjiaapp.R;

public final class ActivityAppHispaceDetailsBinding implements ViewBinding {

    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final AutoRecyclerView reModuleList;

    @NonNull
    public static ActivityAppHispaceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAppHispaceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflated root unattached, so bind receives the layout root
        // rather than the parent. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.activity_app_hispace_details, parent, false);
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

    private ActivityAppHispaceDetailsBinding(@NonNull AutoLinearLayout rootView,
            @NonNull AutoRecyclerView reModuleList) {
        this.rootView = rootView;
        this.reModuleList = reModuleList;
    }

    @NonNull
    public static ActivityAppHispaceDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.re_module_list;
            AutoRecyclerView reModuleList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (reModuleList == null) {
                break missingId;
            }

            return new ActivityAppHispaceDetailsBinding((AutoLinearLayout) rootView, reModuleList);
        }
        // Reached only by the break above. The resource name of the missing ID goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

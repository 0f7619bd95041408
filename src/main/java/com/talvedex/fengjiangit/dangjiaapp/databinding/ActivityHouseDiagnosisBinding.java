/*
 * Inflates the activity_house_diagnosis layout and wraps its root together with its one required
 * child, the data_list recycler view. Both inflate overloads end in bind, which looks up the child
 * by id and throws a NullPointerException naming the resource when the child is missing.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityHouseDiagnosisBinding implements ViewBinding {
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final AutoRecyclerView dataList;

    @NonNull
    public static ActivityHouseDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHouseDiagnosisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so bind sees the layout's own root. When
        // attachToParent is true the root is then added by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_house_diagnosis, parent, false);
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

    private ActivityHouseDiagnosisBinding(@NonNull AutoLinearLayout rootView,
        @NonNull AutoRecyclerView dataList) {
        this.rootView = rootView;
        this.dataList = dataList;
    }

    @NonNull
    public static ActivityHouseDiagnosisBinding bind(@NonNull View rootView) {
        int id;
        // A successful lookup returns from inside the labeled block. A failed one breaks out to
        // the throw below, which reports the missing view's resource name.
        missingId: {
            id = R.id.data_list;
            AutoRecyclerView dataList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (dataList == null) {
                break missingId;
            }

            // The cast expects the inflated root itself to be the layout's top-level linear
            // layout.
            return new ActivityHouseDiagnosisBinding((AutoLinearLayout) rootView, dataList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

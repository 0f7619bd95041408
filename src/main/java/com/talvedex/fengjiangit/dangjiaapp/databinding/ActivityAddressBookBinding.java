/*
 * Maps the activity_address_book layout onto typed view references. inflate turns the layout into
 * views and hands the root to bind, which looks up four required child views by id and builds the
 * binding only if it finds all of them. The root must be an AutoLinearLayout, because bind casts
 * it. A missing child stops the build with a NullPointerException that names that id.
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

public final class ActivityAddressBookBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is the same view object that bind received,
     * only cast.
     */
    @NonNull
    private final AutoLinearLayout rootView;

    @NonNull
    public final AutoLinearLayout autoContactLayout;

    @NonNull
    public final AutoRecyclerView dataList;

    @NonNull
    public final AutoLinearLayout myContactLayout;

    @NonNull
    public final AutoRecyclerView myContactList;

    private ActivityAddressBookBinding(@NonNull AutoLinearLayout rootView, @NonNull AutoLinearLayout autoContactLayout,
                                       @NonNull AutoRecyclerView dataList, @NonNull AutoLinearLayout myContactLayout,
                                       @NonNull AutoRecyclerView myContactList) {
        this.rootView = rootView;
        this.autoContactLayout = autoContactLayout;
        this.dataList = dataList;
        this.myContactLayout = myContactLayout;
        this.myContactList = myContactList;
    }

    @Override
    @NonNull
    public AutoLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root gets no parent layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddressBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root rather
        // than parent; attaching by hand below keeps bind receiving the root it casts. With
        // attachToParent true, parent must be non-null, because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_address_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddressBookBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up; it is reported if that view is missing.
        int id;
        // Any failed lookup breaks out of this labeled block and jumps straight to the throw
        // below. A full pass returns from inside the block and never reaches the throw.
        missingId: {
            id = R.id.autoContactLayout;
            AutoLinearLayout autoContactLayout = ViewBindings.findChildViewById(rootView, R.id.autoContactLayout);
            if (autoContactLayout == null) {
                break missingId;
            }

            id = R.id.dataList;
            AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, R.id.dataList);
            if (dataList == null) {
                break missingId;
            }

            id = R.id.myContactLayout;
            AutoLinearLayout myContactLayout = ViewBindings.findChildViewById(rootView, R.id.myContactLayout);
            if (myContactLayout == null) {
                break missingId;
            }

            id = R.id.myContactList;
            AutoRecyclerView myContactList = ViewBindings.findChildViewById(rootView, R.id.myContactList);
            if (myContactList == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The cast requires the root to be an
            // AutoLinearLayout, otherwise a ClassCastException is thrown here instead.
            return new ActivityAddressBookBinding((AutoLinearLayout) rootView, autoContactLayout, dataList,
                    myContactLayout, myContactList);
        }
        // Example: if autoContactLayout is found but dataList is not, id was last set to
        // R.id.dataList, so the message ends with dataList's resource name and the last two views
        // are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds R.layout.activity_check_house, whose one required child is the list with id data_list, to
 * an object that also keeps the root. The inflate overloads end in bind, which looks up that list
 * and throws if it is absent, so a built instance always carries both references.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ActivityCheckHouseBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  private ActivityCheckHouseBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList) {
    this.rootView = rootView;
    this.dataList = dataList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added to parent by hand only when attachToParent is true, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_check_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckHouseBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // With a single lookup, the labeled block has one exit, to the throw that reports data_list.
    missingId: {
      id = R.id.data_list;
      AutoRecyclerView dataList = rootView.findViewById(R.id.data_list);
      if (dataList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not the rootView field's
      // class.
      return new ActivityCheckHouseBinding((AutoLinearLayout) rootView, dataList);
    }
    // getResourceName turns the integer id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the activity_steward_patrol_record layout, whose root is an AutoLinearLayout
 * holding one required AutoRecyclerView. The inflate overloads create the view tree and then call
 * bind. bind looks the list up by id and returns the binding, or throws a NullPointerException
 * that names the missing id.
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

public final class ActivityStewardPatrolRecordBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView recyclerviewList;

  private ActivityStewardPatrolRecordBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView recyclerviewList) {
    this.rootView = rootView;
    this.recyclerviewList = recyclerviewList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStewardPatrolRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStewardPatrolRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so the view passed to bind is
    // the layout root rather than the parent; attachToParent true with a null parent throws here.
    View root = inflater.inflate(R.layout.activity_steward_patrol_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStewardPatrolRecordBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the return and falls through to the error path,
    // with id still holding the id that was not found.
    missingId: {
      id = R.id.recyclerview_list;
      AutoRecyclerView recyclerviewList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewList == null) {
        break missingId;
      }

      // rootView must really be an AutoLinearLayout, or this cast throws ClassCastException.
      return new ActivityStewardPatrolRecordBinding((AutoLinearLayout) rootView, recyclerviewList);
    }
    // getResourceName gives the full package:type/name form, which makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds the holder for the dialog_house_work_evaluate layout. bind, called directly or through
 * inflate, finds the close image, the score_list recycler and the title_layout container by id,
 * and stores them with the root AutoLinearLayout in final fields. All three must exist, and the
 * first absent one, in that order, is named in the thrown error.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class DialogHouseWorkEvaluateBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AutoRecyclerView scoreList;

  @NonNull
  public final AutoRelativeLayout titleLayout;

  private DialogHouseWorkEvaluateBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView close, @NonNull AutoRecyclerView scoreList,
      @NonNull AutoRelativeLayout titleLayout) {
    this.rootView = rootView;
    this.close = close;
    this.scoreList = scoreList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHouseWorkEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHouseWorkEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attach is false here. The explicit addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_house_work_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHouseWorkEvaluateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.score_list;
      AutoRecyclerView scoreList = ViewBindings.findChildViewById(rootView, id);
      if (scoreList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // For example, with close and score_list present but title_layout missing, id is
      // R.id.title_layout when this break fires.
      AutoRelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root cast comes after all three lookups, so it can fail with ClassCastException only
      // once every child has been found.
      return new DialogHouseWorkEvaluateBinding((AutoLinearLayout) rootView, close, scoreList,
          titleLayout);
    }
    // getResourceName returns the full package:type/name form, so a missing score_list gives a
    // message ending in id/score_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_look_select, exposing six required children, including selectList, an
 * AutoRecyclerView, and the root typed as AutoLinearLayout. Either inflate overload inflates the
 * layout and passes the root to bind. bind resolves each id in order and builds the instance only
 * once all six are found, so a caller never receives a binding with a null field. A missing child
 * stops the scan and raises NullPointerException carrying that id's resource name.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemLookSelectBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView iconExplain;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView questionName;

  @NonNull
  public final AutoLinearLayout questionNameLayout;

  @NonNull
  public final AutoRecyclerView selectList;

  @NonNull
  public final View topLine;

  private ItemLookSelectBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView iconExplain, @NonNull RKAnimationLinearLayout itemLayout,
      @NonNull TextView questionName, @NonNull AutoLinearLayout questionNameLayout,
      @NonNull AutoRecyclerView selectList, @NonNull View topLine) {
    this.rootView = rootView;
    this.iconExplain = iconExplain;
    this.itemLayout = itemLayout;
    this.questionName = questionName;
    this.questionNameLayout = questionNameLayout;
    this.selectList = selectList;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no parent takes part in inflating
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. When parent is given, the root gets layout
    // parameters from it and is added below only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_look_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookSelectBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.icon_explain;
      ImageView iconExplain = ViewBindings.findChildViewById(rootView, id);
      if (iconExplain == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.question_name;
      TextView questionName = ViewBindings.findChildViewById(rootView, id);
      if (questionName == null) {
        break missingId;
      }

      id = R.id.question_name_layout;
      AutoLinearLayout questionNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (questionNameLayout == null) {
        break missingId;
      }

      id = R.id.select_list;
      // A view under select_list whose type is not assignable to AutoRecyclerView fails with
      // ClassCastException at this assignment, not with the missing-view error.
      AutoRecyclerView selectList = ViewBindings.findChildViewById(rootView, id);
      if (selectList == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new ItemLookSelectBinding((AutoLinearLayout) rootView, iconExplain, itemLayout,
          questionName, questionNameLayout, selectList, topLine);
    }
    // id still holds the last value assigned, for example top_line when only the final check
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

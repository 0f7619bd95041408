/*
 * Holds direct references to the views of the question-select item layout, looked up once by id.
 * `inflate` creates the layout and always goes through `bind`. `bind` finds each required child in
 * a fixed order and builds the holder only when all six are present. The first missing child
 * aborts with an exception naming its resource id.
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

public final class ItemDecorateSelectBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from `bind`, after every view has been found.
   */
  private ItemDecorateSelectBinding(@NonNull AutoLinearLayout rootView,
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
  public static ItemDecorateSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDecorateSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` is always passed to the inflater, and the view is attached by hand below. With
    // `attachToParent` true and a null `parent`, `addView` throws a `NullPointerException`.
    View root = inflater.inflate(R.layout.item_decorate_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Goes through `bind`, so a freshly inflated layout gets the same missing-view check as an
    // existing view.
    return bind(root);
  }

  @NonNull
  public static ItemDecorateSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves `id` holding the id that failed and jumps past the `return` to the
    // throw.
    missingId: {
      id = R.id.icon_explain;
      ImageView iconExplain = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconExplain == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.question_name;
      TextView questionName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionName == null) {
        break missingId;
      }

      id = R.id.question_name_layout;
      AutoLinearLayout questionNameLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (questionNameLayout == null) {
        break missingId;
      }

      id = R.id.select_list;
      AutoRecyclerView selectList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (selectList == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The root is cast to `AutoLinearLayout`; a root of any other type throws
      // `ClassCastException` even when every child was found.
      return new ItemDecorateSelectBinding((AutoLinearLayout) rootView, iconExplain, itemLayout,
          questionName, questionNameLayout, selectList, topLine);
    }
    // `getResourceName` turns the failed id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

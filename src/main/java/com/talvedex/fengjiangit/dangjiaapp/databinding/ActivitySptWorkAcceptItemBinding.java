/*
 * Binds the activity_spt_work_accept_item layout, exposing its root and four required children as
 * final fields. inflate creates the tree and passes it to bind. bind finds each child by ID in
 * turn and throws on the first one absent; only after all four are found is the private
 * constructor called.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivitySptWorkAcceptItemBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView acceptItemList;

  @NonNull
  public final TextView acceptTitle;

  @NonNull
  public final RKAnimationLinearLayout artisanAcceptWorkLayout;

  @NonNull
  public final MyScrollView okLayout;

  private ActivitySptWorkAcceptItemBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView acceptItemList, @NonNull TextView acceptTitle,
      @NonNull RKAnimationLinearLayout artisanAcceptWorkLayout, @NonNull MyScrollView okLayout) {
    this.rootView = rootView;
    this.acceptItemList = acceptItemList;
    this.acceptTitle = acceptTitle;
    this.artisanAcceptWorkLayout = artisanAcceptWorkLayout;
    this.okLayout = okLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySptWorkAcceptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. The root is inflated unattached and added
   * afterward so that bind receives the layout root itself.
   */
  @NonNull
  public static ActivitySptWorkAcceptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_spt_work_accept_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is acceptItemList, acceptTitle, artisanAcceptWorkLayout, okLayout. If both
   * acceptTitle and okLayout are missing, the error names accept_title because the search stops
   * there.
   */
  @NonNull
  public static ActivitySptWorkAcceptItemBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.accept_item_list;
      AutoRecyclerView acceptItemList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (acceptItemList == null) {
        break missingId;
      }

      id = R.id.accept_title;
      TextView acceptTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (acceptTitle == null) {
        break missingId;
      }

      id = R.id.artisan_accept_work_layout;
      RKAnimationLinearLayout artisanAcceptWorkLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (artisanAcceptWorkLayout == null) {
        break missingId;
      }

      id = R.id.ok_layout;
      MyScrollView okLayout = (MyScrollView) ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout; otherwise this cast fails even though all four
      // children were found.
      return new ActivitySptWorkAcceptItemBinding((AutoLinearLayout) rootView, acceptItemList,
          acceptTitle, artisanAcceptWorkLayout, okLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

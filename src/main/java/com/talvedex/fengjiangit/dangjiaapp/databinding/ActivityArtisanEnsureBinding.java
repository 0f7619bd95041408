/*
 * Binds the activity_artisan_ensure layout, whose root is an AutoRelativeLayout, to typed fields
 * for two recycler lists, a title text, a StateLayout, a status-bar view and an included title
 * section. The inflate overloads build the tree and hand the root to bind. bind checks six ids in
 * order and throws a NullPointerException naming the first one that is absent. The included title
 * view is not stored directly: it is wrapped in its own TitleLayoutNoBgBinding, which gives nested
 * access to that section's children.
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

import com.soltatro.library.databinding.TitleLayoutNoBgBinding;
import com.drake.statelayout.StateLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityArtisanEnsureBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoRecyclerView authList;

  @NonNull
  public final View stateBar;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Holds the nested binding built over the included title view, not the view itself.
   */
  @NonNull
  public final TitleLayoutNoBgBinding titleLayout;

  @NonNull
  public final AutoRecyclerView trainingList;

  @NonNull
  public final TextView trainingTitle;

  private ActivityArtisanEnsureBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoRecyclerView authList, @NonNull View stateBar,
      @NonNull StateLayout stateLayout, @NonNull TitleLayoutNoBgBinding titleLayout,
      @NonNull AutoRecyclerView trainingList, @NonNull TextView trainingTitle) {
    this.rootView = rootView;
    this.authList = authList;
    this.stateBar = stateBar;
    this.stateLayout = stateLayout;
    this.titleLayout = titleLayout;
    this.trainingList = trainingList;
    this.trainingTitle = trainingTitle;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtisanEnsureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtisanEnsureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and the root is added manually below. With true, inflate
    // would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_artisan_ensure, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtisanEnsureBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.authList;
      AutoRecyclerView authList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (authList == null) {
        break missingId;
      }

      id = R.id.stateBar;
      // No cast: any view type is accepted for stateBar.
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, so its own work runs before
      // trainingList and trainingTitle are checked.
      TitleLayoutNoBgBinding binding_titleLayout = TitleLayoutNoBgBinding.bind(titleLayout);

      id = R.id.trainingList;
      AutoRecyclerView trainingList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (trainingList == null) {
        break missingId;
      }

      id = R.id.trainingTitle;
      TextView trainingTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (trainingTitle == null) {
        break missingId;
      }

      // Reached only when all six ids were found; the root must be an AutoRelativeLayout or this
      // cast throws.
      return new ActivityArtisanEnsureBinding((AutoRelativeLayout) rootView, authList, stateBar,
          stateLayout, binding_titleLayout, trainingList, trainingTitle);
    }
    // Resolves the failing id to its resource name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

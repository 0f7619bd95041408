/*
 * Gives typed access to the views of the activity_house_space layout, three of which are embedded
 * layouts wrapped in their own bindings. inflate builds the layout and passes the root to bind.
 * bind finds five views by ID in field order, wraps the embedded ones with their binding classes
 * as soon as each is found, and throws a NullPointerException naming the first view not found.
 * getRoot returns the inflated root.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.databinding.TitleLayoutNoRootidBinding;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityHouseSpaceBinding implements ViewBinding {
  /**
   * The inflated root, cast to AutoLinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * A binding object, not a view: bind wraps the view found under load_failed_view with
   * LoadFailedViewNoRootidBinding.bind.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFailedView;

  @NonNull
  public final LoadingViewNoRootidBinding loadingView;

  @NonNull
  public final AutoRelativeLayout okLayout;

  @NonNull
  public final AutoRecyclerView rcHouseSpace;

  @NonNull
  public final TitleLayoutNoRootidBinding titleLayout;

  private ActivityHouseSpaceBinding(@NonNull AutoLinearLayout rootView,
      @NonNull LoadFailedViewNoRootidBinding loadFailedView,
      @NonNull LoadingViewNoRootidBinding loadingView, @NonNull AutoRelativeLayout okLayout,
      @NonNull AutoRecyclerView rcHouseSpace, @NonNull TitleLayoutNoRootidBinding titleLayout) {
    this.rootView = rootView;
    this.loadFailedView = loadFailedView;
    this.loadingView = loadingView;
    this.okLayout = okLayout;
    this.rcHouseSpace = rcHouseSpace;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so only addView below attaches the root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_house_space, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseSpaceBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view is reported by that name.
    String missingId;
    // Any break skips the return and falls through to the throw.
    missingId: {
      missingId = "loadFailedView";
      View loadFailedView = rootView.findViewById(R.id.load_failed_view);
      if (loadFailedView == null) {
        break missingId;
      }
      // Nested bindings are built as soon as their view is found, so if a later lookup such as
      // ok_layout fails, the wrappers already made are simply discarded along with the exception.
      LoadFailedViewNoRootidBinding loadFailedViewBinding = LoadFailedViewNoRootidBinding.bind(loadFailedView);

      missingId = "loadingView";
      View loadingView = rootView.findViewById(R.id.loading_view);
      if (loadingView == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding loadingViewBinding = LoadingViewNoRootidBinding.bind(loadingView);

      missingId = "okLayout";
      // For example, if both embedded views exist but ok_layout does not, rc_house_space and
      // title_layout are never searched and the message names okLayout.
      AutoRelativeLayout okLayout = (AutoRelativeLayout) rootView.findViewById(R.id.ok_layout);
      if (okLayout == null) {
        break missingId;
      }

      missingId = "rcHouseSpace";
      AutoRecyclerView rcHouseSpace = (AutoRecyclerView) rootView.findViewById(R.id.rc_house_space);
      if (rcHouseSpace == null) {
        break missingId;
      }

      missingId = "titleLayout";
      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null.
      TitleLayoutNoRootidBinding titleLayoutBinding = TitleLayoutNoRootidBinding.bind(titleLayout);

      // The root cast throws ClassCastException if the bound view is not an AutoLinearLayout.
      return new ActivityHouseSpaceBinding((AutoLinearLayout) rootView, loadFailedViewBinding,
          loadingViewBinding, okLayout, rcHouseSpace, titleLayoutBinding);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

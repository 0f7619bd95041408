/*
 * Gives typed access to the views of the activity_dj_guarantee layout. Both inflate overloads
 * create the view tree and pass its root to bind. bind looks up each required child by id, wraps
 * the included title block in its own TitleLayoutNoBgBinding and builds an instance holding them
 * all. Any lookup that returns null aborts the bind with an exception naming that id, so a caller
 * gets either every field set or no binding.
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
import com.soltatro.library.widget.view.MyScrollView;
import com.drake.statelayout.StateLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityDjGuaranteeBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final View stateBar;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public final TitleLayoutNoBgBinding titleLayout;

  @NonNull
  public final AutoLinearLayout topLayout;

  @NonNull
  public final View topStateBar;

  @NonNull
  public final TextView tvCount;

  private ActivityDjGuaranteeBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull MyScrollView scrollView, @NonNull View stateBar,
      @NonNull StateLayout stateLayout, @NonNull TitleLayoutNoBgBinding titleLayout,
      @NonNull AutoLinearLayout topLayout, @NonNull View topStateBar, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.scrollView = scrollView;
    this.stateBar = stateBar;
    this.stateLayout = stateLayout;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    this.topStateBar = topStateBar;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDjGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDjGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the layout's own root comes back and can be
    // bound, and the root is added here instead. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_dj_guarantee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDjGuaranteeBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up, so after a failed lookup the code below the block still knows
    // which view was missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. Reaching the end of
    // the block means every view was found, and the method returns from inside it.
    missingId: {
      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      MyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The include is found as a plain View and then passed to the title layout's own bind, which
      // maps its children.
      TitleLayoutNoBgBinding binding_titleLayout = TitleLayoutNoBgBinding.bind(titleLayout);

      id = R.id.top_layout;
      AutoLinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_state_bar;
      View topStateBar = ViewBindings.findChildViewById(rootView, id);
      if (topStateBar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not an
      // AutoRelativeLayout.
      return new ActivityDjGuaranteeBinding((AutoRelativeLayout) rootView, dataList, scrollView,
          stateBar, stateLayout, binding_titleLayout, topLayout, topStateBar, tvCount);
    }
    // getResourceName turns the numeric id into its package-qualified name, ending in id/tv_count
    // when tv_count was the missing view, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the evaluations screen of a call service: two sort labels, a SmartRefreshLayout, a GIF
 * view, two included state layouts and an AutoRecyclerView, all under an AutoLinearLayout root.
 * bind looks up the seven children in a fixed order and stops at the first missing one, naming it
 * in a NullPointerException. The included loading and load-failed layouts are not held as bare
 * views. Once found, each is wrapped in its own binding class, so callers reach their inner views
 * through loadingView and loadFailedView.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import pl.droidsonroids.gif.GifImageView;

/**
 * View binding for R.layout.fragment_call_service_evaluation, the evaluations of a call service, sorted by default or by time; the build tools generate it in a real build.
 */
public final class FragmentCallServiceEvaluationBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView tvSortDefault;

  @NonNull
  public final TextView tvSortTime;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final GifImageView gifImageView;

  /**
   * Wraps the included loading layout; its root is the view found under loading_view.
   */
  @NonNull
  public final LoadingViewNoRootidBinding loadingView;

  /**
   * Wraps the included load-failed layout whose root is the view found under load_failed_view.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFailedView;

  @NonNull
  public final AutoRecyclerView rvData;

  private FragmentCallServiceEvaluationBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView tvSortDefault, @NonNull TextView tvSortTime, @NonNull SmartRefreshLayout refreshLayout, @NonNull GifImageView gifImageView, @NonNull LoadingViewNoRootidBinding loadingView, @NonNull LoadFailedViewNoRootidBinding loadFailedView, @NonNull AutoRecyclerView rvData) {
    this.rootView = rootView;
    this.tvSortDefault = tvSortDefault;
    this.tvSortTime = tvSortTime;
    this.refreshLayout = refreshLayout;
    this.gifImageView = gifImageView;
    this.loadingView = loadingView;
    this.loadFailedView = loadFailedView;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallServiceEvaluationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the returned View is the layout root; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_call_service_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallServiceEvaluationBinding bind(@NonNull View rootView) {
    // Each step stores its id before the lookup. A break therefore leaves id at the first child
    // not found, in the order tvSortDefault, tvSortTime, refresh_layout, gif_image_view,
    // loading_view, load_failed_view, rv_data.
    int id;
    missingId: {
      id = R.id.tvSortDefault;
      TextView tvSortDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvSortDefault == null) {
        break missingId;
      }

      id = R.id.tvSortTime;
      TextView tvSortTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSortTime == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.gif_image_view;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // Looked up as a plain View and handed to LoadingViewNoRootidBinding.bind, which builds the
      // typed wrapper around it.
      View loadingViewView = ViewBindings.findChildViewById(rootView, id);
      if (loadingViewView == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding loadingView = LoadingViewNoRootidBinding.bind(loadingViewView);

      id = R.id.load_failed_view;
      // Same pattern for the load-failed include: the null check comes first, then wrapping by its
      // binding class.
      View loadFailedViewView = ViewBindings.findChildViewById(rootView, id);
      if (loadFailedViewView == null) {
        break missingId;
      }
      LoadFailedViewNoRootidBinding loadFailedView = LoadFailedViewNoRootidBinding.bind(loadFailedViewView);

      id = R.id.rv_data;
      AutoRecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed.
      return new FragmentCallServiceEvaluationBinding((AutoLinearLayout) rootView, tvSortDefault, tvSortTime, refreshLayout, gifImageView, loadingView, loadFailedView, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_house_home_work_photo layout, found once so that
 * later code reads fields. inflate builds the tree and calls bind, and bind can also wrap a tree
 * inflated elsewhere. bind looks up seven views under the root and wraps the two included ones in
 * nested bindings. It builds the object only if none is missing and throws otherwise. The object
 * keeps only these final references.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentHouseHomeWorkPhotoBinding implements ViewBinding {
  /**
   * bind casts the root to AutoRelativeLayout, so the layout's root must be that class or binding
   * fails with a ClassCastException.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView backTop;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final LoadFailedViewNoRootidBinding loadFailedView;

  @NonNull
  public final LoadingViewNoRootidBinding loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AutoRecyclerView rvPhotos;

  /**
   * Typed as a plain RecyclerView, unlike rvPhotos, so the view with id rv_sort_skill_type only
   * needs to be some RecyclerView.
   */
  @NonNull
  public final RecyclerView rvSortSkillType;

  /**
   * Private; bind is the only path that reaches it, after all null checks.
   */
  private FragmentHouseHomeWorkPhotoBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView backTop, @NonNull GifImageView gifImageView,
      @NonNull LoadFailedViewNoRootidBinding loadFailedView,
      @NonNull LoadingViewNoRootidBinding loadingView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull AutoRecyclerView rvPhotos, @NonNull RecyclerView rvSortSkillType) {
    this.rootView = rootView;
    this.backTop = backTop;
    this.gifImageView = gifImageView;
    this.loadFailedView = loadFailedView;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.rvPhotos = rvPhotos;
    this.rvSortSkillType = rvSortSkillType;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseHomeWorkPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseHomeWorkPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false during inflation and the view is added below. With attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_house_home_work_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseHomeWorkPhotoBinding bind(@NonNull View rootView) {
    // Name of the first missing view, reported in the exception.
    String missingName;
    // missingName is set before every lookup, so at a break it names the absent view. For example,
    // with rv_photos missing, five views are found and then discarded, and the message ends in
    // rvPhotos.
    missingId: {
      missingName = "backTop";
      ImageView backTop = rootView.findViewById(R.id.back_top);
      if (backTop == null) {
        break missingId;
      }

      missingName = "gifImageView";
      GifImageView gifImageView = rootView.findViewById(R.id.gifImageView);
      if (gifImageView == null) {
        break missingId;
      }

      missingName = "loadFailedView";
      View loadFailedView = rootView.findViewById(R.id.load_failed_view);
      if (loadFailedView == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null.
      LoadFailedViewNoRootidBinding binding_loadFailedView = LoadFailedViewNoRootidBinding.bind(loadFailedView);

      missingName = "loadingView";
      View loadingView = rootView.findViewById(R.id.loading_view);
      if (loadingView == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loadingView = LoadingViewNoRootidBinding.bind(loadingView);

      missingName = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingName = "rvPhotos";
      AutoRecyclerView rvPhotos = rootView.findViewById(R.id.rv_photos);
      if (rvPhotos == null) {
        break missingId;
      }

      missingName = "rvSortSkillType";
      RecyclerView rvSortSkillType = rootView.findViewById(R.id.rv_sort_skill_type);
      if (rvSortSkillType == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new FragmentHouseHomeWorkPhotoBinding((AutoRelativeLayout) rootView, backTop,
          gifImageView, binding_loadFailedView, binding_loadingView, refreshLayout, rvPhotos,
          rvSortSkillType);
    }
    // The message holds the field name, such as rvSortSkillType, not the id name
    // rv_sort_skill_type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

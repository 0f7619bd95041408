/*
 * Holds typed references to the same-group-replace dialog's views: a linear-layout root, a close
 * image and two recycler lists, dataList and nowList. inflate loads
 * R.layout.dialog_same_group_replace and passes its root to bind. bind resolves the three children
 * in order and throws, naming the first one absent.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

public final class DialogSameGroupReplaceBinding implements ViewBinding {
  @NonNull
  private final RKAnimationLinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final AutoRecyclerView nowList;

  private DialogSameGroupReplaceBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull ImageView close, @NonNull AutoRecyclerView dataList,
      @NonNull AutoRecyclerView nowList) {
    this.rootView = rootView;
    this.close = close;
    this.dataList = dataList;
    this.nowList = nowList;
  }

  @Override
  @NonNull
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSameGroupReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSameGroupReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent only for layout params, never attached by the inflater; attaching
    // happens in the next step, so it occurs at most once.
    View root = inflater.inflate(R.layout.dialog_same_group_replace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSameGroupReplaceBinding bind(@NonNull View rootView) {
    // id holds the view that was last looked up, so a missing one can be reported by name
    int id;
    // The lookups run close, data_list, now_list. A missing view jumps past the return with id
    // left on it, so only the first gap is reported.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.now_list;
      AutoRecyclerView nowList = ViewBindings.findChildViewById(rootView, id);
      if (nowList == null) {
        break missingId;
      }

      return new DialogSameGroupReplaceBinding((RKAnimationLinearLayout) rootView, close, dataList,
          nowList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the include_cost_wait_send layout to four views: a title, content text, a hint image and a
 * goods list. inflate feeds the inflated root to bind, which throws on the first absent id.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class IncludeCostWaitSendBinding implements ViewBinding {
  /**
   * Private root, exposed as an AutoLinearLayout through getRoot.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final AutoRecyclerView dialogGoodList;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ImageView hint;

  /**
   * Called only from bind once the four views have been found.
   */
  private IncludeCostWaitSendBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView dialogContent, @NonNull AutoRecyclerView dialogGoodList,
      @NonNull TextView dialogTitle, @NonNull ImageView hint) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.dialogGoodList = dialogGoodList;
    this.dialogTitle = dialogTitle;
    this.hint = hint;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so root layout params that need one are dropped.
   */
  @NonNull
  public static IncludeCostWaitSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static IncludeCostWaitSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; the addView step below attaches
    // it when requested.
    View root = inflater.inflate(R.layout.include_cost_wait_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be an AutoLinearLayout, or the cast in the return fails after the lookups.
   */
  @NonNull
  public static IncludeCostWaitSendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id names the current lookup, so if dialog_content is found but dialog_good_list is not, the
    // exception reports R.id.dialog_good_list.
    missingId: {
      id = R.id.dialog_content;
      TextView dialogContent = rootView.findViewById(R.id.dialog_content);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_good_list;
      AutoRecyclerView dialogGoodList = rootView.findViewById(R.id.dialog_good_list);
      if (dialogGoodList == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = rootView.findViewById(R.id.dialog_title);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.hint;
      ImageView hint = rootView.findViewById(R.id.hint);
      if (hint == null) {
        break missingId;
      }

      return new IncludeCostWaitSendBinding((AutoLinearLayout) rootView, dialogContent,
          dialogGoodList, dialogTitle, hint);
    }
    // Resolves the id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

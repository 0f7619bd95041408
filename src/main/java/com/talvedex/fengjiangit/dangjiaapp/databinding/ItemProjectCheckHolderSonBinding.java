/*
 * Binds a row with an accept count, an accept time, a pass icon and a pass label. inflate builds
 * the view tree and hands it to bind. bind resolves each child by id in order and either returns a
 * binding holding all four, or throws naming the first id it could not find.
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

import androidx.viewbinding.ViewBinding;

public final class ItemProjectCheckHolderSonBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView acceptNum;

  @NonNull
  public final TextView acceptTime;

  @NonNull
  public final ImageView iconPass;

  @NonNull
  public final TextView tvPass;

  private ItemProjectCheckHolderSonBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView acceptNum, @NonNull TextView acceptTime, @NonNull ImageView iconPass,
      @NonNull TextView tvPass) {
    this.rootView = rootView;
    this.acceptNum = acceptNum;
    this.acceptTime = acceptTime;
    this.iconPass = iconPass;
    this.tvPass = tvPass;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectCheckHolderSonBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets default layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectCheckHolderSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that layout attributes on the root are applied, while attaching is
    // left to the flag check below.
    View root = inflater.inflate(R.layout.item_project_check_holder_son, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and all its descendants, so these children may sit at any
   * depth. The cast at the return still needs the root itself to be an AutoLinearLayout.
   */
  @NonNull
  public static ItemProjectCheckHolderSonBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.accept_num;
      TextView acceptNum = rootView.findViewById(id);
      if (acceptNum == null) {
        break missingId;
      }

      id = R.id.accept_time;
      TextView acceptTime = rootView.findViewById(id);
      if (acceptTime == null) {
        break missingId;
      }

      id = R.id.icon_pass;
      ImageView iconPass = rootView.findViewById(id);
      if (iconPass == null) {
        break missingId;
      }

      id = R.id.tv_pass;
      TextView tvPass = rootView.findViewById(id);
      if (tvPass == null) {
        break missingId;
      }

      return new ItemProjectCheckHolderSonBinding((AutoLinearLayout) rootView, acceptNum,
          acceptTime, iconPass, tvPass);
    }
    // getResourceName gives the full resource name. For example, if only tv_pass is absent, the
    // first three checks pass, id holds R.id.tv_pass, and the message ends in id/tv_pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

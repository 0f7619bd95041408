/*
 * Binds the online construction dialog layout, an AutoLinearLayout root, to typed fields for its
 * two buttons, close icon, list and title. Both inflate overloads inflate the layout and then
 * delegate to bind. bind checks for the five children one at a time and returns a fully populated
 * binding, or fails with the ID of the first child it could not find.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogMainOnlineConstructionBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnClear;

  @NonNull
  public final RKAnimationButton btnOk;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after each of the five lookups has succeeded.
   */
  private DialogMainOnlineConstructionBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnClear, @NonNull RKAnimationButton btnOk,
      @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnOk = btnOk;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainOnlineConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainOnlineConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; when
    // attachToParent is true, the root is added to the parent on the next line instead.
    View root = inflater.inflate(R.layout.dialog_main_online_construction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainOnlineConstructionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // The lookup order decides which ID gets reported when several are missing. For example, if
      // btn_ok and tv_title are both absent, the message names btn_ok because it is checked first.
      id = R.id.btn_clear;
      RKAnimationButton btnClear = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      RKAnimationButton btnOk = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // This must be a RecyclerView or a subclass of it, otherwise the cast throws
      // ClassCastException rather than reaching the null check.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to AutoLinearLayout assumes the bound view is this layout's root.
      return new DialogMainOnlineConstructionBinding((AutoLinearLayout) rootView, btnClear, btnOk,
          ivClose, recyclerView, tvTitle);
    }
    // Reached only through a break, and id then still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

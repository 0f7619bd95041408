/*
 * Holds the fragment_big_stop views — a list, a state container, a select row with its icon, and a
 * bottom bar with a pay button — as final fields located by id. inflate builds the hierarchy and
 * hands it to bind. bind checks the six ids in a fixed order and either returns the filled holder
 * or throws on the first view it cannot find.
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

import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class FragmentBigStopBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnPay;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final ImageView iconSelect;

  @NonNull
  public final StateLayout pageLayout;

  @NonNull
  public final AutoLinearLayout selectLayout;

  /**
   * Reachable only from bind, which guarantees that every argument is non-null.
   */
  private FragmentBigStopBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnPay,
      @NonNull AutoRecyclerView dataList, @NonNull ImageView iconSelect,
      @NonNull StateLayout pageLayout, @NonNull AutoLinearLayout selectLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnPay = btnPay;
    this.dataList = dataList;
    this.iconSelect = iconSelect;
    this.pageLayout = pageLayout;
    this.selectLayout = selectLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBigStopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added by hand only when attachToParent is true. A null
   * parent with true therefore fails at addView, while with false the parent may be null and only
   * shapes layout parameters.
   */
  @NonNull
  public static FragmentBigStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_big_stop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBigStopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomLayout;
      AutoLinearLayout bottomLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      // The cast trusts that the view with this id is an RKAnimationButton; a mismatch throws
      // ClassCastException instead of the missing-view error.
      RKAnimationButton btnPay = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.icon_select;
      ImageView iconSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSelect == null) {
        break missingId;
      }

      id = R.id.pageLayout;
      StateLayout pageLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (pageLayout == null) {
        break missingId;
      }

      id = R.id.select_layout;
      AutoLinearLayout selectLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root itself must be an AutoLinearLayout
      // for this cast to work.
      return new FragmentBigStopBinding((AutoLinearLayout) rootView, bottomLayout, btnPay,
          dataList, iconSelect, pageLayout, selectLayout);
    }
    // id still holds the lookup that failed, so its resource name identifies the absent view in
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_case_module layout, exposing an inner AutoLinearLayout, an AutoRecyclerView and
 * an RKAnimationButton as final fields. inflate creates the views and calls bind, which looks up
 * case_layout, case_list and see_more_case in that order. The binding is built only when all three
 * exist; otherwise bind throws with the resource name of the first absent one.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemCaseModuleBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout caseLayout;

  /**
   * bind assigns no adapter to this list, so any content must be supplied by the caller.
   */
  @NonNull
  public final AutoRecyclerView caseList;

  @NonNull
  public final RKAnimationButton seeMoreCase;

  /**
   * Private, so an instance only exists once bind has found all three children.
   */
  private ItemCaseModuleBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout caseLayout, @NonNull AutoRecyclerView caseList,
      @NonNull RKAnimationButton seeMoreCase) {
    this.rootView = rootView;
    this.caseLayout = caseLayout;
    this.caseList = caseList;
    this.seeMoreCase = seeMoreCase;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the item root bind expects;
    // attaching, if asked, is done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_case_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCaseModuleBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // case_layout is checked first, so it is the ID named when it and later children are all
      // missing.
      id = R.id.case_layout;
      AutoLinearLayout caseLayout = ViewBindings.findChildViewById(rootView, id);
      if (caseLayout == null) {
        break missingId;
      }

      id = R.id.case_list;
      AutoRecyclerView caseList = ViewBindings.findChildViewById(rootView, id);
      if (caseList == null) {
        break missingId;
      }

      id = R.id.see_more_case;
      RKAnimationButton seeMoreCase = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreCase == null) {
        break missingId;
      }

      // The cast of rootView to AutoLinearLayout throws ClassCastException if the layout's top
      // view has another class.
      return new ItemCaseModuleBinding((AutoLinearLayout) rootView, caseLayout, caseList,
          seeMoreCase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the privacy-settings layout to typed references. The inflate overloads produce the root
 * view and pass it to bind. bind looks up both image views by ID and builds the holder, or it
 * throws an exception that names the first ID it could not find.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityPrivacySettingsNewBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView isShowAllDesignPaper;

  @NonNull
  public final ImageView isShowHouseHome;

  private ActivityPrivacySettingsNewBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView isShowAllDesignPaper, @NonNull ImageView isShowHouseHome) {
    this.rootView = rootView;
    this.isShowAllDesignPaper = isShowAllDesignPaper;
    this.isShowHouseHome = isShowHouseHome;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacySettingsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacySettingsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches the view by hand afterwards; when attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_privacy_settings_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacySettingsNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out of the labeled block leaves id
    // holding the first view that was missing; for example, a layout lacking only
    // is_show_house_home reports that ID.
    missingId: {
      id = R.id.is_show_all_design_paper;
      ImageView isShowAllDesignPaper = ViewBindings.findChildViewById(rootView, id);
      if (isShowAllDesignPaper == null) {
        break missingId;
      }

      id = R.id.is_show_house_home;
      ImageView isShowHouseHome = ViewBindings.findChildViewById(rootView, id);
      if (isShowHouseHome == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be an AutoLinearLayout.
      return new ActivityPrivacySettingsNewBinding((AutoLinearLayout) rootView, isShowAllDesignPaper,
          isShowHouseHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

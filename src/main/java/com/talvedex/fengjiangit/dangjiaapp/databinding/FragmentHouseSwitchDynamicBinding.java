/*
 * Binds the dynamic-tab fragment layout, R.layout.fragment_house_switch_dynamic, to two text
 * labels and a ViewPager. It has no nested loading or failure bindings. inflate passes the
 * inflated root to bind, which checks the three children in order and throws on the first one that
 * is absent.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class FragmentHouseSwitchDynamicBinding implements ViewBinding {
  /**
   * Cast from the inflated root in bind, so the layout's root must be an AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView tvTabPhotos;

  @NonNull
  public final TextView tvTabStatus;

  @NonNull
  public final ViewPager vpStatusPhotos;

  private FragmentHouseSwitchDynamicBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView tvTabPhotos, @NonNull TextView tvTabStatus,
      @NonNull ViewPager vpStatusPhotos) {
    this.rootView = rootView;
    this.tvTabPhotos = tvTabPhotos;
    this.tvTabStatus = tvTabStatus;
    this.vpStatusPhotos = vpStatusPhotos;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseSwitchDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseSwitchDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root as the layout's own view; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_house_switch_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseSwitchDynamicBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is not found
    String missingId;
    // missingId is overwritten before each lookup; if only vpStatusPhotos is absent, the two
    // labels are found and the message ends in "vpStatusPhotos".
    missingId: {
      id = R.id.tv_tab_photos;
      missingId = "tvTabPhotos";
      TextView tvTabPhotos = rootView.findViewById(id);
      if (tvTabPhotos == null) {
        break missingId;
      }

      id = R.id.tv_tab_status;
      missingId = "tvTabStatus";
      TextView tvTabStatus = rootView.findViewById(id);
      if (tvTabStatus == null) {
        break missingId;
      }

      id = R.id.vp_status_photos;
      missingId = "vpStatusPhotos";
      ViewPager vpStatusPhotos = rootView.findViewById(id);
      if (vpStatusPhotos == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views.
      return new FragmentHouseSwitchDynamicBinding((AutoLinearLayout) rootView, tvTabPhotos,
          tvTabStatus, vpStatusPhotos);
    }
    // Only reachable by break, so missingId is always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

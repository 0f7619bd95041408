/*
 * Gathers typed references to fourteen views of the fragment_house_switch_accept_details layout so
 * that callers avoid repeated lookups. Both inflate methods build the tree and pass its root to
 * bind, and bind can also be used alone on a tree inflated elsewhere. bind checks each view by id
 * under the root and wraps the two included views in nested bindings. It calls the private
 * constructor only when none is missing and throws otherwise. The result keeps only final
 * references and no other state.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class FragmentHouseSwitchAcceptDetailsBinding implements ViewBinding {
  /**
   * bind casts the root to AutoLinearLayout, so a layout whose root is another class fails there
   * with a ClassCastException.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton butSkillType;

  @NonNull
  public final ImageView imgAllCheckStatus;

  @NonNull
  public final RKAnimationLinearLayout layoutLiveCheck;

  @NonNull
  public final AutoLinearLayout layoutNameSkill;

  @NonNull
  public final AutoLinearLayout layoutTime;

  /**
   * loadFail and loading are nested bindings for the included views with ids load_fail and
   * loading, and their inner views are reached through these objects.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  /**
   * name, time, tvCheckInfo and tvNodeName are all TextView. layoutNameSkill and layoutTime share
   * a type, and so do the two process lists. Only the argument order keeps each group apart, and a
   * swap would still compile.
   */
  @NonNull
  public final TextView name;

  @NonNull
  public final AutoRecyclerView rvProcessAccLive;

  @NonNull
  public final AutoRecyclerView rvProcessAccStandard;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCheckInfo;

  @NonNull
  public final TextView tvNodeName;

  /**
   * Private, so every instance comes from bind after all fourteen null checks.
   */
  private FragmentHouseSwitchAcceptDetailsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton butSkillType, @NonNull ImageView imgAllCheckStatus,
      @NonNull RKAnimationLinearLayout layoutLiveCheck, @NonNull AutoLinearLayout layoutNameSkill,
      @NonNull AutoLinearLayout layoutTime, @NonNull LoadFailedViewNoRootidBinding loadFail,
      @NonNull LoadingViewNoRootidBinding loading, @NonNull TextView name,
      @NonNull AutoRecyclerView rvProcessAccLive, @NonNull AutoRecyclerView rvProcessAccStandard,
      @NonNull MyScrollView scrollView, @NonNull TextView time, @NonNull TextView tvCheckInfo,
      @NonNull TextView tvNodeName) {
    this.rootView = rootView;
    this.butSkillType = butSkillType;
    this.imgAllCheckStatus = imgAllCheckStatus;
    this.layoutLiveCheck = layoutLiveCheck;
    this.layoutNameSkill = layoutNameSkill;
    this.layoutTime = layoutTime;
    this.loadFail = loadFail;
    this.loading = loading;
    this.name = name;
    this.rvProcessAccLive = rvProcessAccLive;
    this.rvProcessAccStandard = rvProcessAccStandard;
    this.scrollView = scrollView;
    this.time = time;
    this.tvCheckInfo = tvCheckInfo;
    this.tvNodeName = tvNodeName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHouseSwitchAcceptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHouseSwitchAcceptDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here, and the view is added below only on request; a non-null parent just
    // shapes the root's layout parameters. With attachToParent true and no parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_house_switch_accept_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHouseSwitchAcceptDetailsBinding bind(@NonNull View rootView) {
    // Name of the first missing view, reported in the exception.
    String missingName;
    // Each step writes its field name to missingName before the lookup, so the first absent view
    // stops the block and is the one reported. For example, if tv_check_info is missing, twelve
    // lookups succeed, the thirteenth breaks, and the exception reads "Missing required view with
    // ID: tvCheckInfo".
    missingId: {
      missingName = "butSkillType";
      RKAnimationButton butSkillType = rootView.findViewById(R.id.but_skill_type);
      if (butSkillType == null) {
        break missingId;
      }

      missingName = "imgAllCheckStatus";
      ImageView imgAllCheckStatus = rootView.findViewById(R.id.img_all_check_status);
      if (imgAllCheckStatus == null) {
        break missingId;
      }

      missingName = "layoutLiveCheck";
      RKAnimationLinearLayout layoutLiveCheck = rootView.findViewById(R.id.layout_live_check);
      if (layoutLiveCheck == null) {
        break missingId;
      }

      missingName = "layoutNameSkill";
      AutoLinearLayout layoutNameSkill = rootView.findViewById(R.id.layout_name_skill);
      if (layoutNameSkill == null) {
        break missingId;
      }

      missingName = "layoutTime";
      AutoLinearLayout layoutTime = rootView.findViewById(R.id.layout_time);
      if (layoutTime == null) {
        break missingId;
      }

      missingName = "loadFail";
      View loadFail = rootView.findViewById(R.id.load_fail);
      if (loadFail == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind never receives null.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      missingName = "loading";
      View loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      missingName = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingName = "rvProcessAccLive";
      AutoRecyclerView rvProcessAccLive = rootView.findViewById(R.id.rv_process_acc_live);
      if (rvProcessAccLive == null) {
        break missingId;
      }

      missingName = "rvProcessAccStandard";
      AutoRecyclerView rvProcessAccStandard = rootView.findViewById(R.id.rv_process_acc_standard);
      if (rvProcessAccStandard == null) {
        break missingId;
      }

      missingName = "scrollView";
      // The result of findViewById takes the variable's type, so a view with this id but another
      // class fails here with a ClassCastException rather than a null.
      MyScrollView scrollView = rootView.findViewById(R.id.scrollView);
      if (scrollView == null) {
        break missingId;
      }

      missingName = "time";
      TextView time = rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      missingName = "tvCheckInfo";
      TextView tvCheckInfo = rootView.findViewById(R.id.tv_check_info);
      if (tvCheckInfo == null) {
        break missingId;
      }

      missingName = "tvNodeName";
      TextView tvNodeName = rootView.findViewById(R.id.tv_node_name);
      if (tvNodeName == null) {
        break missingId;
      }

      // Reached only when all fourteen views were found.
      return new FragmentHouseSwitchAcceptDetailsBinding((AutoLinearLayout) rootView, butSkillType,
          imgAllCheckStatus, layoutLiveCheck, layoutNameSkill, layoutTime, binding_loadFail,
          binding_loading, name, rvProcessAccLive, rvProcessAccStandard, scrollView, time,
          tvCheckInfo, tvNodeName);
    }
    // The message uses the field name, such as tvNodeName, not the id name tv_node_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Connects the six view fields of a HomeRecommend04Holder to views under a source view by id and
 * type, then clears them on unbind. Each lookup is required, so a layout that lacks one of these
 * ids, or has a view of the wrong class, fails during construction rather than at bind time.
 * unbind may run only once: it drops its target before nulling the fields, so a repeat call
 * throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public class HomeRecommend04Holder_ViewBinding implements Unbinder {
  private HomeRecommend04Holder target;

  @UiThread
  public HomeRecommend04Holder_ViewBinding(HomeRecommend04Holder target, View source) {
    this.target = target;

    // mImage is bound as a plain ImageView here, matching the holder's declared field type.
    target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TagTextView.class);
    target.mDianZan = Utils.findRequiredViewAsType(source, R.id.dianZan, "field 'mDianZan'", ImageView.class);
    target.mNum = Utils.findRequiredViewAsType(source, R.id.num, "field 'mNum'", TextView.class);
    target.mFenXing = Utils.findRequiredViewAsType(source, R.id.fenXing, "field 'mFenXing'", ImageView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RKAnimationLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRecommend04Holder target = this.target;
    // A repeated unbind reaches this check with a null target and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImage = null;
    target.mName = null;
    target.mDianZan = null;
    target.mNum = null;
    target.mFenXing = null;
    target.mLayout = null;
  }
}

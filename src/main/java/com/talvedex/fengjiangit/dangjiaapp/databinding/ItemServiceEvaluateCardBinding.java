/*
 * Declares the data-binding base for the item_service_evaluate_card layout. It holds eleven views
 * of the card, among them the Star view starLevel and an AutoRecyclerView image list. It also
 * declares two bindable variables, an EvaluateInfo model and a showArtisan flag. The variable
 * setters are abstract, so the way the views respond to them is defined in a subclass; the getters
 * only return the stored values. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_service_evaluate_card.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.evaluate.EvaluateInfo;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public abstract class ItemServiceEvaluateCardBinding extends ViewDataBinding {

    @NonNull
    public final AutoFrameLayout imageLayout;

    @NonNull
    public final AutoRecyclerView imageList;

    @NonNull
    public final View imageView;

    @NonNull
    public final RKAnimationImageView imgHeard;

    @NonNull
    public final TextView itemEvaluateContent;

    @NonNull
    public final TextView itemEvaluateTag;

    @NonNull
    public final TextView itemEvaluateTime;

    @NonNull
    public final RKAnimationLinearLayout itemLayout;

    @NonNull
    public final AutoLinearLayout llArtisan;

    @NonNull
    public final Star starLevel;

    @NonNull
    public final TextView tvName;

    /**
     * Null until setModel runs; getModel returns it exactly as stored.
     */
    @Bindable
    protected EvaluateInfo mModel;

    /**
     * A boxed Boolean, so it may be null as well as true or false; getShowArtisan returns it
     * unchanged.
     */
    @Bindable
    protected Boolean mShowArtisan;


    /**
     * The views arrive in the same order as the fields and are stored without checks, after the
     * superclass has been set up with the binding component, root and local field count.
     */
    protected ItemServiceEvaluateCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoFrameLayout imageLayout, AutoRecyclerView imageList, View imageView
        , RKAnimationImageView imgHeard, TextView itemEvaluateContent, TextView itemEvaluateTag
        , TextView itemEvaluateTime, RKAnimationLinearLayout itemLayout, AutoLinearLayout llArtisan
        , Star starLevel, TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLayout = imageLayout;
        this.imageList = imageList;
        this.imageView = imageView;
        this.imgHeard = imgHeard;
        this.itemEvaluateContent = itemEvaluateContent;
        this.itemEvaluateTag = itemEvaluateTag;
        this.itemEvaluateTime = itemEvaluateTime;
        this.itemLayout = itemLayout;
        this.llArtisan = llArtisan;
        this.starLevel = starLevel;
        this.tvName = tvName;
    }

    @Nullable
    public EvaluateInfo getModel() {
        return mModel;
    }

    /**
     * Abstract, so storing the model and refreshing the card's views are defined by a subclass.
     */
    public abstract void setModel(@Nullable EvaluateInfo Model);

    @Nullable
    public Boolean getShowArtisan() {
        return mShowArtisan;
    }

    public abstract void setShowArtisan(@Nullable Boolean ShowArtisan);

    /**
     * Uses the default binding component; the card is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemServiceEvaluateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Produces a detached card, because the chain passes a null root and attachToRoot false.
     */
    @NonNull
    public static ItemServiceEvaluateCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemServiceEvaluateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemServiceEvaluateCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_service_evaluate_card, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemServiceEvaluateCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemServiceEvaluateCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_service_evaluate_card, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view already inflated from item_service_evaluate_card, bound with the default binding
     * component.
     */
    public static ItemServiceEvaluateCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemServiceEvaluateCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemServiceEvaluateCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_service_evaluate_card);
    }
}

/*
 * Looks up every view the cart screen needs from a root view and stores each in the activity's
 * fields, then attaches one debounced click listener to nine views so that every tap on them goes
 * to the activity's onViewClicked. The two constructors share one path, and the one-argument form
 * uses the window's decor view as the root. unbind reverses both steps: it drops the target, nulls
 * every field the constructor set and detaches the listeners from the views it remembered. Because
 * the target is dropped, a binding can be unbound once; a second call throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binds the cart's views and click handlers by id, as ButterKnife's generated bindings of the other screens do (the
 * cart's own was not in the tree). Every lookup is required.
 */
public class ShoppingCartActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards is how a second unbind is detected.
     */
    private ShoppingCartActivity target;
    /**
     * The views that were given the click listener, kept so unbind can detach exactly those views
     * without looking them up again.
     */
    private final List<View> clickViews = new ArrayList<>();

    @UiThread
    public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target) {
        // Binding through the decor view needs setContentView to have run already, or the required
        // lookups below find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShoppingCartActivity_ViewBinding(ShoppingCartActivity target, View source) {
        this.target = target;
        // Each lookup is required: an absent id, or a view of another class, stops the binding
        // with an exception that names the quoted field. A layout change must keep these ids and
        // types.
        target.mBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'mBack'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mMenuText = Utils.findRequiredViewAsType(source, R.id.menuText, "field 'mMenuText'", TextView.class);
        target.mMenu01 = Utils.findRequiredViewAsType(source, R.id.menu01, "field 'mMenu01'", ImageView.class);
        target.mAddressLayout = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'mAddressLayout'", AutoLinearLayout.class);
        target.mAddressText = Utils.findRequiredViewAsType(source, R.id.address_tx, "field 'mAddressText'", TextView.class);
        target.mCartList = Utils.findRequiredViewAsType(source, R.id.cartList, "field 'mCartList'", AutoRecyclerView.class);
        target.mCartListLayout = Utils.findRequiredViewAsType(source, R.id.cartListLayout, "field 'mCartListLayout'", RKAnimationLinearLayout.class);
        target.mCartListBut02 = Utils.findRequiredViewAsType(source, R.id.cartListBut02, "field 'mCartListBut02'", TextView.class);
        target.mCartListBut01 = Utils.findRequiredViewAsType(source, R.id.cartListBut01, "field 'mCartListBut01'", TextView.class);
        target.mNotData = Utils.findRequiredViewAsType(source, R.id.notData, "field 'mNotData'", AutoLinearLayout.class);
        target.mDataList = Utils.findRequiredViewAsType(source, R.id.dataList, "field 'mDataList'", AutoRecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mAllSelected = Utils.findRequiredViewAsType(source, R.id.allSelected, "field 'mAllSelected'", ImageView.class);
        target.mPriceLayout = Utils.findRequiredViewAsType(source, R.id.priceLayout, "field 'mPriceLayout'", AutoLinearLayout.class);
        target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
        target.mBut02 = Utils.findRequiredViewAsType(source, R.id.but02, "field 'mBut02'", RKAnimationButton.class);
        target.mBut03 = Utils.findRequiredViewAsType(source, R.id.but03, "field 'mBut03'", RKAnimationButton.class);
        target.mBut01 = Utils.findRequiredViewAsType(source, R.id.but01, "field 'mBut01'", RKAnimationButton.class);
        target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'mBottomLayout'", AutoLinearLayout.class);
        target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
        target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
        target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
        target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
        target.mRedImage = Utils.findRequiredViewAsType(source, R.id.red_image, "field 'mRedImage'", View.class);
        target.mExtraPrice = Utils.findRequiredViewAsType(source, R.id.extra_price, "field 'mExtraPrice'", TextView.class);
        // One listener instance serves all nine views. ButterKnife's debouncing ignores a click
        // that comes before the previous accepted click has been posted back, so a quick double
        // tap reaches onViewClicked once.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on unchanged, so the activity has to tell the buttons
                // apart by the view's id.
                target.onViewClicked(p0);
            }
        };
        // allSelectedLayout and notDataBut are found here only for clicks and have no field; the
        // other ids get both a field above and a listener. Adding an id to this array is enough to
        // route its clicks to onViewClicked.
        for (int id : new int[]{R.id.back, R.id.menu01, R.id.menuText, R.id.allSelectedLayout,
                R.id.but02, R.id.but03, R.id.notDataBut, R.id.but01, R.id.address_layout}) {
            // Looked up again instead of reading the fields, since two of these ids have no field;
            // an absent view throws with the handler's name.
            View view = Utils.findRequiredView(source, id, "method 'onViewClicked'");
            view.setOnClickListener(click);
            clickViews.add(view);
        }
    }

    @Override
    @CallSuper
    public void unbind() {
        ShoppingCartActivity target = this.target;
        // The check comes before any field is touched, so a second call changes nothing on the
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulls exactly the fields set in the constructor, so the activity holds no views after
        // unbinding; a field added there needs a line here too.
        target.mBack = null;
        target.mTitle = null;
        target.mMenuText = null;
        target.mMenu01 = null;
        target.mAddressLayout = null;
        target.mAddressText = null;
        target.mCartList = null;
        target.mCartListLayout = null;
        target.mCartListBut02 = null;
        target.mCartListBut01 = null;
        target.mNotData = null;
        target.mDataList = null;
        target.mRefreshLayout = null;
        target.mAllSelected = null;
        target.mPriceLayout = null;
        target.mPrice = null;
        target.mBut02 = null;
        target.mBut03 = null;
        target.mBut01 = null;
        target.mBottomLayout = null;
        target.mLoadingLayout = null;
        target.mGifImageView = null;
        target.mLoadFailedLayout = null;
        target.mOkLayout = null;
        target.mRedImage = null;
        target.mExtraPrice = null;
        // Listeners are removed from the remembered views, then the list is emptied so that this
        // object stops referencing those views.
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews.clear();
    }
}

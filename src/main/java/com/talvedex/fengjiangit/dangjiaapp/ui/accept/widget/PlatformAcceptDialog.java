/*
 * Left-anchored side popup that lists PlatformAcceptDetail entries and passes the chosen position
 * to a subclass through onItemChosen. Construction adds a half-transparent black mask to the
 * activity's dialog_container layout when that layout exists, configures the PopupWindow and shows
 * it immediately. Choosing an item or pressing the back view dismisses the popup. Each dismissal
 * posts a DismissHandler message that takes the mask off the layout 300 ms later.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.soltatro.framework.network.bean.workbill.PlatformAcceptDetail;
import com.soltatro.framework.utils.RecyclerLayoutUtil;
import com.soltatro.framework.utils.ScreenUtil;
import com.soltatro.library.widget.view.AnchoredPopupWindow;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemAcceptDataDialogBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.accept.adapter.AcceptItemAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import kotlin.Unit;

@SuppressLint("NonConstantResourceId")
public abstract class PlatformAcceptDialog implements View.OnClickListener {

    private final Activity activity;

    /**
     * Read by initContent to fill the list and the count label; a null list shows a count of 0.
     */
    private final List<PlatformAcceptDetail> details;

    /**
     * Its initViews callback fills the content view by delegating to initContent.
     */
    private final AnchoredPopupWindow popup;

    private final PopupWindow popupWindow;

    /**
     * Created once in the constructor; DismissHandler reads it through getMaskView to remove it
     * after dismissal.
     */
    private View maskView;

    private final FrameLayout parentLayout;

    @SuppressLint({"RtlHardcoded", "HandlerLeak"})
    public PlatformAcceptDialog(Activity activity, List<PlatformAcceptDetail> details) {
        this.activity = activity;
        this.details = details;
        // parentLayout may be null when the activity has no such view; the mask is then skipped
        // and the popup is shown on the window's decor view instead.
        this.parentLayout = activity.findViewById(R.id.dialog_container);
        // Width comes from AutoUtils' screen-scaled sizing of 560 and height fills the parent,
        // giving a full-height panel on the left.
        this.popup = new AnchoredPopupWindow(activity, R.layout.dialog_platform_accept, AutoUtils.getPercentWidthSize(560), FrameLayout.LayoutParams.MATCH_PARENT) {

            @Override
            protected void initViews() {
                View contentView = getContentView();
                PlatformAcceptDialog.this.initContent(contentView);
            }

            @Override
            protected void initListeners() {

            }
        };
        this.popupWindow = popup.getPopupWindow();
        // The mask goes into the layout before the popup is shown, and it is added only when
        // parentLayout is non-null.
        addMaskView();
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // A non-null background with focus lets the popup take key events such as back and close
        // on outside touches; each close runs onDismissed.
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(this::onDismissed);
        // With clipping off, the popup may extend over the system bar areas; the spacer views in
        // initContent pad the content by those bars' heights.
        popupWindow.setClippingEnabled(false);
        popup.showAtLocation(parentLayout != null ? parentLayout : activity.getWindow().getDecorView(), Gravity.LEFT, 0, 0);
    }

    FrameLayout getParentLayout() {
        return parentLayout;
    }

    View getMaskView() {
        return maskView;
    }

    private void addMaskView() {
        maskView = new View(activity);
        maskView.setBackgroundColor(Color.BLACK);
        maskView.setAlpha(0.5f);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        maskView.setLayoutParams(layoutParams);
        if (parentLayout != null) {
            parentLayout.addView(maskView);
        }
    }

    @SuppressLint("SetTextI18n")
    private void initContent(View contentView) {
        View stateBarView = contentView.findViewById(R.id.status_bar_view);
        View navigationBarView = contentView.findViewById(R.id.navigation_bar_view);
        // The top spacer takes the status bar height, so the list starts below it even though the
        // popup covers that area.
        stateBarView.setLayoutParams(new AutoLinearLayout.LayoutParams(AutoLinearLayout.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(activity)));
        int navigationHeight = 0;
        // A device with no navigation bar keeps height 0, collapsing the bottom spacer.
        if (ScreenUtil.hasNavigationBar(activity))
            navigationHeight = ScreenUtil.getNavigationBarHeight(activity);
        navigationBarView.setLayoutParams(new AutoLinearLayout.LayoutParams(AutoLinearLayout.LayoutParams.MATCH_PARENT, navigationHeight));
        ImageView backView = contentView.findViewById(R.id.back_view);
        backView.setOnClickListener(this);
        AutoRecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
        TextView acceptCountView = contentView.findViewById(R.id.accept_count);
        // The adapter calls onItemSelected with the tapped position.
        BindingAdapter2<PlatformAcceptDetail, ItemAcceptDataDialogBinding> adapter = new AcceptItemAdapter(activity, this::onItemSelected);
        RecyclerLayoutUtil.setLinearAdapter(recyclerView, adapter, true);
        adapter.setItems(details);
        // With five entries the label reads "验收项（5项）".
        acceptCountView.setText("验收项（" + (details != null ? details.size() : 0) + "项）");
    }

    /**
     * Dismisses first, so mask removal is scheduled before the subclass reacts; the Integer is
     * unboxed into onItemChosen, so a null position throws NullPointerException.
     */
    private Unit onItemSelected(Integer position) {
        popupWindow.dismiss();
        onItemChosen(position);
        return null;
    }

    private void onDismissed() {
        // A fresh handler per dismissal; the no-argument Handler binds to the current thread's
        // looper.
        DismissHandler handler = new DismissHandler(this);
        handler.sendEmptyMessageDelayed(1, 300);
    }

    /**
     * Receives the position the adapter reported, after the popup has been dismissed.
     */
    public abstract void onItemChosen(int position);

    @SuppressLint("RtlHardcoded")
    public void show() {
        // Repeats the constructor's anchor choice and gravity, so a reopened popup lands in the
        // same place.
        popup.showAtLocation(parentLayout != null ? parentLayout : activity.getWindow().getDecorView(), Gravity.LEFT, 0, 0);
    }

    @Override
    public void onClick(View v) {
        // Only the back view registers this listener; other ids fall through with no action.
        switch (v.getId()) {
            case R.id.back_view:
                popupWindow.dismiss();
                break;
        }
    }
}

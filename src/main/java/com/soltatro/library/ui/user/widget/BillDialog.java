/*
 * Builds and shows a bottom-anchored dialog that lists account detail entries under a given title.
 * showBillDialog inflates the dialog_bill layout, sets the title, and hands the list view to
 * setupBillList to attach an adapter. It then builds the RKDialog and shows it, and the done
 * button dismisses it. Each row shows the entry's type name, trade time and signed amount, plus a
 * marker button for the entry flagged as current.
 */
package com.soltatro.library.ui.user.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltatro.framework.network.bean.pay.AccountDetailBean;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;

import java.util.List;

public class BillDialog {
    public static void showBillDialog(Context activity, String titleTv, List<AccountDetailBean> accountDetailBeans) {
        View contentInflate = LayoutInflater.from(activity).inflate(R.layout.dialog_bill, null);
        CommonRecyclerView attrsDetail = contentInflate.findViewById(R.id.attrs_detail);
        RKAnimationButton done = contentInflate.findViewById(R.id.done);
        TextView title = contentInflate.findViewById(R.id.title);
        title.setText(titleTv);

        setupBillList(accountDetailBeans, attrsDetail);
        // The passed context is used only to inflate the layout; the dialog itself is built on the
        // application's delegate.
        Dialog dialog = new RKDialog.Builder(BaseApplication.getInstance().getDelegate())
                .addProfile(new RKDialogProfile(11380343).setStrokeWidth(0).setRoundCornerTopLeft(30).setRoundCornerTopRight(30))
                .setCustomView(contentInflate)
                .setBottomDisplay(true)
                .setAllowPopAoftKey(true)
                .build();

        // The window background is set after build() because the window exists only once the
        // dialog has been created.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
        // The listener is attached after the dialog is built because the lambda needs the final
        // dialog reference to dismiss it.
        done.setOnClickListener(view -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Attaches an adapter over the given entries to the list; rows are bound in bindItem and taps
     * on items do nothing.
     */
    private static void setupBillList(List<AccountDetailBean> accountDetailBeans, CommonRecyclerView attrsDetail) {
        attrsDetail.setAdapter(new CommonRecyclerAdapter<AccountDetailBean>(accountDetailBeans, attrsDetail, attrsDetail, 1, 0) {
            @Override
            protected int getLayoutId() {
                return R.layout.item_bill_dialog;
            }

            @Override
            protected void initRecyclerView(CommonRecyclerView commonRecyclerView, ViewGroup viewGroup) {

            }

            @Override
            protected void onItemClick(int position) {

            }

            @Override
            @SuppressLint("SetTextI18n")
            protected void bindItem(CommonViewHolder holder, AccountDetailBean accountDetailBean, int position) {
                RKAnimationButton done = (RKAnimationButton) holder.findView(R.id.but);
                TextView name = (TextView) holder.findView(R.id.name);
                TextView value = (TextView) holder.findView(R.id.value);
                TextView time = (TextView) holder.findView(R.id.time);
                View line = holder.findView(R.id.line);

                // Both branches are needed because row views are recycled, so a row reused at a
                // new position must reset its separator; only the final row hides it.
                if (position == items.size() -1) {
                    line.setVisibility(View.GONE);
                } else {
                    line.setVisibility(View.VISIBLE);
                }

                name.setText(accountDetailBean.getTypeName());
                time.setText(accountDetailBean.getTradeTime());
                // Only a flow of exactly -1 gets a minus sign, and every other value, including 0,
                // is shown with a plus.
                if (accountDetailBean.getFlow() == -1) {
                    String money = MoneyUtil.formatYuan(Long.valueOf(accountDetailBean.getAmount()));
                    value.setText("-" + money);
                } else {
                    String money = MoneyUtil.formatYuan(Long.valueOf(accountDetailBean.getAmount()));
                    value.setText("+" + money);
                }
                // The marker is shown for the current entry and explicitly hidden otherwise, again
                // so recycled rows do not keep a stale marker.
                if (accountDetailBean.isCurrent()) {
                    done.setVisibility(View.VISIBLE);
                } else {
                    done.setVisibility(View.GONE);
                }
            }
        });
    }
}

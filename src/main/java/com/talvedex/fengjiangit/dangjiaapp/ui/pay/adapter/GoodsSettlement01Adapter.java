/*
 * Shows settlement goods grouped by label: one row per GoodsActuarialBean, each with its own
 * nested GoodsSettlement02Adapter listing that group's products. Taps pass through
 * ClickUtils.canClick() and then either change this adapter's edit-mode state and redraw every
 * row, or go out through abstract callbacks that a subclass must supply. Product events from a
 * nested list travel upward: nested adapter hook, then holder method, then the anonymous holder
 * built in onCreateViewHolder, then this adapter's method of the same name. Shared state is just
 * the item list and selectedLabelId, which at most one row matches.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.pay.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltatro.library.bean.GoodsActuarialBean;
import com.soltatro.library.bean.GoodsProductBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.PriceFormatter;
import com.bravoza.frame.library.view.ToastUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class GoodsSettlement01Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so getItemCount() returns 0 until setItems() runs.
     */
    private List<GoodsActuarialBean> items;
    private Context context;

    /**
     * labelId of the group now in edit mode; the empty string means no group is being edited. Each
     * bind compares every row's labelId against it with equals.
     */
    private String selectedLabelId = "";

    protected GoodsSettlement01Adapter(@NonNull Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    public void setItems(@NonNull List<GoodsActuarialBean> items) {
        // A null argument is turned into an empty list despite the annotation, which simply clears
        // the rows.
        if (items == null) {
            items = new ArrayList<>();
        }

        // 保留上一组中选中的item
        if (this.items != null) {
            // Each new group takes the selection flag of any old group with the same labelId. If
            // several old groups share it, the last one in the old list wins; groups with no match
            // keep their own flag.
            for (GoodsActuarialBean newItem : items) {
                for (GoodsActuarialBean oldItem : this.items) {
                    if (oldItem.getLabelId().equals(newItem.getLabelId())) {
                        newItem.setSelection(oldItem.isSelection());
                    }
                }
            }
        }

        this.items = items;
        // Every row is rebound, which also applies the current edit mode to the new groups.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_goodssettlement01, parent, false);
        // Each holder is an anonymous subclass whose hooks forward to this adapter's abstract
        // methods, so product events from any row's nested list reach one implementation.
        return new DescViewHolder(view) {
            @Override
            protected void onProductsSelected(List<String> ids) {
                GoodsSettlement01Adapter.this.onProductsSelected(ids);
            }

            @Override
            protected void onProductClick(GoodsProductBean product) {
                GoodsSettlement01Adapter.this.onProductClick(product);
            }

            @Override
            protected void onProductRestore(GoodsProductBean product) {
                GoodsSettlement01Adapter.this.onProductRestore(product);
            }

            @Override
            protected void onConfirm() {
                GoodsSettlement01Adapter.this.onConfirm();
            }
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DescViewHolder mHolder = (DescViewHolder) holder;
        final GoodsActuarialBean item = items.get(position);
        mHolder.mItemTitle.setText(item.getLabelName());
        mHolder.mItemPrice.setText(PriceFormatter.format(item.getTotalPrice()));

        // Listeners are replaced on every bind because holders are recycled; otherwise the lambdas
        // would act on the holder's previous item.
        mHolder.mItemEdit.setOnClickListener(v -> toggleSelection(item, v));
        mHolder.mItemRestore.setOnClickListener(v -> onRestoreClick(item, v));
        View.OnClickListener listener = v -> onItemClick(item, v);
        mHolder.mItemTitle.setOnClickListener(listener);
        mHolder.mItemIcon.setOnClickListener(listener);

        // The second argument tells the nested list whether this group is the one in edit mode.
        mHolder.subAdapter.setGoodsList(item.getGoodsDTO(), item.getLabelId().equals(selectedLabelId));

        // showMarkAll 1 shows the group expanded: product list visible, total price hidden. The
        // edit button reads 完成 with restore shown while this group is being edited, and 编辑 with
        // restore hidden otherwise.
        if (item.getShowMarkAll() == 1) {
            mHolder.mItemIcon.setImageResource(R.mipmap.xuanzhong);
            mHolder.mItemList.setVisibility(View.VISIBLE);
            mHolder.mItemPrice.setVisibility(View.GONE);
            if (item.getLabelId().equals(selectedLabelId)) {
                mHolder.mItemEdit.setText("完成");
                mHolder.mItemRestore.setVisibility(View.VISIBLE);
            } else {
                mHolder.mItemEdit.setText("编辑");
                mHolder.mItemRestore.setVisibility(View.GONE);
            }
            mHolder.mItemEdit.setVisibility(View.VISIBLE);
        } else {
            // Any other showMarkAll collapses the row to its total price. The icon is
            // icon_weixuan02 for 3, icon_weixuan for 2 and xuanzhong for anything else.
            mHolder.mItemIcon.setImageResource(item.getShowMarkAll() == 3 ? R.mipmap.icon_weixuan02 : item.getShowMarkAll() == 2 ? R.mipmap.icon_weixuan : R.mipmap.xuanzhong);
            mHolder.mItemList.setVisibility(View.GONE);
            mHolder.mItemPrice.setVisibility(View.VISIBLE);
            mHolder.mItemRestore.setVisibility(View.GONE);
            mHolder.mItemEdit.setVisibility(View.GONE);
        }
    }

    private void toggleSelection(GoodsActuarialBean item, View v) {
        // The tap is dropped when ClickUtils.canClick() rejects it.
        if (!ClickUtils.canClick()) {
            return;
        }

        // Only one group can be in edit mode: tapping the edited group's button clears
        // selectedLabelId, and tapping another group's button moves edit mode to that group.
        if (item.getLabelId().equals(selectedLabelId)) {
            selectedLabelId = "";
        } else {
            selectedLabelId = item.getLabelId();
        }

        // All rows are rebound so the previously edited row also switches back to 编辑.
        notifyDataSetChanged();
    }

    private void onRestoreClick(GoodsActuarialBean item, View v) {
        if (!ClickUtils.canClick()) {
            return;
        }

        // Restore is handed to the subclass with the whole bean; no local state changes here.
        onLabelAction(item);
    }

    protected abstract void onProductsSelected(List<String> ids);

    protected abstract void onProductClick(GoodsProductBean product);

    protected abstract void onProductRestore(GoodsProductBean product);

    protected abstract void onConfirm();

    private void onItemClick(GoodsActuarialBean item, View v) {
        if (!ClickUtils.canClick()) {
            return;
        }

        // A tap on the edited group whose selection flag is off ends edit mode before the tap is
        // handled.
        if (!item.isSelection() && item.getLabelId().equals(selectedLabelId)) {
            selectedLabelId = "";
        }

        // For 1, every product's actuaryItemId is collected in list order (two products give a
        // two-element list) and passed to onProductsSelected. Value 2 goes to onLabelAction, and 3
        // or any other value only shows a toast.
        if (item.getShowMarkAll() == 1) {
            List<String> ids = new ArrayList<>();
            for (GoodsProductBean itemProduct : item.getGoodsDTO()) {
                ids.add(itemProduct.getActuaryItemId());
            }
            onProductsSelected(ids);
        } else if (item.getShowMarkAll() == 2) {
            onLabelAction(item);
        } else {
            ToastUtil.show(context, item.getShowMarkAll() == 3 ? "此项不可购买" : "此项为必买项，不可取消");
        }
        // Runs on every branch, including the toast-only ones, so an edit-mode change made above
        // is always drawn.
        notifyDataSetChanged();
    }

    protected abstract void onLabelAction(GoodsActuarialBean item);

    @Override
    public int getItemCount() {
            return items.size();
    }

    /**
     * Abstract so that whoever creates a holder must supply its four callbacks. The bound fields
     * are not private so the generated ViewBinding can assign them.
     */
    public abstract static class DescViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_icon)
        ImageView mItemIcon;
        @BindView(R.id.item_title)
        TextView mItemTitle;
        @BindView(R.id.item_price)
        TextView mItemPrice;
        @BindView(R.id.item_restore)
        TextView mItemRestore;
        @BindView(R.id.item_edit)
        TextView mItemEdit;
        @BindView(R.id.item_list)
        AutoRecyclerView mItemList;
        private GoodsSettlement02Adapter subAdapter;

        @SuppressLint("CutPasteId")
        DescViewHolder(View itemView) {
            super(itemView);
            // Must run before mItemList is configured below, since this call is what assigns the
            // view fields.
            ButterKnife.bind(this, itemView);
            // Nested hooks map to holder callbacks as follows: deleteProducts goes to
            // onProductsSelected, restoreProduct to onProductClick, editProduct to
            // onProductRestore, and onGoodsChanged to onConfirm.
            subAdapter = new GoodsSettlement02Adapter(itemView.getContext()) {
                @Override
                protected void deleteProducts(List<String> ids) {
                    onProductsSelected(ids);
                }

                @Override
                protected void restoreProduct(GoodsProductBean item) {
                    onProductClick(item);
                }

                @Override
                protected void editProduct(GoodsProductBean item) {
                    onProductRestore(item);
                }

                @Override
                protected void onGoodsChanged() {
                    onConfirm();
                }
            };
            // Nested scrolling is off so the inner list moves with the outer one. A zero change
            // duration makes updated products redraw without a change animation.
            mItemList.setNestedScrollingEnabled(false);
            mItemList.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            mItemList.getItemAnimator().setChangeDuration(0L);
            mItemList.setAdapter(subAdapter);
        }

        protected abstract void onProductsSelected(List<String> ids);

        protected abstract void onProductClick(GoodsProductBean product);

        protected abstract void onProductRestore(GoodsProductBean product);

        protected abstract void onConfirm();
    }
}

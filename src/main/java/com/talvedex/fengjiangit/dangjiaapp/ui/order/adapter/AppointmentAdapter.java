/*
 * Shows the goods of every bean as one flat list: addData keeps the beans in data and copies each
 * bean's goods into items, which backs all rows and the selection. The selection flag lives on the
 * goods beans themselves. Every change, whether from a row tap, toggleAll or new data, ends with
 * onAllSelectedChanged, so the page can update its select-all control. getSelectedItems turns the
 * checked goods into one map each for booking.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.library.bean.AppointmentBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 一套房子可预约的商品：每件一行。type 0 为待预约，点一行选中或取消；其他为预约记录，行上带申请状态。
 */
public abstract class AppointmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Activity activity;
    /**
     * 0 gives checkable rows; any other value gives plain text rows with the application status
     * appended.
     */
    private final int type;
    /**
     * The beans as given, null ones included; getData returns this list itself.
     */
    private final List<AppointmentBean> data = new ArrayList<>();
    /**
     * The goods of all beans, in order; row positions index this list, not data.
     */
    private final List<AppointmentBean.AppointmentDTOSBean> items = new ArrayList<>();

    public AppointmentAdapter(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    /** 选中的变化之后：是否全部选中 */
    public abstract void onAllSelectedChanged(boolean allSelected);

    public List<AppointmentBean> getData() {
        return data;
    }

    public void setData(List<AppointmentBean> list) {
        data.clear();
        items.clear();
        // Both lists are emptied first, so setData replaces the rows and addData appends to them.
        addData(list);
    }

    public void addData(List<AppointmentBean> list) {
        if (list != null) {
            for (AppointmentBean bean : list) {
                data.add(bean);
                // A null bean is kept in data but gives no rows.
                if (bean != null && bean.getAppointmentDTOS() != null) {
                    items.addAll(bean.getAppointmentDTOS());
                }
            }
        }
        notifyDataSetChanged();
        // Runs even for a null list, so the page's control is refreshed after every load.
        onAllSelectedChanged(isAllSelected());
    }

    public boolean isAllSelected() {
        for (AppointmentBean.AppointmentDTOSBean item : items) {
            if (!item.isSelected()) {
                return false;
            }
        }
        // An empty list counts as not all selected, so the select-all control is off when there
        // are no rows.
        return !items.isEmpty();
    }

    /** 全选；已全选时全部取消 */
    public void toggleAll() {
        // If any item is unchecked, all become checked; only a fully checked list is cleared.
        // Example: 2 of 3 checked becomes 3 of 3.
        boolean select = !isAllSelected();
        for (AppointmentBean.AppointmentDTOSBean item : items) {
            item.setSelected(select);
        }
        notifyDataSetChanged();
        onAllSelectedChanged(isAllSelected());
    }

    /** 选中的商品，每件一组预约所需的 id 与数量 */
    public List<Map<String, String>> getSelectedItems() {
        List<Map<String, String>> selected = new ArrayList<>();
        for (AppointmentBean.AppointmentDTOSBean item : items) {
            if (item.isSelected()) {
                // One map per checked item, with its ids and count as strings; nothing checked
                // gives an empty list.
                Map<String, String> map = new HashMap<>();
                map.put("orderId", item.getOrderId());
                map.put("orderItemId", item.getOrderItemId());
                map.put("orderSplitItemId", item.getOrderSplitItemId());
                map.put("shopCount", item.getShopCount());
                selected.add(map);
            }
        }
        return selected;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The platform's multiple-choice row is a CheckedTextView and simple_list_item_1 is a
        // TextView, which the casts in onBindViewHolder rely on.
        int layout = type == 0 ? android.R.layout.simple_list_item_multiple_choice : android.R.layout.simple_list_item_1;
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppointmentBean.AppointmentDTOSBean item = items.get(position);
        // Example: name N with count 2 reads "N  ×2".
        String text = item.getProductName() + "  ×" + item.getShopCount();
        if (type == 0) {
            CheckedTextView row = (CheckedTextView) holder.itemView;
            row.setText(text);
            row.setChecked(item.isSelected());
            row.setOnClickListener(v -> {
                item.setSelected(!item.isSelected());
                // Uses the holder's current position, because the row may have moved since this
                // listener was set.
                notifyItemChanged(holder.getAdapterPosition());
                onAllSelectedChanged(isAllSelected());
            });
        } else {
            ((TextView) holder.itemView).setText(item.getApplyStatusName() == null ? text : text + "  " + item.getApplyStatusName());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}

/*
 * Shows the goods of a worker-change order in a list and, when mode is 2, lets the worker edit
 * each item's completed count in place. setData keeps the given list itself rather than a copy.
 * The text watcher writes parsed counts straight into that list's beans through setSendCount, so
 * getData returns the same beans with the edits applied. setMode and setData both trigger a full
 * rebind, which swaps between the read-only count label and the edit box.
 */
package com.soltatro.library.module.house.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.util.ImageLoader;
import com.soltatro.framework.network.bean.eshop.OrderGoodsBean;
import com.soltatro.framework.utils.MoneyUtils;
import com.soltatro.framework.utils.PriceFormatUtil;
import com.soltatro.library.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 换人单据的商品：图、名称、规格、单价与完成数量；mode 2 时工匠可改完成数量（写回 sendCount），
 * 其他 mode 只显示。
 */
public class OrderGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<OrderGoodsBean> data = new ArrayList<>();
    /**
     * Defaults to 0, so counts stay read-only until setMode(2) is called; 2 is the only value that
     * enables editing.
     */
    private int mode;

    public OrderGoodsAdapter(Context context) {
        this.context = context;
    }

    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    public void setData(List<OrderGoodsBean> data) {
        // A null list becomes an empty one, so getItemCount and the watcher never dereference
        // null.
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public List<OrderGoodsBean> getData() {
        return data;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_change_order_goods, parent, false);
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        EditText countEdit = view.findViewById(R.id.count_edit);
        // Each holder gets one watcher when it is created rather than at bind, so rebinding a
        // recycled row does not stack extra listeners.
        countEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The position is looked up at edit time, so a recycled holder writes to whichever
                // row it currently shows.
                int position = holder.getBindingAdapterPosition();
                // The setText in onBindViewHolder also fires this callback. The focus check keeps
                // those programmatic updates from being written back, so only typing into a
                // focused box in mode 2 changes the data.
                if (mode != 2 || position == RecyclerView.NO_POSITION || !countEdit.hasFocus()) {
                    return;
                }
                try {
                    // Empty text clears the count to null, and "1.5" stores 1.5.
                    data.get(position).setSendCount(TextUtils.isEmpty(s) ? null : new BigDecimal(s.toString()));
                } catch (NumberFormatException e) {
                    // Text that BigDecimal cannot parse, such as "." or "-", also stores null
                    // rather than keeping the previous value.
                    data.get(position).setSendCount(null);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderGoodsBean bean = data.get(position);
        View item = holder.itemView;
        ImageLoader.load(context, bean.getGoodsImage(), (ImageView) item.findViewById(R.id.goods_image), R.mipmap.default_image);
        ((TextView) item.findViewById(R.id.goods_name)).setText(bean.getGoodsName());
        ((TextView) item.findViewById(R.id.goods_spec)).setText(TextUtils.isEmpty(bean.getSpecsVal()) ? "" : bean.getSpecsVal());
        ((TextView) item.findViewById(R.id.goods_price)).setText(TextUtils.isEmpty(bean.getPrice()) ? ""
                : PriceFormatUtil.format(MoneyUtils.parse(bean.getPrice())));
        // Trailing zeros are dropped for display, so 2.50 shows as "2.5". 100 stays "100" because
        // toPlainString avoids the 1E+2 form that stripTrailingZeros produces.
        String count = bean.getSendCount() == null ? "" : bean.getSendCount().stripTrailingZeros().toPlainString();
        TextView countText = item.findViewById(R.id.count_text);
        EditText countEdit = item.findViewById(R.id.count_edit);
        countText.setText("完成数量：" + count);
        countText.setVisibility(mode == 2 ? View.GONE : View.VISIBLE);
        countEdit.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
        countEdit.setText(count);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}

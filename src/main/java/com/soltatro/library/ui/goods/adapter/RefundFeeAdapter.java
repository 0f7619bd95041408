/*
 * Shows a list of refund fee rows. Each row is an Object array holding a title, an amount text and
 * two Boolean flags, one for a notice icon and one for a copy button. Rows arrive through setRows
 * or through appendRows, which converts String arrays first. setRemark and setGoodsAndType store
 * data that is read later, and type is returned as the view type of every row, which picks one of
 * two layouts for each flavor group. On a bound row the notice icon opens one of two dialogs
 * chosen by the row title, and the copy button puts the amount on the clipboard.
 */
package com.soltatro.library.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.network.bean.eshop.RefundGoodsBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ClipboardUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.goods.widget.GoodsAttrsDialog;
import com.soltatro.library.ui.goods.widget.RefundFreightDialog;
import com.bravoza.frame.library.view.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 退款相关金额列表适配器
 */
public class RefundFeeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Each entry must hold a String title at 0, a String amount at 1 and non-null Booleans at 2
     * and 3. Binding casts and unboxes these with no checks, so an array with fewer than four
     * entries fails at bind time.
     */
    private List<Object[]> rows;
    /**
     * Shown as the dialog body when the notice icon is tapped on the row whose title matches the
     * first check in handleFeeClick; it is read only at tap time.
     */
    private String remark;
    /**
     * Passed to RefundFreightDialog when the notice icon of the row matching the second title
     * check is tapped.
     */
    private List<RefundGoodsBean> goods;
    /**
     * Returned as the view type for every position. A value of 2 selects the item_returnrefund04
     * layouts and keeps the last row's separator, and for flavors 1 and 5 it also turns on the
     * styled amount.
     */
    private int type;

    public RefundFeeAdapter(@NonNull Context mContext) {
        this.context = mContext;
        rows = new ArrayList<>();
    }

    /**
     * Each String array is copied into an Object array, and the texts at indexes 2 and 3 are
     * read as Booleans, so only "true" (in any case) counts as true. A null list adds nothing
     * but still refreshes the view.
     */
    public void appendRows(List<String[]> rowList) {
        rowList = null == rowList ? new ArrayList<>() : rowList;
        for (String[] row : rowList) {
            Object[] entries = new Object[row.length];
            System.arraycopy(row, 0, entries, 0, row.length);
            // Only indexes 2 and 3 are converted, and Math.min keeps short rows in bounds; for
            // example {"Fee","¥5","true","no"} becomes {"Fee","¥5",TRUE,FALSE}.
            for (int j = 2; j < Math.min(4, row.length); j++) {
                entries[j] = Boolean.valueOf(row[j]);
            }
            rows.add(entries);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        return this.type;
    }

    /**
     * The list is kept as given, not copied, so later appendRows calls add into the caller's own
     * list.
     */
    public void setRows(List<Object[]> rowList) {
        this.rows = null == rowList ? new ArrayList<>() : rowList;
        notifyDataSetChanged();
    }

    public void setRemark(String mRemark) {
        remark = mRemark;
    }

    /**
     * Triggers no refresh, so a new type only reaches the list at the next setRows or appendRows;
     * call this before filling rows.
     */
    public void setGoodsAndType(List<RefundGoodsBean> goods, int type) {
        this.goods = goods;
        this.type = type;
    }

    @SuppressLint({"SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        RefundFeeViewHolder holder = (RefundFeeViewHolder) viewHolder;

        Object[] entries = rows.get(i);
        RefundFeeViewHolder.getTitle(holder).setText((String) entries[0]);

        Boolean showNoticeIcon = (Boolean) entries[2];
        Boolean showCopy = (Boolean) entries[3];

        // Worked example: "-¥1,234.50" loses its ¥ and -, then splits into "1,234" and ".50" and
        // gets the prefix "-¥". It is shown as "-¥1,234.50" with characters 0–2 and 7–10 at 0.9
        // size. Only the first two parts of the split are used, so "1.2.3" shows as "¥1.2".
        if ((AppFlavor.getFlavor() == 1 || AppFlavor.getFlavor() == 5) && type == 2) {
            String amount = (String) entries[1];
            //去除金额符号及负号
            amount = amount.replace("¥", "");
            amount = amount.replace("-", "");
            String integerPart;
            String decimal = "";
            String[] moneyArray = amount.split("\\.");
            integerPart = moneyArray[0];
            if (moneyArray.length > 1) {
                decimal = "." + moneyArray[1];
            }
            //动态设置符号前缀
            String prefix = "¥";
            // This checks the original value, because amount has already had every "-" removed. A
            // minus sign that is not right before ¥ is dropped and is not shown.
            boolean hasNegativeSign = ((String) entries[1]).contains("-¥");
            if (hasNegativeSign) {
                prefix = "-¥";
            }

            SpannableString spannableString = new SpannableString(prefix + integerPart + decimal);
            //符号前缀缩小
            spannableString.setSpan(new RelativeSizeSpan(0.9f), 0, prefix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            //分隔符及小数点后缩小
            spannableString.setSpan(new RelativeSizeSpan(0.9f), prefix.length() + integerPart.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            RefundFeeViewHolder.getContent(holder).setText(spannableString);
        } else {
            RefundFeeViewHolder.getContent(holder).setText((String) entries[1]);
        }

        // The click listener is attached only while the icon is shown. A hidden icon keeps any
        // earlier listener but cannot be tapped.
        if (showNoticeIcon) {
            RefundFeeViewHolder.getNoticeIcon(holder).setVisibility(View.VISIBLE);
            RefundFeeViewHolder.getNoticeIcon(holder).setOnClickListener(v -> handleFeeClick(entries, v));
        } else {
            RefundFeeViewHolder.getNoticeIcon(holder).setVisibility(View.GONE);
        }

        if (showCopy) {
            RefundFeeViewHolder.getCopy(holder).setVisibility(View.VISIBLE);
            if (RefundFeeViewHolder.getLineV(holder) != null) {
                RefundFeeViewHolder.getLineV(holder).setVisibility(View.VISIBLE);
            }
        } else {
            RefundFeeViewHolder.getCopy(holder).setVisibility(View.GONE);
            if (RefundFeeViewHolder.getLineV(holder) != null) {
                RefundFeeViewHolder.getLineV(holder).setVisibility(View.GONE);
            }
        }
        // The bottom separator is hidden on the last row, except in type 2, where every row keeps
        // it.
        if (i == rows.size() - 1 && type != 2) {
            RefundFeeViewHolder.getLine(holder).setVisibility(View.GONE);
        } else {
            RefundFeeViewHolder.getLine(holder).setVisibility(View.VISIBLE);
        }

        // Attached on every bind, including when the button is hidden, so the listener refers to
        // the entries of the row bound last.
        RefundFeeViewHolder.getCopy(holder).setOnClickListener(v -> copyRowValue(entries, v));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // viewType is the type field, so all rows in one list share the same layout.
        if (viewType == 2) {
            if (AppFlavor.getFlavor() == 1 || AppFlavor.getFlavor() == 5) {
                view = LayoutInflater.from(context).inflate(R.layout.item_returnrefund04_new, parent, false);
            } else {
                view = LayoutInflater.from(context).inflate(R.layout.item_returnrefund04, parent, false);
            }
        } else {
            if (AppFlavor.getFlavor() == 1 || AppFlavor.getFlavor() == 5) {
                view = LayoutInflater.from(context).inflate(R.layout.item_returnrefund03_new, parent, false);
            } else {
                view = LayoutInflater.from(context).inflate(R.layout.item_returnrefund03, parent, false);
            }
        }
        return new RefundFeeViewHolder(view);
    }

    /**
     * Matches the row title exactly, and any other title does nothing. The dialogs read remark or
     * goods at tap time, so those must be set before the user taps.
     */
    private void handleFeeClick(Object[] entries, View v) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        String itemName = String.valueOf(entries[0]);
        if (itemName.equals("最低购买金额的补齐费用")) {
            GoodsAttrsDialog.showBasic(context, "最低购买金额", null, remark);
        } else if (itemName.equals("搬运费")) {
            RefundFreightDialog.show(context, "搬运费详情", goods);
        }
    }

    private void copyRowValue(Object[] entries, View v) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        // Copies the raw amount text, including any ¥ and minus sign, not the styled form.
        ClipboardUtils.copy(context, (String) entries[1]);
        ToastUtil.show(context, "复制成功");
    }

    private static class RefundFeeViewHolder extends RecyclerView.ViewHolder {
        private final ImageView noticeIcon;
        private final TextView title;
        private final TextView content;
        private final TextView copy;
        private final View line;
        private View lineV = null;

        @SuppressLint("CutPasteId")
        RefundFeeViewHolder(View itemView) {
            super(itemView);
            noticeIcon = itemView.findViewById(R.id.notice);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
            copy = itemView.findViewById(R.id.copy);
            line = itemView.findViewById(R.id.line);
            // Other flavors skip this lookup and leave lineV null, which onBindViewHolder checks
            // before use.
            if ((AppFlavor.getFlavor() == 1 || AppFlavor.getFlavor() == 5)) {
                lineV = itemView.findViewById(R.id.lineV);
            }
        }

        static ImageView getNoticeIcon(RefundFeeViewHolder holder) {
            return holder.noticeIcon;
        }

        static TextView getTitle(RefundFeeViewHolder holder) {
            return holder.title;
        }

        static TextView getContent(RefundFeeViewHolder holder) {
            return holder.content;
        }

        static TextView getCopy(RefundFeeViewHolder holder) {
            return holder.copy;
        }

        static View getLine(RefundFeeViewHolder holder) {
            return holder.line;
        }

        static View getLineV(RefundFeeViewHolder holder) {
            return holder.lineV;
        }
    }
}

/*
 * Shows a list of call records, with one row per record holding tags, price, address, date and
 * status; tapping a row opens that record's details. Rows are inflated in onCreateViewHolder and
 * their views are bound through ButterKnife in the holder. onBindViewHolder fills each row,
 * rebuilding the tag strip from createLabelView and createTagButton and passing status styling to
 * bindStatus. setItems replaces the record list and redraws everything, while appendItems grows
 * the list and announces only the new range.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltatro.framework.network.bean.call.CallRecordBean;
import com.soltatro.framework.network.bean.user.SptBean;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.animation.base.RKViewAnimationBase;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallDetailsActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoViewGroup;
import com.zhy.autolayout.utils.AutoUtils;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.NumberChecker;
import com.soltatro.framework.utils.BizTypeUtil;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class CallRecordListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // Used for inflation, for building tag views and for starting the details screen; the click
    // handler casts it to Activity, so it must be one.
    private final Context context;
    private List<CallRecordBean> items;


    public CallRecordListAdapter(@NonNull Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    // New rows are added to whatever list is current, and only their range is announced, so
    // existing rows keep their bound state.
    public void appendItems(@NonNull List<CallRecordBean> items) {
        this.items.addAll(items);
        // The start index is the old size: for example, 10 items plus 5 new gives a start of 15 -
        // 5 = 10 and a count of 5 inserted rows.
        notifyItemRangeInserted(this.items.size() - items.size(), items.size());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    // Stores the given list object itself, so later appends go into the caller's list; a full
    // redraw follows because old and new contents are not compared.
    public void setItems(@NonNull List<CallRecordBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }


    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        CallRecordListViewHolder holder = (CallRecordListViewHolder) viewHolder;
        CallRecordBean bean = items.get(position);
        // Holders are reused, so the previous record's tags are cleared first; without this, tags
        // would pile up as the list scrolls.
        holder.mSptList.removeAllViews();
        if (bean.getSpt() != null) {
            SptBean spt = bean.getSpt();
            // The supplier type picks the leading label text: types 3 and 1 each have their own,
            // and every other value gets the third.
            if (spt.getType() == 3) {
                holder.mSptList.addView(createLabelView("呼叫工长:"));
            } else if (spt.getType() == 1) {
                holder.mSptList.addView(createLabelView("呼叫设计师:"));
            } else {
                holder.mSptList.addView(createLabelView("呼叫师傅:"));
            }
            // A name tag appears only when the name is non-empty; its colours come from the
            // record, and createTagButton falls back to defaults when they are blank.
            if (!TextUtils.isEmpty(spt.getName())) {
                holder.mSptList.addView(createTagButton(bean.getSpt().getName(), bean.getSpt().getColourValue(), bean.getSpt().getBgColor(), false));
            }
        }
        // Every row also gets one stroked tag: call type 1 shows one text, and any other value
        // shows the other.
        if (bean.getCallType() == 1) {
            holder.mSptList.addView(createTagButton("工长呼叫", "#f57341", "#fff2e8", true));
        } else {
            holder.mSptList.addView(createTagButton("我的呼叫", "#f57341", "#fff2e8", true));
        }
        // A zero or negative total hides both price views; otherwise both are made visible again,
        // which matters because a recycled row may have hidden them.
        if (bean.getTotalAmount() > 0) {
            holder.tvTipPrice.setVisibility(View.VISIBLE);
            holder.tvPrice.setVisibility(View.VISIBLE);
            String price = NumberChecker.formatAmount(bean.getTotalAmount());
            // Whole amounts lose their last three characters, so a formatted "15.00" becomes "15"
            // and displays as "15元", while "15.50" stays as it is.
            if (price.contains(".00")) {
                price = price.substring(0, price.length() - 3);
            }
            holder.tvPrice.setText(price + "元");
        } else {
            holder.tvPrice.setVisibility(View.GONE);
            holder.tvTipPrice.setVisibility(View.GONE);
        }

        holder.mAddress.setText(bean.getAddress());
        holder.mCallDate.setText(bean.getCallDate());
        bindStatus(holder, bean);

        // The listener captures the record bound now, so a tap opens that record's details by its
        // id as a string; taps that ClickUtils.isClickAllowed rejects start nothing.
        holder.mLayout.setOnClickListener(view -> {
            if (!ClickUtils.isClickAllowed()) {
                return;
            }
            CallDetailsActivity.start((Activity) context, BizTypeUtil.idToString(bean.getCallOrderId()));
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_call_record_list, viewGroup, false);
        return new CallRecordListViewHolder(view);
    }

    // Builds a fixed-size pill whose width comes from the text length: with a scaled character
    // width w, a four-character text gets 5w, one spare character of room, and the height is the
    // scaled 34 units.
    private View createTagButton(String text, String textColor, String bgColor, boolean stroke) {
        int charWidth = AutoUtils.getPercentWidthSizeBigger(20);
        int height = AutoUtils.getPercentWidthSizeBigger(34);
        ViewGroup.MarginLayoutParams layoutParams = new AutoViewGroup.LayoutParams((text.length() + 1) * charWidth, height);
        layoutParams.topMargin = AutoUtils.getPercentWidthSize(6);
        layoutParams.rightMargin = AutoUtils.getPercentWidthSize(16);
        RKAnimationButton button = new RKAnimationButton(context, null, android.R.attr.borderlessButtonStyle);
        button.setLayoutParams(layoutParams);
        // Padding and minimum sizes are zeroed so the borderless button style does not grow the
        // pill beyond the computed width and height.
        button.setPadding(0, 0, 0, 0);
        button.setMinHeight(0);
        button.setMinWidth(0);
        // Blank colours fall back to white text on the orange background; any other value must
        // parse with Color.parseColor, or the call throws.
        if (TextUtils.isEmpty(textColor)) {
            textColor = "#FFFFFF";
        }
        if (TextUtils.isEmpty(bgColor)) {
            bgColor = "#F57341";
        }
        button.setBackgroundColor(Color.parseColor(bgColor));
        button.setTextColor(Color.parseColor(textColor));
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSizeBigger(20));
        button.setText(text);
        //动画效果
        RKViewAnimationBase rKViewAnimationBase = button.getRKViewAnimationBase();
        rKViewAnimationBase.setRroundCorner(17);
        // Stroked tags get a 1-width orange outline, and other tags get an explicit width of 0.
        if (stroke) {
            rKViewAnimationBase.setStrokeWidth(1);
            rKViewAnimationBase.setStrokeColor(Color.parseColor("#f57341"));
        } else {
            rKViewAnimationBase.setStrokeWidth(0);
        }
        rKViewAnimationBase.setAnimationEffect(false);
        return button;
    }

    // Builds the bold, dark leading label, sized to its text, with a small right margin before the
    // first tag.
    private View createLabelView(String text) {
        ViewGroup.MarginLayoutParams layoutParams = new AutoViewGroup.LayoutParams(AutoLinearLayout.LayoutParams.WRAP_CONTENT, AutoLinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.rightMargin = AutoUtils.getPercentWidthSize(8);
        TextView textView = new TextView(context);
        textView.setLayoutParams(layoutParams);
        textView.setTextColor(Color.parseColor("#333333"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSizeBigger(32));
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setText(text);
        return textView;
    }

    private void bindStatus(CallRecordListViewHolder holder, CallRecordBean bean) {
        // Both views are made visible first because a recycled row may have hidden them for an
        // earlier record; each branch then hides what it does not use.
        holder.tvStatusDesc.setVisibility(View.VISIBLE);
        holder.mIconState.setVisibility(View.VISIBLE);
        holder.tvStatusDesc.setText(bean.getStatusShowDesc());
        String callStatus = bean.getCallStatus();
        // Statuses "0" to "2" use orange text with an icon ("0" a timer, "1" and "2" the same
        // other icon). "3" is green and "4" is grey, both without an icon. Any other value, null
        // included, hides both views.
        if ("0".equals(callStatus)) {
            holder.tvStatusDesc.setTextColor(Color.parseColor("#f57341"));
            holder.mIconState.setImageResource(R.mipmap.icon_timer);
        } else if ("1".equals(callStatus)) {
            holder.tvStatusDesc.setTextColor(Color.parseColor("#f57341"));
            holder.mIconState.setImageResource(R.mipmap.icon_ok02);
        } else if ("2".equals(callStatus)) {
            holder.tvStatusDesc.setTextColor(Color.parseColor("#f57341"));
            holder.mIconState.setImageResource(R.mipmap.icon_ok02);
        } else if ("3".equals(callStatus)) {
            holder.tvStatusDesc.setTextColor(Color.parseColor("#00b42a"));
            holder.mIconState.setVisibility(View.GONE);
        } else if ("4".equals(callStatus)) {
            holder.tvStatusDesc.setTextColor(Color.parseColor("#999999"));
            holder.mIconState.setVisibility(View.GONE);
        } else {
            holder.tvStatusDesc.setVisibility(View.GONE);
            holder.mIconState.setVisibility(View.GONE);
        }
    }

    public static class CallRecordListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.spt_list)
        RKFlowLayout mSptList;
        @BindView(R.id.tv_status_desc)
        TextView tvStatusDesc;
        @BindView(R.id.address)
        TextView mAddress;
        @BindView(R.id.call_date)
        TextView mCallDate;
        @BindView(R.id.layout)
        RKAnimationLinearLayout mLayout;
        @BindView(R.id.icon_state)
        ImageView mIconState;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_tip_price)
        TextView tvTipPrice;

        @SuppressLint("CutPasteId")
        CallRecordListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

/*
 * Draws a vertical step indicator, one row per StateProgressBean, where each row has a name, a
 * circle and four connector lines. onBindViewHolder first resets every line to #F57341 and makes
 * it visible, then hides the outer connectors on the first and last rows. It then colours the
 * circle and lines from this bean's state and the next bean's state. A state of 1 counts as
 * reached and any other value as not reached; the last reached step before an unreached one gets a
 * highlighted name and a filled circle.
 */
package com.soltatro.library.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.eshop.StateProgressBean;
import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.base.RKViewAnimationBase;

import java.util.ArrayList;
import java.util.List;

public class StateProgressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 上下文
     */
    private final Context context;

    /**
     * 列表集
     */
    private List<StateProgressBean> items;

    public StateProgressAdapter(@NonNull Context mContext) {
        this.context = mContext;
        items = new ArrayList<>();
    }

    public void setItems(List<StateProgressBean> datas) {
        // A null list becomes empty, so getItemCount returns 0 instead of failing.
        if (datas == null) {
            datas = new ArrayList<>();
        }
        this.items = datas;
        notifyDataSetChanged();
    }

    /**
     * 列表项数量
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 绑定列表项
     */
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        StateProgressViewHolder viewHolder = (StateProgressViewHolder) holder;
        StateProgressBean bean = items.get(position);
        viewHolder.getProgressName().setText(bean.getName());
        // Every view property that the branches below may change is reset first, because a
        // recycled row would otherwise keep the previous step's colours and visibility.
        viewHolder.getFirstLine().setBackgroundColor(Color.parseColor("#F57341"));
        viewHolder.getSecondLine().setBackgroundColor(Color.parseColor("#F57341"));
        viewHolder.getThirdLine().setBackgroundColor(Color.parseColor("#F57341"));
        viewHolder.getFourthLine().setBackgroundColor(Color.parseColor("#F57341"));
        viewHolder.getFirstLine().setVisibility(View.VISIBLE);
        viewHolder.getSecondLine().setVisibility(View.VISIBLE);
        viewHolder.getThirdLine().setVisibility(View.VISIBLE);
        viewHolder.getFourthLine().setVisibility(View.VISIBLE);

        // The first row has nothing above it: firstLine is removed from the layout, while
        // thirdLine only turns invisible and still takes up space. A one-item list hits both this
        // check and the next.
        if (position == 0) {
            viewHolder.getFirstLine().setVisibility(View.GONE);
            viewHolder.getThirdLine().setVisibility(View.INVISIBLE);
        }

        // Mirrors the first-row case for the bottom connectors of the last row.
        if (position == items.size() - 1) {
            viewHolder.getSecondLine().setVisibility(View.GONE);
            viewHolder.getFourthLine().setVisibility(View.INVISIBLE);
        }

        // The name colour is reset here, and only the highlighted step below overrides it.
        viewHolder.getProgressName().setTextColor(Color.parseColor("#333333"));

        if (bean.getState() == 1) {
            viewHolder.getCircleAnimation().setStrokeColor(Color.parseColor("#F57341"));
            viewHolder.getCircleAnimation().setStrokeWidth(1);
            // A reached step shows a white circle with a stroke, except on the final row, where
            // the circle is filled.
            if (position != items.size() - 1) { //不是最后一个
                viewHolder.getCircleImage().setBackgroundColor(Color.WHITE);
            } else {
                viewHolder.getCircleImage().setBackgroundColor(Color.parseColor("#F57341"));
            }
            //下一个进度状态为0，当前为最后一个状态为1的进度
            if (position + 1 < items.size() && items.get(position + 1).getState() == 0) {
                viewHolder.getProgressName().setTextColor(Color.parseColor("#F57341"));
                viewHolder.getSecondLine().setBackgroundColor(Color.parseColor("#DDDDDD"));
                viewHolder.getFourthLine().setBackgroundColor(Color.parseColor("#DDDDDD"));
                viewHolder.getCircleImage().setBackgroundColor(Color.parseColor("#F57341"));
            }
        } else {
            // Unreached steps lose the stroke, and every line and the circle turn #DDDDDD,
            // overriding the reset above.
            viewHolder.getCircleAnimation().setStrokeWidth(0);
            viewHolder.getCircleImage().setBackgroundColor(Color.parseColor("#DDDDDD"));
            viewHolder.getFirstLine().setBackgroundColor(Color.parseColor("#DDDDDD"));
            viewHolder.getSecondLine().setBackgroundColor(Color.parseColor("#DDDDDD"));
            viewHolder.getThirdLine().setBackgroundColor(Color.parseColor("#DDDDDD"));
            viewHolder.getFourthLine().setBackgroundColor(Color.parseColor("#DDDDDD"));
        }
    }

    /**
     * 创建viewHolder
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_change_detail_image_layout, parent, false);
        return new StateProgressViewHolder(view);
    }

    /**
     * viewHolder
     */
    private static class StateProgressViewHolder extends RecyclerView.ViewHolder {

        private final View firstLine;

        private final View secondLine;

        private final View thirdLine;

        private final View fourthLine;

        private final TextView progressName;

        private final RKAnimationImageView circleImage;

        private final RKViewAnimationBase circleAnimation;

        @SuppressLint("CutPasteId")
        StateProgressViewHolder(View itemView) {
            super(itemView);
            this.firstLine = itemView.findViewById(R.id.line01);
            this.secondLine = itemView.findViewById(R.id.line02);
            this.thirdLine = itemView.findViewById(R.id.line03);
            this.fourthLine = itemView.findViewById(R.id.line04);
            this.progressName = itemView.findViewById(R.id.progress_name);
            this.circleImage = itemView.findViewById(R.id.circle_riv);
            // The animation helper is taken from the circle image, so both getters refer to the
            // same circle.
            this.circleAnimation = circleImage.getRKViewAnimationBase();
        }

        RKViewAnimationBase getCircleAnimation() {
            return circleAnimation;
        }

        RKAnimationImageView getCircleImage() {
            return circleImage;
        }

        View getFirstLine() {
            return firstLine;
        }

        View getSecondLine() {
            return secondLine;
        }

        View getThirdLine() {
            return thirdLine;
        }

        View getFourthLine() {
            return fourthLine;
        }

        TextView getProgressName() {
            return progressName;
        }
    }
}

/*
 * Shows house entries as cards in a RecyclerView, one inflated item_construction_site row per
 * HouseListBean. Callers either replace the whole list with setHouseList or add a page with
 * appendHouses; both change houseList and notify the view. onBindViewHolder fills each card from
 * its bean, then bindHouseTypeLabel adds the decoration-type badge and bindLabels adds tag chips
 * built through createLabelButton. Tapping a card casts the context to Activity, so the context
 * passed in must be an Activity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.soltatro.framework.network.bean.house.HouseListBean;
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.HouseHomepageActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.NumberChecker;
import com.soltatro.framework.utils.NumberUtils;
import com.soltatro.framework.utils.StringUtils2;

/**
 * 施工地点
 */

public class ConstructionSiteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * Rows are read by position from this list. setHouseList keeps the caller's list object
     * itself, so later appends add into that same list.
     */
    private List<HouseListBean> houseList;
    /**
     * Decides which rows show the top divider; it starts at zero.
     */
    private int topLineMode;
    public ConstructionSiteAdapter(@NonNull Context context) {
        this.context = context;
        houseList = new ArrayList<>();
    }

    /**
     * Replaces every row at once with a full data-set refresh.
     */
    public void setHouseList(@NonNull List<HouseListBean> houseList) {
        this.houseList = houseList;
        notifyDataSetChanged();
    }

    public void appendHouses(List<HouseListBean> houses) {
        // A null page counts as empty, so nothing is added and a range of zero rows is announced.
        if (houses == null)
            houses = new ArrayList<>();

        houseList.addAll(houses);
        // Start index is the old size; e.g. 10 rows plus 5 new inserts 5 rows from 15 - 5 = 10.
        notifyItemRangeInserted(houseList.size() - houses.size(), houses.size());
    }

    @Override
    public int getItemCount() {
        return houseList.size();
    }

    /**
     * Only stores the mode. Rows already on screen pick it up the next time they are bound, so set
     * it before the data or refresh afterwards.
     */
    public void setTopLineMode(int topLineMode) {
        this.topLineMode = topLineMode;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

       // The cast holds because onCreateViewHolder only ever creates this holder type.
       final WorkingPlanListViewHolder holder = (WorkingPlanListViewHolder) viewHolder;
       final HouseListBean bean = houseList.get(i);
        ImageLoadUtils.loadFileImage(holder.mBackImage,bean.getBackImageFileType());
       // Any area not above zero, such as 0 or -5, hides the whole area block. Otherwise the block
       // shows the NumberUtils form of the number followed by ㎡. Both branches set visibility
       // because recycled holders keep the state of the row they showed last.
       if(!(bean.getSquare() > 0)) holder.mSquareLayout.setVisibility(View.GONE);
       else {
           holder.mSquareLayout.setVisibility(View.VISIBLE);
           holder.mSquare.setText(NumberUtils.format(bean.getSquare()) + "㎡");
       }
      holder.mAddress.setText(bean.getAddress());
      // A null or empty city name hides the city button; otherwise the button is shown with that
      // name.
      if(TextUtils.isEmpty(bean.getCityName())) holder.mCityName.setVisibility(View.GONE);
      else {
          holder.mCityName.setVisibility(View.VISIBLE);
          holder.mCityName.setText(bean.getCityName());
      }
       // The listener is replaced on every bind and captures this row's bean, so a recycled card
       // opens the house it currently shows. Taps are dropped while ClickUtils.canClick returns
       // false.
       holder.mLayout.setOnClickListener(v -> {
           if(!ClickUtils.canClick()) return;
           HouseHomepageActivity.Companion.start((Activity)context, StringUtils2.toStringSafe(bean.getHouseId()));
       });
        // Without a price value the card shows a fixed text saying there is no cost list, instead
        // of a ¥ amount.
        if(NumberChecker.hasValue(bean.getHousePrice()))  holder.mHouseTotalPrice.setText("¥" + NumberChecker.format(bean.getHousePrice()));
        else holder.mHouseTotalPrice.setText("无费用清单");
       // With mode 0 the line is hidden on every row. With any other mode, for example 1,
       // positions 0 and 1 show the line and position 2 onward hide it.
       if(topLineMode == 0) holder.mTopLine.setVisibility(View.GONE);
       else {
           if(i != 0 && i != 1)
               holder.mTopLine.setVisibility(View.GONE);
           else holder.mTopLine.setVisibility(View.VISIBLE);
       }
       bindHouseTypeLabel(holder,bean);
       bindLabels(holder,bean);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_construction_site, viewGroup, false);
        return new WorkingPlanListViewHolder(view);
    }

    @SuppressLint("NonConstantResourceId")
    public static class WorkingPlanListViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.backImage)
        ImageView mBackImage;
        @BindView(R.id.square)
        TextView mSquare;
        @BindView(R.id.address)
        TextView mAddress;
        @BindView(R.id.layout)
        AutoLinearLayout mLayout;
        @BindView(R.id.label_fl)
        FlowLayout mLabelFl;
        @BindView(R.id.square_layout)
        AutoLinearLayout mSquareLayout;
        @BindView(R.id.house_type_label)
        TextView mHouseTypeLabel;
        @BindView(R.id.house_total_price)
        TextView mHouseTotalPrice;
        @BindView(R.id.top_line)
        View mTopLine;
        @BindView(R.id.city_name)
        RKAnimationButton mCityName;
        @SuppressLint("CutPasteId")
        WorkingPlanListViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Builds a card's tag chips from two parallel lists, where the label at index i takes its
     * colour from labelColors at index i. Always add a label and its colour together.
     */
    private void bindLabels(ConstructionSiteAdapter.WorkingPlanListViewHolder holder, HouseListBean moudle){
        List<String> labels = new ArrayList<>();
        List<String> labelColors = new ArrayList<>();

        // A handpick case id of exactly 1 adds the move-in photo tag, and having build papers adds
        // the design-drawing tag. A card therefore gets zero, one or two chips.
        if(moudle.getHandpickCaseId() == 1){
            labels.add("有入住照");
            labelColors.add("#f57341");
        }
        if(moudle.isHasBuildPaper()){
            labels.add("有设计图");
            labelColors.add("#5f71a1");
        }
        // Old chips are removed first because the FlowLayout belongs to a recycled holder and
        // would otherwise keep the previous row's tags.
        holder.mLabelFl.removeAllViews();
        if (CollectionUtils.isEmpty(labels)) {
            holder.mLabelFl.setVisibility(View.GONE);
        } else {
            holder.mLabelFl.setVisibility(View.VISIBLE);
            for (int i = 0; i < labels.size(); i++) {
                RKAnimationButton mLabel = createLabelButton(context, labels.get(i), labelColors.get(i));
                holder.mLabelFl.addView(mLabel);
            }
        }
    }

    /**
     * Creates one white, bold, bordered chip with rounded corners and no press animation, sized
     * from the label's length. Returns null for an empty label.
     */
    public RKAnimationButton createLabelButton(Context context, String label, String textColor) {
        if (TextUtils.isEmpty(label)) {
            return null;
        }
        RKAnimationButton mLabel = new RKAnimationButton(context, null, android.R.attr.borderlessButtonStyle);
        // The width is 16 units plus 20 per character and the height is 32 units, both scaled
        // through AutoUtils. For example, a four-character label gives 16 + 4 × 20 = 96 units of
        // width.
        LinearLayout.LayoutParams params = new AutoLinearLayout.LayoutParams(AutoUtils.getPercentHeightSize(16 + 20 * label.length()), AutoUtils.getPercentHeightSize(32));
        params.topMargin = AutoUtils.getPercentWidthSize(8);
        params.rightMargin = AutoUtils.getPercentWidthSize(8);
        mLabel.setLayoutParams(params);
        mLabel.setPadding(0, 0, 0, 0);
        mLabel.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        mLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(20));
        // An empty colour falls back to one fixed text colour and a separate border colour. A
        // given colour is used for both text and border, and it must be a string Color.parseColor
        // accepts, such as #f57341.
        if (TextUtils.isEmpty(textColor)) {
            mLabel.setTextColor(Color.parseColor("#5f71a1"));
            mLabel.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#98c3ff"));
        } else {
            mLabel.setTextColor(Color.parseColor(textColor));
            mLabel.getRKViewAnimationBase().setStrokeColor(Color.parseColor(textColor));
        }
        mLabel.setBackgroundColor(Color.WHITE);
        mLabel.getRKViewAnimationBase().setStrokeWidth(1);
        mLabel.getRKViewAnimationBase().setRroundCorner(4);
        mLabel.getRKViewAnimationBase().setAnimationEffect(false);
        mLabel.setText(label);
        return mLabel;
    }


    /**
     * Shows a coloured badge for decoration type ids 1 to 4, each with its own text and background
     * colour. Any other id hides the badge.
     */
    private void bindHouseTypeLabel(ConstructionSiteAdapter.WorkingPlanListViewHolder holder, HouseListBean model){
        // Made visible first so a badge hidden for an earlier row reappears; only the default case
        // hides it again.
        holder.mHouseTypeLabel.setVisibility(View.VISIBLE);
        switch (model.getHouseDecorateTypeId()){
            case 1:
                holder.mHouseTypeLabel.setText("新房装修");
                holder.mHouseTypeLabel.setBackgroundResource(R.color.c_f57341);
                break;
            case 2:
                holder.mHouseTypeLabel.setText("旧房局改");
                holder.mHouseTypeLabel.setBackgroundResource(R.color.c_e59d37);
                break;
            case 3:
                holder.mHouseTypeLabel.setText("精装微改");
                holder.mHouseTypeLabel.setBackgroundResource(R.color.c_01a9dd);
                break;
            case 4:
                holder.mHouseTypeLabel.setText("旧房重装");
                holder.mHouseTypeLabel.setBackgroundResource(R.color.c_ec655f);
                break;
            default:
                holder.mHouseTypeLabel.setVisibility(View.GONE);
                break;
        }
    }
}

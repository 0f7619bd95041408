/*
 * Lists houses in a RecyclerView, one card per bean. onBindViewHolder fills the cover, area,
 * address, city badge and price, and picks the divider's visibility from mode and position. It
 * then hands the decoration-type label to bindDecorateType and the flag tags to bindTags, which
 * builds its buttons with createTagButton. Each of these sets visibility both ways because holders
 * are reused. Tapping a card opens the house home page with the house id.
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

import com.soltatro.framework.network.bean.house.HouseListBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.StringUtils2;
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.activity.HouseHomepageActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class HouseListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Starts empty; setHouses swaps in the caller's list itself, and appendHouses adds to whatever
     * list is held.
     */
    private List<HouseListBean> houses;
    /**
     * 0 hides every divider, and any other value shows it on the first two rows only; it is read
     * at bind time, and setMode sends no notification.
     */
    private int mode;

    public HouseListAdapter(@NonNull Context context) {
        this.context = context;
        this.houses = new ArrayList<>();
    }

    /**
     * 追加房屋列表
     */
    public void appendHouses(List<HouseListBean> houses) {
        // Null is treated as empty, so the notified range has zero items.
        if (houses == null) {
            houses = new ArrayList<>();
        }
        this.houses.addAll(houses);
        // With 8 houses and 4 appended, 4 insertions are reported starting at position 8.
        notifyItemRangeInserted(this.houses.size() - houses.size(), houses.size());
    }

    /**
     * Replaces the list without copying it and redraws every row.
     */
    public void setHouses(@NonNull List<HouseListBean> houses) {
        this.houses = houses;
        notifyDataSetChanged();
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_house_list, parent, false);
        return new HouseViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        HouseViewHolder houseHolder = (HouseViewHolder) holder;
        HouseListBean house = houses.get(position);
        // 房屋封面图
        ImageLoadUtils.loadFileImage(houseHolder.coverImage, house.getBackImageFileType());

        // 房屋面积
        if (house.getSquare() > 0.0) {
            houseHolder.squareLayout.setVisibility(View.VISIBLE);
            houseHolder.areaText.setText(com.soltatro.framework.utils.NumberFormatUtils.formatDecimal(house.getSquare()) + "㎡");
        } else {
            houseHolder.squareLayout.setVisibility(View.GONE);
        }

        // 房屋地址
        houseHolder.addressText.setText(house.getAddress());

        // 城市
        if (TextUtils.isEmpty(house.getCityName())) {
            houseHolder.statusButton.setVisibility(View.GONE);
        } else {
            houseHolder.statusButton.setVisibility(View.VISIBLE);
            houseHolder.statusButton.setText(house.getCityName());
        }

        houseHolder.container.setOnClickListener(view -> onHouseClick(house, view));
        // Any price that MoneyUtil does not count as positive shows the fixed 无费用清单 text instead
        // of a ¥ amount.
        if (MoneyUtil.isPositivePrice(house.getHousePrice())){
            houseHolder.priceText.setText("¥"+MoneyUtil.formatYuan(house.getHousePrice()));
        }else {
            houseHolder.priceText.setText("无费用清单");
        }

        // With mode 1, rows 0 and 1 show the divider and rows from 2 onward hide it; with mode 0
        // no row shows it.
        if (mode==0){
            houseHolder.divider.setVisibility(View.GONE);
        }else if (position==0||position==1){
            houseHolder.divider.setVisibility(View.VISIBLE);
        }else {
            houseHolder.divider.setVisibility(View.GONE);
        }



        bindDecorateType(houseHolder, house);

        bindTags(houseHolder, house);
    }


    @Override
    public int getItemCount() {
        return houses.size();
    }

    /**
     * Debounced by ClickUtils; the context must be an Activity for the cast, and the id goes
     * through toStringSafe before it reaches HouseHomepageActivity.
     */
    private void onHouseClick(HouseListBean house, View view) {
        if (!ClickUtils.isClickAllowed()) {
            return;
        }
        HouseHomepageActivity.Companion.start((Activity) context, StringUtils2.toStringSafe(house.getHouseId()));
    }

    private void bindTags(HouseViewHolder houseHolder, HouseListBean house) {
        // tags and tagsColor are parallel lists, so the color at each index belongs to the tag at
        // that index and they must be added in pairs.
        List<String> tags = new ArrayList<>();
        List<String> tagsColor = new ArrayList<>();

        // 是否有入住照
        if (house.getHandpickCaseId() == 1) {
            tags.add("有入住照");
            tagsColor.add("#f57341");
        }
        // 是否有设计图
        if (house.isHasBuildPaper()) {
            tags.add("有设计图");
            tagsColor.add("#5f71a1");
        }

        // Old tag buttons are cleared first, since a recycled holder still holds the previous
        // house's tags.
        houseHolder.tagsLayout.removeAllViews();
        if (CollectionUtils.isEmpty(tags)) {
            houseHolder.tagsLayout.setVisibility(View.GONE);
        } else {
            houseHolder.tagsLayout.setVisibility(View.VISIBLE);
            for (int index = 0; index < tags.size(); index++) {
                // The titles here are non-empty literals, so createTagButton never returns null in
                // this loop.
                RKAnimationButton button = createTagButton(context, tags.get(index), tagsColor.get(index));
                houseHolder.tagsLayout.addView(button);
            }
        }
    }

    private void bindDecorateType(HouseViewHolder houseHolder,HouseListBean house){
        // Made visible first because the default branch may have hidden it for a house bound to
        // this holder earlier.
        houseHolder.decorateTypeText.setVisibility(View.VISIBLE);
        // Ids 1 to 4 each set a label and a background color; any other id hides the label.
        switch (house.getHouseDecorateTypeId()){
            case 1:
                //新房装修
                houseHolder.decorateTypeText.setText("新房装修");
                houseHolder.decorateTypeText.setBackgroundResource(R.color.ic_house_home_page_xinfzx);
                break;
            case 2:
                //旧房局改
                houseHolder.decorateTypeText.setText("旧房局改");
                houseHolder.decorateTypeText.setBackgroundResource(R.color.ic_house_home_page_fjgc);
                break;
            case 3:
                //精装微改
                houseHolder.decorateTypeText.setText("精装微改");
                houseHolder.decorateTypeText.setBackgroundResource(R.color.ic_house_home_page_jzwg);
                break;
            case 4:
                //旧房重装
                houseHolder.decorateTypeText.setText("旧房重装");
                houseHolder.decorateTypeText.setBackgroundResource(R.color.ic_house_home_page_fjcz);
                break;
            default:
                houseHolder.decorateTypeText.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 标签按钮
     *
     * @param context context
     * @param title   标题
     * @param color   颜色
     * @return RKAnimationButton
     */
    public com.bravoza.frame.library.view.animation.RKAnimationButton createTagButton(Context context, String title, String color) {
        // An empty title produces no button, so a caller that adds the result to a layout must
        // skip null.
        if (TextUtils.isEmpty(title)) {
            return null;
        }
        com.bravoza.frame.library.view.animation.RKAnimationButton btn = new com.bravoza.frame.library.view.animation.RKAnimationButton(context, null, android.R.attr.borderlessButtonStyle);
        // The width grows with the title: a four-character title gives 4 × 20 + 16 = 96 design
        // units, the height is 32, and AutoUtils scales both.
        LinearLayout.LayoutParams params = new AutoLinearLayout.LayoutParams(AutoUtils.getPercentHeightSize(title.length() * 20 + 16), AutoUtils.getPercentHeightSize(32));
        params.topMargin = AutoUtils.getPercentWidthSize(8);
        params.rightMargin = AutoUtils.getPercentWidthSize(8);

        btn.setLayoutParams(params);
        btn.setPadding(0, 0, 0, 0);
        btn.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(20));

        // Without a color, the text and stroke use fixed defaults; a given color is used for both
        // and must be parseable by Color.parseColor, which throws on an invalid string.
        if (TextUtils.isEmpty(color)) {
            btn.setTextColor(Color.parseColor("#5f71a1"));
            btn.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#98c3ff"));
        } else {
            btn.setTextColor(Color.parseColor(color));
            btn.getRKViewAnimationBase().setStrokeColor(Color.parseColor(color));
        }
        btn.setBackgroundColor(Color.WHITE);
        btn.getRKViewAnimationBase().setStrokeWidth(1);
        btn.getRKViewAnimationBase().setRroundCorner(4);
        btn.getRKViewAnimationBase().setAnimationEffect(false);
        btn.setText(title);
        return btn;
    }

    @SuppressLint("NonConstantResourceId")
    public static class HouseViewHolder extends RecyclerView.ViewHolder {
        ImageView coverImage;
        RKAnimationButton statusButton;
        TextView areaText;
        TextView addressText;
        TextView decorateTypeText;
        FlowLayout tagsLayout;
        AutoLinearLayout squareLayout;
        AutoLinearLayout container;
        TextView priceText;
        View divider;
        @SuppressLint("CutPasteId")
        HouseViewHolder(View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.back_image);
            areaText = itemView.findViewById(R.id.area);
            addressText = itemView.findViewById(R.id.address);
            container = itemView.findViewById(R.id.container);
            tagsLayout = itemView.findViewById(R.id.tags_layout);
            squareLayout = itemView.findViewById(R.id.square_layout);
            statusButton = itemView.findViewById(R.id.status_button);
            decorateTypeText = itemView.findViewById(R.id.decorate_type_text);
            priceText = itemView.findViewById(R.id.price_text);
            divider = itemView.findViewById(R.id.divider);
        }
    }
}

/*
 * Binds category entries into item_category_goods rows, each with a name and a resized image,
 * colours the selected entry, and handles taps in one of two ways chosen by mode. With mode 1 a
 * tap goes to the CategorySelectListener given to setListener. Any other mode, including the
 * default 0, opens the goods query screen for the item's category ids. selectById sets which items
 * are selected and rebinds all rows so that the colours follow.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soltatro.framework.network.bean.config.HomeConfigBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.ui.goods.activity.QueryGoodsActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.List;

/**
 * 类描述 ：品类
 */
public class CategoryGoodsAdapter extends CommonRecyclerAdapter<HomeConfigBean> {
    /**
     * 1 点击回调监听
     * 其他 点击跳转商品查询页面
     */
    private int mode;
    public CategoryGoodsAdapter(CommonRecyclerView appRkRecyclerView,
                                ViewGroup emptyView,
                                int type, int lineSpeed) {
        super(null, appRkRecyclerView, emptyView, type, lineSpeed);
    }

    @Override
    protected void initRecyclerView(CommonRecyclerView recyclerView, ViewGroup emptyView) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_category_goods;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void bindItem(CommonRecyclerAdapter.CommonViewHolder holder, final HomeConfigBean item, int position) {
        // The image and name use the marketing_logo and brand_name ids in item_category_goods;
        // both views get the same listener, so a tap on either one does the same thing.
        RKAnimationImageView goodsImg = (RKAnimationImageView) holder.findView(R.id.marketing_logo);
        TextView goodsName = (TextView) holder.findView(R.id.brand_name);
        goodsName.setText(item.getName());
        View.OnClickListener onClickListener = (v)-> onItemClick(item, v) ;
        goodsImg.setOnClickListener(onClickListener);
        goodsName.setOnClickListener(onClickListener);
        // A null configImage gives an empty URL, so getObjectUrl is never read on null.
        ImageLoadUtils.loadImageResize(goodsImg, item.getConfigImage() == null ? "" : item.getConfigImage().getObjectUrl(), false);
        // The text colour is set on every bind so a recycled row never keeps a colour from earlier
        // use; the category that selectById marks is shown in the selected colour.
        goodsName.setTextColor(Color.parseColor(item.isSelect() ? "#f57341" : "#333333"));
    }

    @Override
    public void replaceItems(@NonNull List<HomeConfigBean> items) {
        super.replaceItems(items);
    }

    @Override
    public void addItems(@NonNull List<HomeConfigBean> items) {
        super.addItems(items);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onDataChanged() {

    }

    @Override
    protected void onItemClick(int position) {

    }

    private void onItemClick(HomeConfigBean item, View view) {
        if (ClickUtils.isClickAllowed()) {
            if (mode == 1) {
                // In mode 1, setListener must have been called first, because listener is called
                // here without a null check.
                listener.onPageClick(item);
            } else {
                // An empty category id list is replaced with CollectionUtils.emptyList() before
                // the query screen starts; context must be an Activity for the cast.
                QueryGoodsActivity.startWithAfterCategoryIds((Activity) context, CollectionUtils.isEmpty(item.getCategoryIdList()) ? CollectionUtils.emptyList() : item.getCategoryIdList());
            }
        }
    }

    private CategorySelectListener listener;

    public void setListener(CategorySelectListener listener) {
        this.listener = listener;
    }

    public void selectById(String id) {
        // Nothing changes when items is empty or id is empty. Otherwise each item is marked
        // selected only if its id equals id: selectById("5") on ids 3, 5 and 7 selects only the
        // second and clears the others, and an item with a null id stays unselected.
        if (!CollectionUtils.isEmpty(items) && !TextUtils.isEmpty(id)) {
            for (HomeConfigBean data : items) {
                data.setSelect(id.equals(data.getId()));
            }
            notifyDataSetChanged();
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}

package com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.ralneno.util.ImageLoader;
import com.soltatro.framework.network.bean.eshop.OrderGoodsBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.NumberChecker;
import com.soltatro.framework.utils.NumberUtils;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods of an order in the newer order details: image, name, sku, price and count; a tap opens
 * the goods. Material goods (not an artisan's, category types 1 and 4) of an order that is no
 * longer unpaid (mark status 1) and belongs to no goods may be added to the cart again, which the page animates into its
 * cart ({@link #onFlyToCart}). While the order has an unfinished termination of service its rows
 * say so; while a task of the order waits for the user, the artisan rows point at it.
 */
public abstract class OrderDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Activity activity;
    private List<OrderGoodsBean> goodsList = new ArrayList<>();
    private int categoryGoodsType;
    private int orderMarkStatus;
    private int noCompleteTermination;
    private boolean showTaskTip;
    private OrderGoodsBean belongingGoods;
    private String addressId;

    protected OrderDataAdapter(Activity activity) {
        this.activity = activity;
    }

    /** The page's cart animation and add-to-cart of these goods. */
    protected abstract void onFlyToCart(OrderGoodsBean info, RKAnimationImageView startView);

    /** Reloads the order on the page. */
    protected abstract void onReload();

    public void setCategoryGoodsType(int categoryGoodsType) {
        this.categoryGoodsType = categoryGoodsType;
    }

    /** An order of a service that belongs to goods: it is bought with those goods, not again from here. */
    public void setBelongingGoods(OrderGoodsBean belongingGoods) {
        this.belongingGoods = belongingGoods;
    }

    public void setOrderMarkStatus(int orderMarkStatus) {
        this.orderMarkStatus = orderMarkStatus;
    }

    public void setOrderGoodsList(List<OrderGoodsBean> goodsList) {
        this.goodsList = goodsList == null ? new ArrayList<>() : goodsList;
        notifyDataSetChanged();
    }

    /** The order's delivery address, that of the goods added to the cart again. */
    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setNoCompleteTermination(int noCompleteTermination) {
        this.noCompleteTermination = noCompleteTermination;
        notifyDataSetChanged();
    }

    public void setShowTaskTip(boolean showTaskTip) {
        this.showTaskTip = showTaskTip;
    }

    private boolean isArtisanGoods() {
        return categoryGoodsType == 1 || categoryGoodsType == 4;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_order_details_goods, parent, false);
        view.findViewById(R.id.storeName).setVisibility(View.GONE);
        view.findViewById(R.id.check).setVisibility(View.GONE);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderGoodsBean goods = goodsList.get(position);
        View item = holder.itemView;
        RKAnimationImageView image = item.findViewById(R.id.image);
        ImageLoader.load(image, goods.getGoodsImage(), R.mipmap.default_image);
        String name = goods.getGoodsName();
        if (!TextUtils.isEmpty(goods.getGoodsSkuName())) {
            name += "  " + goods.getGoodsSkuName();
        }
        if (noCompleteTermination == 1) {
            name += "（终止服务中）";
        } else if (showTaskTip && isArtisanGoods()) {
            name += "（有待处理的任务）";
        }
        ((TextView) item.findViewById(R.id.name)).setText(name);
        String price = TextUtils.isEmpty(goods.getPrice()) ? "" : "¥" + NumberChecker.formatPrice(goods.getPrice());
        ((TextView) item.findViewById(R.id.price)).setText(price + "  x" + NumberUtils.formatNumber(goods.getShowCount()));
        TextView addCart = item.findViewById(R.id.addCart);
        if (!isArtisanGoods() && belongingGoods == null && orderMarkStatus != 1) {
            addCart.setVisibility(View.VISIBLE);
            addCart.setText("加入购物车");
            addCart.setOnClickListener(v -> {
                if (ClickUtils.canClick()) {
                    onFlyToCart(goods, image);
                }
            });
        } else {
            addCart.setVisibility(View.GONE);
        }
        item.setOnClickListener(v -> {
            if (ClickUtils.canClick()) {
                GoodsDetailsNewActivity.start(activity, goods.getGoodsId(), goods.getGoodsSkuId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }
}

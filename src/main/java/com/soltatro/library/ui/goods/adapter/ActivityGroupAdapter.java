/*
 * Lists the groups a product has open, one row each with the leader's avatar and nickname. setData
 * supplies the groups and the single product they all belong to. Tapping a row's invite button
 * passes that group and the shared product to the subclass through onJoinGroup, and the subclass
 * decides what joining means.
 */
package com.soltatro.library.ui.goods.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.util.ImageLoader;
import com.soltatro.library.R;
import com.soltatro.library.bean.ActivityGroupBean;
import com.soltatro.library.bean.GoodsProductBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品正在拼的团：团长头像与昵称，"去参团"参加该团（type：0 商品详情，1 参团页，两处同样显示）。
 */
public abstract class ActivityGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Starts empty, so getItemCount is 0 before setData. setData then keeps the caller's list
     * itself rather than a copy.
     */
    private List<ActivityGroupBean> groups = new ArrayList<>();
    /**
     * One product serves every row and is passed unchanged with whichever group is joined.
     */
    private GoodsProductBean product;

    public ActivityGroupAdapter(Context context, int type) {
        this.context = context;
    }

    protected abstract void onJoinGroup(ActivityGroupBean bean, GoodsProductBean product);

    /** 团的状态变了，页面重新加载 */
    protected abstract void onReload();

    public void setData(List<ActivityGroupBean> groups, GoodsProductBean product) {
        // A null list is replaced by an empty one, so binding and counting never see null.
        this.groups = groups == null ? new ArrayList<>() : groups;
        this.product = product;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_good_group_layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ActivityGroupBean bean = groups.get(position);
        View item = holder.itemView;
        ImageLoader.load(context, bean.getMemberHeadUrl(), (ImageView) item.findViewById(R.id.group_head), R.mipmap.mine_icon_weidengl);
        ((TextView) item.findViewById(R.id.group_person)).setText(bean.getMemberNickName());
        // The listener captures this row's bean and the current product when the row is bound; a
        // later setData rebinds the rows and replaces it.
        item.findViewById(R.id.group_invite).setOnClickListener(v -> onJoinGroup(bean, product));
    }

    @Override
    public int getItemCount() {
        return groups.size();
    }
}

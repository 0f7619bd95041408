/*
 * Lists members who registered through a share, with head, mobile number and reward, from a list
 * the adapter owns. setList replaces the rows and addList appends more; both end in
 * notifyDataSetChanged, so every visible row rebinds. Views are found by id on each bind rather
 * than held in the holder.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralneno.util.ImageLoader;
import com.soltatro.library.bean.UserShareBean;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 奖励明细: each member who registered through a share, with the reward it brought.
 */
public class UserShareRewardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private final List<UserShareBean> list = new ArrayList<>();

    public UserShareRewardAdapter(Context context) {
        this.context = context;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<UserShareBean> data) {
        // Clearing and then handing off to addList means a null list empties the page and still
        // triggers the refresh.
        list.clear();
        addList(data);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addList(List<UserShareBean> data) {
        // Null adds nothing, yet the notify below still runs.
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_user_share_reward, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UserShareBean bean = list.get(position);
        ImageView head = holder.itemView.findViewById(R.id.item_head);
        TextView mobile = holder.itemView.findViewById(R.id.item_mobile);
        TextView money = holder.itemView.findViewById(R.id.item_money);
        ImageLoader.load(head, bean.getRegisterMemberHead(), R.mipmap.ic_default_head);
        mobile.setText(bean.getRegisterMemberMobile());
        // Two decimals after a plus sign, formatted in the device's default locale: a reward of 5
        // shows as +5.00 and 1.5 as +1.50, while a locale with a decimal comma gives +1,50.
        money.setText("+" + String.format("%.2f", bean.getRewardMoney()));
    }
}

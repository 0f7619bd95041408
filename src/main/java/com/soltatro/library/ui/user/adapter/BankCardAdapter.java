/*
 * Shows bank cards, each with a logo, the bank name and a masked card number. A tap on a row
 * either hands the card to the subclass's onSelect, when fromType is 2, or opens BankCardActivity
 * with the card serialized to JSON by Gson. The whole list is replaced through setItems, which
 * keeps the caller's list reference.
 */
package com.soltatro.library.ui.user.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.pay.BankCardInfoBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.user.activity.BankCardActivity;
import com.google.gson.Gson;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists bank cards; fromType 2 selects a card instead of opening its details.
 */
public abstract class BankCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    private List<BankCardInfoBean> items;
    /**
     * Fixed at construction; 2 selects picking mode, and every other value opens the detail
     * screen.
     */
    private final int fromType;

    public BankCardAdapter(@NonNull Context mContext, int fromType) {
        this.context = mContext;
        this.items = new ArrayList<>();
        this.fromType = fromType;
    }

    /**
     * In detail mode the context given to the constructor must be an Activity, otherwise the cast
     * throws ClassCastException.
     */
    private void onItemClick(BankCardInfoBean bean, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        if (fromType == 2) {
            onSelect(bean);
        } else {
            // The activity receives a JSON string built from the bean, not the bean object itself.
            BankCardActivity.start((Activity) context, new Gson().toJson(bean));
        }
    }

    public abstract void onSelect(BankCardInfoBean bean);

    /**
     * Must not be null, because getItemCount calls size() on the stored list. The list is kept as
     * given, not copied.
     */
    public void setItems(@NonNull List<BankCardInfoBean> datas) {
        items = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BankCardViewHolder viewHolder = (BankCardViewHolder) holder;
        BankCardInfoBean bean = items.get(position);
        ImageLoader.loadImage(context, bean.getBankLogo(), viewHolder.getLogoView());
        viewHolder.getNameView().setText(bean.getBankName());
        // Only the last four digits are shown. For example, "1234567890123456" has length 16,
        // substring(12) gives "3456", and the text becomes "**** **** **** 3456". An empty number,
        // or one shorter than 4 characters, leaves the view's text unchanged.
        if (!TextUtils.isEmpty(bean.getBankNumber()) && bean.getBankNumber().length() >= 4) {
            viewHolder.getNumberView().setText("**** **** **** " + bean.getBankNumber().substring(bean.getBankNumber().length() - 4));
        }
        viewHolder.getContainer().setOnClickListener(view -> onItemClick(bean, view));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bankcardlist, parent, false);
        return new BankCardViewHolder(view);
    }

    /**
     * Declared static because it only looks up views and needs no adapter state.
     */
    private static class BankCardViewHolder extends RecyclerView.ViewHolder {

        private final ImageView logoView;
        private final TextView nameView;
        private final TextView numberView;
        private final RKAnimationLinearLayout container;

        @SuppressLint("CutPasteId")
        BankCardViewHolder(View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.image);
            nameView = itemView.findViewById(R.id.name);
            numberView = itemView.findViewById(R.id.totalPrice);
            container = itemView.findViewById(R.id.layout);
        }

        public ImageView getLogoView() {
            return logoView;
        }

        public RKAnimationLinearLayout getContainer() {
            return container;
        }

        public TextView getNameView() {
            return nameView;
        }

        public TextView getNumberView() {
            return numberView;
        }
    }
}

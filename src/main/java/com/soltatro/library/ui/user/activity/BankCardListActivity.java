package com.soltatro.library.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravoza.frame.library.view.ToastUtil;
import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.pay.BankCardInfoBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.ui.user.adapter.BankCardAdapter;

import java.util.ArrayList;

/**
 * 我的银行卡: the cards bound to the wallet (a tap opens the card, the button adds one); reloaded on each
 * return, so a card added or unbound shows at once.
 */
public class BankCardListActivity extends PageStatActivity {
    private BankCardAdapter adapter;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, BankCardListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_card_list);
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        back.setImageResource(R.mipmap.icon_back_black);
        back.setOnClickListener(v -> onBackPressed());
        title.setText("我的银行卡");
        findViewById(R.id.addBut).setOnClickListener(v -> BankCardAddActivity.start(this));
        RecyclerView list = findViewById(R.id.data_list);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BankCardAdapter(this, 0) {
            @Override
            public void onSelect(BankCardInfoBean bean) {
            }
        };
        list.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadCards();
    }

    private void loadCards() {
        BaseCallback<PageResultBean<BankCardInfoBean>> callback = new BaseCallback<PageResultBean<BankCardInfoBean>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<BankCardInfoBean>> resultBean) {
                PageResultBean<BankCardInfoBean> page = resultBean.getData();
                adapter.setItems(page == null || page.getList() == null ? new ArrayList<>() : page.getList());
            }

            @Override
            public void onError(String code, String msg, Object o) {
                ToastUtil.show(BankCardListActivity.this, msg);
            }
        };
        // The same flavours as the card's detail page: 1 and 5 ask the pay2 API, 2 the other PayApi.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                app.pay2.PayApi.queryBankCardList(callback);
                break;
            case 2:
                app.pay.PayApi.queryBankCardList(callback);
                break;
        }
    }
}

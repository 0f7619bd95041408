/*
 * Lists the products kept in ImCache for one account, shown with ProductListAdapter in a vertical
 * RecyclerView under a fixed title. The account comes from the "account" extra that createIntent
 * puts in, and the data is read once in initView with no later refresh.
 */
package com.soltatro.framework.message.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.cache.ImCache;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.ProductListAdapter;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.zhy.autolayout.AutoRecyclerView;

public class ImProductListActivity extends PageStatActivity {
    private String account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_improductlist);
        account = getIntent().getStringExtra("account");
        initView();
    }

    private void onBackClick(View v){
        if (!ClickUtils.canClick()){
            return;
        }
        onBackPressed();
    }

    private void initView(){
        ImageView backView = findViewById(R.id.back);
        TextView titleView = findViewById(R.id.title);
        AutoRecyclerView autoRecyclerView = findViewById(R.id.autoRecyclerView);
        backView.setOnClickListener(this::onBackClick);
        backView.setImageResource(R.mipmap.icon_back_black);
        titleView.setText("本店浏览过的商品");
        titleView.setVisibility(View.VISIBLE);
        ProductListAdapter adapter = new ProductListAdapter(activity);
        autoRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // A zero change duration means updated rows are redrawn without the change animation.
        autoRecyclerView.getItemAnimator().setChangeDuration(0);
        autoRecyclerView.setAdapter(adapter);
        adapter.setData(ImCache.getInstance().getProductList(account));
    }

    /**
     * Only builds the intent; the caller decides how to start it.
     */
    public static Intent createIntent(Activity activity, String account) {
        Intent intent = new Intent(activity, ImProductListActivity.class);
        intent.putExtra("account",account);
        return intent;
    }
}

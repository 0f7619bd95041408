/*
 * Shows a two-column grid of related technique items that the caller passes in as a JSON string,
 * with back and message buttons in the title bar. start stores the JSON under the "data" extra.
 * initView parses it with Gson into a list of TechnologiesBean and gives it straight to the
 * adapter, so nothing is fetched here. The message icon opens the message screen, and each resume
 * restarts the animation on redButton.
 */
package com.soltatro.library.ui.goods.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.library.bean.TechnologiesBean;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.ui.goods.adapter.TechnologyAdapter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.List;

/**
 * @description 相关技艺
 */

public class GoodsTechnologyRelaActivity extends BaseActivity {
    /**
     * 资讯按钮
     **/
    private RKAnimationButton redButton;

    /**
     * value must be a JSON array matching TechnologiesBean, since initView parses it back under
     * the same "data" key.
     */
    public static void start(Activity activity, String value) {
        Intent intent = new Intent(activity, GoodsTechnologyRelaActivity.class);
        intent.putExtra("data", value);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goodstechnologyrela);
        initView();
    }

    private void initView() {
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        //信息入口
        ImageView menu01 = findViewById(R.id.menu01);
        redButton = findViewById(R.id.redimg);
        AutoRecyclerView recyclerView = findViewById(R.id.technologies);

        back.setOnClickListener(v -> onBackClicked(v));
        back.setImageResource(R.mipmap.artisan_03);
        title.setText("");
        title.setVisibility(View.VISIBLE);

        menu01.setVisibility(View.VISIBLE);
        menu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        menu01.setOnClickListener(v -> onMessageClicked(v));

        TechnologyAdapter adapter = new TechnologyAdapter(activity);
        // Nested scrolling is off, so the grid does not dispatch its scrolls to a parent as nested
        // scroll events.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        // A zero change duration makes updated cells redraw at once instead of cross-fading.
        recyclerView.getItemAnimator().setChangeDuration(0);
        recyclerView.setAdapter(adapter);
        String data = getIntent().getStringExtra("data");
        // The TypeToken keeps the generic List<TechnologiesBean> type for Gson; if the extra is
        // absent, Gson returns null and that null is what the adapter receives.
        List<TechnologiesBean> array = new Gson().fromJson(data, new TypeToken<List<TechnologiesBean>>() {
        }.getType());
        adapter.setData(array);
    }

    private void onBackClicked(View view) {
        if (!ClickUtils.canClick()) return;
        onBackPressed();
    }

    /**
     * 跳转到消息页面
     */
    private void onMessageClicked(View view) {
        if (!ClickUtils.canClick()) return;
        // Taps rejected by ClickUtils.canClick do nothing; otherwise the router supplies the
        // message screen to open.
        readyGo(AppRouter.getInstance().getMessageActivity());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the animation restarts after the user returns from the message
        // screen.
        AnimationHelper.start(redButton);
    }
}

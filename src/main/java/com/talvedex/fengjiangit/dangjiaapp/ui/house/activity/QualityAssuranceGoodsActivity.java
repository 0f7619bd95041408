/*
 * Lets the user pick a maintenance item for one work type. start opens the screen for a result,
 * and onCreate sets the title, the back button and the search box. It then puts a
 * QualityAssuranceMenuListFragment, built from the workerTypeId extra, into goods_container.
 * Search runs no query here: pressing the keyboard's search key only posts an EventBus Message,
 * and whatever subscribes to that message does the reload.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment.QualityAssuranceMenuListFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * 选维保项目：按工种分类列出商品，可按名称搜索；选中的商品以 JSON（"data"）交回请求码 9585
 */
public class QualityAssuranceGoodsActivity extends BaseActivity {

    /** 搜索框，商品列表请求时读它的内容 */
    public ClearWriteEditText mSearch;

    /**
     * The caller must handle onActivityResult for request code 9585. A null workerTypeId is stored
     * as null and passed on to the fragment unchanged.
     */
    public static void start(Activity activity, String workerTypeId) {
        Intent intent = new Intent(activity, QualityAssuranceGoodsActivity.class);
        intent.putExtra("workerTypeId", workerTypeId);
        activity.startActivityForResult(intent, 9585);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quality_assurance_goods);
        ((TextView) findViewById(R.id.title)).setText("选择维保项目");
        findViewById(R.id.back).setOnClickListener(v -> onBackPressed());
        mSearch = findViewById(R.id.search);
        // 搜索时让当前分类的商品列表（QualityAssuranceFragment，消息 9858）从第 1 页重新加载
        mSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the search action is consumed. Any other editor action returns false, so the
            // field's default handling still applies.
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return false;
            // The message carries nothing but what. Receivers can only tell it apart by the value
            // 9858, so a change here must be matched wherever it is received.
            Message message = new Message();
            message.what = 9858;
            EventBus.getDefault().post(message);
            return true;
        });
        // The code uses replace rather than add. If onCreate runs again after recreation, the new
        // fragment takes the place of whatever sits in goods_container instead of stacking on top
        // of it.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.goods_container, QualityAssuranceMenuListFragment.newInstance(getIntent().getStringExtra("workerTypeId")))
                .commit();
    }
}

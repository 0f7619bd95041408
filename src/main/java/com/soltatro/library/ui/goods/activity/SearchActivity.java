/*
 * Runs the search entry screen. It shows saved search history as chips, fetches suggestion words
 * while the user types, and hands the chosen keyword to QueryGoodsActivity. The launchers put
 * storeId, keyWord and a JSON list of category ids into the Intent, and onCreate reads them back
 * before initView wires the views. History lives in SettingsCache under "search_tag":
 * saveHistoryWord appends to it, and refreshHistoryView rebuilds the chips newest first. Each text
 * change calls loadLenovoWords, which switches between the suggestion list and the history block.
 * The three search paths (suggestion tap, history chip, keyboard search) each start
 * QueryGoodsActivity, ask RKAppManager to finish QueryGoodsActivity, and then finish this screen.
 */
package com.soltatro.library.ui.goods.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.search.LenovoWordBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.KeyboardUtil;
import com.soltatro.library.R;
import com.soltatro.library.ui.goods.adapter.LenovoWordAdapter;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoViewGroup;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.api.goods.GoodsApi;
import app.search.api.SearchSuggestApi;

/**
 * 推荐搜索词
 * <p>
 * 有历史搜索缓存
 * 提供历史记录搜索服务
 */
public class SearchActivity extends PageStatActivity {
    /**
     * Forwarded unchanged to QueryGoodsActivity; it is null when the screen was opened through
     * launch().
     */
    private String storeId;
    /**
     * Parsed from the "categoryIds" JSON extra and forwarded with every search; it is null when
     * that extra is absent.
     */
    private List<Long> categoryIds;

    //搜索框
    private ClearWriteEditText searchEditText;

    /**
     * History block. It is shown when there are saved words or when the suggestion list is hidden.
     */
    private AutoLinearLayout historyLayout;
    private RKFlowLayout historyFlow;



    private AutoLinearLayout recommendLayout;
    private RKFlowLayout recommendFlow;

    /**
     * Adapter for the suggestion list; a tap on a word is handled by the override of
     * onWordSelected in initView.
     */
    private LenovoWordAdapter lenovoAdapter;
    private AutoRecyclerView lenovoRecyclerView;

    /**
     * Optional starting text for the search box, read from the "keyWord" extra.
     */
    private String keyWord;
    /**
     * Sends no extras, so storeId, keyWord and categoryIds all read back as null in onCreate.
     */
    public static void launch(Activity mActivity) {
        mActivity.startActivity(new Intent(mActivity, SearchActivity.class));
    }

    public static void launchWithStore(Activity mActivity, String storeId) {
        Intent intent = new Intent(mActivity, SearchActivity.class);
        intent.putExtra("storeId",storeId);
        mActivity.startActivity(intent);
    }

    /**
     * @param keyWord 搜索词
     * @param categoryIds 筛选分类id
     */
    public static void launchWithKeyword(Activity mActivity, String storeId, String keyWord, List<Long> categoryIds) {
        Intent intent = new Intent(mActivity, SearchActivity.class);
        intent.putExtra("storeId", storeId);
        intent.putExtra("keyWord", keyWord);
        // The id list travels as a JSON string. A null list becomes the text "null", which Gson
        // parses back to null in onCreate.
        intent.putExtra("categoryIds", new Gson().toJson(categoryIds));
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        storeId = getIntent().getStringExtra("storeId");
        keyWord = getIntent().getStringExtra("keyWord");
        // The TypeToken keeps the Long element type. Without it Gson would decode the numbers as
        // Double.
        categoryIds = new Gson().fromJson(getIntent().getStringExtra("categoryIds"), new TypeToken<List<Long>>(){}.getType());
        initView();
    }

    /**
     * Trims the word and compares it with every stored word before appending, so " shoes " is not
     * added when "shoes" is already saved. New words go to the end of the list, which
     * refreshHistoryView shows first.
     */
    private void saveHistoryWord(String newWord) {
        if (TextUtils.isEmpty(newWord)) {
            return;
        }
        List<String> list = SettingsCache.getInstance().getTags("search_tag");
        for (String aWord : list) {
            if (aWord.equals(newWord.trim())) {
                return;
            }
        }
        list.add(newWord.trim());
        // Writes the whole list back, then rebuilds the chips so the new word appears at once.
        SettingsCache.getInstance().putRecentTags("search_tag", list);
        refreshHistoryView();
    }

    /**
     * Builds one history chip at screen-scaled sizes; a tap on the chip runs a search for its text
     * through onHistoryItemClick.
     */
    private View createHistoryButton(String backSolidColor, String textColor, String text) {
        int margin = AutoUtils.getPercentWidthSizeBigger(24);
        int textSize = AutoUtils.getPercentWidthSizeBigger(30);
        int havHeight = AutoUtils.getPercentWidthSizeBigger(60);
        RKAnimationButton button = new RKAnimationButton(context, null, android.R.attr.borderlessButtonStyle);
        // Width is estimated as one scaled text-size unit per character plus two units of padding.
        // For example, "shoes" (5 characters) gives 7 × the scaled value of 30.
        AutoViewGroup.LayoutParams layoutParams = new AutoViewGroup.LayoutParams(textSize * (text.length() + 2), havHeight);
        layoutParams.setMargins(0, 0, margin, margin);
        button.setLayoutParams(layoutParams);
        button.setPadding(0, 0, 0, 0);
        button.setTextColor(Color.parseColor(textColor));
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(28));
        button.setBackgroundColor(Color.parseColor(backSolidColor));
        button.getRKViewAnimationBase().setRroundCorner(30);
        button.getRKViewAnimationBase().setStrokeWidth(0);
        button.setText(text);
        button.setOnClickListener(view -> onHistoryItemClick(text, view));
        return button;
    }

    private void initView() {
        lenovoRecyclerView = findViewById(R.id.lenovo_arv);
        // A zero change duration stops the item animator from cross-fading rows when the
        // suggestion list is refreshed. requireNonNull throws if the view has no animator.
        Objects.requireNonNull(lenovoRecyclerView.getItemAnimator()).setChangeDuration(0L);
        lenovoRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        lenovoAdapter = new LenovoWordAdapter(context) {
            @Override
            public void onWordSelected(String itemLenovoWord) {
                KeyboardUtil.hideKeyboard(context);
                // A picked suggestion is stored in history before the search starts, just like a
                // typed query.
                saveHistoryWord(itemLenovoWord);
                QueryGoodsActivity.startWithKeyword(context, itemLenovoWord, storeId, categoryIds);
                RKAppManager.getAppManager().finishActivity(QueryGoodsActivity.class);
                finish();
            }
        };
        lenovoRecyclerView.setAdapter(lenovoAdapter);

        //联想，历史，推荐的三种互斥状态
        searchEditText = findViewById(R.id.search);
        historyFlow = findViewById(R.id.view01flow);
        historyLayout = findViewById(R.id.view01);
        recommendFlow = findViewById(R.id.view02flow);
        recommendLayout = findViewById(R.id.view02);

        ImageView iv_see = findViewById(R.id.seeImage);
        // Prefilling happens before the TextWatcher is added below, so a passed-in keyword does
        // not trigger a suggestion request on open. The cursor is placed after the last character.
        if (!TextUtils.isEmpty(keyWord)) {
            searchEditText.setText(keyWord);
            searchEditText.setSelection(keyWord.length());
        }
        iv_see.setOnClickListener(v -> {
            // Returns early when ClickUtils.canClick refuses; every click handler in this screen
            // uses the same guard.
            if (!ClickUtils.canClick()) {
                return;
            }
            // Flips the persisted hot-words flag in SettingsCache.
            SettingsCache.getInstance().setShowHot(!SettingsCache.getInstance().isShowHot());
        });
        findViewById(R.id.back).setOnClickListener(this::onBackClick);
        findViewById(R.id.delete).setOnClickListener(this::onDeleteClick);
        KeyboardUtil.showKeyboard(searchEditText);
        // Both blocks start hidden; refreshHistoryView then shows the history block only if saved
        // words exist.
        historyLayout.setVisibility(View.GONE);
        recommendLayout.setVisibility(View.GONE);
        refreshHistoryView();
        hideRecommend();
        searchEditText.setOnEditorActionListener(this::onEditorAction);
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //no-op
            }

            @Override
            @SuppressLint("SetTextI18n")
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit, including clearing the box, goes through loadLenovoWords with the
                // full current text.
                loadLenovoWords(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
                //no-op
            }
        });
    }

    /**
     * The tapped word is already in history, so it is not saved again before the search.
     */
    private void onHistoryItemClick(String keyword, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        QueryGoodsActivity.startWithKeyword(context, keyword, storeId, categoryIds);
        RKAppManager.getAppManager().finishActivity(QueryGoodsActivity.class);
        finish();
    }

    private void onBackClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        onBackPressed();
    }

    /**
     * Clearing means storing an empty list under the same key, then rebuilding, which hides the
     * history block.
     */
    private void onClearHistoryConfirmed(View view) {
        SettingsCache.getInstance().putRecentTags("search_tag", new ArrayList<>());
        refreshHistoryView();
    }

    private void onDeleteClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Nothing is deleted unless the user confirms, which runs onClearHistoryConfirmed.
        new ChoicePromptDialog(context)
                .setTitle("确认删除全部历史记录？")
                .setCancelTextColor("#666666")
                .setOnConfirmListener(this::onClearHistoryConfirmed)
                .show();
    }

    /**
     * Handles only the keyboard's search action and returns true to consume it; any other action
     * returns false and keeps its default handling. Blank or whitespace-only input only hides the
     * keyboard.
     */
    private boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (searchEditText.getText().toString().trim().length() <= 0) {
                KeyboardUtil.hideKeyboard(context);
            } else {
                saveHistoryWord(searchEditText.getText().toString().trim());
                QueryGoodsActivity.startWithKeyword(context, searchEditText.getText().toString().trim(), storeId, categoryIds);
                RKAppManager.getAppManager().finishActivity(QueryGoodsActivity.class);
                finish();
            }
            return true;
        }
        return false;
    }

    /**
     * An empty keyword skips the request and shows history again. Non-empty text asks the
     * flavour-specific API for suggestions, and the callback shows the list or falls back to
     * history.
     */
    private void loadLenovoWords(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            lenovoRecyclerView.setVisibility(View.GONE);
            historyLayout.setVisibility(View.VISIBLE);
            return;
        }

        BaseCallback<PageResultBean<LenovoWordBean>> callback = new BaseCallback<PageResultBean<LenovoWordBean>>() {
            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                // On a failed request the suggestion list is hidden so the history block is what
                // remains visible.
                lenovoRecyclerView.setVisibility(View.GONE);
                historyLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<LenovoWordBean>> resultBean) {
                PageResultBean<LenovoWordBean> pageResultBean = resultBean.getData();
                // A null page or an empty word list is treated like an error.
                if (pageResultBean == null || CollectionUtils.isEmpty(pageResultBean.getList())) {
                    lenovoRecyclerView.setVisibility(View.GONE);
                    historyLayout.setVisibility(View.VISIBLE);
                } else {
                    lenovoRecyclerView.setVisibility(View.VISIBLE);
                    historyLayout.setVisibility(View.GONE);
                    // The adapter receives the keyword that produced this result together with the
                    // words.
                    lenovoAdapter.setKeyWord(keyword);
                    lenovoAdapter.setWords(pageResultBean.getList());
                }
            }
        };
        // Flavour 1 uses the search-suggest service and every other flavour uses the goods API;
        // both share the same callback.
        if (AppFlavor.getFlavor() == 1) {
            SearchSuggestApi.searchSuggestWords(keyword, callback);
        } else {
            GoodsApi.suggestWords(keyword, callback);
        }
    }

    /**
     * The recommend block is only ever set to GONE in this class.
     */
    private void hideRecommend() {
        recommendLayout.setVisibility(View.GONE);
    }

    /**
     * Reloads the saved words and replaces all chips. The loop runs from the end, so ["a","b","c"]
     * is shown as c, b, a. Empty entries are skipped.
     */
    private void refreshHistoryView() {
        List<String> list = SettingsCache.getInstance().getTags("search_tag");
        historyFlow.removeAllViews();
        if (list.size() > 0) {
            historyLayout.setVisibility(View.VISIBLE);
            for (int i = list.size() -1; i >= 0; i--) {
                String tag = list.get(i);
                if (TextUtils.isEmpty(tag)) {
                    continue;
                }
                historyFlow.addView(createHistoryButton("#F3F4F9", "#666666", tag));
            }
        } else {
            historyLayout.setVisibility(View.GONE);
        }
    }

}

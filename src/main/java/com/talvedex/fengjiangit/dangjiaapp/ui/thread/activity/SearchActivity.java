/*
 * Lets the user pick a village keyword and hands it back over EventBus. initView reads fromType,
 * wires two lists whose taps both go to submit, observes the view model's hot list, results and
 * errors, and shows the intent's keyword. Every text edit runs showKeyword, which switches between
 * the history and hot panels and the filtered results. History is stored in LookSearchCache under
 * a key built from fromType, and submit posts the keyword and closes the screen.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.mvvi.activity.BaseBindingActivity;
import com.soltatro.framework.network.bean.event.EventSearchBean;
import com.soltatro.framework.utils.ClickUtils;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.cache.LookSearchCache;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivitySearchLookBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.HotSearchAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.SearchResultAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.vm.VillageSearchViewModel;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 小区搜索：搜索历史、热门小区、输入时的小区结果；选中的关键字以 EventSearchBean(关键字, fromType) 交回打开它的页面
 * （fromType 1、2 在线工地，3 入住案例）
 */
public class SearchActivity extends BaseBindingActivity<ActivitySearchLookBinding> implements View.OnClickListener {

    private int fromType;
    private VillageSearchViewModel viewModel;
    private SearchResultAdapter resultAdapter;

    public static void start(Activity activity, String keyword, int fromType) {
        Intent intent = new Intent(activity, SearchActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("fromType", fromType);
        activity.startActivity(intent);
    }

    public static void startActivity(Activity activity, String keyword, int fromType) {
        start(activity, keyword, fromType);
    }

    @Override
    public ActivitySearchLookBinding inflateBinding() {
        return ActivitySearchLookBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // A missing extra gives 0, so history then lives under look_search_0.
        fromType = getIntent().getIntExtra("fromType", 0);
        viewModel = new ViewModelProvider(this).get(VillageSearchViewModel.class);

        HotSearchAdapter hotAdapter = new HotSearchAdapter(activity);
        hotAdapter.setListener(this::submit);
        binding.rvHotSearch.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvHotSearch.setAdapter(hotAdapter);
        resultAdapter = new SearchResultAdapter(activity);
        resultAdapter.setDisplayMode(fromType);
        resultAdapter.setListener(this::submit);
        binding.rvResultData.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvResultData.setAdapter(resultAdapter);

        // Hot villages and filtered results arrive separately. A null or empty result list shows
        // the empty-result panel, and an error clears the list and shows that panel too.
        viewModel.searchList.observe(this, hotAdapter::setVillages);
        viewModel.villageList.observe(this, villages -> {
            resultAdapter.updateData(villages, text());
            binding.layoutEmptyResult.setVisibility(villages == null || villages.isEmpty() ? View.VISIBLE : View.GONE);
        });
        viewModel.villageError.observe(this, error -> {
            resultAdapter.updateData(null, text());
            binding.layoutEmptyResult.setVisibility(View.VISIBLE);
        });

        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit refilters, so results follow the text as it is typed.
                showKeyword();
            }
        });
        // Returning true consumes the editor action. An empty field still submits, which hands
        // back an empty keyword.
        binding.searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            submit(text());
            return true;
        });
        String keyword = getIntent().getStringExtra("keyword");
        binding.searchEditText.setText(keyword == null ? "" : keyword);
        // Run explicitly so the panels match the starting keyword, and the stored history is drawn
        // once at start.
        showKeyword();
        showHistory();
        viewModel.loadVillages();
        setClickListeners(this, binding.back, binding.tvSearch, binding.layoutDelete);
    }

    @Override
    public void onClick(View v) {
        // Taps are ignored while ClickUtils.canClick() returns false.
        if (!ClickUtils.canClick()) {
            return;
        }
        if (v == binding.back) {
            finish();
        } else if (v == binding.tvSearch) {
            submit(text());
        } else if (v == binding.layoutDelete) {
            // Saving an empty list and redrawing hides the delete button, since showHistory hides
            // it for an empty history.
            LookSearchCache.getInstance().saveHistory(historyKey(), new ArrayList<>());
            showHistory();
        }
    }

    private String text() {
        // Trimmed, so a field holding only spaces counts as empty and hands back an empty keyword.
        return binding.searchEditText.getText() == null ? "" : binding.searchEditText.getText().toString().trim();
    }

    private String historyKey() {
        // Each caller kind has its own history: fromType 3 reads and writes look_search_3.
        return "look_search_" + fromType;
    }

    /**
     * 没有输入时显示历史和热门，有输入时显示匹配的小区
     */
    private void showKeyword() {
        boolean empty = TextUtils.isEmpty(text());
        binding.searchDataLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.layoutHotSearch.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.layoutResultData.setVisibility(empty ? View.GONE : View.VISIBLE);
        // The empty-result panel is hidden on every edit; the villageList or villageError observer
        // shows it again once new results call for it.
        binding.layoutEmptyResult.setVisibility(View.GONE);
        if (!empty) {
            viewModel.filterVillages(text());
        }
    }

    private void showHistory() {
        List<String> history = LookSearchCache.getInstance().getHistory(historyKey());
        // Cleared first so repeated calls do not stack duplicate tags; a null history is drawn
        // like an empty one.
        binding.viewFlow.removeAllViews();
        if (history != null) {
            for (String word : history) {
                View item = LayoutInflater.from(activity).inflate(R.layout.item_search_tag, binding.viewFlow, false);
                TextView tag = item.findViewById(R.id.but);
                tag.setText(word);
                // A tapped tag submits its word directly, without going through the text field.
                tag.setOnClickListener(v -> submit(word));
                binding.viewFlow.addView(item);
            }
        }
        binding.layoutDelete.setVisibility(history == null || history.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * 把关键字交回打开搜索的页面（空关键字即清除搜索），并记入历史
     */
    private void submit(String keyword) {
        // Empty keywords skip the history but are still posted, and the screen closes either way
        // after posting.
        if (!TextUtils.isEmpty(keyword)) {
            LookSearchCache.getInstance().addHistory(historyKey(), keyword);
        }
        EventBus.getDefault().post(new EventSearchBean(keyword, fromType));
        finish();
    }
}

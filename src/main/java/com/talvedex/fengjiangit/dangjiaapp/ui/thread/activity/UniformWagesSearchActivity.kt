/*
 * Runs a keyword search screen whose "type" extra (ALL or LOCAL) selects which history list in
 * UniformWagesSearchCache is shown, added to and cleared. Edits to the field are debounced.
 * Non-empty text requests suggestion words from SearchSuggestApi and swaps the history panel for
 * the state area, which shows either the result list or the empty view. Clearing the field hides
 * that area and reloads history. Tapping a history word, a suggestion or the search button opens
 * UniformWagesSearchListActivity with the word and the same type, but only the search button's
 * handler stores the word in history.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.search.api.SearchSuggestApi
import com.soltatro.framework.expand.addDebouncedTextWatcherCoroutine
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setClickListener
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.search.LenovoWordBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.library.widget.view.MyFlexboxLayoutManager
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.activity.BaseDataBindingActivity
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.cache.UniformWagesSearchCache
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityUniformWagesSearchBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.UniformWagesAdapter
import com.zhy.autolayout.utils.AutoUtils

class UniformWagesSearchActivity : BaseDataBindingActivity<ActivityUniformWagesSearchBinding>() {

    companion object {
        /**
         * The type goes in as a Serializable under the key "type", the same key searchType reads
         * back.
         */
        fun launch(activity: Activity, type: UniformWagesSearchType) {
            val intent = Intent(activity,UniformWagesSearchActivity::class.java)
            intent.putExtra("type",type)
            activity.startActivity(intent)
        }
        enum class UniformWagesSearchType{
            ALL,LOCAL
        }
    }
    /**
     * Read once, on first use; the activity must be started with the "type" extra as launch sets
     * it, since the cast has no null fallback.
     */
    private val searchType by lazy {
        this.intent.getSerializableExtra("type") as UniformWagesSearchType
    }

    override fun isContentVisible(): Boolean = false

    /**
     * The lists are set up before refreshHistory so the history adapter exists when its models are
     * assigned.
     */
    override fun initView() {
        applyDefaultTitleStyle()
        initRecyclerViews()
        setupListeners()
        refreshHistory()
    }

    private fun initRecyclerViews() {
        // The flexbox manager lets history words of different lengths wrap into rows.
        binding.historyList.layoutManager = MyFlexboxLayoutManager(activity)
        binding.historyList.addItemDecoration(object: RecyclerView.ItemDecoration(){
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // The 24-unit spacing is scaled to the screen width.
                val spacing = AutoUtils.getPercentWidthSize(24)
                // Only top and right offsets are set, giving a gap above each word and after it in
                // its row while the left edge stays flush.
                outRect.top = spacing
                outRect.right = spacing
            }

        })
        binding.historyList.setup {
            addType<String>(R.layout.search_item)
            // A tapped history word opens the list screen directly and is not saved to history
            // again.
            onClick(R.id.tv){
                //统一劳务 搜索列表
                UniformWagesSearchListActivity.start(activity, getModel<String>(),searchType)
            }
        }

        UniformWagesAdapter.bindRecyclerView(binding.recyclerView)
        binding.recyclerView.linear().divider(R.drawable.recyclerview_divider).setup {
            addType<LenovoWordBean>(R.layout.uniform_wages_lenovo_item)
            // The suggested word, not the typed text, is passed on, and it is not added to
            // history.
            onClick(R.id.lenovoWord){
                val word = getModel<LenovoWordBean>()
                //统一劳务 搜索列表
                UniformWagesSearchListActivity.start(activity,word.lenovoWord,searchType)
            }
        }
    }

    private fun refreshHistory() {
        // ALL and LOCAL keep separate histories, so clearing or adding in one screen type leaves
        // the other untouched.
        val list = if (searchType == UniformWagesSearchType.ALL) {
            UniformWagesSearchCache.instance.searchKeys
        } else {
            UniformWagesSearchCache.instance.localSearchKeys
        }
        // A null list, as left by the delete dialog, and an empty list both hide the history
        // panel.
        binding.llHistory.setVisibleOrGone(!list.isNullOrEmpty())

        binding.historyList.models = list
    }

    //请求联想词
    private fun requestLenovoWords() {
        // The whole field text is sent as typed; an empty field is handled by the text watcher
        // and never reaches this request.
        SearchSuggestApi.searchSuggestWords(binding.etSearch.text.toString(),object : BaseCallback<PageResultBean<LenovoWordBean>>() {

            // A failed request is shown the same way as an empty result: history hidden, empty
            // view visible.
            override fun onError(code: String?, message: String?, data: Any?) {
                goneView(binding.llHistory)
                showView(binding.state)
                goneView(binding.recyclerView)
                showView(binding.empty.root)
            }

            override fun onSuccess(
                resultData: ResultBean<PageResultBean<LenovoWordBean>>
            ) {
                goneView(binding.llHistory)
                showView(binding.state)

                // A null data object and a null or empty list all count as no suggestions.
                if (resultData.data?.list.isNullOrEmpty()) {
                    goneView(binding.recyclerView)
                    showView(binding.empty.root)
                } else {
                    showView(binding.recyclerView)
                    goneView(binding.empty.root)
                    binding.recyclerView.models = resultData.data?.list
                }
            }
        })
    }

    private fun setupListeners() {
        binding.tvSearch.setClickListener {
            // The text is used as typed, with no trimming or emptiness check in this handler.
            val text = binding.etSearch.text.toString()
            //保存历史记录
            if (searchType == UniformWagesSearchType.ALL){
                UniformWagesSearchCache.instance.addSearchKey(text)
            }else{
                UniformWagesSearchCache.instance.addLocalSearchKey(text)
            }
            //跳转到列表页面
            UniformWagesSearchListActivity.start(activity, text,searchType)
        }

        binding.ivDelete.setOnClickListener {
            //删除历史记录
            ConfirmDialog(activity, "确定删除全部历史记录？", leftStr = "取消", rightStr = "确认", rightButtonlistener = View.OnClickListener {
                if (searchType == UniformWagesSearchType.ALL) {
                    // Setting the list to null wipes it; refreshHistory then hides the panel.
                    UniformWagesSearchCache.instance.searchKeys = null
                } else {
                    UniformWagesSearchCache.instance.localSearchKeys = null
                }
                refreshHistory()
            }).show()
        }

        // The block runs with a 1000 ms debounce rather than per keystroke; it checks the field's
        // current text instead of a passed value.
        binding.etSearch.addDebouncedTextWatcherCoroutine(1000L, lifecycleScope) {
            // Emptying the field returns to the history view, reloading it so words saved from an
            // earlier search appear.
            if (binding.etSearch.text.isNullOrEmpty()) {
                goneView(binding.state)
                refreshHistory()
            } else {
                //通过搜索词匹配获取联想词提示
                requestLenovoWords()
            }
        }

        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyboard's search action reuses the button handler, so saving and navigation
                // stay in one place; returning true consumes the action.
                binding.tvSearch.performClick()
                true
            } else {
                false
            }
        }

        binding.back.setOnClickListener { onBackPressed() }
    }
}

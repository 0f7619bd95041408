/*
 * Lets the user search places by keyword on a map screen and return one chosen place to the
 * caller. Typed text is debounced through searchHandler. Both the timer and the search button or
 * keyboard search action end in search, which sends the keyword and the last known position to
 * LbsSearch. Matches become PoiBean rows in SearchLocAdapter. Tapping a row stores selectedPoi,
 * swaps the result list for a detail panel and centers the map on it. The confirm button then
 * returns that place as JSON with the caller's loc_position; without a selection it only shows a
 * toast.
 */
package com.soltatro.framework.location.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setTextColorHex
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.expand.showView
import com.soltatro.framework.location.bean.LatLonBean
import com.soltatro.framework.location.bean.PoiBean
import com.soltatro.framework.location.ui.adapter.SearchLocAdapter
import com.soltatro.framework.location.utils.LocationHelper
import com.soltatro.framework.message.bean.MapLocationBean
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.KeyboardUtil
import com.soltatro.library.databinding.ActivitySearchLocBinding
import com.bravoza.frame.library.utils.RKWindowUtil
import com.bravoza.frame.library.view.ToastUtil
import com.tencent.lbssearch.httpresponse.BaseObject
import com.tencent.lbssearch.httpresponse.HttpResponseListener
import com.tencent.lbssearch.`object`.result.SuggestionResultObject
import com.tencent.tencentmap.mapsdk.maps.model.LatLng

/**
 * 腾讯地图搜索 Activity
 */
class SearchLocActivity : BaseMapActivity(), View.OnClickListener {

    private lateinit var binding: ActivitySearchLocBinding

    private var selectedPoi: PoiBean? = null
    /**
     * Index read from the launching intent under loc_position, or -1 when absent; returnResult
     * sends it back unchanged.
     */
    private var locPosition: Int = -1
    private val searchWhat = 1
    private val searchDelayMillis = 2000L
    private lateinit var resultAdapter: SearchLocAdapter
    /**
     * Set by the locateAndCenter callbacks and passed to every search; it stays null if a search
     * runs before either callback has arrived.
     */
    private var currentLatLng: LatLng? = null

    /**
     * When the message fires, this reads the field's text at that moment, not when the message was
     * queued, so the newest input is searched.
     */
    @SuppressLint("HandlerLeak")
    private val searchHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            search(binding.search.text.toString())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit and read by bindMapView, initView and searchHandler, so it must be
        // assigned before any of them runs.
        binding = ActivitySearchLocBinding.inflate(layoutInflater)
        setContentView(binding.root)
        bindMapView(binding.mapView)
        locateAndCenter()
        initView()
    }

    override fun isShowStatusBarPlaceColor() = false

    override fun onClick(v: View?) {
        when (v) {
            binding.backBtn -> onBackPressed()
            binding.confirmSearch -> {
                if (!TextUtils.isEmpty(binding.search.text.toString())) {
                    doSearch()
                }
            }
            binding.confirmLoc -> {
                // Only a chosen suggestion can be returned; otherwise a toast is shown and the
                // screen stays open.
                selectedPoi?.let { returnResult() }
                    ?: ToastUtil.show(context, "选择的地址为空")
            }
        }
    }

    companion object {
        fun createIntent(activity: Activity): Intent {
            return Intent(activity, SearchLocActivity::class.java)
        }

        /**
         * The flag only relabels the confirm button in initView; the returned data is the same
         * either way.
         */
        fun createConfirmIntent(activity: Activity, type: Boolean): Intent {
            return Intent(activity, SearchLocActivity::class.java).apply {
                putExtra("isConfirmationInformation", type)
            }
        }

        fun start(activity: Activity) {
            activity.startActivity(createIntent(activity))
        }
    }

    private fun initView() {
        locPosition = intent.getIntExtra("loc_position", -1)
        binding.stateBar.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            RKWindowUtil.getStatusBarHeight(this)
        )
        if (intent.getBooleanExtra("isConfirmationInformation", false)) {
            binding.confirmLoc.text = "确认位置"
        }
        binding.backBtn.setOnClickListener(this)
        binding.confirmLoc.setOnClickListener(this)
        binding.confirmSearch.setOnClickListener(this)

        binding.search.postDelayed({ focusSearchInput() }, 100)
        resultAdapter = SearchLocAdapter(context) { onPoiSelected(it) }
        binding.resultList.layoutManager = LinearLayoutManager(context)
        binding.resultList.adapter = resultAdapter

        binding.search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch()
                true
            } else false
        }

        binding.search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Empty text cancels any queued search and clears the list. This also runs when
                // onPoiSelected clears the field itself.
                if (TextUtils.isEmpty(binding.search.text.toString())) {
                    binding.confirmSearch.setTextColorHex("#cfcfcf")
                    searchHandler.removeMessages(searchWhat)
                    resultAdapter.searchKey = ""
                    resultAdapter.setItems(CollectionUtils.newEmptyList())
                } else {
                    binding.confirmSearch.setTextColorHex("#ff7031")
                    // Each edit drops the queued message and schedules a new one. Typing at 0 ms
                    // and again at 500 ms therefore gives a single search at 2500 ms.
                    searchHandler.removeMessages(searchWhat)
                    searchHandler.sendEmptyMessageDelayed(searchWhat, searchDelayMillis)
                }
            }
        })
    }

    private fun focusSearchInput() {
        KeyboardUtil.show(binding.search)
    }

    private fun doSearch() {
        binding.search.clearFocus()
        KeyboardUtil.hide(context)
        // Removing the queued message stops the debounce timer from sending a second request for
        // the same text after this one.
        searchHandler.removeMessages(searchWhat)
        search(binding.search.text.toString())
    }

    private fun search(keyword: String) {
        resultAdapter.searchKey = keyword
        LbsSearch.searchSuggestion(context, keyword, currentLatLng,
            object : HttpResponseListener<BaseObject> {
                override fun onSuccess(code: Int, obj: BaseObject?) {
                    // A null response and an empty suggestion list both go through onFailure, so
                    // the user sees the same not-found toast either way.
                    if (obj == null) {
                        onFailure(-1000, "没有找到你输入的地址，请换个地址试试", null)
                        return
                    }
                    val result = obj as SuggestionResultObject
                    if (CollectionUtils.isEmpty(result.data)) {
                        onFailure(-1000, "没有找到你输入的地址，请换个地址试试", null)
                        return
                    }
                    showSuggestions(result)
                }
                override fun onFailure(code: Int, msg: String?, e: Throwable?) {
                    // A null message produces no toast.
                    msg?.let { showToast(this@SearchLocActivity, it) }
                }
            })
    }

    private fun showSuggestions(result: SuggestionResultObject) {
        val poilist = ArrayList<PoiBean>()
        for (data in result.data) {
            poilist.add(toPoiBean(data))
        }
        resultAdapter.setItems(poilist)
        // Each new result set is shown from the top, and the list takes the place of the
        // selected-location panel.
        binding.resultList.scrollToPosition(0)
        showView(binding.locResultLayout)
        goneView(binding.selectLocLayout)
    }

    /**
     * The suggestion's address fills both snippet and locAddress, and its coordinate is copied
     * into a LatLonBean.
     */
    private fun toPoiBean(data: SuggestionResultObject.SuggestionData): PoiBean {
        val bean = PoiBean()
        bean.setTitleName(data.title)
        bean.setCityName(data.city)
        bean.setSnippet(data.address)
        val point = data.latLng
        bean.setPoint(LatLonBean(point.latitude, point.longitude))
        bean.setLocAddress(data.address)
        return bean
    }

    private fun onPoiSelected(poi: PoiBean) {
        selectedPoi = poi
        binding.selectLoc.text = poi.titleName
        binding.selectLocDetail.text = poi.locAddress
        goneView(binding.locResultLayout)
        showView(binding.selectLocLayout)
        // The typed keyword moves into the hint. Clearing the text then triggers afterTextChanged,
        // which cancels any queued search and empties the list.
        binding.search.hint = binding.search.text.toString()
        binding.search.setText("")
        binding.search.clearFocus()
        KeyboardUtil.hide(context)
        // 居中到选择的位置
        poi.point?.let { centerOn(it.latitude, it.longitude) }
    }

    private fun returnResult() {
        val intent = Intent().apply {
            // selectedPoi is serialized to JSON under loc_data. onClick only calls this when
            // selectedPoi is non-null.
            putExtra("loc_data", GsonUtil.toJson2(selectedPoi))
            putExtra("loc_position", locPosition)
        }
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * Creating the helper starts the lookup. Either callback centers the map and stores the point
     * used to bias later searches; fixed coordinates are used when no location is available.
     */
    override fun locateAndCenter() {
        object : LocationHelper(context) {
            override fun onLocationResult(location: MapLocationBean) {
                centerOn(location.latitude, location.longitude)
                currentLatLng = LatLng(location.latitude, location.longitude)
            }
            override fun onLocationUnavailable() {
                centerOn(28.233623, 112.875321)
                currentLatLng = LatLng(28.233623, 112.875321)
            }
        }
    }
}

/*
 * Renders the rows of an inspection report, choosing one of three row layouts from each item's
 * itemType. Full rows show a label, color and icon derived from itemState, and rows in state 4 or
 * 5 can be opened by tapping. toggleItemOpen flips the item's isOpen flag and refreshes the whole
 * list. bindBinding then builds the expanded area through buildDetailRows and hands it to a new
 * ErrorDetailAdapter. The open flag lives on the data items, so it survives rebinding and view
 * recycling.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.alralor.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.houseinspectionapp.AppInspectionReportItem
import com.soltatro.framework.network.bean.houseinspectionapp.IspLocation
import com.soltatro.framework.network.bean.houseinspectionapp.LocationGroupItem
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.library.widget.view.adapter.BindingRecyclerAdapter
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemApphispacedetailsBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemApphispacedetailsTextBinding
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemApphispacedetailsTextInputBinding
import detail.DetailsErrorBean

class SpaceDetailsAdapter(context: Context) :
    BindingRecyclerAdapter<AppInspectionReportItem>(context) {
    /**
     * View type 1 is the full expandable row, 0 the label-and-text row, and 2 the value-with-unit
     * row; getItemViewType returns only these three, so it never leads to the null branch.
     */
    override fun createBinding(parent: ViewGroup?, viewType: Int): ViewBinding? {
        return if (viewType == 1) {
            ItemApphispacedetailsBinding.inflate(LayoutInflater.from(context), parent, false)
        } else if (viewType == 0) {
            ItemApphispacedetailsTextBinding.inflate(LayoutInflater.from(context), parent, false)
        } else if (viewType == 2) {
            ItemApphispacedetailsTextInputBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            null
        }
    }

    /**
     * Maps itemType to a view type as 1→1, 2→2 and 3→0; any other value, including 0, falls back
     * to the full row layout 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position].itemType) {
            1 -> {
                1
            }
            2 -> {
                2
            }
            3 -> {
                0
            }
            else -> {
                1
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindBinding(binding: ViewBinding?, item: AppInspectionReportItem?, position: Int) {
        if (binding is ItemApphispacedetailsBinding) {
            binding.tvModuleName.text = item!!.name
            binding.tvState.text = stateLabel(item.itemState)
            binding.tvState.setTextColor(stateColor(item.itemState))
            updateStateIcon(item.itemState, binding)

            // The arrow starts visible only for states 4 (qualified) and 5 (unqualified), the only
            // states rendered expanded below.
            if (item.itemState >= 4) {
                binding.imgArrow.visibility = View.VISIBLE
            } else {
                binding.imgArrow.visibility = View.GONE
            }

            // 只有 itemState >= 4 的条目可以展开，折叠/展开时更新 imgArrow 图标
            binding.layoutRoot.setOnClickListener {
                toggleItemOpen(item, this, it)
            }
            // A qualified item with no reference standards gets an INVISIBLE arrow, which keeps
            // its space; toggleItemOpen also refuses to open such an item.
            if (item.itemState == 4){
                if (CollectionUtils.isEmpty(item.referenceStandard)) {
                    binding.imgArrow.visibility = View.INVISIBLE
                }else{
                    binding.imgArrow.visibility = View.VISIBLE
                }
            }

            if (item.itemState >= 4) {
                // Each bind while open builds a fresh ErrorDetailAdapter and row list, so the
                // panel reflects the item's current data.
                if (item.isOpen) {
                    binding.imgArrow.setImageResource(R.drawable.ic_arrow_up)
                    binding.reMoreInfo.layoutManager = LinearLayoutManager(context)
                    val detailAdapter = ErrorDetailAdapter(context)
                    binding.reMoreInfo.adapter = detailAdapter
                    // State 5 passes mode 1, so the rows are the unqualified reason, then the
                    // chosen locations with photos, then the suggestion, then the reference
                    // standards.
                    if (item.itemState == 5) {
                        binding.layoutMoreInfo.visibility = View.VISIBLE
                        val errorList =
                            buildDetailRows(
                                item.referenceStandard,
                                item.locationGroupType,
                                item.ispLocationGroupList,
                                item.unqualifiedReason,
                                item.suggestion,
                                1
                            )
                        detailAdapter.setItems(errorList)
                    }
                    // State 4 passes mode 2, so only the reference-standard row is built, and the
                    // panel is shown only when standards exist.
                    if (item.itemState == 4) {
                        if (CollectionUtils.isNotEmpty(item.referenceStandard)) {
                            binding.layoutMoreInfo.visibility = View.VISIBLE
                        } else {
                            binding.layoutMoreInfo.visibility = View.GONE
                        }

                        val errorList =
                            buildDetailRows(
                                item.referenceStandard,
                                item.locationGroupType,
                                item.ispLocationGroupList,
                                item.unqualifiedReason,
                                item.suggestion, 2
                            )
                        detailAdapter.setItems(errorList)
                    }
                    // The bottom line and spacer are hidden while expanded; both collapsed
                    // branches set them visible again for recycled views.
                    binding.lineBottom.visibility = View.GONE
                    binding.viewBottom.visibility = View.GONE
                } else {
                    binding.lineBottom.visibility = View.VISIBLE
                    binding.viewBottom.visibility = View.VISIBLE
                    binding.imgArrow.setImageResource(R.drawable.ic_arrow_down)
                    binding.layoutMoreInfo.visibility = View.GONE
                }
            } else {
                // States below 4 always render collapsed, even if a tap has flipped isOpen.
                binding.viewBottom.visibility = View.VISIBLE
                binding.lineBottom.visibility = View.VISIBLE
                binding.imgArrow.setImageResource(R.drawable.ic_arrow_down)
                binding.layoutMoreInfo.visibility = View.GONE
            }
        }

        if (binding is ItemApphispacedetailsTextBinding) {
            binding.tvHouseModuleInfo.text = "${item?.name}："
            binding.tvContentModuleInfo.text = item?.txtContent
        }
        if (binding is ItemApphispacedetailsTextInputBinding) {
            binding.tvHouseModuleInfo.text = "${item?.name}"
            // Value and unit are joined with no separator, so txtContent "12" and unitName "cm"
            // give "12cm"; an empty unitName adds nothing.
            binding.tvContentModuleInfo.text =
                item?.txtContent +
                    if (TextUtils.isEmpty(item?.unitName)) {
                        ""
                    } else {
                        item?.unitName
                    }
        }
    }

    /**
     * 根据 itemState 返回对应的中文标签
     */
    fun stateLabel(state: Int): String {
        // Labels cover states 1 to 5: unqualified, qualified, no such item, not installed, cannot
        // be checked; any other state gives an empty string.
        return when (state) {
            5 -> "不合格"
            4 -> "合格"
            3 -> "无此项"
            2 -> "未安装"
            1 -> "无法检测"
            else -> ""
        }
    }

    /**
     * 根据 itemState 返回对应的颜色
     */
    fun stateColor(state: Int): Int {
        // Only states 5 and 4 get their own colors; every other state, including unknown ones,
        // uses color_999999.
        return when (state) {
            5 -> ContextCompat.getColor(context, R.color.color_FF3142)
            4 -> ContextCompat.getColor(context, R.color.color_2C2C2C)
            else -> ContextCompat.getColor(context, R.color.color_999999)
        }
    }

    /**
     * 根据 itemState 更新状态图标显示
     * itemState == 4（合格）：显示 ic_check_ok
     * itemState == 5（不合格）：显示 ic_warnings
     * 其他：隐藏
     */
    private fun updateStateIcon(state: Int, binding: ItemApphispacedetailsBinding) {
        // The icon is shown first, so one hidden for an earlier item reappears when the view is
        // reused for state 4 or 5.
        binding.iconState.showView()
        when (state) {
            4 -> binding.iconState.setImageResource(R.drawable.ic_check_ok)
            5 -> binding.iconState.setImageResource(R.drawable.ic_warnings)
            else -> binding.iconState.goneView()
        }
    }

    /**
     * 构建展开区域的详情列表（每条含 title/body/images）
     *
     * itemState == 1（不合格）：依次添加【不合格原因】、各定位组的位置与配图、【整改建议】；
     * 定位组在 locationGroupType == 0 或含 isChoice == 1 的位置时才展示，
     * locationGroupType == 1 时首条携带【位置】标题。
     *
     * 最后在 references 不为空时追加【验房参考标准】。
     */
    private fun buildDetailRows(
        references: List<String>?,
        locationGroupType: Int?,
        locationGroups: List<LocationGroupItem>?,
        unqualifiedReason: String?,
        suggestion: String?,
        itemState: Int
    ): List<DetailsErrorBean> {
        // itemState here is the mode passed by bindBinding (1 for state 5, 2 for state 4), not the
        // item's own state.
        val list = ArrayList<DetailsErrorBean>()
        if (itemState == 1) {
            if (!TextUtils.isEmpty(unqualifiedReason)) {
                list.add(DetailsErrorBean("不合格原因：", unqualifiedReason!!))
            }

            val hasGroups = !CollectionUtils.isEmpty(locationGroups)
            var hasLocationGroupTitle = false
            if (hasGroups) {
                // Groups of type 0 are always listed; other groups need at least one location with
                // isChoice == 1, and a null location list counts as none chosen.
                for (group in locationGroups!!) {
                    // 非 0 类型的分组需含已选位置才展示
                    if (group.locationGroupType != 0 &&
                        group.ispLocationList?.any { it.isChoice == 1 } != true
                    ) {
                        continue
                    }

                    // 标题仅在首条携带
                    val title: String
                    // The title also requires the item-level locationGroupType to be 1; for
                    // example, three listed groups get "位置：", "", "".
                    if (!hasLocationGroupTitle && locationGroupType != null && locationGroupType == 1) {
                        title = "位置："
                        hasLocationGroupTitle = true
                    } else {
                        title = ""
                    }
                    val location = joinChosenLocations(group.ispLocationList)
                    val images = group.images
                    // A type-0 group with nothing chosen gives a row with empty content, so
                    // ErrorDetailAdapter shows only its images.
                    list.add(DetailsErrorBean(title, location, images))
                }
            }
            if (suggestion != null && !TextUtils.isEmpty(suggestion)) {
                list.add(DetailsErrorBean("整改建议：", suggestion))
            }
        }

        // Any non-null list adds the reference row, so an empty list still adds the title with
        // empty text; a null list adds nothing.
        if (references != null) {

            val sb = StringBuilder()
            // Joined by newlines with none at the end: ["a", "b", "c"] becomes "a\nb\nc".
            for (i in references.indices) {
                sb.append(references[i])
                if (i != references.size - 1) {
                    sb.append("\n")
                }
            }
            val text = sb.toString()
            list.add(DetailsErrorBean("验房参考标准：", text))

        }
        return list
    }

    /**
     * 拼接 isChoice == 1 的 IspLocation.location，以 / 分隔
     */
    private fun joinChosenLocations(list: List<IspLocation>?): String {
        if (CollectionUtils.isEmpty(list)) return ""
        val sb = StringBuilder()
        for (item in list!!) {
            if (item.isChoice == 1) {
                sb.append(item.location).append("/")
            }

        }
        // Each chosen location is followed by a slash, and the last slash is cut here: chosen A
        // and C with B unchosen build "A/C/" and return "A/C"; no chosen entries give "".
        return if (sb.isNotEmpty()) {
            sb.substring(0, sb.length - 1)
        } else ""
    }

    /**
     * 处理条目的展开收起
     */
    private fun toggleItemOpen(
        item: AppInspectionReportItem,
        adapter: SpaceDetailsAdapter,
        view: View
    ) {
        // Taps go through only when ClickUtils.isFastClick(300) returns true.
        if (!ClickUtils.isFastClick(300)) return
        // 合格但无参考标准的条目不允许展开
        if (item.itemState == 4 && CollectionUtils.isEmpty(item.referenceStandard)) return
        // The flag is stored on the item, so it persists across rebinding; for states below 4 it
        // still flips, but bindBinding ignores it.
        item.isOpen = !item.isOpen
        // A full refresh rebinds every row, which rebuilds this item's panel from its new isOpen
        // value.
        adapter.notifyDataSetChanged()
    }

}

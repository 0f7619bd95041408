/*
 * Binds a goods tab into a card with a process subtitle, a preview of up to three technology
 * entries, and delivery and evaluation sections, hiding each block whose data is missing. The
 * see-more click passes the full technology list as JSON to SeeWorkStandardActivity, and view type
 * 2 skips delivery and evaluation.
 */
package app.goods

import android.app.Activity
import android.text.TextUtils
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.eshop.CallGoodsTab
import com.soltatro.framework.network.bean.eshop.TechnologyInfo
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.library.application.BaseApplication
import com.soltatro.library.ui.goods.activity.SeeWorkStandardActivity
import com.soltatro.library.widget.view.adapter.GenericViewHolder
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemStandardProcessHolderBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.callgood.adapter.CallStandardProcessAdapter

class StandardProcessViewHolder(
        val binding: ItemStandardProcessHolderBinding,
        private val viewType: Int) : GenericViewHolder<CallGoodsTab>(binding) {

    override fun onBindData(item: CallGoodsTab) = binding.run {
       // let runs even when the subheading is null, and TextUtils.isEmpty treats null and empty
       // alike, so either one hides the subtitle.
       item.good?.goodsInfo?.processSubheading.let {
           if (!TextUtils.isEmpty(it)) {
               showView(btnSubtitle)
               btnSubtitle.text =item.good?.goodsInfo?.processSubheading
           } else {
               goneView(btnSubtitle)
           }

       }
        // A new adapter is created and attached on every bind, so rows from a previously bound
        // item are not reused.
        val adapter = CallStandardProcessAdapter(context)
        RecyclerLayoutUtil.initRecyclerView(standardList, adapter)
        item.good?.technologyInfoList.let {
            if (!CollectionUtils.isNullOrEmpty(it)) {
                showView(standardLayout)
                var previewItems:MutableList<TechnologyInfo?>?=it
                // Only the first three items are previewed; the full list opens from seeMoreLayout
                item.good?.technologyInfoList?.apply {
                    if (size>3){
                        showView(seeMoreLayout)
                        // For example, five entries show entries 0 to 2 with see-more visible,
                        // while exactly three entries show all three with see-more hidden.
                        previewItems = (item.good?.technologyInfoList!!.subList(0,3))
                    } else {
                        goneView(seeMoreLayout)
                    }
                }
                adapter.setItems(previewItems)
            } else {
                goneView(standardLayout)
            }
        }
        seeMoreLayout.setOnClickListener {
            if (ClickUtils.canClick()) {
                // The full list is read from item when the click happens, not the three-item
                // preview, so the opened screen gets every entry.
                if (CollectionUtils.isNullOrEmpty(item.good?.technologyInfoList)) {
                    return@setOnClickListener
                }
                SeeWorkStandardActivity.launch(context as Activity, GsonUtil.getInstance().toJson(item.good?.technologyInfoList))
            }
        }
        // Returning here leaves the delivery and evaluation views unbound for this view type.
        if (viewType == 2) {
            goneView(deliverLayout)
            goneView(evaluateLayout)
            return@run
        }
       // Both sections are handed to BaseApplication together with the goods id and their data
       // lists.
       BaseApplication.getInstance().hideDeliverSection(context as Activity,deliverLayout,deliverList,seeMoreDeliver,item.good?.goodsInfo?.goodsId,item.good?.goodsInfo?.goodAcceptDeliverList)
        BaseApplication.getInstance().hideEvaluateSection(context as Activity,evaluateLayout,evaluateList,seeMoreEvaluate,evaluateTitle,item.good?.goodsInfo?.goodsId,item.good?.goodsInfo?.goodsEvaluate)

    }
}

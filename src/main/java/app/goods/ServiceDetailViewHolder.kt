/*
 * Binds the service-detail tab of a goods item. It renders the goods info's HTML service
 * description in a WebView and shows its detail images in a vertical list. Each of the two views
 * is hidden when its data is null or empty.
 */
package app.goods

import android.text.TextUtils
import android.webkit.WebViewClient
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.eshop.CallGoodsTab
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.soltatro.framework.utils.WebViewUtil
import com.soltatro.library.widget.view.adapter.GenericViewHolder
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceDetailBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.callgood.adapter.GoodsImageAdapter

class ServiceDetailViewHolder(
    bind: ItemServiceDetailBinding
) : GenericViewHolder<CallGoodsTab>(bind) {

    val binding: ItemServiceDetailBinding = bind

    init {
        // The WebView is configured once when the holder is created, and configured again with the
        // context on each bind that has HTML.
        WebViewUtil.configure(binding.webView)
    }

    override fun onBindData(data: CallGoodsTab) {
        // baseUrl and historyUrl stay null and the type and encoding stay fixed, so the HTML loads
        // as text/html in utf-8 with no base URL.
        var baseUrl: String? = null
        var mimeType = "text/html"
        var encoding = "utf-8"
        var historyUrl: String? = null
        val goodsInfo = data.good?.goodsInfo
        if (TextUtils.isEmpty(goodsInfo?.serviceDetailsHtml)) {
            binding.webView.goneView()
        } else {
            binding.webView.showView()
            binding.webView.setWebViewClient(WebViewClient())
            WebViewUtil.configure(context, binding.webView)
           // The !! is reached only after the isEmpty check found the HTML non-empty, so goodsInfo
           // cannot be null here.
           binding.webView.loadDataWithBaseURL(
                baseUrl,
                goodsInfo?.serviceDetailsHtml!!,
                mimeType,
                encoding,
                historyUrl
            )
        }
        // A new adapter is built and attached on every bind, so a recycled holder shows only the
        // current row's images.
        val adapter = GoodsImageAdapter(context)
        RecyclerLayoutUtil.setVerticalLinearAdapter(binding.imgList, adapter)
        if (!CollectionUtils.isEmpty(
                goodsInfo?.goodsDetailImagesList
            )
        ) {
            binding.imgList.showView()
            adapter.setItems(goodsInfo?.goodsDetailImagesList)
        } else {
            binding.imgList.goneView()
        }
    }
}

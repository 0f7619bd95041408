/*
 * A list view holder for CallGoodsTab items whose constructor hides each item view, so those rows
 * take no layout space.
 */
package app.goods;

import android.view.View;

import com.soltatro.framework.network.bean.eshop.CallGoodsTab;
import com.soltatro.library.widget.view.adapter.GenericViewHolder;

public class GoodsTabViewHolder extends GenericViewHolder<CallGoodsTab> {
    public GoodsTabViewHolder(View itemView) {
        super(itemView);
        itemView.setVisibility(View.GONE);
    }
}

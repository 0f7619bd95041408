package com.talvedex.fengjiangit.dangjiaapp.ui.billing.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.soltatro.framework.network.bean.bill431.BillListGoodBean;
import com.soltatro.framework.network.bean.billing.BillGoodsBean;
import com.talvedex.fengjiangit.dangjiaapp.feature.bill.viewmodel.BillViewModel;

/**
 * The right pane of the 431 bill (Bill431Activity): a header row for each category (view type -1) followed by its
 * goods, each goods as the search's rows (BillGoodsAdapter) with its count in the bill cart of the cart key; each
 * change of the cart goes to onCartChanged.
 */
public class RightGoodsAdapter extends BillGoodsAdapter {

    private int type;
    private int billType;
    private Long sptId;
    private BillViewModel viewModel;
    private BillListGoodBean commonUseGoods;

    public RightGoodsAdapter(Activity activity) {
        super(activity, true);
    }

    /** A count of the cart changed. */
    public void onCartChanged() {
    }

    @Override
    public void onGoodsChanged() {
        onCartChanged();
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCartKey(String cartKey) {
        setCacheId(cartKey);
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public void setSptId(Long sptId) {
        this.sptId = sptId;
    }

    public void setViewModel(BillViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** The common goods group (category "-1"), whose header carries the common goods title. */
    public void setCommonUseGoods(BillListGoodBean commonUseGoods) {
        this.commonUseGoods = commonUseGoods;
    }

    /** The count field being typed in, null when none is. */
    public EditText getEditText() {
        return (EditText) getFocusView();
    }

    public boolean isEditing() {
        return getFocusView() != null;
    }

    /** Ending the editing takes the focus from the count field, which puts its count in the cart. */
    public void setEditing(boolean editing) {
        if (!editing && getFocusView() != null) {
            getFocusView().clearFocus();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        BillGoodsBean bean = getData().get(position);
        boolean header = bean.getViewType() == -1;
        ((View) holder.name.getParent().getParent()).setVisibility(header ? View.GONE : View.VISIBLE);
        if (header) {
            holder.title.setVisibility(View.VISIBLE);
            holder.title.setText(bean.isShowCommonTitle() ? "常用商品" : bean.getCategoryName());
        } else {
            holder.title.setText("常用商品");
        }
    }
}

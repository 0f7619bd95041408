/*
 * Shows the goods of one house stage as a tappable list. newInstance stores the stage bean in the
 * fragment's arguments, initData reads it back, and loadGoods passes its goods list to showGoods.
 * showGoods installs an adapter that draws each item's image and name. Tapping an item opens the
 * goods detail screen for that item's id. initData depends on the arguments having been set by
 * newInstance.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.evaluate.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.soltatro.framework.network.bean.decorate.OwnerHouseStageListBean;
import com.soltatro.framework.utils.ClickUtils;
import com.ralneno.util.ImageLoader;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class SelectHouseStageFragment extends BaseFragment {

    @BindView(R.id.house_stage_crv)
    CommonRecyclerView mRecyclerView;//商品列表

    /**
     * Stage bean read from the arguments in initData; loadGoods takes its goods list from here, so
     * it must be set before loadGoods runs.
     */
    private OwnerHouseStageListBean.ListBean listBean;

    private void loadGoods() {
        showGoods(listBean.getGoodsList());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_house_stage;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // The key must match the one used in newInstance. Arguments set through setArguments are
        // restored by the fragment framework when the fragment is re-created.
        listBean = getArguments().getParcelable("listBean");
        loadGoods();
    }

    @NonNull
    public static Fragment newInstance(OwnerHouseStageListBean.ListBean listBean) {
        Fragment fragment = new SelectHouseStageFragment();
        Bundle arguments = new Bundle();
        // Stored as a Parcelable so the bean can go into the Bundle and be restored together with
        // the fragment.
        arguments.putParcelable("listBean", listBean);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * 商品列表
     */
    public void showGoods(List<OwnerHouseStageListBean.ListBean.GoodsListBean> data) {
        // Each call builds a new adapter and sets it on the list, which replaces whatever list was
        // shown before.
        mRecyclerView.setAdapter(new CommonRecyclerAdapter<OwnerHouseStageListBean.ListBean.GoodsListBean>(data,mRecyclerView,mRecyclerView, 1, 0) {

            @Override
            protected void bindItem(CommonViewHolder commonHolder, OwnerHouseStageListBean.ListBean.GoodsListBean bean, int position) {
                RKAnimationLinearLayout layout = commonHolder.findView(R.id.layout);
                RKAnimationImageView imageIv = commonHolder.findView(R.id.item_image);
                TextView nameTv = commonHolder.findView(R.id.item_name);
                // Shows R.mipmap.default_image as the fallback when the goods image cannot be
                // shown.
                ImageLoader.load(imageIv, bean.getImageUrl(), R.mipmap.default_image);
                nameTv.setText(bean.getGoodsName());

                // Item taps are handled by this listener on the row layout, not by onItemClick. A
                // tap is ignored when ClickUtils.canClick returns false.
                layout.setOnClickListener(v -> {
                    if (!ClickUtils.canClick()) {
                        return;
                    }
                    // Opens the detail screen with the host activity held in the fragment's
                    // activity field, using the goods id of the bound item.
                    GoodsDetailsNewActivity.start(SelectHouseStageFragment.this.activity, bean.getGoodsId());
                });
            }

            @Override
            protected int getLayoutId() {
                return R.layout.adapter_house_stage_detail_list;
            }

            @Override
            protected void initRecyclerView(CommonRecyclerView commonRecyclerView, ViewGroup viewGroup) {

            }

            @Override
            protected void onItemClick(int position) {

            }
        });
    }
}

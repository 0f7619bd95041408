/*
 * Hosts the shop page: initView puts a new GoodsCategoryFragment into category_content and makes
 * the search_click view open SearchActivity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.soltatro.library.ui.goods.activity.SearchActivity;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.talvedex.fengjiangit.dangjiaapp.R;

/**
 * 选购城
 */
@SuppressLint("NonConstantResourceId")
public class GoodsSearchFragment extends BaseFragment {

    public static Fragment newInstance() {
        return new GoodsSearchFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_search;
    }

    @Override
    protected void initView() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // replace removes any fragment already in category_content, so each initView call installs
        // a fresh category fragment whose cache starts empty.
        transaction.replace(R.id.category_content, GoodsCategoryFragment.newInstance());
        transaction.commitAllowingStateLoss();

        rootView.findViewById(R.id.search_click).setOnClickListener(this::onSearchClick);
    }

    private void onSearchClick(View v) {
        SearchActivity.launch(getActivity());
    }
}

/*
 * Shows the categories of one worker type and, when one is tapped, puts a QualityAssuranceFragment
 * for that category into the child container. The menu is loaded through HouseApi.getCategoryList,
 * and LoadingHelper switches between the loading, failure and content layouts. A failed load can
 * be retried through loadMenu. Child fragments are cached per category id, so returning to a
 * category reuses the same instance.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.soltatro.library.bean.CategoryBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.ui.goods.adapter.CategoryMenuAdapter;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.util.LoadingHelper;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.HashMap;
import java.util.List;

public class QualityAssuranceMenuListFragment extends BaseFragment {

    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.menuList)
    AutoRecyclerView mMenuList;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    private LoadingHelper loadHelper;
    private CategoryMenuAdapter menuAdapter;
    /**
     * Maps a topCategoryId to the child fragment created for it, for the life of this fragment
     * instance.
     */
    private HashMap<String, Fragment> fragmentCache = new HashMap<>();

    public static Fragment newInstance(String workerTypeId){
        Fragment fragment = new QualityAssuranceMenuListFragment();
        Bundle bundle =new Bundle();
        bundle.putString("workerTypeId",workerTypeId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.menu_list_view;
    }

    @Override
    protected void initView() {
        // A retry from the failure view simply runs loadMenu again.
        loadHelper = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onReload() {
                loadMenu();
            }
        };

        menuAdapter = new CategoryMenuAdapter(getContext()) {

            @Override
            public void onCategoryClick(String topCategoryId,int position) {
                FragmentTransaction transaction=getChildFragmentManager().beginTransaction();
                // The first tap on a category creates its fragment and caches it. Later taps on
                // the same category reuse that instance, with its list and page state.
                Fragment fragment =fragmentCache.get(topCategoryId);
                if(fragment==null) {
                    fragment=QualityAssuranceFragment.newInstance(getArguments().getString("workerTypeId"), topCategoryId);
                    fragmentCache.put(topCategoryId,fragment);
                }
                // replace removes whichever category fragment is in R.id.container and shows this
                // one.
                transaction.replace(R.id.container, fragment);
                transaction.commit();
            }
        };
        mMenuList.setLayoutManager(new LinearLayoutManager(getContext()));
        mMenuList.getItemAnimator().setChangeDuration(0);
        mMenuList.setAdapter(menuAdapter);
        loadMenu();
    }

    private void loadMenu(){
        // The loading view is shown on every call, including retries.
        loadHelper.showLoading();
        HouseApi.getCategoryList(getArguments().getString("workerTypeId"), new ApiCallback<List<CategoryBean>>() {
            @Override
            public void onSuccess(RequestBean<List<CategoryBean>> responseBean) {
                loadHelper.showSuccess();
                // setData replaces the menu with the categories from the response.
                menuAdapter.setData(responseBean.getResultObj());

            }

            @Override
            public void onFailed(@NonNull String exceptionMsg, int code) {
                loadHelper.showFailure(exceptionMsg, code);
            }
        });
    }
}

/*
 * Shows one expandable list of steward service entries for a single sptCode. newInstance stores
 * sptCode and funcId as arguments. initViews reads them, gets a StewardServiceViewModel from
 * VMStoreManager under a key built from the sptCode, wires the adapter, and requests the load. It
 * then observes services so each delivered list passes through expandTopItems before reaching the
 * adapter.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment;
import com.soltatro.framework.mvvi.store.VMStoreManager;
import com.soltatro.framework.network.bean.call.StewardServiceListBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentManualServiceCostStandardBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.StewardServiceAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.vm.StewardServiceViewModel;

import java.util.List;

public class ManualServiceCostStandardFragment extends BaseBindingFragment<FragmentManualServiceCostStandardBinding> {

    StewardServiceAdapter adapter;
    StewardServiceViewModel viewModel;

    /**
     * Casts each raw element to StewardServiceListBean. With 5 items, items 0 and 1 are expanded
     * and 2 to 4 keep their state; an empty list never reaches setItems, so the adapter keeps its
     * previous items.
     */
    private void expandTopItems(List items) {
        if (CollectionUtils.isNotEmpty(items)) {
            if (items.size() == 1) {
                ((StewardServiceListBean) items.get(0)).setExpand(true);
            }
            if (items.size() >= 2) {
                ((StewardServiceListBean) items.get(0)).setExpand(true);
                ((StewardServiceListBean) items.get(1)).setExpand(true);
            }
            adapter.setItems(items);
        }
    }

    public static ManualServiceCostStandardFragment newInstance(
            String sptCode,
            String funcId) {
        Bundle bundle = new Bundle();
        bundle.putString("sptCode", sptCode);
        bundle.putString("funcId", funcId);

        ManualServiceCostStandardFragment fragment = new ManualServiceCostStandardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViews() {
        // Arguments exist only when the fragment is built through newInstance; otherwise
        // getArguments() returns null and this throws.
        String sptCode = getArguments().getString("sptCode");
        String funcId = getArguments().getString("funcId");
        VMStoreManager storeInstance = VMStoreManager.getInstance();
        // The key includes the sptCode, so sptCode A1 is stored under
        // ManualServiceCostStandardVMA1.
        this.viewModel = storeInstance.getViewModel(
                "ManualServiceCostStandardVM" + sptCode,
                this,
                StewardServiceViewModel.class);
        adapter = new StewardServiceAdapter(activity);
        // Expandable mode lets the setExpand flags set in expandTopItems take effect.
        adapter.setExpandable(true);
        binding.rvData.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvData.setAdapter(adapter);
        // The load is requested before observing; LiveData hands its latest value to an observer
        // once it becomes active, so an early result is still delivered.
        viewModel.loadStewardServices(funcId, sptCode);
        viewModel.services.observe(this, this::expandTopItems);
        // Errors are observed with an empty handler, so a failed load leaves the list as it was.
        viewModel.getErrorLiveData().observe(this, new Observer<UIErrorBean>() {
            @Override
            public void onChanged(UIErrorBean error) {
            }
        });
    }

    @Override
    public FragmentManualServiceCostStandardBinding inflateBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentManualServiceCostStandardBinding.inflate(inflater, container, false);
    }
}

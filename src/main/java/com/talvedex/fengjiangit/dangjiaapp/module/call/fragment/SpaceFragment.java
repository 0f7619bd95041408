/*
 * Lists the house's spaces taken from the arguments and marks each one whose id appears in the
 * set-spaces list. Tapping a space opens HouseSpaceActivity with that space plus the cache key and
 * type from the arguments. Nothing is fetched, so the content state shows at once. The adapter
 * reads the fields that initViews fills, so initViews must run before any row binds.
 */
package com.talvedex.fengjiangit.dangjiaapp.module.call.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.mvvi.fragment.BaseBindingFragment;
import com.soltatro.framework.network.bean.call.SpaceSubjectBean;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.talvedex.fengjiangit.dangjiaapp.databinding.FragmentDemandGatherBinding;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemHouseSpaceBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.HouseSpaceActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 房屋空间: a row per space of the house (its name and number of subjects; the spaces already set
 * carry a mark); a row opens the space's subjects (HouseSpaceActivity).
 */
public class SpaceFragment extends BaseBindingFragment<FragmentDemandGatherBinding> {

    private List<SpaceSubjectBean> spaces;
    private List<SpaceSubjectBean> setSpaces;

    /**
     * Both lists must be non-null because they are copied; the copies are ArrayLists, which the
     * Bundle can serialize.
     */
    public static SpaceFragment newInstance(List<SpaceSubjectBean> spaces, List<SpaceSubjectBean> setSpaces, String cacheKey, int type) {
        SpaceFragment fragment = new SpaceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("spaces", new ArrayList<>(spaces));
        bundle.putSerializable("setSpaces", new ArrayList<>(setSpaces));
        bundle.putString("cacheKey", cacheKey);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void initViews() {
        spaces = (List<SpaceSubjectBean>) requireArguments().getSerializable("spaces");
        setSpaces = (List<SpaceSubjectBean>) requireArguments().getSerializable("setSpaces");
        binding.dataList.setLayoutManager(new LinearLayoutManager(activity));
        binding.dataList.setAdapter(new SpaceAdapter());
        stateManager = new StatusViewHelper(binding.loading.getRoot(), binding.loadFail.getRoot(), binding.dataList);
        stateManager.showContent();
    }

    /**
     * Matches by id equality, so a set space with a null id never matches. The scan runs over the
     * whole set list each time a row binds.
     */
    private boolean isSet(SpaceSubjectBean space) {
        for (SpaceSubjectBean set : setSpaces) {
            if (set.getId() != null && set.getId().equals(space.getId())) {
                return true;
            }
        }
        return false;
    }

    private class SpaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public int getItemCount() {
            return spaces.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The row binding is stored as the root view's tag, so onBindViewHolder can reach the
            // row's views without a custom holder class.
            ItemHouseSpaceBinding row = ItemHouseSpaceBinding.inflate(LayoutInflater.from(activity), parent, false);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row.getRoot()) {
            };
            row.getRoot().setTag(row);
            return holder;
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ItemHouseSpaceBinding row = (ItemHouseSpaceBinding) holder.itemView.getTag();
            SpaceSubjectBean space = spaces.get(position);
            row.tvSpaceName.setText(space.getName());
            // Base and custom subjects are counted together, with a null list counting as zero.
            // For example, 3 base and 2 custom subjects show "5项".
            int count = (space.getBaseSubjects() == null ? 0 : space.getBaseSubjects().size())
                    + (space.getCustomSubjects() == null ? 0 : space.getCustomSubjects().size());
            row.tvSpaceItemNumber.setText(count + "项");
            row.imgSetMark.setVisibility(isSet(space) ? View.VISIBLE : View.GONE);
            if (space.getIcon() != null) {
                ImageLoadUtils.loadImageDefault(row.imgSpaceIcon, space.getIcon().getObjectUrl());
            }
            // The cache key and type are read from the fragment's arguments at click time, not at
            // bind time.
            row.getRoot().setOnClickListener(v -> HouseSpaceActivity.start(activity, space,
                    requireArguments().getString("cacheKey"), requireArguments().getInt("type")));
        }
    }
}

/*
 * Lists album bucket names with a divider under every row but the last, and passes a tapped row's
 * bean to an AlbumClickListener. setItems replaces the list and redraws all rows. Taps are dropped
 * when ClickUtils.canClick refuses them or when no listener is set.
 */
package com.soltatro.library.ui.thread.adapter;

import android.content.Context;
import android.view.View;

import com.soltatro.framework.network.bean.common.AlbumNameBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.databinding.ItemAlbumNameBinding;
import com.soltatro.library.widget.view.adapter.BindingAdapter2;

import java.util.ArrayList;
import java.util.List;

public class AlbumNameAdapter extends BindingAdapter2<AlbumNameBean, ItemAlbumNameBinding> {


    private AlbumClickListener clickListener;

    public AlbumNameAdapter(Context context) {
        super(context);
    }

    private void onItemClick(AlbumNameBean albumNameBean, View view) {
        if (!ClickUtils.canClick()) return;
        if (clickListener != null) {
            clickListener.onAlbumSelected(albumNameBean);
        }
    }

    @Override
    public void setItems(List<AlbumNameBean> datas) {
        // Null becomes an empty list so that bindItem's size check never sees null; a non-null
        // list is kept by reference, not copied.
        if (datas == null) {
            items = new ArrayList<>();
        } else {
            items = datas;
        }
        notifyDataSetChanged();
    }

    public void setClickListener(AlbumClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void bindItem(ItemAlbumNameBinding binding, AlbumNameBean item, int position) {

        // The last row hides its divider, and because rows are recycled every other row must set
        // it visible again.
        if (position == items.size() - 1) {
            binding.itemLine.setVisibility(View.GONE);
        } else {
            binding.itemLine.setVisibility(View.VISIBLE);
        }
        binding.itemName.setText(item.getBucketName());

        binding.itemName.setOnClickListener(v -> onItemClick(item, v));

    }

    public interface AlbumClickListener {
        void onAlbumSelected(AlbumNameBean albumNameBean);
    }
}

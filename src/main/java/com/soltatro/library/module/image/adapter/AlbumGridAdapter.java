/*
 * Shows a grid of album images on top of CommonRecyclerAdapter. The constructor passes the layout
 * settings to the base, and setup attaches this adapter to the base's recyclerView. Each cell
 * loads the image URL that ImageLoadUtils derives from its FileBean into item_img. setData and
 * addData forward to the base's replaceItems and addItems.
 */
package com.soltatro.library.module.image.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.R;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;

import java.util.List;

/**
 * 相册的图片网格：style 与 columns 同 CommonRecyclerAdapter（3 为网格），每格一张图
 */
public class AlbumGridAdapter extends CommonRecyclerAdapter<FileBean> {

    public AlbumGridAdapter(CommonRecyclerView rv, ViewGroup parent, int style, int columns) {
        super(null, rv, parent, style, columns);
    }

    /** 把本适配器装到列表上 */
    public AlbumGridAdapter setup() {
        // The list has no adapter until setup is called, and returning this lets the call be
        // chained after the constructor.
        recyclerView.setAdapter(this);
        return this;
    }

    public void setData(List<FileBean> list) {
        replaceItems(list);
    }

    public void addData(List<FileBean> list) {
        addItems(list);
    }

    @Override
    protected void initRecyclerView(CommonRecyclerView rv, ViewGroup parent) {
    }

    @Override
    protected void onItemClick(int position) {
    }

    @Override
    protected void bindItem(CommonViewHolder viewHolder, FileBean item, int position) {
        ImageView image = viewHolder.findView(R.id.item_img);
        // The URL comes from getFileUrl rather than a field of the bean, so URL building for files
        // stays in ImageLoadUtils.
        ImageLoadUtils.loadImage(image, ImageLoadUtils.getFileUrl(item));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_album;
    }
}

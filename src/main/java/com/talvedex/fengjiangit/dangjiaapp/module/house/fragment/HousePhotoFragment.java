/*
 * Creates an empty scrolling column, starts the album request for the house id in its arguments,
 * and fills the column when the answer arrives. On success, showTypes walks the image-type tree
 * and adds each album's name and pictures; on failure, the error message is added as text. Both
 * callbacks add to the shared column field and first check getContext, so nothing is added after
 * the fragment detaches.
 */
package com.talvedex.fengjiangit.dangjiaapp.module.house.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.soltatro.framework.network.api.app.house.HousePageApi;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.house.HouseAlbum;
import com.soltatro.framework.network.bean.house.HouseImage;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * 房屋动态的房屋照片：房子相册里每个相册的名称与其实景图
 */
public class HousePhotoFragment extends Fragment {

    private LinearLayout column;

    public static Fragment newInstance(String houseId) {
        Fragment fragment = new HousePhotoFragment();
        Bundle args = new Bundle();
        args.putString("houseId", houseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The column exists before the request starts, so a callback has a view to add to whenever
        // it arrives.
        column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        HousePageApi.INSTANCE.queryHousePagePhotoAlbum(requireArguments().getString("houseId"), new BaseCallback<ReturnList<HouseImage>>() {
            @Override
            public void onSuccess(ResultBean<ReturnList<HouseImage>> resultData) {
                // Null data or a detached fragment leaves the column empty, with no message shown.
                if (resultData.getData() != null && getContext() != null) showTypes(resultData.getData().getList());
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                if (getContext() == null) return;
                TextView message = new TextView(getContext());
                message.setText(errorMsg);
                column.addView(message);
            }
        });
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(column);
        return scroll;
    }

    /** 图片类型是一棵树：逐层列出各类型的相册 */
    private void showTypes(List<HouseImage> types) {
        // A null child list ends the recursion for that branch.
        if (types == null) return;
        for (HouseImage type : types) {
            if (type.getAlbumList() != null) {
                for (HouseAlbum album : type.getAlbumList()) {
                    TextView name = new TextView(getContext());
                    name.setText(album.getName());
                    column.addView(name);
                    // An album without images still shows its name.
                    if (album.getImages() == null) continue;
                    for (FileBean image : album.getImages()) {
                        ImageView imageView = new ImageView(getContext());
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        // Pictures are cropped to fill a full-width box whose height is scaled
                        // from 400 design units.
                        column.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, AutoUtils.getPercentHeightSize(400));
                        ImageLoadUtils.loadImage(imageView, ImageLoadUtils.getFileUrl(image));
                    }
                }
            }
            // Children are listed after all of the parent's albums, depth first. For a type A with
            // child B, the order is A's albums, then B's albums, then A's next sibling.
            showTypes(type.getChildTypeList());
        }
    }
}

/*
 * Fills a flow layout with one advertView per advert of place SY0104. Each picture is 340 wide and
 * 200 high in AutoUtils percent units. pieceLayout is the view HomeModule shows or hides, which
 * may be a parent of the flow layout itself.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import android.view.View;

import com.soltatro.framework.network.bean.config.AdvertsListBean;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * The home page's pieces: the pictures of its place laid side by side, two a row.
 */
public class PieceModule extends HomeModule {

    private final RKFlowLayout addPiece;

    public PieceModule(RKFlowLayout addPiece, View pieceLayout) {
        super("SY0104", pieceLayout);
        this.addPiece = addPiece;
    }

    @Override
    protected void showAdverts(List<AdvertsListBean> adverts) {
        // Clearing first makes a reload replace the pieces rather than append them after the old
        // ones.
        addPiece.removeAllViews();
        int width = AutoUtils.getPercentWidthSize(340);
        for (AdvertsListBean advert : adverts) {
            addPiece.addView(advertView(addPiece.getContext(), advert, width, AutoUtils.getPercentHeightSize(200)));
        }
    }
}

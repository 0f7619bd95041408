/*
 * Drives two linked banners for the home page broadcast. showAdverts gives the same advert list to
 * an image banner and a text banner, and their holders draw each page; the text holder also opens
 * the advert on tap.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.Holder;
import com.soltatro.framework.network.bean.config.AdvertsListBean;
import com.soltatro.framework.utils.ImageLoadUtils;

import java.util.List;

/**
 * The home page's broadcast: the news of its place, each one's picture and text turning together;
 * a tap on the text runs its command.
 */
public class BoBaoModule extends HomeModule {

    private final ConvenientBanner<AdvertsListBean> boBaoPrompt;
    private final ConvenientBanner<AdvertsListBean> boBaoImg;

    public BoBaoModule(ConvenientBanner<AdvertsListBean> boBaoPrompt, ConvenientBanner<AdvertsListBean> boBaoImg, View boBaoLayout) {
        super("SY0103", boBaoLayout);
        this.boBaoPrompt = boBaoPrompt;
        this.boBaoImg = boBaoImg;
    }

    @Override
    protected void showAdverts(List<AdvertsListBean> adverts) {
        // Both banners get the same list with manual paging turned off, so a swipe cannot move one
        // without the other and their pages stay matched.
        boBaoImg.setPages(ImageHolder::new, adverts).setPointViewVisible(false).setManualPageable(false);
        boBaoPrompt.setPages(PromptHolder::new, adverts).setPointViewVisible(false).setManualPageable(false);
        // A single advert stays still; with two or more, both turn every 3000 ms together.
        if (adverts.size() > 1) {
            boBaoImg.startTurning(3000);
            boBaoPrompt.startTurning(3000);
        }
    }

    private static class ImageHolder implements Holder<AdvertsListBean> {
        private ImageView image;

        @Override
        public View createView(Context context) {
            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return image;
        }

        @Override
        public void UpdateUI(Context context, int position, AdvertsListBean advert) {
            // An advert without a file DTO passes a null url to the image loader.
            ImageLoadUtils.loadImageDefault(image, advert.getFileDto() == null ? null : advert.getFileDto().getObjectUrl());
        }
    }

    private static class PromptHolder implements Holder<AdvertsListBean> {
        private TextView text;

        @Override
        public View createView(Context context) {
            text = new TextView(context);
            text.setGravity(Gravity.CENTER_VERTICAL);
            // Kept to one line, so a long title does not wrap inside the broadcast row.
            text.setSingleLine();
            return text;
        }

        @Override
        public void UpdateUI(Context context, int position, AdvertsListBean advert) {
            text.setText(advert.getTitle());
            // The listener is reset on each update, so a reused view opens the advert it now
            // shows, not an earlier one.
            text.setOnClickListener(v -> openAdvert(context, advert));
        }
    }
}

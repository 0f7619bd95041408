/*
 * Shows a list of adverts as a swiping ConvenientBanner. First it sizes either the banner or
 * another container from width and height strings. Then one of three init methods binds the pages,
 * each with its own page holder. setAdverts must come before any init method, because those read
 * adverts.size(). Scale type and corner radius should be set before the pages are built, because
 * the holders read them in createView. On each page click, the holder checks ClickUtils, reports
 * the click through postAdvertClick, then either opens the share landing (isAppToMini == 1) or
 * dispatches the command; only the rounded holder then notifies the listener.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.framework.component.AppLauncher;
import com.soltatro.framework.network.api.app.config.AppConfigApi;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.AdvertsListBean;
import com.soltatro.framework.network.bean.config.CmdBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.ui.message.util.CmdDispatcher;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import com.bigkoo.convenientbanner.holder.Holder;

public class BannerHelper {

    /**
     * Read once from the application context at construction; the two percent-based sizing methods
     * cap the width with it, and setAspectRatioSize derives the width from it.
     */
    private final int screenWidth;

    /**
     * Pixel size last computed by any of the three sizing methods; each one writes both values.
     */
    private int bannerWidth, bannerHeight;

    /**
     * Applied to each page's image view when it is created; the default is CENTER_CROP.
     */
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
    /**
     * Null until setAdverts is called, and all three init methods dereference it.
     */
    private List<AdvertsListBean> adverts;
    private BannerCmdListener clickListener;
    private final ConvenientBanner<AdvertsListBean> banner;
    /**
     * Corner radius handed to rounded holders in createView; PlainAdvertHolder ignores it.
     */
    private int roundCorner = 10;

    /**
     * Page factory for initSingleBanner; it builds the same holder type as createRoundedHolder.
     */
    private Object createRoundedHolderForSingle() {
        return new RoundedAdvertHolder();
    }

    /**
     * Called by the rounded holder after it has handled a page click; the argument can be null
     * when isAppToMini is 1 and the advert has no command.
     */
    public interface BannerCmdListener {

        void onCmdClick(CmdBean c);
    }

    /**
     * setBannerSize returns early when banner is null; the init methods do not check for null.
     */
    public BannerHelper(ConvenientBanner<AdvertsListBean> banner) {
        this.banner = banner;
        this.screenWidth = RKWindowUtil.getScreenWidth(BaseApplication.getInstance().getApplicationContext());
    }

    private Object createRoundedHolder() {
        return new RoundedAdvertHolder();
    }

    private Object createPlainHolder() {
        return new PlainAdvertHolder();
    }

    public void setClickListener(BannerCmdListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setAdverts(List<AdvertsListBean> adverts) {
        this.adverts = adverts;
    }

    /**
     * Both strings are parsed as integers, doubled, then scaled by AutoUtils. The width is capped
     * at screen width minus the scaled left and right margins, so the container never overflows
     * the screen. Non-numeric strings throw NumberFormatException, and the target's layout params
     * must be MarginLayoutParams or the cast fails. Empty strings leave the size unchanged.
     */
    public <T extends ViewGroup> void setPercentSize(T target, String width, String height) {
        if (TextUtils.isEmpty(width) || TextUtils.isEmpty(height)) {
            return;
        }
        bannerHeight = AutoUtils.getPercentHeightSize(Integer.parseInt(height) * 2);
        ViewGroup.MarginLayoutParams ml = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
        bannerWidth = AutoUtils.getPercentWidthSize(Integer.parseInt(width) * 2);
        // The margins in the layout params are also scaled with getPercentWidthSize before being
        // subtracted from the screen width.
        bannerWidth = Math.min(screenWidth - AutoUtils.getPercentWidthSize(ml.leftMargin + ml.rightMargin), bannerWidth);
        ml.width = bannerWidth;
        ml.height = bannerHeight;
        target.setLayoutParams(ml);
    }

    /**
     * The width fills the screen minus the scaled margin on each side, and the height follows the
     * given ratio. For example, with a 1080 screen and a margin that scales to 30, the width is
     * 1020; "750" by "300" gives a ratio of 0.4 and a height of 408. The int cast truncates any
     * fraction.
     */
    public <T extends ViewGroup> void setAspectRatioSize(T target, String width, String height, int margin) {
        if (TextUtils.isEmpty(width) || TextUtils.isEmpty(height)) {
            return;
        }
        ViewGroup.MarginLayoutParams ml = (ViewGroup.MarginLayoutParams) target.getLayoutParams();
        bannerWidth = screenWidth - AutoUtils.getPercentWidthSize(margin) * 2;
        float ratio = Float.parseFloat(height) / Float.parseFloat(width);
        bannerHeight = (int) (bannerWidth * ratio);
        ml.width = bannerWidth;
        ml.height = bannerHeight;
        target.setLayoutParams(ml);
        target.invalidate();
    }

    /**
     * Same arithmetic as setPercentSize, applied to the banner itself.
     */
    public void setBannerSize(String width, String height) {
        if (TextUtils.isEmpty(width) || TextUtils.isEmpty(height) || banner == null) {
            return;
        }
        bannerHeight = AutoUtils.getPercentHeightSize(Integer.parseInt(height) * 2);
        ViewGroup.MarginLayoutParams ml = (ViewGroup.MarginLayoutParams) banner.getLayoutParams();
        bannerWidth = AutoUtils.getPercentWidthSize(Integer.parseInt(width) * 2);
        bannerWidth = Math.min(screenWidth - AutoUtils.getPercentWidthSize(ml.leftMargin + ml.rightMargin), bannerWidth);
        ml.width = bannerWidth;
        ml.height = bannerHeight;
        banner.setLayoutParams(ml);
    }

    public void setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public void setRoundCorner(int roundCorner) {
        this.roundCorner = roundCorner;
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    public int getRoundCorner() {
        return roundCorner;
    }


    /**
     * Turns pages every 5000 ms and allows manual swiping even for a single advert. The indicator
     * shows whenever the list is non-empty. The item click listener is empty because each holder
     * sets its own click listener on its image.
     */
    public void initSingleBanner() {
        this.banner.startTurning(5000);
        this.banner.setPages(() -> BannerHelper.this.createRoundedHolderForSingle(), adverts).
                setPointViewVisible(adverts.size() > 0).
                setPageIndicator(new int[]{
                                R.drawable.radius_gray_bdbdbd_gray15_3_stroke,
                                R.drawable.radius_white_strong_red_3_stroke
                        }).
                setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(position -> { }).setManualPageable(true);
    }

    /**
     * Auto-turning, indicator dots and manual swiping are all enabled only when there are two or
     * more adverts. For example, one advert gives a static page with no dots.
     */
    public void initRoundedBanner() {
        if (adverts.size() > 1) {
            this.banner.startTurning(5000);
        }
        this.banner.setPages(() -> BannerHelper.this.createRoundedHolder(), adverts).
                setPointViewVisible(adverts.size() > 1).
                setPageIndicator(new int[]{
                                R.drawable.radius_gray_bdbdbd_gray15_3_stroke,
                                R.drawable.radius_white_strong_red_5_stroke
                        }).
                setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(position -> { }).setManualPageable(adverts.size() > 1);
    }

    /**
     * Same rules as initRoundedBanner, but pages use PlainAdvertHolder: no rounded corners, no gif
     * path and no listener callback.
     */
    public void initPlainBanner() {
        if (adverts.size() > 1) {
            this.banner.startTurning(5000);
        }
        this.banner.setPages(() -> BannerHelper.this.createPlainHolder(), adverts).
                setPointViewVisible(adverts.size() > 1).
                setPageIndicator(new int[]{
                                R.drawable.radius_gray_bdbdbd_gray15_3_stroke,
                                R.drawable.radius_white_strong_red_5_stroke
                        }).
                setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL)
                .setOnItemClickListener(position -> { }).setManualPageable(adverts.size() > 1);
    }

    private class RoundedAdvertHolder implements Holder<AdvertsListBean> {

        /**
         * Created in createView and reused by every later UpdateUI call on this holder.
         */
        private RKAnimationImageView imageView;

        @Override
        public View createView(Context context) {
            ViewGroup.LayoutParams vp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageView = new RKAnimationImageView(context);

            // roundCorner is read here, so changing it only affects pages created afterwards.
            imageView.getRKViewAnimationBase().setRroundCorner(roundCorner);
            imageView.getRKViewAnimationBase().setAnimationEffect(false);

            imageView.setLayoutParams(vp);
            imageView.setScaleType(scaleType);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, AdvertsListBean bean) {
            // A missing file or an empty URL shows the default goods image instead of loading
            // anything.
            if (bean.getFileDto() == null || TextUtils.isEmpty(bean.getFileDto().getObjectUrl())) {
                imageView.setImageResource(R.mipmap.icon_goods_default);
            } else {
                String url = bean.getFileDto().getObjectUrl();
                // Any URL containing "gif" anywhere is loaded straight through Glide, with the
                // default image as placeholder and error image. All other URLs go through
                // ImageLoadUtils.
                if (url.contains("gif")) {
                    com.bumptech.glide.Glide.with(context).asDrawable().load(url).error(R.mipmap.icon_goods_default).placeholder(R.mipmap.icon_goods_default).into(imageView);
                } else {
                    ImageLoadUtils.loadAnimationImageResize(imageView, url, R.mipmap.icon_goods_default, false);
                }
            }

            // The listener is replaced on every bind, so it always captures the advert currently
            // shown.
            imageView.setOnClickListener(view -> RoundedAdvertHolder.this.handleClick(context, bean, view));
        }

        private void handleClick(Context context, AdvertsListBean advert, View view) {

            // Returns with no action when ClickUtils.canClick() returns false.
            if (!ClickUtils.canClick()) return;

            // The context must be an Activity, otherwise this cast throws.
            Activity activity = (Activity) context;
            // The click is reported before routing, even when nothing opens afterwards.
            postAdvertClick(advert.getAdvertsId());

            CmdBean cmd = advert.getCmd();
            // An isAppToMini value of 1 takes this branch even when cmd is null.
            if (advert.getIsAppToMini() == 1) {
                AppLauncher.INSTANCE.openShareLand(activity, cmd);
            } else if (cmd != null) {
                CmdDispatcher.handleCommand(activity, cmd.getC(), cmd.getArg());
            } else {
                // Without a command nothing opens, and the listener is not called.
                return;
            }

            if (clickListener != null) clickListener.onCmdClick(cmd);
        }
    }

    /**
     * Binds the default image when the URL is empty, and never calls the click listener.
     */
    private class PlainAdvertHolder implements Holder<AdvertsListBean> {

        private RKAnimationImageView imageView;

        @Override
        public View createView(Context context) {
            ViewGroup.LayoutParams vp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageView = new RKAnimationImageView(context);

            imageView.getRKViewAnimationBase().setAnimationEffect(false);

            imageView.setLayoutParams(vp);
            imageView.setScaleType(scaleType);
            return imageView;
        }

        @Override
        public void UpdateUI(Context context, int position, AdvertsListBean bean) {
            // A null file passes an empty URL to ImageLoadUtils; there is no separate gif branch
            // here.
            String url = bean.getFileDto() == null ? "" : bean.getFileDto().getObjectUrl();
            ImageLoadUtils.loadAnimationImageResize(imageView, url, R.mipmap.icon_goods_default, false);
            imageView.setOnClickListener(view -> PlainAdvertHolder.this.handleClick(context, bean, view));
        }

        /**
         * Same throttling and routing as the rounded holder, but it ends without calling
         * clickListener.
         */
        private void handleClick(Context context, AdvertsListBean advert, View view) {
            if (!ClickUtils.canClick()) return;

            Activity activity = (Activity) context;
            postAdvertClick(advert.getAdvertsId());

            CmdBean cmd = advert.getCmd();
            if (advert.getIsAppToMini() == 1) {
                AppLauncher.INSTANCE.openShareLand(activity, cmd);
            } else if (cmd != null) {
                CmdDispatcher.handleCommand(activity, cmd.getC(), cmd.getArg());
            } else {
                return;
            }
        }
    }

    // Reports the advert click; the result is ignored.
    private void postAdvertClick(String advertsId) {
        // Both callbacks are empty, so a failed report has no visible effect.
        AppConfigApi.clickAdvertFlow(advertsId, new BaseCallback<Object>() {
            @Override
            public void onSuccess(ResultBean<Object> response) { }

            @Override
            public void onError(String code, String msg, Object data) { }
        });
    }
}

/*
 * Fills a non-looping ConvenientBanner with video and image pages, and lets a tap on an image move
 * a shared videoView between its own parent and the activity's decor view. enterFullScreen records
 * the view's parent, child index, layout params and size, then reparents the view to fill the
 * window. exitFullScreen puts it back using those saved values, so it must only run after
 * enterFullScreen. Each bound video page adds its player to the players list, and a page without a
 * cover gets a frame pulled on an io thread as its poster. setItems must be called before
 * setupBanner, and setVideoView before the first image tap.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.Holder;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.bravoza.frame.library.utils.Logger;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.LayoutVideoImgTestBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.MediaItem;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CallFullScreenBannerHelper {
    private final ConvenientBanner<MediaItem> banner;
    private List<MediaItem> items;
    /**
     * Millisecond timestamps of the last exit and enter, set at the start of each of those
     * methods.
     */
    protected long exitTime = 0;
    protected long enterTime = 0;
    /**
     * currentMode holds fullScreenMode (3) while videoView sits in its original parent and
     * normalMode (2) once it has moved to the decor view; image taps read it to choose the
     * direction.
     */
    public int normalMode = 2;
    public int fullScreenMode = 3;
    public int currentMode = 3;
    /**
     * Grows by one player each time a video page is bound; nothing in this class removes entries.
     */
    private List<Jzvd> players = new ArrayList<>();

    public List<MediaItem> getItems() {
        return items;
    }

    public CallFullScreenBannerHelper(ConvenientBanner<MediaItem> banner) {
        this.banner = banner;
    }

    public int getCurrentMode() {
        return currentMode;
    }

    /**
     * Saved by enterFullScreen and read back by exitFullScreen to restore videoView exactly where
     * it was.
     */
    protected ViewGroup.LayoutParams originalParams;
    protected ViewGroup originalParent;
    protected int originalIndex;
    protected int originalWidth;
    protected int originalHeight;
    //仅在全屏后使用
    private Context context;
    /**
     * The view that gets moved. It must have a parent when enterFullScreen runs, because the
     * context is taken from that parent.
     */
    private AutoRelativeLayout videoView;

    public void enterFullScreen() {
        enterTime = System.currentTimeMillis();
        originalParent = (ViewGroup) videoView.getParent();
        // Kept in a field because exitFullScreen cannot reach the original parent through the view
        // once the view sits in the decor view.
        context = originalParent.getContext();
        originalParams = videoView.getLayoutParams();
        // The index is read before removeView, while the view is still a child, so the sibling
        // order can be restored later.
        originalIndex = originalParent.indexOfChild(videoView);
        originalWidth = videoView.getWidth();
        originalHeight = videoView.getHeight();
        currentMode = normalMode;
        // Removal must come first, because a view that already has a parent cannot be added to
        // another ViewGroup.
        originalParent.removeView(videoView);
        // JZUtils.scanForActivity resolves the activity behind the context. Adding the view to its
        // decor view with MATCH_PARENT makes it cover the whole window.
        ViewGroup contentView = (ViewGroup) JZUtils.scanForActivity(context).getWindow().getDecorView();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentView.addView(videoView, lp);
        for (Jzvd player : players) {
        }
    }

    public void exitFullScreen() {
        exitTime = System.currentTimeMillis();
        // Uses the context saved on entry, so enterFullScreen must have run first.
        ViewGroup contentView = (ViewGroup) JZUtils.scanForActivity(context).getWindow().getDecorView();
        contentView.removeView(videoView);
        // Reinserts the view at the saved index with the saved params, keeping the sibling order
        // and the layout rules it had before.
        originalParent.addView(videoView, originalIndex, originalParams);

        currentMode = fullScreenMode;
        for (Jzvd player : players) {
        }
    }

    public void setItems(List<MediaItem> items) {
        this.items = items;
    }

    public void setVideoView(AutoRelativeLayout videoView) {
        this.videoView = videoView;
    }

    public void setupBanner(ViewPager.OnPageChangeListener listener) {
        // Requires items to be set. Swiping is enabled only for more than one page.
        banner.setPages(this::getItemsHolder, items).setManualPageable(items.size() > 1);
        banner.setCanLoop(false);
        // Keeps all other pages alive so their players are not rebuilt while swiping; with 3 items
        // the limit is 2.
        banner.getViewPager().setOffscreenPageLimit(items.size() - 1);
        banner.setOnPageChangeListener(listener);
    }

    private class FullScreenVideoHolder implements Holder<MediaItem> {
        LayoutVideoImgTestBinding binding;

        @Override
        public View createView(Context context) {
            // Inflated once per holder without a parent and reused by every UpdateUI call on it.
            binding = LayoutVideoImgTestBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_video_img_test, null));
            return binding.getRoot();
        }

        @Override
        public void UpdateUI(Context context, int position, MediaItem item) {
            if (item.getType() == 1) {
                binding.jzLook.setVisibility(View.VISIBLE);
                binding.img.setVisibility(View.GONE);
                binding.jzLook.setUp(item.getFile().getObjectUrl(), item.getTitle());
                // Registered on every bind, so a page that is bound again adds its player again.
                players.add(binding.jzLook);
                // A cover URL is shown directly as the poster. Only when it is missing is a frame
                // extracted, without headers, on an io thread and set on the main thread.
                if (item.getCover() != null && !TextUtils.isEmpty(item.getCover().getObjectUrl())) {
                    ImageLoadUtils.loadImageDefault(binding.jzLook.posterImageView, item.getCover().getObjectUrl());
                } else {
                    Observable.create(new ObservableOnSubscribe<Bitmap>() {
                        @Override
                        public void subscribe(ObservableEmitter<Bitmap> e) throws Exception {
                            // The two loadtime logs bracket the extraction, so its duration can be
                            // read from the log.
                            Logger.d("loadtime", "time:" + System.currentTimeMillis());
                            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                            mediaMetadataRetriever.setDataSource(item.getFile().getObjectUrl());
                            e.onNext(mediaMetadataRetriever.getFrameAtTime());
                            e.onComplete();
                        }
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }

                        @Override
                        public void onNext(Bitmap bitmap) {
                            Logger.d("loadtime", "time2:" + System.currentTimeMillis());
                            binding.jzLook.posterImageView.setImageBitmap(bitmap);
                        }

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
                }
            }
            if (item.getType() == 2) {
                binding.jzLook.setVisibility(View.GONE);
                binding.img.setVisibility(View.VISIBLE);
                ImageLoadUtils.loadImageDefault(binding.img, item.getFile().getObjectUrl());
                binding.img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ClickUtils.checkClickInterval(300)) {
                            return;
                        }
                        // A tap toggles the view: in fullScreenMode it is moved to the decor view,
                        // otherwise it is put back.
                        if (currentMode == fullScreenMode) {
                            enterFullScreen();
                        } else {
                            exitFullScreen();
                        }
                    }
                });
            }
        }


    }

    /**
     * Exposes the player list to code in this package through an explicit helper instance.
     */
    static List playersOf(CallFullScreenBannerHelper callBannerHelper) {
        return callBannerHelper.players;
    }

    /**
     * Factory handed to setPages; each call builds a new holder.
     */
    private Object getItemsHolder() {
        return new FullScreenVideoHolder();
    }
}

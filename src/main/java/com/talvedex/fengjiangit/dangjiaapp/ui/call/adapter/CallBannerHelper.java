/*
 * Fills a non-looping ConvenientBanner with media pages: type 1 items play as videos in the jzLook
 * player and type 2 items show as images. Callers set items, and optionally the starting position,
 * before setupBanner, which needs a non-null list and uses createHolder as the page factory. The
 * holder reads the helper's shared state through the static accessors to auto-start the first
 * video once and to open tapped images in ImagesActivity. Video frames are pulled with
 * MediaMetadataRetriever on an io thread and delivered on the main thread, where each one also
 * replaces the static lastFrame.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.holder.Holder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.ralneno.activity.ImagesActivity;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.LayoutVideoImgBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.MediaItem;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CallBannerHelper {
    private final ConvenientBanner<MediaItem> banner;
    /**
     * One-shot flag, cleared the first time the video on page 0 starts automatically, so later
     * rebinds of that page do not restart it.
     */
    private boolean autoPlay = true;
    private List<MediaItem> items;
    /**
     * Starts at -1, so auto-play stays off until a caller sets it to 0.
     */
    private int currentPosition = -1;

    public List<MediaItem> getItems() {
        return items;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setItems(List<MediaItem> items) {
        this.items = items;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public boolean isCurrentVideo() {
        // Uses the banner's live page, not currentPosition. The size and null checks make an empty
        // list or an out-of-range page return false.
        int position = banner.getCurrentItem();
        return CollectionUtils.isNotEmpty(items) && items.size() > position && items.get(position) != null && items.get(position).getType() == 1;
    }

    public CallBannerHelper(ConvenientBanner<MediaItem> banner) {
        this.banner = banner;
    }

    public void setupBanner(ViewPager.OnPageChangeListener listener) {

        // Needs items to be set and non-null. Swiping is enabled only when there is more than one
        // page.
        banner.setPages(this::createHolder, items).setManualPageable(items.size() > 1);
        banner.setCanLoop(false);
        // Keeps every other page alive, with a floor of 1. For example, 4 items give a limit of 3,
        // so no page is destroyed and rebound while swiping among them.
        banner.getViewPager().setOffscreenPageLimit(Math.max(1, items.size() - 1));
        banner.setOnPageChangeListener(listener);
    }

    private class BannerVideoHolder implements Holder<MediaItem> {
        /**
         * Inflated once in createView and reused by every UpdateUI call on this holder.
         */
        LayoutVideoImgBinding binding;

        @Override
        public View createView(Context context) {
            // Inflated without a parent; the returned root is handed to the banner.
            binding = LayoutVideoImgBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_video_img, null));
            return binding.getRoot();
        }

        @Override
        public void UpdateUI(Context context, int position, MediaItem item) {

            if (item.getType() == 1) {
                binding.jzLook.setVisibility(View.VISIBLE);
                binding.img.setVisibility(View.GONE);
                binding.jzLook.setUp(item.getFile().getObjectUrl(), item.getTitle());
                // Auto-play needs three things at once: this page is 0, the helper's
                // currentPosition is 0, and the one-shot flag is still set. The flag is cleared
                // before startVideo so that a rebind cannot start the video twice.
                if (position == 0 && positionOf(CallBannerHelper.this) == 0 && autoPlayOf(CallBannerHelper.this)) {
                    setAutoPlayOf(CallBannerHelper.this, false);
                    binding.jzLook.startVideo();
                }
                // With a cover URL, the cover becomes the poster and the extracted frame only
                // feeds setFirstFrame. Without a cover, the frame is used for both.
                if (item.getCover() != null && !TextUtils.isEmpty(item.getCover().getObjectUrl())) {
                    ImageLoadUtils.loadImageDefault(binding.jzLook.posterImageView, item.getCover().getObjectUrl());
                    loadFrame(item.getFile().getObjectUrl()).subscribe(new Observer<Bitmap>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }

                        @Override
                        public void onNext(Bitmap bitmap) {
                            // Static field, so whichever frame arrives last from any holder or
                            // helper overwrites it.
                            lastFrame = bitmap;
                            binding.jzLook.setFirstFrame(bitmap);
                        }

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }
                    });
                } else {
                    loadFrame(item.getFile().getObjectUrl()).subscribe(new Observer<Bitmap>() {
                        @Override
                        public void onSubscribe(Disposable disposable) {

                        }

                        @Override
                        public void onNext(Bitmap bitmap) {
                            lastFrame = bitmap;
                            binding.jzLook.posterImageView.setImageBitmap(bitmap);
                            binding.jzLook.setFirstFrame(bitmap);
                        }

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            e.printStackTrace();
                        }
                    });
                }
            }
            if (item.getType() == 2) {
                binding.jzLook.setVisibility(View.GONE);
                binding.img.setVisibility(View.VISIBLE);
                ImageLoadUtils.loadImageWithPlaceholder(binding.img, item.getFile().getObjectUrl(), 0, false);
                binding.img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!ClickUtils.checkClickInterval(300)) {
                            return;
                        }
                        // Maps an image page onto the list of image URLs. When every item is an
                        // image, the page index is used as it is.
                        if (imageUrlsOf(CallBannerHelper.this).size() == itemsOf(CallBannerHelper.this).size()) {
                            ImagesActivity.start((Activity) context, imageUrlsOf(CallBannerHelper.this), position);
                        } else {
                            // Otherwise the number of non-image entries is subtracted, which lines
                            // up only when they all come before the images. For example, with a
                            // video then four images, tapping page 3 gives 3 - 1 = 2, the third
                            // image. This count also includes null items and items with empty
                            // URLs, because getImageUrls skips those.
                            int count = (itemsOf(CallBannerHelper.this).size() - imageUrlsOf(CallBannerHelper.this).size());
                            // Any index outside the URL list falls back to the first image.
                            if (position - count >= 0 && (position - count) <= imageUrlsOf(CallBannerHelper.this).size() - 1) {
                                ImagesActivity.start((Activity) context, imageUrlsOf(CallBannerHelper.this), position - count);
                            } else {
                                ImagesActivity.start((Activity) context, imageUrlsOf(CallBannerHelper.this), 0);
                            }
                        }
                    }
                });
            }
        }

        private Observable<Bitmap> loadFrame(String url) {
            // Runs on an io thread with an empty header map. The frame, or any exception thrown by
            // setDataSource or getFrameAtTime, is delivered to the subscriber on the main thread.
            return Observable.create((ObservableOnSubscribe<Bitmap>) e -> {
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                Map<String, String> headers = new HashMap<>();
                mediaMetadataRetriever.setDataSource(url, headers);
                e.onNext(mediaMetadataRetriever.getFrameAtTime());
                e.onComplete();
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        }
    }


    /**
     * Factory handed to setPages; each call yields a new holder with its own binding.
     */
    private Object createHolder() {
        return new BannerVideoHolder();
    }

    /**
     * These static accessors let the inner holder read and write the helper's fields through an
     * explicit instance, CallBannerHelper.this.
     */
    static boolean autoPlayOf(CallBannerHelper callBannerHelper) {
        return callBannerHelper.autoPlay;
    }

    static void setAutoPlayOf(CallBannerHelper callBannerHelper, boolean autoPlay) {
        callBannerHelper.autoPlay = autoPlay;
    }

    static int positionOf(CallBannerHelper callBannerHelper) {
        return callBannerHelper.currentPosition;
    }

    static List itemsOf(CallBannerHelper callBannerHelper) {
        return callBannerHelper.items;
    }

    /**
     * Builds a fresh URL list on every call, so the click handler rescans items each time it asks.
     */
    static List imageUrlsOf(CallBannerHelper callBannerHelper) {
        return callBannerHelper.getImageUrls();
    }

    public static Bitmap lastFrame;

    /**
     * Collects the URLs of type 2 items in list order, skipping null items and empty URLs. Each
     * non-null item needs a non-null file, because its URL is read before its type is checked. A
     * null or empty list gives an empty result.
     */
    private List<String> getImageUrls() {
        List<String> imageUrls = new ArrayList<>();
        if (!CollectionUtils.isEmpty(items)) {
            for (MediaItem mediaItem : items) {
                if (mediaItem != null && !TextUtils.isEmpty(mediaItem.getFile().getObjectUrl()) && mediaItem.getType() == 2) {
                    imageUrls.add(mediaItem.getFile().getObjectUrl());
                }
            }
        }
        return imageUrls;
    }
}

/*
 * Asks AppConfigApi for the adverts of one advert place and passes a non-empty answer to the
 * subclass's showAdverts, after making the section's layout visible. An empty answer hides the
 * layout instead. Subclasses supply the place code, the layout and how the adverts are arranged.
 * The static helpers give them a ready view per advert: advertView builds a picture over a title,
 * AdvertAdapter lists such views in a RecyclerView, and a tap on either goes through openAdvert to
 * CmdDispatcher.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.api.app.config.AppConfigApi;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.AdvertPlaceBean;
import com.soltatro.framework.network.bean.config.AdvertsListBean;
import com.soltatro.framework.network.bean.config.CmdBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.ui.message.util.CmdDispatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * A section of the home page: the adverts of its advert place, shown in its views. The section's
 * layout shows only while the place has adverts; a failed load leaves it as it was.
 */
public abstract class HomeModule {

    /**
     * The place code sent to getAdvertsPlace on each load; layout is the only view this base class
     * shows or hides.
     */
    private final String placeCode;
    private final View layout;

    protected HomeModule(String placeCode, View layout) {
        this.placeCode = placeCode;
        this.layout = layout;
    }

    /** Every load state reloads the section. */
    public void loadData(int loadState) {
        AppConfigApi.getAdvertsPlace(placeCode, new BaseCallback<AdvertPlaceBean>() {
            @Override
            public void onSuccess(ResultBean<AdvertPlaceBean> result) {
                // A missing body and a missing advert list both become null, so the single check
                // below covers no body, no list and an empty list.
                List<AdvertsListBean> adverts = result.getData() == null ? null : result.getData().getAdvertsList();
                if (adverts == null || adverts.isEmpty()) {
                    // Returning before showAdverts leaves the subclass's views holding what they
                    // last showed; they are only hidden.
                    layout.setVisibility(View.GONE);
                    return;
                }
                // Visibility is set again on every non-empty answer, so a section hidden by an
                // earlier empty answer comes back.
                layout.setVisibility(View.VISIBLE);
                showAdverts(adverts);
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
            }
        });
    }

    /**
     * Only called with a non-empty list, on the success callback, after the layout is visible.
     */
    protected abstract void showAdverts(List<AdvertsListBean> adverts);

    /** Runs the advert's command, as a tap on it asks. */
    static void openAdvert(Context context, AdvertsListBean advert) {
        // An advert without a command does nothing when tapped, and a tap is also dropped when
        // ClickUtils.canClick returns false. The context must be an Activity, because it is cast
        // for CmdDispatcher.
        CmdBean cmd = advert.getCmd();
        if (cmd == null || !ClickUtils.canClick()) return;
        CmdDispatcher.handleCommand((Activity) context, cmd.getC(), cmd.getArg());
    }

    /** An advert's picture over its title; a tap runs its command. */
    static View advertView(Context context, AdvertsListBean advert, int imageWidth, int imageHeight) {
        // The image gets exactly imageWidth by imageHeight. These are pixel sizes or LayoutParams
        // constants such as MATCH_PARENT, which AdvertAdapter checks. The grey background shows
        // behind a loading picture and stays when the advert has no file.
        LinearLayout item = new LinearLayout(context);
        item.setOrientation(LinearLayout.VERTICAL);
        item.setGravity(Gravity.CENTER_HORIZONTAL);
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(0xFFEEEEEE);
        if (advert.getFileDto() != null) {
            ImageLoadUtils.loadImageDefault(image, advert.getFileDto().getObjectUrl());
        }
        item.addView(image, new LinearLayout.LayoutParams(imageWidth, imageHeight));
        TextView title = new TextView(context);
        title.setText(advert.getTitle());
        title.setGravity(Gravity.CENTER);
        item.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The listener sits on the whole item, so tapping the title opens the advert just as
        // tapping the picture does.
        item.setOnClickListener(v -> openAdvert(context, advert));
        return item;
    }

    /** A list of adverts, each an advertView of the given picture size. */
    static class AdvertAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<AdvertsListBean> adverts = new ArrayList<>();
        private final int imageWidth, imageHeight;

        AdvertAdapter(int imageWidth, int imageHeight) {
            this.imageWidth = imageWidth;
            this.imageHeight = imageHeight;
        }

        /**
         * The list must not be null, since addAll is called on it directly; HomeModule only calls
         * showAdverts with non-empty lists.
         */
        void setAdverts(List<AdvertsListBean> adverts) {
            this.adverts.clear();
            this.adverts.addAll(adverts);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row starts as an empty full-width frame; its content is built fresh in
            // onBindViewHolder, so one view type serves every advert.
            FrameLayout frame = new FrameLayout(parent.getContext());
            frame.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(frame) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ViewGroup frame = (ViewGroup) holder.itemView;
            // Rows are recycled, so the old advert view must be removed first, or a reused frame
            // would stack one advert under another.
            frame.removeAllViews();
            // A MATCH_PARENT image width makes the item fill the frame. A pixel width lets the
            // item wrap its picture and centre it, as with MenuModule's square icons in each grid
            // cell.
            frame.addView(advertView(frame.getContext(), adverts.get(position), imageWidth, imageHeight),
                    new FrameLayout.LayoutParams(imageWidth == ViewGroup.LayoutParams.MATCH_PARENT ? imageWidth
                            : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL));
        }

        @Override
        public int getItemCount() {
            return adverts.size();
        }
    }
}

/*
 * Builds one work type's page from its arguments. When a channel is passed in, its data is shown
 * at once; without one, the function's introduction is fetched and shown, or an empty page on
 * failure. Both routes end in show, which fills the title, price and picture list, posts CallEvent
 * types 1 and 2 to the hosting page over EventBus, and after layout captures the content view into
 * ScreenshotHolder. The adapter is exposed so the host can ask canShareImage.
 */
package com.talvedex.fengjiangit.dangjiaapp.module.call.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.api.app.call.CallApi;
import com.soltatro.framework.network.bean.call.ChannelFuncAppBean;
import com.soltatro.framework.network.bean.call.ChannelFuncCallIntroAppBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.share.ShareHelper;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.PriceUtil;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.module.call.event.CallEvent;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.ScreenshotHolder;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * One work type's page of the old find-an-artisan screens: the channel's title, call price and
 * pictures (its call, introduction and process pictures), or, without a channel, the function's
 * introduction for that work type. 查看评价 asks the page to show the work type's evaluations.
 * This page chooses no artisan: getArtisanId() is 0.
 */
public class CallArtisanFragment extends BaseFragment {

    /**
     * Created together with the fragment, so getAdapter returns the same instance before and after
     * initView; show only replaces its contents.
     */
    private final ImageAdapter adapter = new ImageAdapter();

    public static CallArtisanFragment newInstance(String sptId, String sptType, int position, int pageType, String funcId, ChannelFuncAppBean channelFunc) {
        CallArtisanFragment fragment = new CallArtisanFragment();
        Bundle bundle = new Bundle();
        bundle.putString("sptId", sptId);
        bundle.putString("sptType", sptType);
        bundle.putInt("position", position);
        bundle.putInt("pageType", pageType);
        bundle.putString("funcId", funcId);
        bundle.putSerializable("channelFunc", channelFunc);
        fragment.setArguments(bundle);
        return fragment;
    }

    public String getSptId() {
        return requireArguments().getString("sptId");
    }

    public String getSptType() {
        return requireArguments().getString("sptType");
    }

    public long getArtisanId() {
        return 0;
    }

    public ChannelFuncAppBean getChannelFunc() {
        return (ChannelFuncAppBean) requireArguments().getSerializable("channelFunc");
    }

    public ImageAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_call_artisan;
    }

    @Override
    protected void initView() {
        String sptId = getSptId();
        ChannelFuncAppBean channelFunc = getChannelFunc();
        RecyclerView imageList = rootView.findViewById(R.id.image_list);
        imageList.setLayoutManager(new LinearLayoutManager(activity));
        imageList.setAdapter(adapter);
        // Posts type 3 with the work type id, captured when initView ran, as its content; opening
        // the evaluations is left to whoever receives the event.
        rootView.findViewById(R.id.look_evaluate).setOnClickListener(v ->
                EventBus.getDefault().post(new CallEvent(3, null, true, sptId)));
        if (channelFunc != null) {
            List<FileBean> images = new ArrayList<>();
            // Pictures are joined in the order call, introduction, process, and addAll skips any
            // list that is null.
            addAll(images, channelFunc.getCallImages());
            addAll(images, channelFunc.getIntroduceImages());
            addAll(images, channelFunc.getProcessImages());
            // The price text appears only when the call price is above zero: the formatted price
            // is followed by the unit, or by nothing if the unit is null. A price of zero or less
            // passes null, which hides the price view.
            show(channelFunc.getFuncTitle(), channelFunc.getCallPrice() > 0
                    ? PriceUtil.formatPrice(channelFunc.getCallPrice()) + (channelFunc.getUnit() == null ? "" : channelFunc.getUnit()) : null, images);
        } else {
            // Reached only without a channel. The answer arrives later, possibly after the view is
            // gone, a case that show guards against.
            CallApi.getCallIntroByFunc(requireArguments().getString("funcId"), sptId, new BaseCallback<ChannelFuncCallIntroAppBean>() {
                @Override
                public void onSuccess(ResultBean<ChannelFuncCallIntroAppBean> resultData) {
                    ChannelFuncCallIntroAppBean intro = resultData.getData();
                    List<FileBean> images = new ArrayList<>();
                    if (intro != null) {
                        addAll(images, intro.getServiceIntros());
                        addAll(images, intro.getProcessExplainImages());
                    }
                    // The introduction route never passes a price, so the price view stays hidden
                    // here.
                    show(intro == null ? null : intro.getFuncTitle(), null, images);
                }

                @Override
                public void onError(String code, String errorMsg, Object errInfo) {
                    // A failure still goes through show with empty data, so the host still gets
                    // the type 2 event and the page shows no title and no pictures.
                    show(null, null, new ArrayList<>());
                }
            });
        }
    }

    private static void addAll(List<FileBean> to, List<FileBean> images) {
        if (images != null) {
            to.addAll(images);
        }
    }

    private void show(String title, String price, List<FileBean> images) {
        // rootView is null when a callback lands after the view has been torn down, and the
        // lookups below need it.
        if (rootView == null) {
            return;
        }
        TextView titleView = rootView.findViewById(R.id.func_title);
        titleView.setText(title);
        // An empty or null title hides its view instead of leaving a blank line, and the price
        // view below follows the same rule.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        TextView priceView = rootView.findViewById(R.id.call_price);
        priceView.setText(price);
        priceView.setVisibility(TextUtils.isEmpty(price) ? View.GONE : View.VISIBLE);
        adapter.setImages(images);
        // The title event is posted only when there is a title, so the host's title is left as it
        // was otherwise. The type 2 event goes out on every call, with show set to true.
        if (!TextUtils.isEmpty(title)) {
            EventBus.getDefault().post(new CallEvent(1, title, true, null));
        }
        EventBus.getDefault().post(new CallEvent(2, null, true, null));
        View content = rootView.findViewById(R.id.content_layout);
        // Posting to the view defers the capture until after layout. A view with zero width or
        // height is not captured, and ScreenshotHolder keeps whatever it held before.
        content.post(() -> {
            if (content.getWidth() > 0 && content.getHeight() > 0) {
                ScreenshotHolder.screenshot = ShareHelper.captureView(content);
            }
        });
    }

    /**
     * The page's pictures, one a row at full width; the page can be shared as an image once it has one.
     */
    public static class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        private final List<FileBean> images = new ArrayList<>();

        @SuppressLint("NotifyDataSetChanged")
        void setImages(List<FileBean> list) {
            // The rows are copied into the adapter's own list, so later changes to the caller's
            // list do not reach them. Callers pass non-null lists, and every call from show does.
            images.clear();
            images.addAll(list);
            notifyDataSetChanged();
        }

        public boolean canShareImage() {
            return !images.isEmpty();
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView image = new ImageView(parent.getContext());
            // Adjusting bounds with a wrap-content height lets each full-width picture take the
            // height that matches its aspect ratio.
            image.setAdjustViewBounds(true);
            image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(image) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ImageLoadUtils.loadImageDefault((ImageView) holder.itemView, images.get(position).getObjectUrl());
        }
    }
}

/*
 * Builds a dialog in code that holds a pager of advert images and a close text below it, over a
 * transparent window. Every way the dialog closes goes through the dismiss listener, which calls
 * the confirm listener if one is set. That covers the close text, a tap on an advert with a
 * command, and the back key. The two-argument constructor shows the dialog at once; with the
 * three-argument one the caller calls show.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.soltatro.framework.network.bean.config.CmdBean;
import com.soltatro.framework.network.bean.config.AdvertsListBean;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.ui.message.util.CmdDispatcher;

import java.util.List;

/**
 * The advert pop-up of an advert place: its adverts' images side by side in a pager, a tap on one
 * runs its command, the close button confirms. Made with the list alone it opens at once; with
 * the type of the page that shows it (1 payment success, 2 evaluation success) the caller shows it.
 */
public class AdvertDialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private final Activity activity;
    private final Dialog dialog;
    private OnConfirmListener onConfirmListener;

    public AdvertDialog(Activity activity, List<AdvertsListBean> adverts) {
        // The confirm listener is read only at dismissal, so setting it after this constructor has
        // shown the dialog still works.
        this(activity, adverts, 0);
        show();
    }

    public AdvertDialog(Activity activity, List<AdvertsListBean> adverts, int type) {
        this.activity = activity;
        dialog = new Dialog(activity);
        // The pager is 300dp wide and a third taller, e.g. 900 by 1200 px at density 3.
        int size = Math.round(300 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        ViewPager pager = new ViewPager(activity);
        pager.setAdapter(new AdvertPagerAdapter(adverts));
        root.addView(pager, new LinearLayout.LayoutParams(size, Math.round(size * 4 / 3f)));
        TextView close = new TextView(activity);
        close.setText("关闭");
        close.setTextColor(Color.WHITE);
        close.setGravity(Gravity.CENTER);
        // Padding scales with the pager: 90 px across and 45 px down at that size.
        close.setPadding(size / 10, size / 20, size / 10, size / 20);
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setOnDismissListener(d -> {
            if (onConfirmListener != null) onConfirmListener.onConfirm();
        });
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    public void show() {
        // A finishing activity can no longer show a window, so the dialog is skipped then.
        if (!activity.isFinishing()) dialog.show();
    }

    private class AdvertPagerAdapter extends PagerAdapter {

        private final List<AdvertsListBean> adverts;

        AdvertPagerAdapter(List<AdvertsListBean> adverts) {
            this.adverts = adverts;
        }

        @Override
        public int getCount() {
            // A null list gives no pages.
            return adverts == null ? 0 : adverts.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so identity is the match.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            AdvertsListBean advert = adverts.get(position);
            ImageView image = new ImageView(activity);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (advert.getFileDto() != null) {
                // Without a file the image stays empty, though it still takes taps.
                ImageLoadUtils.loadImageDefault(image, advert.getFileDto().getObjectUrl());
            }
            image.setOnClickListener(v -> {
                CmdBean cmd = advert.getCmd();
                // An advert without a command does nothing, and the dialog stays open.
                if (cmd == null) return;
                // Dismissing first runs the confirm listener before the command's target opens.
                dialog.dismiss();
                CmdDispatcher.handleCommand(activity, cmd.getC(), cmd.getArg());
            });
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view handed back as the key, matching what instantiateItem added.
            container.removeView((View) object);
        }
    }
}

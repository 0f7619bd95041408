/*
 * Shows a list popup beside an anchor view as soon as a subclass calls the constructor. The
 * popup's size comes from scaled width units, 90 per row, and its ListView is filled by an inner
 * adapter that hands each row's icon and label to bindItem. The animate argument and the anchor's
 * vertical position decide the gravity and offsets passed to showAsDropDownWithGravity. Tapping a
 * row calls onItemClick with the item and its position, then dismisses the popup.
 */
package com.soltatro.library.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.library.widget.view.AnchoredPopupWindow;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * 有ListView的PopUp
 */
@SuppressLint("InflateParams")
public abstract class ItemPopupMenu<T> {

    private final AnchoredPopupWindow popup;

    /**
     * Receives the tapped item and its row index before the popup is dismissed.
     */
    protected abstract void onItemClick(T bean, int pos);

    /**
     * Called each time the list renders a row, recycled rows included, so it must set both views
     * every time.
     */
    protected abstract void bindItem(T bean, ImageView iv, TextView tv);

    protected ItemPopupMenu(final Activity context, List<T> list, View anchor, int animate) {
        // Uses a default width of 280 scaled units.
        this(context, list, anchor, animate, 280);
    }

    protected ItemPopupMenu(final Activity context, List<T> list, View anchor, int animate, int popWindowWidth) {

        //弹窗宽popWindowWidth,每行高90
        int WIDTH = (int) AutoUtils.getPercentWidthSize(popWindowWidth);
        // Height grows with the item count: 4 items give four scaled 90-unit rows, and an empty
        // list gives height 0.
        int HEIGHT = (int) (AutoUtils.getPercentWidthSize(90) * list.size());

        popup = new AnchoredPopupWindow(context, R.layout.pop_windows, WIDTH, HEIGHT) {
            @Override
            protected void initListeners() {

            }

            @Override
            protected void initViews() {
                ListView listView = (ListView) getContentView().findViewById(R.id.lv_popview_show);
                listView.setAdapter(new ItemAdapter(list, context));
            }
        };

        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        // The anchor's top edge in its window, compared below with half the screen height to tell
        // whether the anchor lies in the lower half.
        int height = location[1];
        int midHeight = RKWindowUtil.getScreenHeight(context) / 2;
        AnchoredPopupWindow.PopupParams params = new AnchoredPopupWindow.PopupParams(129);
        switch (animate) {
            // Mode 0 uses fixed gravity values and zero offsets, whatever the anchor's position.
            case 0:
                params.setHorizontalGravity(256);
                params.setVerticalGravity(128);
                popup.showAsDropDownWithGravity(anchor, params, 0, 0);
                break;
            case 1:
                params.setHorizontalGravity(64);
                params.setVerticalGravity(height > midHeight ? 32 : 128);
                // The vertical offset is half the anchor height, positive in the lower half and
                // negative in the upper: an anchor 100 pixels tall at y 1500 on a 2400-pixel
                // screen (midpoint 1200) gives yOffset 100 and a shift of 50.
                int yOffset = height > midHeight ? anchor.getHeight() : -anchor.getHeight();
                // Mode 1 shifts left by a third of the anchor width; mode 2 mirrors this to the
                // right.
                popup.showAsDropDownWithGravity(anchor, params, -anchor.getWidth() / 3, yOffset / 2);
                break;
            case 2:
                params.setHorizontalGravity(16);
                params.setVerticalGravity(height > midHeight ? 32 : 128);
                yOffset = height > midHeight ? anchor.getHeight() : -anchor.getHeight();
                popup.showAsDropDownWithGravity(anchor, params, anchor.getWidth() / 3, yOffset / 2);
                break;
            // Any other animate value keeps the half-screen logic with no horizontal offset.
            default:
                params.setHorizontalGravity(256);
                params.setVerticalGravity(height > midHeight ? 32 : 128);
                yOffset = height > midHeight ? anchor.getHeight() : -anchor.getHeight();
                popup.showAsDropDownWithGravity(anchor, params, 0, yOffset / 2);
                break;
        }
    }

    private class ItemAdapter extends BaseAdapter {
        List<T> list;
        Context context;

        ItemAdapter(List<T> list, Context context) {
            this.list = list;
            this.context = context;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int pos) {
            return pos;
        }

        @Override
        public View getView(int pos, View view, ViewGroup parent) {
            ViewHolder v;
            // Rows are inflated once and then reused through the ViewHolder kept in the view's
            // tag.
            if (view == null) {
                LayoutInflater factory = ((Activity) context).getLayoutInflater();
                view = factory.inflate(R.layout.item_menu_window, null);
                v = new ViewHolder(view);
                view.setTag(v);
            } else {
                v = (ViewHolder) view.getTag();
            }

            T bean = list.get(pos);
            bindItem(bean, v.icon, v.label);

            // The listener is replaced on every bind so a recycled row reports its current item
            // and position.
            v.root.setOnClickListener(view1 -> onItemSelected(bean, pos, view1));
            return view;
        }

        private void onItemSelected(Object obj, int pos, View view) {
            // The object passed in is the bean taken from this adapter's list of T.
            onItemClick((T) obj, pos);
            popup.getPopupWindow().dismiss();
        }

        private class ViewHolder {
            View root;
            ImageView icon;
            TextView label;

            ViewHolder(View view) {
                root = view.findViewById(R.id.layout);
                icon = view.findViewById(R.id.image);
                label = view.findViewById(R.id.name);
            }
        }

    }

}

/*
 * Displays a list menu in a popup tied to an anchor view, and building the object is what shows
 * it. The constructor sets the size from the item count, attaches MenuAdapter to the ListView, and
 * chooses gravity and offsets from type and where the anchor sits vertically. Rows are drawn by
 * the subclass's bindItem, and a tapped row goes to onItemSelected before the popup is dismissed.
 */
package com.soltatro.library.widget.wheelview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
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
 * 居中偏移的有 尖角的pop弹窗
 */
@SuppressLint("InflateParams")
public abstract class TopTrianglePopup<T> {
    private final AnchoredPopupWindow popup;

    protected TopTrianglePopup(Activity context, List<T> items, View anchor,int type) {
        // The popup is 180 percent-width units wide and 90 units tall per item, so no items means
        // zero height.
        popup = new AnchoredPopupWindow(context, R.layout.pop_triangle_top_windows, AutoUtils.getPercentWidthSize(180), AutoUtils.getPercentWidthSize(90) * items.size()) {
            @Override
            protected void initListeners() {

            }

            @Override
            protected void initViews() {
                ((ListView) getContentView().findViewById(R.id.lv_popview_show)).setAdapter(new MenuAdapter(items, context));
            }
        };

        // The anchor's window y against half the screen height decides, for the side and fallback
        // types, both the vertical gravity and whether the y offset is positive or negative.
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        int mAnchorViewY = location[1];
        int height = RKWindowUtil.getScreenHeight(context) / 2;
        AnchoredPopupWindow.PopupParams p = new AnchoredPopupWindow.PopupParams(129);
        if (type==0){//默认在该View上方的中心点
            p.setHorizontalGravity(256);
            p.setVerticalGravity(128);
            popup.showAsDropDownWithGravity(anchor,p,0,0);

        }else if(type==1){//默认在该View左边侧
            p.setHorizontalGravity(64);
            p.setVerticalGravity(mAnchorViewY > height ? 32 : 128);
            // Integer halves truncate toward zero: an anchor 61 high gives a y offset of 30 in the
            // lower half and -30 in the upper half. The x offset is minus a third of the anchor
            // width.
            popup.showAsDropDownWithGravity(anchor, p, -anchor.getWidth()/3, (mAnchorViewY > height ? anchor.getHeight(): -anchor.getHeight())/2);

        }else if(type==2){//默认在该View右边侧
            p.setHorizontalGravity(16);
            p.setVerticalGravity(mAnchorViewY > height ? 32 : 128);
            popup.showAsDropDownWithGravity(anchor, p, anchor.getWidth()/3, (mAnchorViewY > height ? anchor.getHeight() : -anchor.getHeight())/2);

        }else if(type==3){//显示在anchor(某个View)下面
            p.setHorizontalGravity(256);
            p.setVerticalGravity(32);
            popup.showAsDropDownWithGravity(anchor, p, 0, 0);

        }else{//按该View在屏幕上半部或下半部决定方向
            p.setHorizontalGravity(256);
            p.setVerticalGravity(mAnchorViewY > height ? 32 : 128);
            // Example: an anchor 80 high in the upper half gives a y offset of -40 and no x
            // offset.
            popup.showAsDropDownWithGravity(anchor, p, 0, mAnchorViewY > height ? anchor.getHeight()/2 : -anchor.getHeight()/2);
        }
    }

    /**
     * Receives the tapped item and its position; the popup is dismissed right after this returns.
     */
    protected abstract void onItemSelected(T item, int position);

    /**
     * Binds one row's icon and label, and is called for fresh and recycled rows alike.
     */
    protected abstract void bindItem(T item, ImageView icon, TextView label);

    private class MenuAdapter extends BaseAdapter {

        List<T> items;
        Context context;

        MenuAdapter(List<T> items, Context context) {
            this.items = items;
            this.context = context;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * The ViewHolder stored as the view's tag spares repeated findViewById calls on reuse. The
         * cast to Activity matches the context the constructor supplies.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.item_menu_window, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            T item = items.get(position);
            bindItem(item, holder.icon, holder.label);
            // Replaced on each bind so a reused row points at its current item.
            holder.layout.setOnClickListener(v -> onItemClick(item, position, v));
            return convertView;
        }

        private void onItemClick(T item, int position, View v) {
            onItemSelected(item, position);
            popup.getPopupWindow().dismiss();
        }


        private class ViewHolder {
            View layout;
            ImageView icon;
            TextView label;

            ViewHolder(View view) {
                layout = view.findViewById(R.id.layout);
                icon = view.findViewById(R.id.image);
                label = view.findViewById(R.id.name);
            }
        }
    }
}

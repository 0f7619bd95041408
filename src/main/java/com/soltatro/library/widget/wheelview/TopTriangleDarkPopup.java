/*
 * Shows a dark list menu in a popup with a pointed top view, placed against an anchor view as soon
 * as the object is constructed. The constructor sizes the popup from the item count, fills its
 * ListView through MenuAdapter, and picks gravity and offsets from type and the anchor's vertical
 * position. Subclasses draw each row in bindItem and react in onItemSelected, after which the
 * popup closes.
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
import com.soltatro.library.widget.view.SharpTopView;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * 居中偏移的有 尖角的pop弹窗
 */
@SuppressLint("InflateParams")
public abstract class TopTriangleDarkPopup<T> {

    private final AnchoredPopupWindow popup;

    protected TopTriangleDarkPopup(Activity context, List<T> items, View anchor,int type) {

        // Width is fixed at 260 percent-width units and height is 90 units per item, so an empty
        // list gives zero height.
        popup = new AnchoredPopupWindow(context, R.layout.pop_triangle_top_dark_windows,
                AutoUtils.getPercentWidthSize(260),
                AutoUtils.getPercentWidthSize(90) * items.size()) {
            @Override
            protected void initListeners() {
            }

            @Override
            protected void initViews() {
                View view = getContentView();
                SharpTopView sharpTopView = view.findViewById(R.id.sharp_top_view);
                ListView listView = view.findViewById(R.id.lv_popview_show);
                // This is an ARGB color string, so the pointed view is painted partly transparent.
                sharpTopView.setPaintColor("#90000000");
                listView.setAdapter(new MenuAdapter(items, context));
            }
        };

        // The anchor's y in its window is compared with half the screen height. For the side and
        // fallback types, this picks the vertical gravity and the sign of the y offset.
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
            // Example: an anchor 90 wide and 60 high in the lower half gives offsets -30 and 30;
            // in the upper half, it gives -30 and -30.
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
            popup.showAsDropDownWithGravity(anchor, p, 0, mAnchorViewY > height ? anchor.getHeight()/2 : -anchor.getHeight()/2);
        }
    }

    /**
     * Called before the popup is dismissed, with the tapped item and its list position.
     */
    protected abstract void onItemSelected(T item, int position);

    /**
     * Fills one row's icon and label. It runs on every getView call, including for recycled rows.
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
         * Reuses convertView with its tagged ViewHolder when one is given. The Activity cast holds
         * because the constructor passes an Activity.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            if (convertView == null) {
                convertView = ((Activity) context).getLayoutInflater().inflate(R.layout.item_menu_dark_window, null);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            T item = items.get(position);
            bindItem(item, holder.icon, holder.label);
            // Set again on each bind so a recycled row reports its current item and position.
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

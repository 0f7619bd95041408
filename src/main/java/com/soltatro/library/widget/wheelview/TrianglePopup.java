/*
 * Pops up a list menu next to an anchor view the moment it is constructed. Its size follows the
 * item count, MenuAdapter fills the ListView, and type together with the anchor's vertical
 * position selects gravity and offsets. Each row is drawn by the subclass through bindItem, and a
 * tap calls onItemSelected and then dismisses the popup.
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

@SuppressLint("InflateParams")
public abstract class TrianglePopup<T> {
    private final AnchoredPopupWindow popup;

    protected TrianglePopup(Activity context, List<T> items, View anchor,int type) {
        // Height grows by 90 percent-width units per item on a 180-unit width, giving zero height
        // for an empty list.
        popup = new AnchoredPopupWindow(context, R.layout.pop_triangle_windows, AutoUtils.getPercentWidthSize(180), AutoUtils.getPercentWidthSize(90) * items.size()) {
            @Override
            protected void initListeners() {

            }

            @Override
            protected void initViews() {
                ((ListView) getContentView().findViewById(R.id.lv_popview_show)).setAdapter(new MenuAdapter(items, context));
            }
        };


        // Compares the anchor's y inside its window with half the screen height. The side and
        // fallback types use the result for the vertical gravity and the sign of the y offset.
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
            popup.showAsDropDownWithGravity(anchor, p, -anchor.getWidth()/3, (mAnchorViewY > height ? anchor.getHeight(): -anchor.getHeight())/2);

        }else if(type==2){//默认在该View右边侧
            p.setHorizontalGravity(16);
            p.setVerticalGravity(mAnchorViewY > height ? 32 : 128);
            // Example: an anchor 120 wide and 50 high in the upper half gives an x offset of 40
            // and a y offset of -25.
            popup.showAsDropDownWithGravity(anchor, p, anchor.getWidth()/3, (mAnchorViewY > height ? anchor.getHeight() : -anchor.getHeight())/2);

        }else if(type==3){//显示在anchor(某个View)下面
            p.setHorizontalGravity(256);
            p.setVerticalGravity(32);
            // No offsets are used here; only the fixed gravities place the popup.
            popup.showAsDropDownWithGravity(anchor, p, 0, 0);

        }else{//按该View在屏幕上半部或下半部决定方向
            p.setHorizontalGravity(256);
            p.setVerticalGravity(mAnchorViewY > height ? 32 : 128);
            popup.showAsDropDownWithGravity(anchor, p, 0, mAnchorViewY > height ? anchor.getHeight()/2 : -anchor.getHeight()/2);
        }
    }

    /**
     * Gets the tapped item and its position just before the popup closes.
     */
    protected abstract void onItemSelected(T item, int position);

    /**
     * Must fill the row's icon and label each time, because rows are recycled and keep their
     * earlier content.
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
         * Inflates a row only when no convertView is offered, and keeps its ViewHolder in the tag.
         * The Activity cast matches the constructor's argument.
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
            // Bound anew on every call so the listener reports the item now shown in the row.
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

/*
 * Renders a location message as an address line plus a static map image. The image is fetched on a
 * new background thread for each bind and posted back on the UI thread. Tagging the image view
 * with the attachment lets a late result be dropped if the row has been rebound since. Tapping the
 * content opens MapActivity with the latitude, longitude and address.
 */
package com.soltatro.framework.message.uikit.viewholder;

import android.app.Activity;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.location.ui.activity.MapActivity;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.adapter.BaseRecyclerAdapter;
import com.soltatro.framework.utils.BitmapUtil;
import com.soltatro.library.R;
import com.netease.nimlib.sdk.msg.attachment.LocationAttachment;

public class LocationViewHolder extends BaseViewHolder {

    private ImageView snapshotView;
    private TextView addressLabel;

    public LocationViewHolder(BaseRecyclerAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getReceiveBackground() {
        return 0;
    }

    @Override
    public void onContentClick() {
        // The context is cast to Activity, so this holder must be bound with an Activity context.
        LocationAttachment location = (LocationAttachment) message.getAttachment();
        MapActivity.start((Activity) context, location.getLatitude(), location.getLongitude(), location.getAddress());
    }

    @Override
    protected int getSendBackground() {
        return 0;
    }

    @Override
    public void bindContent() {
        final LocationAttachment location = (LocationAttachment) message.getAttachment();

        addressLabel.setText(location.getAddress());
        // The tag records which attachment this view currently shows, and loadSnapshot compares
        // against it.
        snapshotView.setTag(location);
        // Each bind starts its own thread, and a thread already running is not stopped.
        new Thread(() -> loadSnapshot(location)).start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.nim_message_item_location;
    }

    @Override
    public void initViews() {
        snapshotView = rootView.findViewById(R.id.jmui_picture_iv);
        addressLabel = rootView.findViewById(R.id.jmui_loc_desc);
    }

    private void setSnapshot(Bitmap bmp) {
        snapshotView.setImageBitmap(bmp);
    }

    private void loadSnapshot(final LocationAttachment location) {
        String fetchSize = "" + location.getLongitude();

        // Both coordinates go to BitmapUtil as decimal strings, longitude first and latitude
        // second.
        Bitmap bmp = BitmapUtil.fetchStaticMap(fetchSize, "" + location.getLatitude(), true);
        // A null bitmap leaves the image view unchanged.
        if (bmp != null) {
            ((Activity) context).runOnUiThread(() -> {
                // This is a reference check against the tag, so a row rebound to a different
                // attachment object ignores the result even if the coordinates match.
                if (snapshotView.getTag() == location) {
                    setSnapshot(bmp);
                }
            });
        }
    }
}

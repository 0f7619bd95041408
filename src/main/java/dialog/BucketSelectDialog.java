/*
 * The constructor builds the name list and the bottom dialog but does not show it, so show must be
 * called afterwards. Each album row carries its bucket's map key. The click listener looks the
 * bucket up again by that key and hands over its image list.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.soltatro.framework.network.bean.common.AlbumNameBean;
import com.soltatro.framework.utils.RecyclerLayoutUtil;
import com.soltatro.library.databinding.DialogAlbumBinding;
import com.soltatro.library.ui.thread.adapter.AlbumNameAdapter;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.ralneno.bean.ImageAttr;
import com.ralneno.bean.ImageBucket;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Lists "全部图片" and the album folders from the bottom; a choice closes it and hands the folder's name
 * and images (none for "全部图片") to onBucketSelected.
 */
public abstract class BucketSelectDialog {
    private final Dialog dialog;

    public BucketSelectDialog(Context context, Map<String, ImageBucket> buckets) {
        DialogAlbumBinding binding = DialogAlbumBinding.inflate(LayoutInflater.from(context));
        List<AlbumNameBean> names = new ArrayList<>();
        // The first row has a null key. The click handler reads a null key as no bucket and
        // answers with a null image list.
        names.add(new AlbumNameBean("全部图片", null));
        if (buckets != null) {
            for (Map.Entry<String, ImageBucket> entry : buckets.entrySet()) {
                // The display name comes from the bucket and the key from the map, so two buckets
                // with the same name still stay apart.
                names.add(new AlbumNameBean(entry.getValue().bucketName, entry.getKey()));
            }
        }
        AlbumNameAdapter adapter = new AlbumNameAdapter(context);
        RecyclerLayoutUtil.setVerticalLinearAdapter(binding.albumList, adapter, false);
        adapter.setItems(names);
        dialog = new RKDialog.Builder(context).addProfile(new RKDialogProfile(11380343).setStrokeWidth(0))
                .setCustomView(binding.getRoot())
                .setBottomDisplay(true)
                .build();
        // The listener is attached only after dialog is assigned. The lambda reads that final
        // field, which must be set before the lambda.
        adapter.setClickListener(bean -> {
            dialog.dismiss();
            // A key that is no longer in the map, or a null map, also gives null images.
            ImageBucket bucket = bean.getBucketKey() == null || buckets == null ? null : buckets.get(bean.getBucketKey());
            onBucketSelected(bean.getBucketName(), bucket == null ? null : bucket.imageList);
        });
    }

    public abstract void onBucketSelected(String bucketName, List<ImageAttr> selectBucketImageList);

    public void show() {
        dialog.show();
    }
}

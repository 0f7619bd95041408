/*
 * Queries the device media store for images or videos on a background thread and delivers them to
 * an AlbumLoadCallback on the main thread. loadImageAlbums and loadVideoAlbums pass a content URI
 * and a media type flag (0 or 1) to loadAlbums. loadAlbums wraps queryAndEmit in an RxJava
 * Observable. queryAndEmit runs the query, lets buildAlbumResult group the rows into buckets plus
 * one flat list, closes the cursor and emits the AlbumResultBean. A null cursor is reported with
 * code "1001". An exception thrown anywhere in the chain reaches the observer's onError and is
 * reported with code "1002". One lazily created instance is shared by all callers.
 */
package com.soltatro.framework.album;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.soltatro.framework.network.bean.common.AlbumResultBean;
import com.ralneno.bean.ImageAttr;
import com.ralneno.bean.ImageBucket;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@SuppressLint("StaticFieldLeak")
public class AlbumLoader {

    private static AlbumLoader instance;

    /**
     * The null check is repeated inside the class lock so that two threads passing the first check
     * together still create only one instance.
     */
    public static AlbumLoader getInstance() {
        if (instance == null) {
            synchronized (AlbumLoader.class) {
                if (instance == null) {
                    instance = new AlbumLoader();
                }
            }
        }
        return instance;
    }

    private AlbumLoader() { }

    /**
     * Turns every cursor row into one ImageAttr and adds it both to the bucket keyed by BUCKET_ID
     * and to the flat list. The flat list therefore keeps cursor order, which is newest _ID first,
     * while the HashMap keeps no bucket order. A null or empty cursor gives an empty map and an
     * empty list. getColumnIndexOrThrow throws if a column is missing, so the projection in
     * queryAndEmit must keep all six columns.
     */
    private AlbumResultBean buildAlbumResult(Cursor cur, int mediaFileType) {
        HashMap<String, ImageBucket> result = new HashMap<>();
        List<ImageAttr> allImageList = new ArrayList<>();
        if (cur != null && cur.moveToFirst()) {
            int idIndex = cur.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
            int photoIndex = cur.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            int bucketDisplayNameIndex = cur.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            int bucketIdIndex = cur.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_ID);
            int dateIndex = cur.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED);
            int mimeTypeIndex = cur.getColumnIndexOrThrow(MediaStore.Images.Media.MIME_TYPE);

            do {
                String _id = cur.getString(idIndex);
                String path = cur.getString(photoIndex);
                String bucketDisplayName = cur.getString(bucketDisplayNameIndex);
                String bucketId = cur.getString(bucketIdIndex);
                String date = cur.getString(dateIndex);
                ImageBucket bucket = result.get(bucketId);
                String mimeType = cur.getString(mimeTypeIndex);
                // A bucket is created on its first row, and its name comes from that row.
                if (bucket == null) {
                    bucket = new ImageBucket();
                    result.put(bucketId, bucket);
                    bucket.imageList = new ArrayList<>();
                    bucket.bucketName = bucketDisplayName;
                }
                // count rises once per row, so it always equals the size of the bucket's
                // imageList.
                bucket.count++;
                ImageAttr imageItem = new ImageAttr();
                imageItem.imageId = _id;
                imageItem.url = path;
                imageItem.type = 0;
                imageItem.name = date;
                // The MIME subtype becomes the extension, e.g. "image/png" gives "png". A missing
                // MIME type falls back to "mp4" for type 1 and to "jpg" otherwise.
                imageItem.thumbnailUrl = MediaTypeHelper.INSTANCE.getThumbnailExtension(mimeType, mediaFileType);
                bucket.imageList.add(imageItem);
                allImageList.add(imageItem);
            } while (cur.moveToNext());
        }
        return new AlbumResultBean(result, allImageList);
    }

    private void queryAndEmit(ContentResolver cr, Uri listUri, final Activity activity, final AlbumLoadCallback callback, int mediaFileType, ObservableEmitter<AlbumResultBean> emitter)
            throws Exception {
        // The SIZE > 0 selection drops zero-byte entries, and the rows are sorted by _ID
        // descending.
        Cursor cur = cr.query(listUri, new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID,
                MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.MIME_TYPE}, MediaStore.Images.Media.SIZE + ">0",
                null, MediaStore.Images.Media._ID + " DESC ");

        // On a null cursor the error goes through runOnUiThread because this runs on an io thread.
        // onNext is skipped, so onLoaded is not called, but onComplete still follows.
        if (cur == null) {
            activity.runOnUiThread(() -> callback.onError("1001", "加载相册失败"));
        } else {
            AlbumResultBean resultBean;
            // The finally block closes the cursor even if building throws. The exception then
            // leaves the create lambda and arrives at the observer's onError.
            try {
                resultBean = buildAlbumResult(cur, mediaFileType);
            } finally {
                cur.close();
            }
            emitter.onNext(resultBean);
        }
        emitter.onComplete();
    }

    public void loadAlbums(final Activity activity, Uri listUri, int mediaFileType, final AlbumLoadCallback callback) {
        final ContentResolver cr = activity.getContentResolver();
        // Querying runs on the io scheduler and callbacks on the main thread. The returned
        // Disposable is not kept.
        Observable.<AlbumResultBean>create(emitter -> queryAndEmit(cr, listUri, activity, callback, mediaFileType, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<AlbumResultBean>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) { }

                    @Override
                    public void onNext(@NotNull AlbumResultBean resultBean) {
                        callback.onLoaded(resultBean);
                    }

                    @Override
                    public void onComplete() { }

                    @Override
                    public void onError(@NotNull Throwable t) {
                        // Any failure is logged and then reduced to the single code "1002".
                        t.printStackTrace();
                        callback.onError("1002", "读取相册失败");
                    }
                });
    }

    /**
     * 加载手机所有的相册
     */
    public void loadImageAlbums(final Activity activity, final AlbumLoadCallback callBack) {
        // Type 0 makes missing MIME types fall back to "jpg".
        loadAlbums(activity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 0,
                callBack);
    }

    public void loadVideoAlbums(final Activity activity, final AlbumLoadCallback callBack) {
        // Type 1 makes missing MIME types fall back to "mp4".
        loadAlbums(activity, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 1,
                callBack);
    }
}

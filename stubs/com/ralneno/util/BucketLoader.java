// Stand-in for the image picker library com.ralneno (no registry here serves it), written from the
// app's calls: reads the device's image albums
// from the media store.
package com.ralneno.util;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.ralneno.bean.ImageAttr;
import com.ralneno.bean.ImageBucket;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BucketLoader {

    private final Context context;

    public BucketLoader(Context context) {
        this.context = context;
    }

    /** The albums, each with its images, newest first; refresh has no cache to skip here. */
    public List<ImageBucket> load(boolean refresh) {
        Map<String, ImageBucket> buckets = new LinkedHashMap<>();
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                MediaStore.Images.Media.DISPLAY_NAME};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                columns, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                ImageAttr image = new ImageAttr();
                image.imageId = cursor.getString(0);
                image.url = cursor.getString(1);
                image.name = cursor.getString(4);
                String bucketId = cursor.getString(2);
                ImageBucket bucket = buckets.get(bucketId);
                if (bucket == null) {
                    bucket = new ImageBucket();
                    bucket.bucketName = cursor.getString(3);
                    buckets.put(bucketId, bucket);
                }
                bucket.imageList.add(image);
                bucket.count++;
            }
        } catch (SecurityException e) {
            // no permission to read images: no albums
        }
        return new ArrayList<>(buckets.values());
    }
}

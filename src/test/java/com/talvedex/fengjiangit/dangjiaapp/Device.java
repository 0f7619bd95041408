package com.talvedex.fengjiangit.dangjiaapp;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the device of the start does that no app does (the host's part, for StartRunner and the job tests): its clock
 * is China's; its camera folder holds the pictures of src/test/resources/device/DCIM/Camera, which its media store
 * lists (the images of authority "media", newest first) as a phone holds photos; an outside picker or camera that the
 * app asks for is answered with the newest of them, as a user picks it; an app of the device views files; and its media
 * player plays what the app hands it, a plain clip of a minute where this host decodes none, on the surface of a video's
 * view once that view is shown.
 */
public final class Device {
    private static final String PICTURES = "src/test/resources/device/DCIM/Camera";
    private static final String[] COLUMNS = {MediaStore.Images.Media._ID, MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.MIME_TYPE};
    /** the pictures on the device, the id of each its place + 1 */
    private static final List<File> pictures = new ArrayList<>();

    private Device() {
    }

    /** Sets the device up: the time zone, the shared storage, the pictures in the media store, an app that views files, a media player. */
    public static void setUp(Application app) throws IOException {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        ShadowMediaPlayer.setMediaInfoProvider(source -> { // any source: a minute's clip, ready at once, its first frame drawn 40 ms in
            ShadowMediaPlayer.MediaInfo clip = new ShadowMediaPlayer.MediaInfo(60_000, 0);
            clip.scheduleInfoAtOffset(40, MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
            return clip;
        });
        // one shared storage, as a phone's: its folders (DCIM, Download) and the apps' own lie under its root
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        camera.mkdirs();
        pictures.clear();
        File[] kept = new File(PICTURES).listFiles();
        Arrays.sort(kept);
        for (File picture : kept) {
            File copy = new File(camera, picture.getName());
            Files.copy(picture.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            pictures.add(copy);
            for (Uri uri : new Uri[]{uri(pictures.size()), MediaStore.setRequireOriginal(uri(pictures.size()))}) { // what the app reads
                shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> open(copy));
            }
        }
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                return pictures(uri, projection == null ? COLUMNS : projection, order);
            }

            @Override
            public String getType(Uri uri) {
                return "image/jpeg";
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null; // the media store takes no new pictures: a camera then keeps its own
            }

            @Override
            public int delete(Uri uri, String selection, String[] args) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues values, String selection, String[] args) {
                return 0;
            }
        });
        ComponentName viewer = new ComponentName("device.files", "device.files.ViewActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(viewer);
        IntentFilter views = new IntentFilter(Intent.ACTION_VIEW);
        views.addCategory(Intent.CATEGORY_DEFAULT);
        views.addDataScheme("content");
        views.addDataScheme("file");
        try {
            views.addDataType("*/*");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(viewer, views);
    }

    /** The media store's answer: its pictures (the one of the uri's id, if it names one), newest first unless asked otherwise. */
    private static Cursor pictures(Uri uri, String[] columns, String order) {
        MatrixCursor cursor = new MatrixCursor(columns);
        boolean images = uri.getPath().matches(".*/(images/media|file)(/\\d+)?"); // no thumbnails: the pictures themselves
        String last = uri.getLastPathSegment();
        boolean newestFirst = order == null || order.toUpperCase().contains("DESC");
        for (int i = 0; images && i < pictures.size(); i++) {
            int id = newestFirst ? pictures.size() - i : i + 1;
            if (last != null && last.matches("\\d+") && Long.parseLong(last) != id) continue;
            File file = pictures.get(id - 1);
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                switch (columns[c]) {
                    case MediaStore.Images.Media._ID: row[c] = id; break;
                    case MediaStore.Images.Media.BUCKET_ID: row[c] = file.getParent().hashCode(); break;
                    case MediaStore.Images.Media.DATA: row[c] = file.getAbsolutePath(); break;
                    case MediaStore.Images.Media.BUCKET_DISPLAY_NAME: row[c] = file.getParentFile().getName(); break;
                    case MediaStore.Images.Media.DISPLAY_NAME: row[c] = file.getName(); break;
                    case MediaStore.Images.Media.DATE_ADDED: row[c] = file.lastModified() / 1000; break;
                    case MediaStore.Images.Media.SIZE: row[c] = file.length(); break;
                    case MediaStore.Images.Media.MIME_TYPE: row[c] = "image/jpeg"; break;
                    default: row[c] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    private static Uri uri(int id) {
        return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
    }

    private static InputStream open(File file) {
        try {
            return new FileInputStream(file);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /** Whether this is a request to a picker (of images) or camera of the device, which answer with a picture. */
    public static boolean asksForPicture(Intent request) {
        String action = request.getAction(), type = request.getType();
        return !pictures.isEmpty() && request.getComponent() == null && (MediaStore.ACTION_IMAGE_CAPTURE.equals(action)
                || (Intent.ACTION_GET_CONTENT.equals(action) || Intent.ACTION_PICK.equals(action))
                && (type == null || type.startsWith("image/") || type.equals("*/*")));
    }

    /**
     * Answers the request that the activity made of a picker or camera (see asksForPicture) as a user who picks the
     * newest picture; a camera writes it where the app asked.
     */
    public static void answer(Activity asker, Intent request) {
        File picture = pictures.get(pictures.size() - 1);
        System.out.println("== picked " + picture.getName() + " for " + request.getAction());
        Intent result = new Intent();
        Uri out = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try {
            if (!MediaStore.ACTION_IMAGE_CAPTURE.equals(request.getAction())) {
                result.setData(uri(pictures.size()));
            } else if (out != null && "file".equals(out.getScheme())) {
                Files.copy(picture.toPath(), new File(out.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
            } else if (out != null) {
                try (OutputStream stream = asker.getContentResolver().openOutputStream(out)) {
                    Files.copy(picture.toPath(), stream);
                }
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        shadowOf(asker).receiveResult(request, Activity.RESULT_OK, result);
    }

    /**
     * Gives each video view under this one that is shown with a size and waits for its surface (a TextureView with a
     * listener) the surface that a device's renderer makes as it first draws it; this host draws none.
     */
    public static void showVideos(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextureView && ((TextureView) view).getSurfaceTexture() == null && view.getWidth() > 0 && view.getHeight() > 0
                && ((TextureView) view).getSurfaceTextureListener() != null) {
            SurfaceTexture surface = new SurfaceTexture(false);
            ((TextureView) view).setSurfaceTexture(surface);
            ((TextureView) view).getSurfaceTextureListener().onSurfaceTextureAvailable(surface, view.getWidth(), view.getHeight());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) showVideos(((ViewGroup) view).getChildAt(i));
    }

    /** A copy of this file in the device's Download folder, as a file that the user has on the phone. */
    public static File download(File file) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        File copy = new File(dir, file.getName());
        Files.copy(file.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return copy;
    }
}

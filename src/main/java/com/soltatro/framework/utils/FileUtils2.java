/*
 * Static file helpers: copying an asset or a stream into a file, creating directories under the
 * app's external files directory, resolving the directory for offline speech model resources, and
 * looking up or registering a MediaStore image URI for a file. getModelDir builds on
 * getOrCreateDir and createDirs, while the other helpers stand alone.
 */
package com.soltatro.framework.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.soltatro.library.application.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件工具类
 */
public class FileUtils2 {


    /**
     * 把 assets 中的文件拷贝到 dest
     *
     * @param isCover 是否覆盖已存在的目标文件
     * @throws IOException
     */
    public static void copyAsset(AssetManager assets, String source, String dest, boolean isCover)
            throws IOException {
        File file = new File(dest);
        // With isCover false an existing target is left untouched; otherwise the asset overwrites
        // it.
        if (!isCover && file.exists()) {
            return; // 存在且不进行覆盖
        }
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            is = assets.open(source);
            String path = dest;
            fos = new FileOutputStream(path);
            byte[] buffer = new byte[1024];
            int size = 0;
            // read returns -1 at end of stream; a zero-length read writes nothing and loops again.
            while ((size = is.read(buffer, 0, 1024)) >= 0) {
                fos.write(buffer, 0, size);
            }
        } finally {
            // Closing in finally releases both streams even when opening, reading or writing
            // throws; the output is closed first.
            if (fos != null) {
                fos.close();
            }
            if (is != null) {
                is.close();
            }
        }

    }

    /**
     * 获取离线模型资源目录的路径
     */
    public static String getModelDir(Context context) {

        String sampleDir = "baiduTTS";
        // The first choice is <external files dir>/http/baiduTTS.
        String mTemp = FileUtils2.getOrCreateDir("http").getAbsolutePath();
        sampleDir = mTemp + "/" + sampleDir;
        // If that cannot be created, falls back to the context's external files directory named
        // baiduTTS, and throws a RuntimeException when the following createDirs call returns
        // false.
        if (!FileUtils2.createDirs(sampleDir)) {
            sampleDir = context.getExternalFilesDir("baiduTTS").getAbsolutePath();
            if (!FileUtils2.createDirs("baiduTTS")) {
                String msg = "create model resources dir failed :" + sampleDir;
                throw new RuntimeException(msg);
            }
        }
        return sampleDir;
    }

    public static File getOrCreateDir(String fName) {
        // The mkdirs result is not checked, so the returned File may name a directory that does
        // not exist.
        File dir = new File(BaseApplication.getInstance().getExternalFilesDir(null), fName);
        try {
            if (!dir.exists()) {
                dir.mkdirs();
            }
        } catch (Exception E) {
            E.printStackTrace();
        }
        return dir;

    }


    public static Uri getImageUri(Context context, File imageFile) {
        if (imageFile != null) {
            String filePath = imageFile.getAbsolutePath();
            // Looks for an existing media row whose DATA column equals the absolute path.
            Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    , new String[]{MediaStore.Images.Media._ID}
                    , MediaStore.Images.Media.DATA + "=? "
                    , new String[]{filePath}, null);
            if (cursor != null && cursor.moveToFirst()) {
                int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                cursor.close();
                Uri baseUri = Uri.parse("content://media/external/images/media");
                return Uri.withAppendedPath(baseUri, "" + id);
            } else {
                if (cursor != null) {
                    cursor.close();
                }
                // A file that exists but is not indexed gets a new row holding only its path, and
                // the insert result is returned; a null or missing file yields null.
                if (imageFile.exists()) {
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, filePath);
                    return context.getContentResolver().insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                } else {
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * sdcard是否存在
     *
     * @return true sdcard存在 false sdcard不存在
     */
    public static boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * 创建多级目录
     *
     * @param filePath 路径
     * @return 是否成功
     */
    public static boolean createDirs(String filePath) {
        File dir = new File(filePath);
        // Returns true for any existing path, even a plain file.
        if (dir.exists()) {
            return true;
        } else {
            return dir.mkdirs();
        }
    }

    /**
     * 将输入流中的数据复制到文件
     *
     * @param in  输入流
     * @param dst 目标文件
     * @throws IOException
     */
    public static void copyStream(InputStream in, File dst) throws IOException {
        if (!dst.getParentFile().exists()) {
            dst.getParentFile().mkdirs();
        }
        // An existing target is deleted first, so the copy always starts from an empty file.
        if (dst.exists()) {
            dst.delete();
        }
        // Uses a 128 KB buffer and closes the caller's input stream on success; if an exception is
        // thrown, neither stream is closed here.
        FileOutputStream out = new FileOutputStream(dst);
        byte[] buffer = new byte[1024 * 128];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        out.flush();
        out.close();
        in.close();
    }

}

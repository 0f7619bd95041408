/*
 * Downloads a PDF into a cache folder and hands the file to WeChat through a send intent. sharePdf
 * empties the pdfCache folder and names the target file after the title. It shows a loading dialog
 * while NetDownloadController fetches the url, and on success passes the file to
 * shareFileToWeChat. shareFileToWeChat picks a MIME type from the extension table and builds a
 * FileProvider content uri, or a file uri for apps targeting below N. It then launches a chooser
 * for an intent restricted to the WeChat package. A failed download and a failed launch each end
 * in a toast.
 */
package com.soltatro.framework.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.download.NetDownloadController;
import com.soltatro.framework.utils.FileUtils2;
import com.soltatro.library.R;
import com.bravoza.frame.library.view.ToastUtil;

import java.io.File;
import java.util.List;

/**
 * 说明: 分享文件到微信
 */

public class WeChatFileShare {
    private static final String[][] MIME_TYPES = {
            {".3gp",    "video/3gpp"},
            {".apk",    "application/vnd.android.package-archive"},
            {".asf",    "video/x-ms-asf"},
            {".avi",    "video/x-msvideo"},
            {".bin",    "application/octet-stream"},
            {".bmp",    "image/bmp"},
            {".c", "text/plain"},
            {".class",  "application/octet-stream"},
            {".conf",   "text/plain"},
            {".cpp", "text/plain"},
            {".doc",    "application/msword"},
            {".exe",    "application/octet-stream"},
            {".gif",    "image/gif"},
            {".gtar",   "application/x-gtar"},
            {".gz",     "application/x-gzip"},
            {".h", "text/plain"},
            {".htm",    "text/html"},
            {".html",   "text/html"},
            {".jar",    "application/java-archive"},
            {".java", "text/plain"},
            {".jpeg",   "image/jpeg"},
            {".jpg",    "image/jpeg"},
            {".js", "application/x-javascript"},
            {".log", "text/plain"},
            {".m3u",    "audio/x-mpegurl"},
            {".m4a",    "audio/mp4a-latm"},
            {".m4b",    "audio/mp4a-latm"},
            {".m4p",    "audio/mp4a-latm"},
            {".m4u",    "video/vnd.mpegurl"},
            {".m4v",    "video/x-m4v"},
            {".mov",    "video/quicktime"},
            {".mp2",    "audio/x-mpeg"},
            {".mp3",    "audio/x-mpeg"},
            {".mp4",    "video/mp4"},
            {".mpc",    "application/vnd.mpohun.certificate"},
            {".mpe",    "video/mpeg"},
            {".mpeg",   "video/mpeg"},
            {".mpg",    "video/mpeg"},
            {".mpg4",   "video/mp4"},
            {".mpga",   "audio/mpeg"},
            {".msg",    "application/vnd.ms-outlook"},
            {".ogg",    "audio/ogg"},
            {".pdf",    "application/pdf"},
            {".png",    "image/png"},
            {".pps",    "application/vnd.ms-powerpoint"},
            {".ppt",    "application/vnd.ms-powerpoint"},
            {".prop", "text/plain"},
            {".rar", "application/x-rar-compressed"},
            {".rc", "text/plain"},
            {".rmvb",   "audio/x-pn-realaudio"},
            {".rtf",    "application/rtf"},
            {".sh", "text/plain"},
            {".tar",    "application/x-tar"},
            {".tgz",    "application/x-compressed"},
            {".txt",    "text/plain"},
            {".wav",    "audio/x-wav"},
            {".wma",    "audio/x-ms-wma"},
            {".wmv",    "audio/x-ms-wmv"},
            {".wps",    "application/vnd.ms-works"},
            {".xml", "text/plain"},
            {".z",  "application/x-compress"},
            {".zip",    "application/zip"},
            {"" ,"*/*"}
    };


    /**
     * Recursively deletes the files inside a folder but keeps the folder itself and any
     * subfolders, now empty. It ignores individual delete results. It returns false for a null or
     * missing path and true otherwise.
     */
    public static Boolean deleteFiles(File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        File[] files = file.listFiles();
        for (File f : files) {
            if (f.isDirectory()) {
                deleteFiles(f);
            } else {
                f.delete();
            }
        }
        return true;
    }

    private static void downloadAndSharePdf(final Activity activity, final String shareTile, String netUrl) {
        File targetFile;
        // The cache folder is emptied before each download, so only the latest PDF is kept.
        File cacheFileDir = FileUtils2.getOrCreateDir("pdfCache");
        if (cacheFileDir.isDirectory()) {
            deleteFiles(cacheFileDir);
        }

        // The title is used as the file name, with path separators replaced so the file always
        // lands in the cache folder.
        targetFile = new File(cacheFileDir, shareTile.replace('/', '_').replace('\\', '_') + ".pdf");

        LoadingDialog.showLoading(activity, R.string.export);
        // The cast requires a FragmentActivity. The first callback handles failure and the second
        // success, and both dismiss the loading dialog before doing anything else.
        NetDownloadController.startDownload((FragmentActivity)activity,
                netUrl, targetFile, null, null, o -> {
                    LoadingDialog.dismissLoading();
                    ToastUtil.show(activity, "文件下载失败，请检查网络");
                    return null;
                }, downloadedFile -> {
                    LoadingDialog.dismissLoading();
                    shareFileToWeChat(activity, shareTile, downloadedFile);
                    return null;
                });
    }

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * Scans the list of installed packages for the WeChat package name. A null list counts as not
     * installed.
     */
    private static boolean isWeChatInstalled(Context context) {
        List<PackageInfo> packages = context.getPackageManager().getInstalledPackages(0);
        if (packages != null) {
            for (int i = 0; i < packages.size(); i++) {
                PackageInfo packageInfo = packages.get(i);
                if (WECHAT_PACKAGE.equals(packageInfo.packageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 分享PDF文件
     */
    public static void sharePdf(Activity activity, String shareTile, String netUrl) {
        // shareTile serves as both the cached file name and the chooser title.
        downloadAndSharePdf(activity, shareTile, netUrl);
    }

    public static void shareFileToWeChat(Context appCompatActivity, String shareTile, File picFile) {
        try {
            Intent intent = new Intent();
            // The intent is limited to the WeChat package. Any exception while building or
            // launching it is reported with the toast in the catch.
            intent.setPackage("com.tencent.mm");
            intent.setAction(Intent.ACTION_SEND);

            String tmpMimeType = "*/*";
            String fileName = picFile.getAbsolutePath();
            // Because the table is checked in order and the loop breaks at the first hit, earlier
            // rows take priority.
            for (String[] item : MIME_TYPES){
                if (fileName.endsWith(item[0])) {
                    tmpMimeType = item[1];
                    break;
                }
            }

            intent.setType(tmpMimeType);

            Uri shareUri;
            if (appCompatActivity.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.N) {
                shareUri = FileProvider.getUriForFile(appCompatActivity,
                        appCompatActivity.getApplicationContext().getPackageName() + ".fileprovider",
                        picFile);
            } else {
                shareUri = Uri.fromFile(picFile);
            }

            intent.putExtra(Intent.EXTRA_STREAM,
                    shareUri);
            // NEW_TASK is set because the caller may pass a non-activity Context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appCompatActivity.startActivity(Intent.createChooser(intent, shareTile));
        } catch (Exception e) {
            ToastUtil.show(appCompatActivity,
                    "分享失败，请检查是否安装微信");
        }
    }
}

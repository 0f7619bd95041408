/*
 * A reference-counted, process-wide handler for uncaught exceptions. The first init creates the
 * instance, which installs itself as the default handler and keeps the previous one. It then
 * chooses a crash directory and reports crash logs left there earlier as one CrashFileEvent. Later
 * init calls only raise the count, and the last matching dispose restores the previous handler. On
 * an uncaught exception it reports the crash if the trace mentions packageFilter, then passes the
 * exception to the previous handler.
 */
package com.netease.nrtc.report.crash;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.netease.nrtc.Reporter;
import com.netease.yunxin.base.trace.Trace;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Counts init calls not yet matched by dispose; it is guarded by the class lock because both
     * static methods are synchronized.
     */
    private static int refCount = 0;
    private static CrashHandler instance = null;
    /**
     * Only throwables whose stack trace text contains this substring are reported.
     */
    private String packageFilter = "com.netease.nrtc";
    private Thread.UncaughtExceptionHandler defaultHandler;
    private Context context;
    private String crashDir;
    private String reportName;

    public static synchronized void init(Context context, String reportName) {
        // Incremented even when an instance already exists, so every init needs its own dispose.
        ++refCount;

        if (instance != null) {
            return;
        }

        // The constructor replaces the process default handler at this point, before the directory
        // is chosen.
        instance = new CrashHandler();
        instance.context = context;
        instance.reportName = reportName;

        String dirPath = null;
        String crashDirName = "nrtc_crash";

        // The external files directory is used only if it exists and WRITE_EXTERNAL_STORAGE is
        // granted; otherwise dirPath stays null and the private directory below is used.
        File directory = instance.context.getExternalFilesDir(crashDirName);
        if (directory != null ) {
            if (PackageManager.PERMISSION_GRANTED == instance.context.getPackageManager().checkPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, instance.context.getPackageName())) {
                directory.mkdirs();
                dirPath = directory.getAbsolutePath();
            }
        }
        if (dirPath == null) {
            // external directory unusable, fall back to a private app directory
            File crashDir = instance.context.getDir(crashDirName, Context.MODE_PRIVATE);
            crashDir.mkdirs();
            dirPath = crashDir.getAbsolutePath();
        }
        instance.crashDir = dirPath;

        // report old crash log file
        if (!TextUtils.isEmpty(instance.reportName) && !TextUtils.isEmpty(dirPath)) {
            File logDir = new File(instance.crashDir);
            File[] logFiles = logDir.listFiles();
            // Returning here skips only the upload; the instance and handler are already set up.
            if (logFiles == null || logFiles.length == 0) {
                return;
            }
            List<String> filePaths = new ArrayList<>();
            for (File f : logFiles) {
                if (f.isDirectory()) {
                    continue;
                }
                String fileName = f.getName();
                // fileName: "{md5}_v3311_crash.log"
                if (fileName.contains("_v3311_crash.log")) {
                    filePaths.add(f.getAbsolutePath());
                }
            }

            // Each name must contain the suffix, and the id is the text before its last
            // occurrence. Example: "abc_v3311_crash.log" gives id "abc".
            if(!filePaths.isEmpty()) {
                List<String> ids = new ArrayList<>(filePaths.size());
                List<String> resultFiles = new ArrayList<>(filePaths.size());
                for (String filePath : filePaths) {
                    File file = new File(filePath);
                    String filename = file.getName();
                    if(TextUtils.isEmpty(filename)) {
                        continue;
                    }
                    int index = filename.lastIndexOf("_v3311_crash.log");
                    if(index < 0) {
                        continue;
                    }
                    resultFiles.add(file.getAbsolutePath());
                    ids.add(filename.substring(0,index));
                }
                // One event carries all leftover files, and ids and resultFiles line up by index.
                Reporter.report(CrashFileEvent.fromFiles(instance.reportName, instance.crashDir, ids, resultFiles));
            }

        }
    }

    public static synchronized void dispose() {
        --refCount;
        // Only the dispose that brings the count to zero or below goes on; resetting to 0 undoes
        // extra dispose calls.
        if (refCount > 0) {
            return;
        }
        refCount = 0;
        if (instance == null) {
            return;
        }
        // Restores the handler captured when the instance was constructed.
        if (instance.defaultHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(instance.defaultHandler);
        }
        instance = null;
        Trace.i("CrashHandler", "CrashHandler dispose");
    }

    private CrashHandler() {
        Trace.i("CrashHandler", "CrashHandler create");
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        // A failure while reporting is caught, so the previous handler below still runs.
        try {
            String trace = Log.getStackTraceString(e);

            if (trace.contains(packageFilter)) {
                Reporter.report(CrashFileEvent.fromThrowable(this.reportName,this.crashDir, e));
            }
        } catch (Throwable reportError) {
            reportError.printStackTrace();
            Trace.e("CrashHandler", "exception : " + Log.getStackTraceString(e));
        }

        // Delegates so the previously installed behaviour still runs after reporting; with no
        // previous handler only the log line below follows.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
        Trace.e("CrashHandler", "uncaught exception : " + Log.getStackTraceString(e));
    }
}

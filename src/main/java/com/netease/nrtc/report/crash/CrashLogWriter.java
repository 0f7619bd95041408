/*
 * Static helpers that turn a throwable into text and save it as a crash log. stackTraceOf builds
 * the text from the throwable and each of its causes. writeCrashFile names the file by stack hash
 * plus a fixed suffix and replaces any existing file. It writes a device-info header from
 * buildReport followed by the trace.
 */
package com.netease.nrtc.report.crash;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Environment;

import com.netease.nrtc.utility.ContextUtils;
import com.netease.nrtc.utility.DeviceInfoUtils;
import com.netease.yunxin.base.utils.StringUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

final class CrashLogWriter {

    /**
     * Returns null when external storage is not mounted or any step throws, otherwise the written
     * file; the same hash always maps to the same file name, so a repeated crash replaces its
     * earlier log.
     */
    public static File writeCrashFile(String dir, String stackTraceString,String stackMD5) {
        File file = null;
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return null;
        }

        // Formatted with the default locale and time zone.
        String currentDay = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(new Date());
        BufferedWriter writer = null;
        try {
            final String crashFileName = "_v3311_crash.log";
            // A separator is inserted only when dir does not already end with "/".
            file = new File(dir + (dir.endsWith("/") ? "" : "/") + stackMD5 + crashFileName);
            File parentDir = file.getParentFile();
            if (!parentDir.exists()) {
                parentDir.mkdirs();
            }
            // Deleting and recreating the file means the append-mode writer below starts from an
            // empty file.
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            writer = new BufferedWriter(new FileWriter(file, true));
            writer.append(buildReport(currentDay, stackTraceString));
            writer.flush();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (writer != null){
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return file;
    }

    /**
     * After the full trace, which already contains "Caused by" sections, the loop appends each
     * cause's own full trace again. Returns "" on failure, which CrashFileEvent treats as having
     * no hash.
     */
    static String stackTraceOf(Throwable e) {
        Writer buffer = null;
        PrintWriter printWriter = null;

        try {
            buffer = new StringWriter();
            printWriter = new PrintWriter(buffer);

            e.printStackTrace(printWriter);
            for (Throwable t = e.getCause(); t != null; t = t.getCause()) {
                t.printStackTrace(printWriter);
            }
            return buffer.toString();
        } catch (Exception e1) {
            e1.printStackTrace();
        } finally {
            if (buffer != null) {
                try {
                    buffer.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            if (printWriter != null) {
                printWriter.close();
            }
        }

        return "";
    }

    private static String buildReport(String currentDay, String stackTraceString) {
        // LinkedHashMap keeps insertion order, so header lines come out in put order; each key
        // already ends in " : ", so key followed by value forms a line.
        Map<String, String> infos = new LinkedHashMap<>();

        infos.put("buildBranch : ", "release/5.3.0");
        infos.put("buildHost : ", "builder@buildhost.example");
        infos.put("buildRevision : ", "f3ebca73e");
        infos.put("system : ", android.os.Build.DISPLAY);

        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        Intent batteryStatus = ContextUtils.registerReceiver(com.netease.nrtc.engine.impl.EngineGlobals.appContext, null, ifilter);
        // Both values are -1 when no battery intent is returned.
        int level = batteryStatus != null ? batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) : -1;
        int scale = batteryStatus != null ? batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1) : -1;

        String batteryLevel = "--";

        // Example: level 45 and scale 50 give (45*100)/50 = 90, written "90 %"; an unknown scale
        // leaves "--".
        if (scale != -1) {
            batteryLevel = String.format(Locale.US, "%d %%", (level * 100) / scale);
        }

        infos.put("battery : ", batteryLevel);

        // check if the device is a emulator.
        boolean isEmulator = (StringUtils.isNotEmpty(android.os.Build.MODEL) && android.os.Build.MODEL.toLowerCase().contains("sdk"))
                || (StringUtils.isNotEmpty(android.os.Build.MANUFACTURER) && android.os.Build.MANUFACTURER.toLowerCase().contains("unknown"))
                || (StringUtils.isNotEmpty(android.os.Build.DEVICE) && android.os.Build.DEVICE.toLowerCase().contains("generic"));
        // && binds tighter than ||, so the Superuser.apk check applies even on emulators, while
        // the test-keys and su checks apply only when the device is not judged an emulator.
        boolean rooted = !isEmulator && android.os.Build.TAGS != null && android.os.Build.TAGS.contains("test-keys")
                || new File("/system/app/Superuser.apk").exists()
                || !isEmulator && new File("/system/xbin/su").exists();

        infos.put("rooted : ", rooted ? "yes" : "no");

        infos.put("ram : ", DeviceInfoUtils.getRamInfo());
        infos.put("disk : ", DeviceInfoUtils.getDiskInfo());

        infos.put("time : ", currentDay);

        Iterator iter = infos.entrySet().iterator();
        StringBuilder reportBuilder = new StringBuilder();

        // Writes key, value and a line separator for each non-null entry; once the entries run out
        // it adds one separator, the trace, and three more separators.
        while (true) {
            Map.Entry entry;
            do {
                if (!iter.hasNext()) {
                    reportBuilder.append(System.getProperty("line.separator"));
                    reportBuilder.append(stackTraceString);
                    reportBuilder.append(System.getProperty("line.separator"));
                    reportBuilder.append(System.getProperty("line.separator"));
                    reportBuilder.append(System.getProperty("line.separator"));
                    return reportBuilder.toString();
                }

                entry = (Map.Entry) iter.next();
            } while (entry == null);

            reportBuilder.append((String) entry.getKey());
            reportBuilder.append((String) entry.getValue());
            reportBuilder.append(System.getProperty("line.separator"));
        }
    }
}

/*
 * Describes crash log files to be uploaded as a report event. It is built either from a Throwable,
 * whose stack trace is hashed and written to a file named after the hash, or from hashes and files
 * already on disk. Both constructors end in recordCrash, which only acts when a throwable is
 * present. The MD5 ids go into the JSON, while getOriginFiles and deleteOriginFile expose and
 * remove the crash files.
 */
package com.netease.nrtc.report.crash;

import android.text.TextUtils;

import com.netease.yunxin.base.crypto.MD5;
import com.netease.yunxin.base.utils.FileUtils;
import com.netease.yunxin.report.sdk.event.AbsFileEvent;
import com.netease.yunxin.report.sdk.report.ImmediatelyEventReporter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CrashFileEvent extends AbsFileEvent {

    /**
     * MD5 ids of stack traces; an id can be present without a matching entry in filePaths when
     * writing its file failed.
     */
    private List<String> hashes = new ArrayList<>();
    private List<String> filePaths = new ArrayList<>();
    /**
     * The report name given by the caller; getOriginFiles appends it after the crash files.
     */
    private String origin;
    private String dir;
    private Throwable throwable;

    private CrashFileEvent(String name, String dir, Throwable exp){
        origin = name;
        this.dir = dir;
        this.throwable = exp;
        recordCrash();
    }

    static CrashFileEvent fromThrowable(String name, String dir, Throwable exp) {
        return new CrashFileEvent(name, dir, exp);
    }

    static CrashFileEvent fromFiles(String name, String dir, List<String> hashes, List<String> files){
        return new CrashFileEvent(name, dir, hashes, files);
    }

    /**
     * Does nothing when throwable is null, which is always the case on the fromFiles path because
     * that constructor never sets it.
     */
    private void recordCrash() {
        if (throwable != null) {
            String stackTraceString = CrashLogWriter.stackTraceOf(throwable);
            // parenthesised parts (source file and line) are stripped before hashing
            String stackMD5 = TextUtils.isEmpty(stackTraceString) ? null : MD5.md5(stackTraceString.replaceAll("\\([^\\(]*\\)", ""));
            // An empty stack trace produces a null hash, so nothing is recorded for it.
            if(!TextUtils.isEmpty(stackMD5)) {
                this.hashes.add(stackMD5);
                // writeCrashFile returns null when external storage is not mounted or writing
                // fails; only a successfully written file is added.
                File file = CrashLogWriter.writeCrashFile(dir, stackTraceString, stackMD5);
                if(file != null) {
                    this.filePaths.add(file.getAbsolutePath());
                }
            }
        }
    }

    private CrashFileEvent(String name, String dir, List<String> hashes, List<String> files){
        origin = name;
        this.dir = dir;
        this.hashes.addAll(hashes);
        this.filePaths.addAll(files);
        recordCrash();
    }

    @Override
    public boolean deleteOriginFile() {
        // Deletes only the crash log files, not origin, and returns false whatever the outcome.
        FileUtils.deleteFiles(filePaths);
        return false;
    }

    @Override
    public void extraJson(JSONObject object) throws JSONException {
        object.put("uid",com.netease.nrtc.engine.impl.EngineGlobals.uid);
        JSONArray idArray = new JSONArray();
        // Only the hash ids are serialized; file paths are not part of the JSON.
        for (String id : hashes) {
            idArray.put(id);
        }
        object.put("id",idArray);
    }

    @Override
    public List<String> getOriginFiles() {
        // Copies the list so the caller's changes don't touch filePaths, then appends origin last.
        ArrayList<String> files = new ArrayList<>(filePaths);
        files.add(origin);
        return  files;
    }

    @Override
    public Class reportClass() {
        return ImmediatelyEventReporter.class;
    }
}

/*
 * Sends older daily log files from one directory through a DataReporter, then deletes them.
 * startUpload runs uploadLogs on a new thread via UploadTask. uploadLogs sorts the file names,
 * picks the newest file that is not today's, sends its text as JSON through callback.logCollect,
 * and deletes that file and every name sorting before it. If the report fails, the sent file is
 * kept. Today's file is never sent or deleted.
 */
package app.log2;

import android.annotation.SuppressLint;
import android.content.Context;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.report.DataReporter;
import app.util2.FileUtils;

public class LogUploader {
	
    public File logDir;
    public DataReporter callback;

    public LogUploader(String logDir, DataReporter callback){
    	this.logDir = null;
        this.callback = null;
        
    	this.logDir = new File(logDir);
    	this.callback = callback;
    }
	
	/**
	 * Builds {"type":"id","error":error}, or returns an empty string if JSONObject.put throws.
	 */
	public static String buildErrorJson(String error) {
		JSONObject json = new JSONObject();
		try {
			json.put("type", "id");
			json.put("error", error);
		} catch (Exception e) {
			return "";
		}
		return json.toString();
	}
	
	
    public static void uploadLogsSafely(LogUploader uploader) throws JSONException {
        uploader.uploadLogs();
    }
	
	@SuppressLint("SimpleDateFormat") 
    public static String todayLogFileName(){
        Date nowTime = Calendar.getInstance().getTime();
        String today = new SimpleDateFormat("yyyyMMdd").format(nowTime);
		return today + ".log";
	}
    
    public final synchronized void uploadLogs() throws JSONException {
    	if (logDir == null)
            return;
    	
        //检查log目录是否存在
        if (logDir == null || !logDir.exists() || !logDir.isDirectory() || logDir.list().length == 0) {
            return;
        }

        List<String> logFileNames = new ArrayList<String>();
        for (String fileName : logDir.list()) {
            logFileNames.add(fileName);
        }
        Collections.sort(logFileNames);
        
        //获取除当前日期之外的所有intime文件
        int currentIndex = logFileNames.size()-1;
        // For example, with sorted names [A, B, T] where T is today's, the index drops from 2 to 1
        // and B is sent. On success A and B are deleted; on failure only A is deleted, and A is
        // never sent.
        String absFileName = logFileNames.get(currentIndex);        
        if(absFileName.equals(todayLogFileName())){
            if (logFileNames.size() < 2){
                //只有当天的一个log文件，不需要上报
                return;
            }
            //有2个以上log文件，需要将除今天外的文件上报
                currentIndex--;
                 absFileName = logFileNames.get(currentIndex);            
        }
        
        // The file's whole text becomes the error field of the JSON that is sent.
        String errorJson = buildErrorJson(FileUtils.readFileToString(logDir.getAbsolutePath(), absFileName));
        
        // callback must be set, because its boolean result decides whether the sent file survives.
        boolean reportIssueSuccess = callback.logCollect(errorJson);
        //上报失败，保留当前日志文件
        if (!reportIssueSuccess){
            currentIndex--;
        }

        //删除文件
        for (int i = 0; i <= currentIndex; ++i) {
            String deletefileName = logFileNames.get(i);
            File deletefile = new File(logDir, deletefileName);
            deletefile.delete();
        }
    }

    /**
     * Each call starts a separate thread. uploadLogs is synchronized on this uploader, so
     * overlapping runs on the same uploader execute one after another.
     */
    public void startUpload(Context context){
        new Thread(new UploadTask(this)).start();
    }

}

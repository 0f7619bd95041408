/*
 * Writes log lines to one file located by static settings that configure sets. log and
 * logThrowable wrap one string, or a stack trace, in a list and hand it to writeEntries.
 * writeEntries formats a single line and either appends it or replaces the file with it. log,
 * configure, logThrowable and writeEntries synchronize on the class, so their writes do not
 * interleave. Nothing is written while the file name or the prefix is blank.
 */
package app.log2;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import app.util2.StringUtil;

/**
 * Crash 文件日志记录
 */
public class FileLogger {

	/**
	 * 文件日志目录
	 */
    public static String logDir = "";
    /**
     * 文件日志文件
     */
    public static String logFileName = "";
    /**
     * 文件日志前缀信息
     */
    public static String logPrefix = "";
    
    public synchronized static void log(String info){
    	List<String> infoList = new ArrayList<String>();
    	infoList.add(info);
    	writeEntries(infoList);
    }
    
    /**
     * 配置
     */
    public synchronized static void configure(String targetDir, String fileName, String prefix){
    	logDir = targetDir;
    	logFileName = fileName;
    	logPrefix = prefix;
    }
    
    /**
     * 捕捉到异常信息
     */
    public synchronized static void logThrowable(Throwable e){
    	List<String> infoList = new ArrayList<String>();
    	infoList.add(stackTraceOf(e));
    	writeEntries(infoList);
    }

    /**
     * 写入日志文件
     */
    public synchronized static void writeEntries(List<String> infoList) {
        if (StringUtil.isBlank(logFileName) || StringUtil.isBlank(logPrefix)) {
            // 如果没有配置日志文件名,或者prefix为空,则直接返回
            return;
        }
        
        // Line format is the prefix, then ", " and each entry, then a newline. For example, prefix
        // P with entries x and y gives "P, x, y\n".
        StringBuffer buf = new StringBuffer();
        buf.append(logPrefix);
        for (String info : infoList) {
            buf.append(", " + info);
        }
        buf.append("\n");
        
        try {
        	File desDir = new File(logDir);
        	if (!desDir.exists()){
        		// The mkdirs result is ignored. If the directory still cannot be used, the later
        		// file calls throw and the catch below swallows it.
        		desDir.mkdirs();
        	}
        	
        	File file = new File(logDir, logFileName);
        	if (!file.exists()){
        		file.createNewFile();
        	}
        	
        	// 当日志超过50k时，重新写入
    		long fileSize = file.length();
    		Writer log_writer = null;
        	// Size cap of 51200, where buf.length() counts characters, not encoded bytes. For
        	// example, a 51000-byte file plus a 300-character line gives 51300, which exceeds the
        	// cap, so the file is overwritten and holds only the new line.
        	if (fileSize + buf.length() <= 50 * 1024) {
        		log_writer = new FileWriter(file, true);
        	} else {
        		log_writer = new FileWriter(file);
        	}
        	
            log_writer.write(buf.toString());
            log_writer.flush();
            log_writer.close();
        } catch (Exception ex) {
            //吃掉异常
        }
    }

    /**
     * Returns an empty string for null; otherwise it returns the full printed stack trace,
     * including any causes.
     */
    public static String stackTraceOf(Throwable e) {
        String str = "";
        if (e != null) {
            Writer info = new StringWriter();
            PrintWriter printWriter = new PrintWriter(info);
            e.printStackTrace(printWriter);
            str = info.toString();
        }
        return str;
    }

}

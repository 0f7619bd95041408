/*
 * Prints a throwable's stack trace only while RichTextConfig.debugMode is set, and drops it
 * otherwise.
 */
package com.zzhoujay.richtext.ext;

import com.zzhoujay.richtext.RichTextConfig;

public class DebugLog {

    public static void logThrowable(Throwable throwable){
        if(RichTextConfig.debugMode){
            throwable.printStackTrace();
        }
    }

}

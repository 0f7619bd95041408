// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit; no registry
// serves the kit), written from the app's calls: whether a message's file is on the device.
package com.soltatro.framework.message.uikit.common.util.file;

import android.text.TextUtils;

import java.io.File;

public class FileUtils {

    public static boolean isFileExists(String path) {
        return !TextUtils.isEmpty(path) && new File(path).isFile();
    }
}

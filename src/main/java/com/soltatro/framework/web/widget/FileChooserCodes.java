/*
 * Holds four distinct int request codes, named for image picking, image capture, file picking and
 * permission requests.
 */
package com.soltatro.framework.web.widget;

final public class FileChooserCodes {

    public static final int REQUEST_PICK_IMAGE = 9;
    public static final int REQUEST_CAPTURE_IMAGE = 16;
    public static final int REQUEST_PICK_FILE = 17;
    public static final int REQUEST_PERMISSION =100;

}

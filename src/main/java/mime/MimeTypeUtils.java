package mime;

import android.content.Context;
import android.webkit.MimeTypeMap;

import com.soltatro.framework.message.uikit.common.util.file.FileSizeUtils;

/**
 * The MIME type of a file, by the extension of its name; any type when the system knows none.
 */
public class MimeTypeUtils {

    public static String getMimeType(Context context, String filename) {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileSizeUtils.getExtensionName(filename).toLowerCase());
        return type == null ? "*/*" : type;
    }
}

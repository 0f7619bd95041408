/*
 * Derives extension strings from MIME types by taking the part after the "/". That part is either
 * returned directly or located in a fixed table of image and video extensions. getExtension maps a
 * table index back to its string. One stateless INSTANCE is exposed.
 */
package com.soltatro.framework.album;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MediaTypeHelper {
    @NotNull
    public static final MediaTypeHelper INSTANCE = new MediaTypeHelper();

    @NotNull
    private static final String[] EXTENSIONS = new String[]{"jpeg", "jpg", "png", "webp", "gif", "heif", "heic", "bmp",
            "mp4", "mov", "avi", "mkv", "wmv", "flv", "webm", "3gp", "rmvb"};

    private MediaTypeHelper() {
    }

    /**
     * Split with limit 0 keeps every part, so "image/png" gives "png" and "a/b/c" gives "b". Null,
     * empty or slash-free input such as "image" gives "mp4" for mediaFileType 1 and "jpg"
     * otherwise.
     */
    @NotNull
    public final String getThumbnailExtension(@Nullable String mimeType, int mediaFileType) {
        if (mimeType != null && mimeType.length() != 0) {
            List<String> strings = StringsKt.split(mimeType, new String[]{"/"}, false, 0);
            return strings.size() > 1 ? strings.get(1) :
                    mediaFileType == 1 ? "mp4" : "jpg";
        }
        return mediaFileType == 1 ? "mp4" : "jpg";
    }

    /**
     * Returns the subtype's position in EXTENSIONS, e.g. "video/mp4" gives 8. The match is exact
     * and case-sensitive, so "image/JPEG" gives -1, as do null, empty or slash-free input.
     */
    public final int indexOfExtension(@Nullable String mimeType) {
        if (mimeType != null && mimeType.length() != 0) {
            List<String> strings = StringsKt.split(mimeType, new String[]{"/"}, false, 0);
            return strings.size() > 1 ? ArraysKt.indexOf(EXTENSIONS, strings.get(1)) : -1;
        }
        return -1;
    }

    @NotNull
    public final String getExtension(int index) {
        // Any index outside the table, such as -1 from indexOfExtension, gives an empty string.
        return index >= 0 && index < EXTENSIONS.length ? EXTENSIONS[index] :
                "";
    }
}

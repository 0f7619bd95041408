/*
 * Receives a picked file as one Uri or as an array, either of which may be null.
 */
package com.soltatro.framework.web.widget;

import android.net.Uri;

import org.jetbrains.annotations.Nullable;

public interface FileChooserCallback {

    void onFileChosen(@Nullable Uri uri);

    void onFilesChosen(Uri @Nullable [] uri);
}

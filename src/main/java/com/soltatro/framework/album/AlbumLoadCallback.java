/*
 * Callback pair through which an album load reports its result, or an error code with a message.
 */
package com.soltatro.framework.album;

import com.soltatro.framework.network.bean.common.AlbumResultBean;

public interface AlbumLoadCallback {
    void onLoaded(AlbumResultBean resultBean);

    void onError(String errCode, String errMessage);
}

/*
 * Loads the device's image or video albums through AlbumLoader and publishes the result as
 * LiveData for the UI to observe. A null result or an empty album list is turned into an error and
 * posted through the base class's error LiveData instead. setActivity and setMediaFileType must be
 * called before loadInitialData, because loadAlbums reads both fields at the moment it runs.
 */
package com.soltatro.library.ui.thread.vm;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.album.AlbumLoadCallback;
import com.soltatro.framework.album.AlbumLoader;
import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.bean.common.AlbumResultBean;
import com.soltatro.framework.utils.CollectionUtils;

@SuppressLint("StaticFieldLeak")
public class AlbumViewModel extends BaseViewModel {

    private final MutableLiveData<AlbumResultBean> albumLiveData = new MutableLiveData<>();

    private Activity activity;

    private int mediaFileType;

    /**
     * Both outcomes use postValue, which may be called from any thread, so the callback works
     * whichever thread AlbumLoader calls it on.
     */
    private void loadAlbums() {
        AlbumLoadCallback albumCallback = new AlbumLoadCallback() {
            @Override
            public void onLoaded(AlbumResultBean albumResult) {
                // A null result and a result with no albums are both reported as error code
                // "00009999".
                if (albumResult == null || CollectionUtils.isEmpty(albumResult.getAlbumList())) {
                    onError("00009999", "未获取到相册图片");
                } else {
                    albumLiveData.postValue(albumResult);
                }
            }

            @Override
            public void onError(final String errorCode, final String msg) {
                getErrorLiveData().postValue(new UIErrorBean(errorCode, msg));
            }
        };

        // 1 为视频
        if (mediaFileType == 1) {
            AlbumLoader.getInstance().loadVideoAlbums(activity, albumCallback);
        } else {
            AlbumLoader.getInstance().loadImageAlbums(activity, albumCallback);
        }
    }

    @Override
    public void refreshData() {

    }

    @Override
    public void loadInitialData() {
        loadAlbums();
    }

    public MutableLiveData<AlbumResultBean> getAlbumResults() {
        return albumLiveData;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setMediaFileType(int mediaFileType) {
        this.mediaFileType = mediaFileType;
    }
}

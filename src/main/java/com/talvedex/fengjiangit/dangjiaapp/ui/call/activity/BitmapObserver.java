/*
 * Fits a downsampled bitmap to the page width and shows it. onNext runs on the main thread and
 * receives the bitmap that ImageLoadTarget re-decoded. It sets the image view's height so the
 * picture keeps its aspect ratio at screen width minus two 24-unit side margins. It then applies
 * the margins carried by the target and sets the bitmap.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity;

import android.graphics.Bitmap;

import com.bravoza.frame.library.utils.RKWindowUtil;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import android.view.ViewGroup;

class BitmapObserver implements Observer<Bitmap> {
    final ImageLoadTarget target;

    BitmapObserver(ImageLoadTarget target) {
        this.target = target;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onNext(Bitmap bitmap) {
        int screenWidth = RKWindowUtil.getScreenWidth(target.activity.context);
        // The usable width is the screen width minus a 24-unit margin on each side; the same
        // formula is used in ImageLoadTarget.decodeScaledBitmap.
        int width = screenWidth - AutoUtils.getPercentWidthSize(24) * 2;
        int height = bitmap.getHeight();
        // This scales the height to the usable width and multiplies before dividing so integer
        // division loses less. For example, a 1000×500 bitmap at a usable width of 900 gives 500 ×
        // 900 / 1000 = 450.
        int targetHeight = height * width / bitmap.getWidth();
        AutoLinearLayout.LayoutParams params = new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, targetHeight);
        // Side and bottom margins are added only when the target asks for them, while the top
        // margin below is always applied (0 for the first image in a column).
        if (target.withMargins) {
            params.leftMargin = AutoUtils.getPercentWidthSize(24);
            params.rightMargin = AutoUtils.getPercentWidthSize(24);
            params.bottomMargin = AutoUtils.getPercentWidthSize(16);
        }
        params.topMargin = target.topMargin;
        target.imageView.setLayoutParams(params);
        target.imageView.setImageBitmap(bitmap);
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onComplete() {
    }
}

/*
 * Receives the downsampled bitmap on the main thread and sizes the target's image view to full
 * width, with a height that keeps the bitmap's aspect ratio. It then applies the target's top
 * margin and shows the bitmap; errors are ignored.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity;

import android.graphics.Bitmap;
import android.widget.LinearLayout;

import com.bravoza.frame.library.utils.RKWindowUtil;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class ScaledBitmapObserver implements Observer<Bitmap> {

	final ScaledBitmapTarget target;

	ScaledBitmapObserver(ScaledBitmapTarget target) {
		this.target = target;
	}

	@Override
	public void onSubscribe(Disposable d) {
	}

	@Override
	public void onNext(Bitmap resource) {
		int pictureWidth = RKWindowUtil.getScreenWidth(target.activity.context) - AutoUtils.getPercentWidthSize(24) * 2;
		// Screen 1080 minus two scaled 24 margins gives 1032; a 500×250 bitmap then gets height
		// 1032×250/500 = 516.
		int pictureHeight = (pictureWidth * resource.getHeight()) / resource.getWidth();
		LinearLayout.LayoutParams layoutParams = new AutoLinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pictureHeight);
		layoutParams.topMargin = target.position;
		target.view.setLayoutParams(layoutParams);
		target.view.setImageBitmap(resource);
	}

	@Override
	public void onError(Throwable e) {

	}

	@Override
	public void onComplete() {

	}
}

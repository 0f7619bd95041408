/*
 * Image piece of a robot message: it inflates an image layout, looks up the thumbnail view, and
 * loads a picture into that view with Glide.
 */
package com.soltatro.framework.message.uikit.viewholder.robot;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.soltatro.framework.message.uikit.common.ui.imageview.MsgThumbImageView;
import com.soltatro.library.R;

import app.robot.element.ImageElement;

public class RobotImageHolder extends RobotViewHolder <ImageElement> {

	private MsgThumbImageView thumbView;

	public RobotImageHolder(Context context, ImageElement element, String imgUrl) {
		super(context, element, imgUrl);
	}

	@Override
	public int getResLayout() {
		return R.layout.nim_message_robot_image;
	}

	@Override
	public void findViews() {
		thumbView = findViewById(R.id.message_item_thumb_thumbnail);
	}

	@Override
	public void bindData() {
		// The element's URL takes priority over the raw string. If the result is empty, nothing is
		// loaded and the thumbnail keeps whatever it was showing.
		String imgUrl = content;
		if (element != null) {
			imgUrl = element.getUrl();
		}
		if (TextUtils.isEmpty(imgUrl)) {
			return;
		}
		// The image loads as a bitmap, is center-cropped, and shows the round background drawable
		// until it arrives.
		Glide.with(getContext())
				.asBitmap()
                .load(imgUrl)
				.apply(new RequestOptions().centerCrop()
						.placeholder(R.drawable.nim_message_item_round_bg))
				.into(thumbView);
	}

    @Override
    public void onSizeChanged(int w, int h) {
    	if (element != null) {
			thumbView.getLayoutParams();
		}
    }

}

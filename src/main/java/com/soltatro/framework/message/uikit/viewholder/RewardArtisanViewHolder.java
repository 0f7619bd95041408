/*
 * Shows a gift card sent to a craftsman. It loads the gift image with loadFileImage and sets a
 * fixed greeting that includes the gift name. The card has no tap action, and both background
 * methods return 0.
 */
package com.soltatro.framework.message.uikit.viewholder;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.message.uikit.common.ui.recyclerview.adapter.BaseRecyclerAdapter;
import com.soltatro.framework.message.uikit.utils.CraftsmanRewardAttachment;
import com.soltatro.framework.network.bean.reward.RewardGift;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.R;

/**
 * 赠送礼物布局
 */
public class RewardArtisanViewHolder extends BaseViewHolder {

    private ImageView itemImage;
    private TextView contentView;

    public RewardArtisanViewHolder(BaseRecyclerAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getSendBackground() {
        return 0;
    }

    @Override
    protected int getReceiveBackground() {
        return 0;
    }

    /**
     * Empty, so taps on the gift card do nothing.
     */
    @Override
    public void onContentClick() {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindContent() {
        CraftsmanRewardAttachment attachment = (CraftsmanRewardAttachment) message.getAttachment();
        if (attachment != null) {
            RewardGift rewardGift = attachment.getRewardGift();
            if (rewardGift != null) {
                // The image and text are set only when reward goods exist. Example: a gift named X
                // gives "师傅您好，给您送一份[X]，辛苦您啦~".
                if (rewardGift.getRewardGoods() != null) {
                    ImageLoadUtils.loadFileImage(itemImage, rewardGift.getRewardGoods().getGoodsImage());
                    contentView.setText("师傅您好，给您送一份[" + rewardGift.getRewardGoods().getGoodsName() + "]，辛苦您啦~");
                }
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.nim_message_item_reward_artisan;
    }

    @Override
    public void initViews() {
        itemImage = (ImageView) rootView.findViewById(R.id.item_img);
        contentView = (TextView) rootView.findViewById(R.id.item_content);
    }
}

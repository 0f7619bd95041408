/*
 * Shows one search result per row: a conversation's avatar and title, an optional time, and either
 * a count of matching messages or the single matching text with its hits highlighted. createView
 * measures the text area once to get contentMaxWidth. For long text, bind uses
 * computeEllipsisOffset to cut the front so the first hit stays visible after a leading ellipsis.
 * Hit offsets are shifted to match the cut text before highlighting.
 */
package com.soltatro.framework.message.uikit.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.message.uikit.business.contact.core.item.RecentItem;
import com.soltatro.framework.message.uikit.business.contact.core.model.ContactModel;
import com.soltatro.framework.message.uikit.impl.ImKit;
import com.soltatro.library.R;
import com.soltatro.library.widget.view.TribeAvatar;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.search.model.MsgIndexRecord;
import com.netease.nimlib.sdk.search.model.RecordHitInfo;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import timeformat.TimeFormatter;

public class RecentSearchHolder extends BaseContactHolder<RecentItem> {

    private ImageView iconView;
    private RKAnimationLinearLayout avatarLayout;
    private TribeAvatar avatarView;
    private TextView titleView;
    private TextView timeView;
    private TextView contentView;
    /**
     * Pixel width available for the content text once room for the ellipsis is reserved; it is set
     * in createView.
     */
    protected int contentMaxWidth;
    private static final String ELLIPSIS = "...";

    /**
     * Hit end indexes are inclusive, so each span runs from start to end plus one, and every hit
     * gets the same fixed color. A null or empty hit list sets the plain text.
     */
    public static void setHighlightText(TextView tv, String string, List<RecordHitInfo> hints) {
        if (hints == null || hints.isEmpty()) {
            tv.setText(string);
            return;
        }
        SpannableStringBuilder partialHighlightedBuilder = new SpannableStringBuilder();
        SpannableString partialHighlightedSpannable = new SpannableString(string);
        for (RecordHitInfo hitInfo : hints) {
            partialHighlightedSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#F57341")), hitInfo.start, hitInfo.end + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        partialHighlightedBuilder.append(partialHighlightedSpannable);
        tv.setText(partialHighlightedBuilder);
    }

    /**
     * Returns a two-element array: a Boolean for whether an ellipsis is needed, and an Integer
     * count of characters to keep before the first hit. It measures the text up to the end of the
     * first hit. Only when that width reaches contentMaxWidth does it estimate how many characters
     * fit, using the average character width. Example: a 40-character prefix measuring 400 px
     * gives 10 px per character. With contentMaxWidth 300 and a hit at 35 of length 5, offset is
     * 30 minus 3 minus 5, which is 22.
     */
    private Object[] computeEllipsisOffset(String string, int firstHitInfoStart, int firstHitInfoLength) {
        boolean needEllipsis = false;
        Paint contentPaint = contentView.getPaint();
        int totalStringLength = firstHitInfoStart + firstHitInfoLength;
        float mPartialTotalWidth = contentPaint.measureText(string.substring(0, totalStringLength));
        float mEachWordWidth = mPartialTotalWidth / totalStringLength;
        if (mPartialTotalWidth >= contentMaxWidth) {
            int offset = (int) ((contentMaxWidth * 1f / mEachWordWidth)) - ELLIPSIS.length() - firstHitInfoLength;
            if (offset < 0) {
                offset = 0;
            }
            String shrinkedString = ELLIPSIS + string.substring(firstHitInfoStart - offset, totalStringLength);
            float shrinkedTotalWidth = offset > 0 ? contentView.getPaint().measureText(shrinkedString) : mPartialTotalWidth;
            // If the cut text still overflows, the overflow is converted to characters at the cut
            // text's average width and removed, plus one more. For a 30-character cut text
            // measuring 320 px against 300, the correction is 1.875, so offset drops by 2.
            if (offset > 0 && shrinkedTotalWidth > contentMaxWidth) {
                float mCorrection = (shrinkedTotalWidth - contentMaxWidth) * 1f / (shrinkedTotalWidth / shrinkedString.length());
                offset -= (int) mCorrection + 1;
            }
            // The correction can push offset below zero, so it is clamped again; at zero, the kept
            // text starts right at the hit.
            if (offset < 0) {
                offset = 0;
            }
            needEllipsis = true;
            return new Object[]{needEllipsis, offset};
        }
        return new Object[]{needEllipsis, 0};
    }

    @Override
    public View createView(LayoutInflater inflater) {
        View v = inflater.inflate(R.layout.item_news_list, null);
        iconView = v.findViewById(R.id.item_icon);
        avatarView = v.findViewById(R.id.item_avatar);
        avatarLayout = v.findViewById(R.id.item_avatar_layout);
        titleView = v.findViewById(R.id.itme_title);
        timeView = v.findViewById(R.id.item_time);
        contentView = v.findViewById(R.id.item_content);
        //未读数view
        v.findViewById(R.id.item_number).setVisibility(View.GONE);
        View contentRoot = (View) contentView.getParent();
        // Until the row is laid out, the parent has no width. It is then measured once with an
        // exact width of the screen minus a scaled 160 units and an unspecified height.
        if (contentRoot.getMeasuredWidth() == 0) {
            contentRoot.measure(
                    View.MeasureSpec.makeMeasureSpec(
                            RKWindowUtil.getScreenWidth(iconView.getContext()) - AutoUtils.getPercentWidthSize(160),
                            View.MeasureSpec.EXACTLY),
                    0);
        }
        // Subtracting the ellipsis width here leaves room for the "..." prefix in every later
        // width check.
        contentMaxWidth = (int) (contentRoot.getMeasuredWidth() - contentView.getPaint().measureText(ELLIPSIS));
        return v;
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void bind(ContactAdapter adapter, int position,
                     RecentItem item) {
        ContactModel contactModel = item.getModel();
        MsgIndexRecord messageIndex = item.getRecord();
        String sessionId = contactModel.getContactId();
        SessionTypeEnum sessionType = messageIndex.getSessionType();
        // Only P2P sessions get the single user image; every other session type is drawn as a team
        // through the team service.
        if (sessionType == SessionTypeEnum.P2P) {
            iconView.setVisibility(View.VISIBLE);
            avatarLayout.setVisibility(View.GONE);
            UserInfo userInfo = ImKit.getUserService().getUserInfo(sessionId);
            ImageLoader.load(context, userInfo != null ? userInfo.getAvatar() : "", iconView, R.mipmap.msg_icon_danren_default);
        } else {
            iconView.setVisibility(View.GONE);
            avatarLayout.setVisibility(View.VISIBLE);
            Team team = ImKit.getTeamService().getTeamById(sessionId);
            ImKit.loadTeamAvatar(team != null ? team.getId() : "", avatarView);
        }
        titleView.setText(contactModel.getTitle());
        long messageTime = messageIndex.getTime();
        if (item.isShowTime()) {
            timeView.setVisibility(View.VISIBLE);
            timeView.setText(new TimeFormatter(timeView.getContext(), messageTime).format());
        } else {
            timeView.setVisibility(View.GONE);
        }
        // When more than one message matches, the row shows their count instead of any message
        // text.
        if (messageIndex.getCount() > 1) {
            contentView.setText(String.format("%d条相关聊天记录", messageIndex.getCount()));
        } else {
            String searchResult = messageIndex.getText();
            List<RecordHitInfo> hits = messageIndex.cloneHitInfo();
            if (hits != null && !hits.isEmpty()) {
                int singleHitStart = hits.get(0).start;
                int singleHitLength = hits.get(0).end - hits.get(0).start + 1;
                boolean needEllipsis;
                int ellipsisOffset;
                Object[] returnValues = computeEllipsisOffset(messageIndex.getText(),
                        singleHitStart,
                        singleHitLength);
                needEllipsis = (boolean) returnValues[0];
                ellipsisOffset = (int) returnValues[1];
                if (needEllipsis) {
                    // The text keeps ellipsisOffset characters before the first hit, and every hit
                    // moves left by the cut length minus the ellipsis length. Example: a hit at 35
                    // with offset 20 keeps text from index 15. tmpNumber is 35 minus 20 minus 3,
                    // which is 12, so the hit moves to 23: after the 3-character ellipsis and the
                    // 20 kept characters.
                    searchResult = ELLIPSIS + searchResult.substring(singleHitStart - ellipsisOffset);
                    int tmpNumber = singleHitStart - ellipsisOffset - ELLIPSIS.length();
                    for (RecordHitInfo info : hits) {
                        info.start -= tmpNumber;
                        info.end -= tmpNumber;
                    }
                }
                setHighlightText(contentView, searchResult, hits);
            } else {
                contentView.setText(searchResult);
            }
        }
    }
}

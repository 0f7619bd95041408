/*
 * Binds one chat message into a shared row layout that has an avatar, nickname, time, send status,
 * multi-select box and a content container that each subclass fills. bind stores the row view,
 * context and message, then findViews looks up the shared views, inflates the subclass layout into
 * the container only while it is empty, and calls initViews. bindAll then runs the shared steps in
 * a fixed order and ends with the subclass's bindContent. Taps go either to the adapter, cast to
 * SessionListModule, and its item event listener, or to ImKit's session listener. Subclasses
 * change the row by overriding hooks such as isCenterAligned, shouldShowAvatar and the two
 * background resources.
 */
package com.soltatro.framework.message.uikit.viewholder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.im.nick.NickNameResolver;
import timeformat.TimeFormatter;
import com.soltatro.framework.message.uikit.adapter.TeamHelper;
import com.soltatro.framework.message.uikit.business.session.module.list.SessionListModule;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.adapter.BaseRecyclerAdapter;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.holder.BaseItemHolder;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.holder.RecyclerItemHolder;
import com.soltatro.framework.message.uikit.impl.ImKit;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;

public abstract class BaseViewHolder extends BaseItemHolder<BaseRecyclerAdapter, RecyclerItemHolder, IMMessage> {
    protected View rootView;

    /**
     * Taken from the holder's layout position on each bind; it is the index reported by the check
     * toggles.
     */
    protected int position;
    /**
     * The message from the latest bind or initForNewViews; every helper reads this field instead
     * of taking a parameter.
     */
    protected IMMessage message;

    protected TextView nicknameLabel;
    private RKAnimationImageView leftPortrait;
    private RKAnimationImageView rightPortrait;
    private ImageView checkBox;
    private View checkOverlay;
    protected TextView timeLabel;
    protected ProgressBar progressBar;
    protected View alertIcon;
    protected FrameLayout contentContainer;
    protected Context context;

    /**
     * Reassigned on every bind. It is protected, so subclass views can be given the same content
     * long-press handler.
     */
    protected View.OnLongClickListener longClickListener;
    protected BaseRecyclerAdapter adapter;

    public BaseViewHolder(BaseRecyclerAdapter adapter) {
        super(adapter);
        this.adapter = adapter;
    }

    /**
     * When true, layoutContent centers the body, and loadAvatar and updateNickname hide the avatar
     * and the nickname.
     */
    protected boolean isCenterAligned() {
        return false;
    }

    private boolean isLayoutEnabled() {
        return true;
    }

    /**
     * Returns false, which leaves the long press unconsumed, when long press is disabled or no
     * item event listener is set. Otherwise it hands the container, the row root and the message
     * to that listener and consumes the event.
     */
    private boolean onContentLongClick(View v) {
        if (isLongClickDisabled() || getListModule().getItemEventListener() == null) {
            return false;
        }
        getListModule().getItemEventListener().onViewHolderLongClick(contentContainer, rootView, message);
        return true;
    }

    protected boolean isLongClickDisabled() {
        return false;
    }

    /**
     * 内容点击，子类按需处理
     */
    public void onContentClick() {
    }

    /**
     * Always consumes the long press. It is attached only when a session listener exists.
     */
    private boolean onAvatarLongClick(View v) {
        ImKit.getSessionListener().onAvatarLongClicked(context, message);
        return true;
    }

    ///////////////////////////// CheckBox处理 ///////////////////////////

    private void onCheckBoxClick(View v) {
        // Returns early unless ClickUtils.isValidClick accepts this tap.
        if (!ClickUtils.isValidClick()) {
            return;
        }
        // Asks for the opposite of the current check state and does not redraw the icon here; the
        // icon follows on the next bind. This listener is attached only when isChecked is
        // non-null, so the unboxing has a value.
        getListModule().getItemEventListener().onCheckedChanged(position, !message.isChecked());
    }

    private void onCheckOverlayClick(View v) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        getListModule().getItemEventListener().onCheckedChanged(position, !message.isChecked());
    }

    private void onResendClick(View v) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        // Attached to the alert icon, which updateStatus shows only for failed messages, so this
        // reports a failed-send tap.
        getListModule().getItemEventListener().onFailedBtnClick(message);
    }

    /**
     * Attached to contentContainer in setClickListeners; a tap on the content reaches the
     * subclass's onContentClick.
     */
    private void onAlertClick(View v) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        onContentClick();
    }

    private void onAvatarClick(View v) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        ImKit.getSessionListener().onAvatarClicked(context, message);
    }

    @SuppressLint("RtlHardcoded")
    private void layoutContent() {
        // isLayoutEnabled returns true, so this block runs on every bind.
        if (isLayoutEnabled() || isCenterAligned()) {
            LinearLayout messageItem = rootView.findViewById(R.id.message_item_body);

            // type
            int type = 2; // outgoing
            if (isIncoming()) {
                type = 0; // income
            }

            // The content sits at child index 0 of the body row for incoming messages and at index
            // 2 for outgoing ones. A recycled row may hold it at the other direction's index, so
            // it is removed and re-added only when the child at the target index is a different
            // view.
            @SuppressLint("WrongConstant") View thisView = messageItem.getChildAt(type);
            if (thisView != contentContainer) {
                messageItem.removeView(contentContainer);
                messageItem.addView(contentContainer, type);
            }
            // Centered rows get no background call here. The container then keeps whatever
            // background it already has.
            if (isCenterAligned()) {
                setViewGravity(messageItem, Gravity.CENTER);
            } else if (isIncoming()) {
                // 对方
                nicknameLabel.setGravity(Gravity.LEFT);
                // setViewGravity casts to FrameLayout.LayoutParams, so the body row must sit in a
                // FrameLayout.
                setViewGravity(messageItem, Gravity.LEFT);
                contentContainer.setBackgroundResource(getReceiveBackground());
            } else {
                // 自己
                nicknameLabel.setGravity(Gravity.RIGHT);
                setViewGravity(messageItem, Gravity.RIGHT);
                contentContainer.setBackgroundResource(getSendBackground());
            }
        }
    }

    /**
     * 加载 或者 隐藏头像
     */
    private void loadAvatar() {
        // Picks the portrait on the sender's side. The other one is always hidden first, so a
        // recycled row never shows both.
        RKAnimationImageView avatarView = isIncoming() ? leftPortrait : rightPortrait;
        View hideAvatarView = isIncoming() ? rightPortrait : leftPortrait;

        hideAvatarView.setVisibility(View.GONE);
        if (!shouldShowAvatar()) {
            avatarView.setVisibility(View.GONE);
            return;
        }
        if (isCenterAligned()) {
            avatarView.setVisibility(View.GONE);
            return;
        }
        avatarView.setVisibility(View.VISIBLE);

        String account = message.getFromAccount();
        MsgTypeEnum msgType = message.getMsgType();
        // For a robot message that the robot sent, the avatar is looked up by the robot account
        // instead of the from account.
        if (msgType == MsgTypeEnum.robot) {
            RobotAttachment attachment = (RobotAttachment) message.getAttachment();
            if (attachment.isRobotSend()) {
                account = attachment.getFromRobotAccount();
            }
        }

        UserInfo info = ImKit.getUserInfoProvider().getUserInfo(account);
        // An empty URL is passed when the provider has no info for the account, and the default
        // mipmap is handed to ImageLoader in every case.
        String url = info != null ? info.getAvatar() : "";
        ImageLoader.loadImage(avatarView.getContext(), url, avatarView, R.mipmap.msg_icon_danren_default);
    }

    private void setLongClickListeners() {
        longClickListener = this::onContentLongClick;
        contentContainer.setOnLongClickListener(longClickListener);
        // Avatar long-press listeners are set only when ImKit has a session listener.
        if (ImKit.getSessionListener() != null) {
            View.OnLongClickListener l = this::onAvatarLongClick;
            leftPortrait.setOnLongClickListener(l);
            rightPortrait.setOnLongClickListener(l);
        }
    }

    /**
     * isChecked works in three states. null means the row is not in selection mode, so both the
     * box and the overlay are hidden; TRUE and FALSE pick the checked or unchecked icon.
     */
    private void updateCheckState() {
        Boolean checkState = message.isChecked();
        checkBox.setVisibility(checkState != null ? View.VISIBLE : View.GONE);
        checkOverlay.setVisibility(checkState != null ? View.VISIBLE : View.GONE);

        if (Boolean.TRUE.equals(checkState)) {
            checkBox.setImageResource(R.mipmap.xuanzhong);
        } else if (Boolean.FALSE.equals(checkState)) {
            checkBox.setImageResource(R.mipmap.icon_weixuan);
        }
    }

    private void updateNickname() {
        if (!shouldShowNickname()) {
            nicknameLabel.setVisibility(View.GONE);
            return;
        }
        nicknameLabel.setVisibility(View.VISIBLE);
        nicknameLabel.setVisibility(View.VISIBLE);
        nicknameLabel.setText(getSenderName());
    }

    /**
     * In team sessions the name comes from the team member display name for the session id and
     * sender. Every other session type uses the global display name.
     */
    protected String getSenderName() {
        if (message.getSessionType() == SessionTypeEnum.Team) {
            return TeamHelper.getTeamMemberDisplayName(message.getSessionId(),
                    message.getFromAccount());
        } else {
            return NickNameResolver.getDisplayName(message.getFromAccount());
        }
    }

    private boolean shouldShowNickname() {
        return !isCenterAligned();
    }

    /**
     * A non-null check state means selection mode. In that mode only the box and the overlay
     * respond, and the other views are made non-clickable. Outside it, setOnClickListener makes
     * the views clickable again. The alert icon gets its listener only when an item event listener
     * exists, and the portraits only when a session listener exists.
     */
    private void setClickListeners() {
        if (message.isChecked() == null) {
            if (getListModule().getItemEventListener() != null) {
                alertIcon.setOnClickListener(this::onResendClick);
            }
            contentContainer.setOnClickListener(this::onAlertClick);
            if (ImKit.getSessionListener() != null) {
                View.OnClickListener l = this::onAvatarClick;
                leftPortrait.setOnClickListener(l);
                rightPortrait.setOnClickListener(l);
            }
        } else {
            checkBox.setOnClickListener(this::onCheckBoxClick);
            checkOverlay.setOnClickListener(this::onCheckOverlayClick);

            alertIcon.setClickable(false);
            contentContainer.setClickable(false);
            leftPortrait.setClickable(false);
            rightPortrait.setClickable(false);
        }
    }

    /**
     * fail shows the alert icon and sending shows the progress bar. Every other status hides both.
     */
    private void updateStatus() {
        MsgStatusEnum status = message.getStatus();
        switch (status) {
            case fail:
                progressBar.setVisibility(View.GONE);
                alertIcon.setVisibility(View.VISIBLE);
                break;
            case sending:
                progressBar.setVisibility(View.VISIBLE);
                alertIcon.setVisibility(View.GONE);
                break;
            default:
                progressBar.setVisibility(View.GONE);
                alertIcon.setVisibility(View.GONE);
                break;
        }
    }

    private void updateTime() {
        // time
        if (getListModule().needShowTime(message)) {
            timeLabel.setVisibility(View.VISIBLE);
            TimeFormatter tFormatter = new TimeFormatter(context, message.getTime());
            timeLabel.setText(tFormatter.format());
        } else {
            timeLabel.setVisibility(View.GONE);
        }
    }

    @Override
    public void bind(RecyclerItemHolder holder, IMMessage message, int pos, boolean payload) {
        // The fields are set before findViews because it and every bind step read rootView,
        // context and message.
        rootView = holder.getConvertView();
        context = holder.getContext();
        this.message = message;
        this.position = holder.getLayoutPosition();
        findViews();
        bindAll();
        // A hook that runs after bindContent, with the raw holder, for subclasses that need it.
        onBindHolder(holder);
    }

    protected void onBindHolder(RecyclerItemHolder holder) {
    }

    /**
     * 数据设置
     */
    protected final void bindAll() {
        loadAvatar();
        updateNickname();
        updateTime();
        updateStatus();
        setClickListeners();
        setLongClickListeners();
        layoutContent();
        updateCheckState();

        bindContent();
    }

    /**
     * Runs after initViews, so subclass view fields are already assigned.
     */
    public abstract void bindContent();

    /**
     * Used by layoutContent for incoming rows that are not centered. A subclass returning 0 clears
     * the background, because setBackgroundResource(0) removes it.
     */
    protected int getReceiveBackground() {
        return R.drawable.jmui_msg_receive_bg;
    }

    /**
     * 设置item布局
     */
    public abstract int getLayoutId();

    protected int getSendBackground() {
        return R.drawable.jmui_msg_send_bg;
    }

    /**
     * Only the In direction counts as incoming; every other direction is laid out as outgoing.
     */
    protected boolean isIncoming() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    protected boolean shouldShowAvatar() {
        return true;
    }

    /**
     * The adapter must implement SessionListModule, or the first call throws ClassCastException.
     */
    protected final SessionListModule getListModule() {
        return (SessionListModule) adapter;
    }

    /**
     * 子 ViewHolder 处理自己相关的 View，内容布局放在 contentContainer 里面
     */
    public abstract void initViews();

    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int resId) {
        // The cast is unchecked, so a mismatched target type fails at the caller's assignment, not
        // here.
        return (T) rootView.findViewById(resId);
    }

    protected final void findViews() {
        this.timeLabel = findView(R.id.message_item_time);
        this.leftPortrait = findView(R.id.message_item_portrait_left);
        this.rightPortrait = findView(R.id.message_item_portrait_right);
        this.checkBox = findView(R.id.message_item_multi_check_box);
        this.checkOverlay = findView(R.id.onview);
        this.alertIcon = findView(R.id.message_item_alert);
        this.progressBar = findView(R.id.message_item_progress);
        this.nicknameLabel = findView(R.id.message_item_nickname);
        this.contentContainer = findView(R.id.message_item_content);
        // Inflation happens only while the container is empty. A recycled row keeps and reuses the
        // subclass layout it already inflated.
        if (contentContainer.getChildCount() == 0) {
            View.inflate(rootView.getContext(), getLayoutId(), contentContainer);
        }
        // Called after inflation so the subclass can look up views inside its layout.
        initViews();
    }

    /**
     * Sets the same fields as bind, but each shared view field gets a new standalone view that is
     * neither found in nor attached to convertView.
     */
    public void initForNewViews(View convertView, Context context, IMMessage message, int pos) {
        this.rootView = convertView;
        this.context = context;
        this.message = message;
        this.position = pos;

        this.timeLabel = new TextView(context);
        this.leftPortrait = new RKAnimationImageView(context);
        this.rightPortrait = new RKAnimationImageView(context);
        this.checkBox = new ImageView(context);
        this.checkOverlay = new View(context);
        this.alertIcon = new View(context);
        this.progressBar = new ProgressBar(context);
        this.nicknameLabel = new TextView(context);
        this.contentContainer = new FrameLayout(context);
    }

    ///////////////////////////  增加可读性的辅助方法 ///////////////////////////////

    /**
     * 设置LayoutParams
     */
    protected final void setViewGravity(View view, int gravity) {
        // Changes the existing params object in place without calling setLayoutParams, unlike
        // setViewSizes.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) view.getLayoutParams();
        layoutParams.gravity = gravity;
    }

    /**
     * Gives every view the same width and height. Each view must already have layout params, and
     * an empty varargs list does nothing.
     */
    protected void setViewSizes(int width, int height, View... views) {
        for (View view : views) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }
    }

    protected void downloadAttachment(RequestCallback<Void> callback) {
        // Only FileAttachment instances, subclasses included, are downloaded; any other attachment
        // returns without calling the callback.
        if (message.getAttachment() == null || !(message.getAttachment() instanceof FileAttachment)) {
            return;
        }
        final MsgService service = NIMClient.getService(MsgService.class);
        // The callback is attached to the request the service returns.
        service.downloadAttachment(message, true).setCallback(callback);
    }
}

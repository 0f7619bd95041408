// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit; no registry
// serves the kit), written from the app's calls: the message list of a session. Each message is drawn by the
// holder that MessageViewHolderRegistry names for it, inside the kit's row (nim_message_item: time, avatars,
// nickname, status and the content container that the holder fills).
package com.soltatro.framework.message.uikit.business.session.module.list;

import android.view.View;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.adapter.BaseRecyclerAdapter;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.holder.BaseItemHolder;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.holder.RecyclerItemHolder;
import com.soltatro.framework.message.uikit.viewholder.BaseViewHolder;
import com.soltatro.framework.message.uikit.viewholder.MessageViewHolderRegistry;
import com.soltatro.library.R;

import java.util.List;

public class SessionListModule extends BaseRecyclerAdapter<IMMessage> {

    /** A time shows above a message that comes this long after the one before it (and above the first). */
    private static final long TIME_GAP = 5 * 60 * 1000L;

    /** What a tap on a message's parts asks of the session. */
    public interface ItemEventListener {
        void onViewHolderLongClick(View clickView, View viewHolderView, IMMessage item);

        void onCheckedChanged(int index, boolean checked);

        void onFailedBtnClick(IMMessage resendMessage);
    }

    /** A robot's answer asks to go on with the robot in this session. */
    public interface EventListener {
        void onContinueSession(IMMessage message);
    }

    private final List<Class<? extends BaseViewHolder>> holderTypes = MessageViewHolderRegistry.getViewHolderClasses();
    private ItemEventListener itemEventListener;
    private EventListener eventListener;

    public SessionListModule(List<IMMessage> messages) {
        super(messages);
    }

    public ItemEventListener getItemEventListener() {
        return itemEventListener;
    }

    public void setItemEventListener(ItemEventListener listener) {
        itemEventListener = listener;
    }

    public EventListener getEventListener() {
        return eventListener;
    }

    public boolean needShowTime(IMMessage message) {
        int index = items.indexOf(message);
        return index <= 0 || message.getTime() - items.get(index - 1).getTime() >= TIME_GAP;
    }

    /** How much of the message's attachment has come: all of it, as every file here is already local. */
    public float getProgress(IMMessage message) {
        return 1f;
    }

    @Override
    public int getItemViewType(int position) {
        return holderTypes.indexOf(MessageViewHolderRegistry.getViewHolderClass(items.get(position)));
    }

    @Override
    protected int getRowLayout(int viewType) {
        return R.layout.nim_message_item;
    }

    @Override
    protected BaseItemHolder<?, RecyclerItemHolder, IMMessage> createItemHolder(int viewType) {
        try {
            return holderTypes.get(viewType).getConstructor(BaseRecyclerAdapter.class).newInstance(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

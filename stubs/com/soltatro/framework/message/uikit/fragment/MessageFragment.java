// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit; no registry
// serves the kit), written from the app's calls: the session fragment of the chat screen. It shows the session's
// messages (history from the SDK, then what is sent and received) through the kit's list, SessionListModule, and
// its input sends a typed text or a picture chosen from the device.
package com.soltatro.framework.message.uikit.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravoza.frame.library.view.ToastUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.soltatro.framework.message.uikit.business.session.module.list.SessionListModule;
import com.soltatro.library.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends Fragment {

    private static final String EXTRA_ACCOUNT = "account";
    private static final String EXTRA_TYPE = "type";
    /** The picture chooser's answer comes back through the session screen's onActivityResult. */
    public static final int REQUEST_PICK_IMAGE = 0x4E10;
    private static final int HISTORY_LIMIT = 100;

    private String sessionId;
    private SessionTypeEnum sessionType;
    private final List<IMMessage> messages = new ArrayList<>();
    private SessionListModule adapter;
    private RecyclerView listView;
    private EditText input;

    public static MessageFragment newInstance(String account, SessionTypeEnum sessionType) {
        MessageFragment fragment = new MessageFragment();
        Bundle arguments = new Bundle();
        arguments.putString(EXTRA_ACCOUNT, account);
        arguments.putSerializable(EXTRA_TYPE, sessionType);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        sessionId = requireArguments().getString(EXTRA_ACCOUNT);
        sessionType = (SessionTypeEnum) requireArguments().getSerializable(EXTRA_TYPE);
        View root = inflater.inflate(R.layout.nim_message_fragment, container, false);
        listView = root.findViewById(R.id.messageListView);
        input = root.findViewById(R.id.editTextMessage);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setStackFromEnd(true);
        listView.setLayoutManager(layoutManager);
        adapter = new SessionListModule(messages);
        adapter.setItemEventListener(new SessionListModule.ItemEventListener() {
            @Override
            public void onViewHolderLongClick(View clickView, View viewHolderView, IMMessage item) {
            }

            @Override
            public void onCheckedChanged(int index, boolean checked) {
                messages.get(index).setChecked(checked);
                adapter.notifyItemChanged(index);
            }

            @Override
            public void onFailedBtnClick(IMMessage resendMessage) {
                send(resendMessage, true);
            }
        });
        listView.setAdapter(adapter);
        root.findViewById(R.id.buttonSendMessage).setOnClickListener(v -> sendText());
        root.findViewById(R.id.buttonPicture).setOnClickListener(v -> pickImage());
        observe(true);
        loadHistory();
        return root;
    }

    @Override
    public void onDestroyView() {
        observe(false);
        super.onDestroyView();
    }

    /** The back key is the screen's: no panel of this fragment needs closing first. */
    public boolean handleBackPressed() {
        return false;
    }

    private void loadHistory() {
        NIMClient.getService(MsgService.class)
                .queryMessageListEx(MessageBuilder.createEmptyMessage(sessionId, sessionType, 0),
                        QueryDirectionEnum.QUERY_OLD, HISTORY_LIMIT, true)
                .setCallback(new RequestCallback<List<IMMessage>>() {
                    @Override
                    public void onSuccess(List<IMMessage> history) {
                        messages.addAll(0, history);
                        adapter.notifyDataSetChanged();
                        scrollToEnd();
                        NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, sessionType);
                    }

                    @Override
                    public void onFailed(int code) {
                    }

                    @Override
                    public void onException(Throwable exception) {
                    }
                });
    }

    private void sendText() {
        String text = input.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        input.setText("");
        send(MessageBuilder.createTextMessage(sessionId, sessionType, text), false);
    }

    private void send(IMMessage message, boolean resend) {
        NIMClient.getService(MsgService.class).sendMessage(message, resend).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                refresh(message);
            }

            @Override
            public void onFailed(int code) {
                refresh(message);
                if (getActivity() != null) {
                    ToastUtil.show(getActivity(), "消息发送失败");
                }
            }

            @Override
            public void onException(Throwable exception) {
                refresh(message);
            }
        });
        if (!resend) {
            messages.add(message);
            adapter.notifyItemInserted(messages.size() - 1);
            scrollToEnd();
        } else {
            refresh(message);
        }
    }

    private void refresh(IMMessage message) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).isTheSame(message)) {
                adapter.notifyItemChanged(i);
                return;
            }
        }
    }

    private void scrollToEnd() {
        if (!messages.isEmpty()) {
            listView.scrollToPosition(messages.size() - 1);
        }
    }

    private void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        requireActivity().startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        File file = copyToCache(data.getData());
        if (file == null) {
            ToastUtil.show(requireActivity(), "图片读取失败");
            return;
        }
        send(MessageBuilder.createImageMessage(sessionId, sessionType, file, file.getName()), false);
    }

    /** The chosen picture, copied where the session keeps its files. */
    private File copyToCache(Uri uri) {
        File dir = new File(requireContext().getCacheDir(), "nim_image");
        File file = new File(dir, System.currentTimeMillis() + ".jpg");
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
            if (in == null || (!dir.isDirectory() && !dir.mkdirs())) {
                return null;
            }
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    private final Observer<List<IMMessage>> incoming = received -> {
        for (IMMessage message : received) {
            if (message.getSessionType() == sessionType && TextUtils.equals(message.getSessionId(), sessionId)) {
                messages.add(message);
                adapter.notifyItemInserted(messages.size() - 1);
            }
        }
        scrollToEnd();
        NIMClient.getService(MsgService.class).clearUnreadCount(sessionId, sessionType);
    };

    private final Observer<IMMessage> status = this::refresh;

    private void observe(boolean register) {
        MsgServiceObserve service = NIMClient.getService(MsgServiceObserve.class);
        service.observeReceiveMessage(incoming, register);
        service.observeMsgStatus(status, register);
    }
}

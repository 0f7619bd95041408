/*
 * Builds a VideoView for a session's video from the MessageAttr under "data" and starts playback
 * once the media is prepared; no playback controls are attached.
 */
package com.soltatro.framework.message.ui.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.soltatro.framework.message.bean.MessageAttr;

/**
 * A video of a session in MultimediaActivity's pager: it plays from its file (or its address) when shown.
 */
public class VideoFragment extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        MessageAttr attr = (MessageAttr) requireArguments().getSerializable("data");
        FileAttachment attachment = (FileAttachment) attr.data.getAttachment();
        // The local path is used when set, otherwise the URL.
        String path = TextUtils.isEmpty(attachment.getPath()) ? attachment.getUrl() : attachment.getPath();
        VideoView videoView = new VideoView(requireContext());
        // With neither path nor URL, the view is returned with nothing to play.
        if (!TextUtils.isEmpty(path)) {
            videoView.setVideoURI(Uri.parse(path));
            // start is deferred to onPrepared, so playback begins by itself once loading finishes.
            videoView.setOnPreparedListener(player -> videoView.start());
        }
        return videoView;
    }
}

/*
 * Lazily created singleton that wraps one shared MediaPlayer. play resets the player and prepares
 * the new source asynchronously; onPrepared sets the prepared flag and starts playback. pause,
 * seekTo and start do nothing until that flag is set. When playback completes, the player is
 * released, and the next play builds a new one.
 */
package com.soltatro.library.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * MediaPlayer管理类
 */
public class MediaPlayerManager implements MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnCompletionListener {
    private static MediaPlayerManager instance;
    private MediaPlayer mediaPlayer;
    /**
     * True only between onPrepared and the next play, release, completion or error, and it gates
     * the playback controls.
     */
    private boolean prepared;

    private MediaPlayerManager() {

    }

    public static MediaPlayerManager getInstance() {
        if (instance == null) {
            instance = new MediaPlayerManager();
        }

        return instance;
    }

    private void initPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnPreparedListener(this);
        }
    }

    public void pause() {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.pause();
        }
    }

    public void play(Context context, Uri uri) {
        // The flag is cleared first, so the controls ignore the player while the new source is
        // preparing.
        prepared = false;
        initPlayer();
        try {
            // reset returns a reused player to the idle state, where setDataSource is allowed.
            mediaPlayer.reset();
            mediaPlayer.setDataSource(context, uri);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // An IOException is only logged; prepared stays false, so the controls keep ignoring
            // the player.
            e.printStackTrace();
        }
    }

    public void release(){
        prepared = false;
        if (mediaPlayer == null) {
            return;
        }
        try {
            // stop throws IllegalStateException in states such as idle, and catching it lets reset
            // and release still run.
            mediaPlayer.stop();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        mediaPlayer.reset();
        mediaPlayer.release();
        // Setting the field to null makes initPlayer build a fresh player on the next play.
        mediaPlayer = null;
    }

    public void seekTo(int msec) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo(msec);
        }
    }

    public void setDisplay(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    public void start() {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.start();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        prepared = false;
        // Completion frees the player entirely, so a display holder must be set again after the
        // next play.
        release();
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        prepared = false;
        // Returning false makes MediaPlayer go on to call onCompletion, which releases the player.
        return false;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        start();
    }
}

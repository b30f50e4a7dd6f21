package com.pelrenia.imposterfnf;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

/**
 * Plays a short raw sound once through a SoundPool. SoundPool reports no end of playback, so the
 * completion listener is called once the sound's duration has passed.
 */
public class SoundPoolPlayer {

    /**
     * Tests reach this pool to report loads and to check what was played.
     */
    final SoundPool soundPool;
    private final int soundId;
    private final int duration;
    private MediaPlayer.OnCompletionListener completionListener;
    private boolean loaded;
    private boolean playWhenLoaded;

    public static SoundPoolPlayer create(Context context, int rawId) {
        return new SoundPoolPlayer(context, rawId);
    }

    private SoundPoolPlayer(Context context, int rawId) {
        // The duration is read once from the media itself.
        MediaPlayer probe = MediaPlayer.create(context, rawId);
        duration = probe.getDuration();
        probe.release();

        soundPool = new SoundPool.Builder().setMaxStreams(1).build();
        soundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
            @Override
            public void onLoadComplete(SoundPool pool, int sampleId, int status) {
                // Status 0 is success. After a failed load, play() only marks the sound as
                // pending, and nothing plays.
                loaded = status == 0;
                if (loaded && playWhenLoaded) {
                    start();
                }
            }
        });
        soundId = soundPool.load(context, rawId, 1);
    }

    public void setOnCompletionListener(MediaPlayer.OnCompletionListener listener) {
        completionListener = listener;
    }

    /**
     * Plays at once when the sound is loaded, else as soon as the pool has loaded it.
     */
    public void play() {
        if (loaded) {
            start();
        } else {
            playWhenLoaded = true;
        }
    }

    private void start() {
        playWhenLoaded = false;
        // Volume 1 on both sides, priority 1, no loop (0), normal rate.
        soundPool.play(soundId, 1f, 1f, 1, 0, 1f);
        // The delay is the probed length in ms: a 350 ms sound calls the listener about 350 ms
        // after play. The pool is then released, so each player sounds once. The listener runs on
        // the main thread and receives null for the MediaPlayer.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                soundPool.release();
                if (completionListener != null) {
                    completionListener.onCompletion(null);
                }
            }
        }, duration);
    }
}

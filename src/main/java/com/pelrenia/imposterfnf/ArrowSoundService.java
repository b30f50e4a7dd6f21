package com.pelrenia.imposterfnf;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

/**
 * Plays one arrow's short sound once per start, and stops itself when the sound has ended.
 */
public abstract class ArrowSoundService extends Service {

    MediaPlayer arrowPlayer;

    abstract int soundId();

    @Override
    public void onCreate() {
        super.onCreate();

        // soundId() is called from onCreate, so it must not depend on state set later.
        arrowPlayer = MediaPlayer.create(this, soundId());
        arrowPlayer.setLooping(false);
        arrowPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Stopping the service runs onDestroy, which releases the player.
                stopSelf();
            }
        });
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A tap while the sound still plays starts it again from the beginning.
        arrowPlayer.seekTo(0);
        arrowPlayer.start();
        // The service is not restarted after its process is killed, so a lost tap sound is never
        // replayed.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        arrowPlayer.release();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/*
 * Plays a looping music track as a started service: onCreate builds the player, each start request
 * begins or resumes playback, and onDestroy stops and releases it.
 */
package com.pelrenia.imposterfnf;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

public class PlaySongServicepp1 extends Service {

    MediaPlayer musicPlayer;

    @Override
    public void onCreate() {
        super.onCreate();

        musicPlayer = MediaPlayer.create(this, R.raw.sound_mainfnf);
        musicPlayer.setLooping(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        musicPlayer.start();

        // Sticky restart makes the system recreate the service after killing it, running onCreate
        // and onStartCommand again so the music restarts.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The player is stopped and released; the next start of the service makes a new one.
        musicPlayer.stop();
        musicPlayer.release();
    }

    public void pause() {
        musicPlayer.pause();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

/*
 * Runs the start screen. It plays background music through PlaySongServicepp1 and sets up a banner
 * and an interstitial from whichever ad network MyApplication names. It also wires buttons for
 * sound, rating, sharing, the privacy text, the download list and starting play. All MyApplication
 * flags are strings compared case-insensitively with "true" or a network name. Each way into
 * PlayingModAct plays the start sound, stops the music service and starts that activity, either at
 * once or from an ad's finished callback. onResume restarts the music, shows the saved total score
 * and may open the rate dialog, while onPause stops the music.
 */
package com.pelrenia.imposterfnf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.pelrenia.imposterfnf.ads.AdmobAds;
import com.pelrenia.imposterfnf.ads.CpaAds;
import com.pelrenia.imposterfnf.ads.IsAds;
import com.pelrenia.imposterfnf.ads.UntAds;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class FirstActivity extends Activity {
    /**
     * Buffer for the privacy text read in openPrivacyDialog; it is kept as a field and cleared
     * before each read.
     */
    StringBuilder text = new StringBuilder();
    /**
     * The dialogs are created once in onCreate and reused. The rate and privacy dialogs get their
     * content view set again on every open, so their child views and listeners are fresh each
     * time.
     */
    Dialog dialog,dialogRate,dialogrewardads,dialogDown;
    ImageView btnPrivacy,btnRateUs, btnShare, btnSound, playBtn;
    private LottieAnimationView animationView,btnDown;
    private RelativeLayout mAdView;
    private ImageView imgViewAdsCpa;
    private RequestQueue mQueue;
    private TextView privacyText;
    /**
     * Total score read from the "allscore" preferences in onResume; any value above 0 is what lets
     * the rate dialog open on resume.
     */
    private int score = 0;
    public SoundPoolPlayer mPlayer,mPlayerStart;
    /**
     * Tracks whether the music stream is treated as muted. It starts from whether the stream
     * volume is 0, and after that the sound button flips it together with the icon.
     */
    boolean mute;
    AudioManager mAudioManager;
    private RewardedAd mRewardedAd1,mRewardedAd2,mRewardedAd3,mRewardedAd4,mRewardedAd5,mRewardedAd6;
    RecyclerView recyclerView;
    List<DownAppsList> downappslist;
    SquidImposterAdapterList adapter;
    AdmobAds admobAds;
    IsAds isAds;
    UntAds untAds;
    CpaAds cpaAds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.squidimposter_activity_first);
        // Volley queue owned by this screen and stopped in onDestroy.
        mQueue = Volley.newRequestQueue(this);
        mAdView = findViewById(R.id.relativeLayoutAds);
        imgViewAdsCpa = findViewById(R.id.relativeLayoutAds2);

        // When ShowAds is not "true", no ad object is built and admobAds, isAds and untAds stay
        // null. The play button checks the same flag before touching them.
        if(MyApplication.ShowAds.equalsIgnoreCase("true")) {
            // The chosen network's ad object is built whichever banner is shown, since its
            // interstitial is loaded below and shown by the play button.
            if (MyApplication.NetworkAds.equalsIgnoreCase("admob")) {
                admobAds = new AdmobAds(FirstActivity.this);
            }
            if (MyApplication.NetworkAds.equalsIgnoreCase("ironsource")) {
                isAds = new IsAds(FirstActivity.this);
            }
            if (MyApplication.NetworkAds.equalsIgnoreCase("unity")) {
                untAds = new UntAds(FirstActivity.this);
            }
            // ImageBanner "false" puts the network's banner into mAdView. Any other value shows
            // the CpaAds image banner in imgViewAdsCpa instead, made visible first.
            if (MyApplication.ImageBanner.equalsIgnoreCase("false")) {
                if (MyApplication.NetworkAds.equalsIgnoreCase("admob")) {
                    admobAds.showBanner(mAdView);
                }
                if (MyApplication.NetworkAds.equalsIgnoreCase("ironsource")) {
                    isAds.showBanner(mAdView);
                }

                if (MyApplication.NetworkAds.equalsIgnoreCase("unity")) {
                    // A failing Unity banner is caught, so the screen carries on without a banner
                    // instead of crashing onCreate.
                    try {
                        untAds.showBanner(mAdView);
                    }catch (Exception e){

                    }

                }
            } else {
                //CPA ADS
                cpaAds = new CpaAds(this);

                imgViewAdsCpa.setVisibility(View.VISIBLE);
                cpaAds.showBanner(imgViewAdsCpa);
            }
            if (MyApplication.NetworkAds.equalsIgnoreCase("admob")) {
                if (MyApplication.ShowInterAdmob.equalsIgnoreCase("true")) {
                    admobAds.loadInter();
                }
            }

            if (MyApplication.NetworkAds.equalsIgnoreCase("ironsource")) {
                if (MyApplication.ShowInterIs.equalsIgnoreCase("true")) {
                    // IronSource takes its finished callback when the interstitial is loaded, not
                    // only when it is shown. This one runs the same start-game steps as the play
                    // button: start sound, stop music, open PlayingModAct.
                    isAds.loadInter(new IsAds.AdFinished() {
                        @Override
                        public void onAdFinished() {
                            soundBtnStart();
                            stopService(new Intent(FirstActivity.this, PlaySongServicepp1.class));
                            Intent intent = new Intent(FirstActivity.this, PlayingModAct.class);
                            startActivity(intent);
                        }
                    });
                }

            }

            if (MyApplication.NetworkAds.equalsIgnoreCase("unity")) {
                if(MyApplication.ShowInterUnityAds.equalsIgnoreCase("true")){
                    untAds.loadInter();}
            }
        }



        //BGMusic
        startService(new Intent(FirstActivity.this, PlaySongServicepp1.class));


        btnPrivacy = findViewById(R.id.img_privacy1);
        btnRateUs = findViewById(R.id.imgRateUs);
        btnShare = findViewById(R.id.imgShare);
        btnSound = findViewById(R.id.imageViewVolume);
        playBtn = findViewById(R.id.playbtn);
        btnDown = findViewById(R.id.animViewDownList);
        // Each Dialog is bound to this activity, so it must be shown only while the activity is
        // alive.
        dialog = new Dialog(this);
        dialogRate = new Dialog(this);
        dialogDown = new Dialog(this);
        dialogrewardads = new Dialog(this);





        // Glide loads the drawable as an animated GIF into the play button. Any exception is
        // swallowed, which only leaves the button without the animation.
        try {
            Glide.with(FirstActivity.this)
                    .asGif()
                    .load(R.drawable.button_play_gif)
                    .apply(RequestOptions.fitCenterTransform())
                    .into(playBtn);
        }catch (Exception e){

        }

        // The transparent window background lets only the layout's own shape show. The rate,
        // privacy and rewarded dialogs repeat this step when they open.
        dialogDown.setContentView(R.layout.squidimposter_download_apps_dialog);
        dialogDown.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        //CUSTOM APPS LIST
        downappslist = new ArrayList<>();


        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // A music volume of exactly 0 counts as muted at start; any higher volume counts as sound
        // on.
        if (mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            //Already silence
            mute = true;
            btnSound.setImageResource(R.drawable.icon_vol_off);
        } else {
            //not mute
            mute = false;
            btnSound.setImageResource(R.drawable.icon_vol_on);

        }
        btnSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundBtn();
                // setStreamMute acts on the device's whole music stream, not just this app. The
                // flag and icon are updated in the same branch so the next tap takes the opposite
                // branch.
                if (!mute) {
                    mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, true);
                    btnSound.setImageResource(R.drawable.icon_vol_off);
                    mute = true;
                } else {
                    mAudioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
                    btnSound.setImageResource(R.drawable.icon_vol_on);
                    mute = false;
                }

            }
        });

        btnDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundBtn();
                // The music is stopped before DownloadListAct opens. onPause would also stop it,
                // and onResume starts it again on return.
                stopService(new Intent(FirstActivity.this, PlaySongServicepp1.class));
                Intent intent = new Intent(FirstActivity.this,DownloadListAct.class);
                startActivity(intent);
            }
        });



        btnRateUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundBtn();
                openRateUsDialog();
            }
        });
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundBtn();
                shareApp(view.getContext());
            }
        });
        btnPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                soundBtn();
                openPrivacyDialog();
            }
        });



        // Only the chosen network's interstitial flag counts, as in onCreate. Past that check the
        // network alone picks the branch, so at most one ad is shown and the game starts once.
        playBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both else branches start the game with no ad: when ShowAds is not "true", or
                // when the chosen network's interstitial flag is not "true".
                if(MyApplication.ShowAds.equalsIgnoreCase("true")) {
                    if(MyApplication.NetworkAds.equalsIgnoreCase("admob") && MyApplication.ShowInterAdmob.equalsIgnoreCase("true")
                    || MyApplication.NetworkAds.equalsIgnoreCase("ironsource") && MyApplication.ShowInterIs.equalsIgnoreCase("true")
                    || MyApplication.NetworkAds.equalsIgnoreCase("unity") && MyApplication.ShowInterUnityAds.equalsIgnoreCase("true")
                    ) {
                        if (MyApplication.NetworkAds.equalsIgnoreCase("admob")) {
                            // AdMob's show is not wrapped in a try, unlike the other two networks.
                            // The game starts only from its finished callback.
                            admobAds.showInter(new AdmobAds.AdFinished() {
                                @Override
                                public void onAdFinished() {
                                    soundBtnStart();
                                    stopService(new Intent(FirstActivity.this, PlaySongServicepp1.class));
                                    Intent intent = new Intent(FirstActivity.this, PlayingModAct.class);
                                    startActivity(intent);
                                }
                            });
                        }

                        if (MyApplication.NetworkAds.equalsIgnoreCase("ironsource")) {
                            // If IronSource throws while showing, the catch runs the start-game
                            // steps directly, so the button still leads into play.
                            try {
                                isAds.showInter(new IsAds.AdFinished() {
                                    @Override
                                    public void onAdFinished() {

                                        soundBtnStart();
                                        stopService(new Intent(FirstActivity.this, PlaySongServicepp1.class));
                                        Intent intent = new Intent(FirstActivity.this, PlayingModAct.class);
                                        startActivity(intent);
                                    }
                                });
                            } catch (Exception e) {
                                soundBtnStart();
                                stopService(new Intent(FirstActivity.this, PlaySongServicepp1.class));
                                Intent intent = new Intent(FirstActivity.this, PlayingModAct.class);
                                startActivity(intent);
                            }
                        }

                        if (MyApplication.NetworkAds.equalsIgnoreCase("unity")) {
                            // Same fallback for Unity: an exception while showing starts the game
                            // at once.
                            try {
                                untAds.showInter(new UntAds.AdFinished() {
                                    @Override
                                    public void onAdFinished() {

                                        soundBtnStart();
                                        stopService(new Intent(FirstActivity.this, PlaySongServicepp1.class));
                                        Intent intent = new Intent(FirstActivity.this, PlayingModAct.class);
                                        startActivity(intent);
                                    }
                                });
                            } catch (Exception e) {
                                soundBtnStart();
                                stopService(new Intent(FirstActivity.this, PlaySongServicepp1.class));
                                Intent intent = new Intent(FirstActivity.this, PlayingModAct.class);
                                startActivity(intent);
                            }
                        }
                    }else{
                        soundBtnStart();
                        stopService(new Intent(FirstActivity.this, PlaySongServicepp1.class));
                        Intent intent = new Intent(FirstActivity.this, PlayingModAct.class);
                        startActivity(intent);
                    }

                }else {
                    soundBtnStart();
                    stopService(new Intent(FirstActivity.this, PlaySongServicepp1.class));
                    Intent intent = new Intent(FirstActivity.this, PlayingModAct.class);
                    startActivity(intent);
                }

            }
        });


    }



    /**
     * Forwards the pause to IronSource only when it is the chosen network. It also stops the
     * music, so leaving this screen for any reason silences it.
     */
    public void onPause() {
        super.onPause();
        if(MyApplication.NetworkAds.equalsIgnoreCase("ironsource")) {
            IronSource.onPause(this);
        }
        stopService(new Intent(FirstActivity.this, PlaySongServicepp1.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the Volley queue so it is not left running after the activity is gone.
        mQueue.stop();
    }

    public void onResume() {
        super.onResume();

        // Mirror of onPause: IronSource gets its resume call, and the music service is started
        // again at the end.
        if(MyApplication.NetworkAds.equalsIgnoreCase("ironsource")) {
            IronSource.onResume(this);
        }

        // "allscore" is both the preferences file name and the key. It defaults to 0 when never
        // written. For example, a stored 15 shows "15" and, with RateUsDialog "true", opens the
        // rate dialog on every resume.
        SharedPreferences settings = getSharedPreferences("allscore", Context.MODE_PRIVATE);
        score = settings.getInt("allscore", 0);
        TextView txt = findViewById(R.id.tvScore);
        txt.setText(String.valueOf(score));

        if(score > 0) {
            if (MyApplication.RateUsDialog.equalsIgnoreCase("true")) {
                openRateUsDialog();
            }
        }
        startService(new Intent(FirstActivity.this, PlaySongServicepp1.class));

    }



    /**
     * Builds the rate dialog from scratch on each call. The message comes from
     * MyApplication.RateUsMessage, and the rate button sends the user to the store page for this
     * package.
     */
    private void openRateUsDialog(){
        dialogRate.setContentView(R.layout.squidimposter_ratemessage_dialog);
        dialogRate.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView closeImage = dialogRate.findViewById(R.id.imageViewClose2);
        closeImage.setImageResource(R.drawable.icon_close);
        Button rateBtn = dialogRate.findViewById(R.id.btn_rate);
        TextView messageText = dialogRate.findViewById(R.id.textView2);
        messageText.setText(MyApplication.RateUsMessage);
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogRate.dismiss();
            }
        });

        rateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // startActivity throws ActivityNotFoundException when nothing handles the market:
                // URI, which is what sends control to the catch. The dialog is dismissed after
                // whichever intent starts.
                try {
                    // start with market, and if it is not available, open with browser.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("market://details?id=com.pelrenia.imposterfnf"));
                    startActivity(intent);
                } catch (Exception exception) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.pelrenia.imposterfnf"));
                    startActivity(intent);

                }
                dialogRate.dismiss();
            }
        });


        dialogRate.show();
    }


    /**
     * Fills the privacy dialog with the text of the privacy.txt asset, read fresh on every open.
     * Close and agree both just dismiss it.
     */
    private void openPrivacyDialog(){
        dialog.setContentView(R.layout.squidimposter_privacymessage_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView closeImage = dialog.findViewById(R.id.imageViewClose);
        closeImage.setImageResource(R.drawable.icon_close);
        ImageView pictureImage = dialog.findViewById(R.id.imageViewBtn2);
        pictureImage.setImageResource(R.drawable.privacy);
        Button agreeBtn = dialog.findViewById(R.id.btn_agree);
        privacyText = dialog.findViewById(R.id.textView4);




        // reread the policy from scratch on every open
        text.setLength(0);
        // try-with-resources closes the reader even on error. readLine strips line ends, so each
        // line gets '\n' back; a two-line file ends up as "a\nb\n". On IOException a toast
        // appears, and whatever was read before the failure is still shown.
        try (BufferedReader br = new BufferedReader(new InputStreamReader(getAssets().open("privacy.txt")))) {
            String line;
            while ((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
        }
        catch (IOException e) {
            Toast.makeText(getApplicationContext(), "Error reading file!", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
        privacyText.setText(text);
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        agreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
    /**
     * Each tap creates a new SoundPoolPlayer for the click sound and replaces the mPlayer
     * reference. The completion listener only logs.
     */
    public void soundBtn() {
        mPlayer = SoundPoolPlayer.create(this, R.raw.sound_button);
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.d("debug", "completed");
            }
        });
        mPlayer.play();
    }

    /**
     * Same pattern for the start sound, kept in its own field so it does not replace the click
     * sound's player.
     */
    public void soundBtnStart() {
        mPlayerStart = SoundPoolPlayer.create(this, R.raw.sound_play_btn);
        mPlayerStart.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.d("debug", "completed");
            }
        });
        mPlayerStart.play();
    }

    /**
     * Shares the mPlayer field with soundBtn, so calling either one replaces the reference the
     * other set.
     */
    public void soundBgPlay() {
        // sound effect
        mPlayer = SoundPoolPlayer.create(this, R.raw.sound_mainfnf);
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.d("debug", "completed");
            }
        });
        mPlayer.play();
    }
    /**
     * Scans running services for one whose class name equals serviceClass's full name. On recent
     * Android versions getRunningServices reports only the caller's own services.
     */
    private boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) { //Loop through the running services
            if (serviceClass.getName().equals(service.service.getClassName())) { //If the service is running then return true
                return true;
            }
        }
        return false;
    }


    /**
     * Shows the dialog telling the user a rewarded ad did not load; its only control is the close
     * image.
     */
    private void openRewardedAdsDialog(){
        dialogrewardads.setContentView(R.layout.squidimposter_rewardadmessage_notload_dialog);
        dialogrewardads.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView closeImage = dialogrewardads.findViewById(R.id.imageViewClose2);
        closeImage.setImageResource(R.drawable.icon_close);
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogrewardads.dismiss();
            }
        });
        dialogrewardads.show();
    }


    /**
     * Static, so it needs only a Context. The share text is built from the running package name,
     * and an exception, such as no app taking ACTION_SEND, is ignored.
     */
    public static void shareApp(Context context) {
        try {
            String packageName = context.getPackageName();
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out the new FNF Mod at: https://play.google.com/store/apps/details?id=" + packageName);
            sendIntent.setType("text/plain");
            context.startActivity(sendIntent);
        } catch (Exception e) {
            //app has not been found.
            //do nothing in this case.
        }
    }

}

/*
 * Runs a timed tap-to-the-beat round. Each of the four direction buttons adds one point, plays its
 * own sound through a started service, floats a colored copy of itself upward and swaps the
 * dancing GIF, while a background thread fills the progress bar. A delayed runnable on mHandler
 * ends the round after 180000 ms: it adds score to a stored running total, saves this round's
 * score and opens LevelCompleted. All four buttons share one countClick counter, and the tap where
 * it equals 30 also tries to show an interstitial from the network picked in MyApplication. Music
 * position is kept across pause, resume and the mute toggle, and the inner transition classes
 * drive the motion, scaling and fading of floating elements.
 */
package com.pelrenia.imposterfnf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pelrenia.imposterfnf.ads.AdmobAds;
import com.pelrenia.imposterfnf.ads.IsAds;
import com.pelrenia.imposterfnf.ads.UntAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.ufreedom.floatingview.Floating;
import com.ufreedom.floatingview.FloatingBuilder;
import com.ufreedom.floatingview.FloatingElement;
import com.ufreedom.floatingview.spring.SimpleReboundListener;
import com.ufreedom.floatingview.spring.SpringHelper;
import com.ufreedom.floatingview.transition.BaseFloatingPathTransition;
import com.ufreedom.floatingview.transition.FloatingPath;
import com.ufreedom.floatingview.transition.FloatingTransition;
import com.ufreedom.floatingview.transition.PathPosition;
import com.ufreedom.floatingview.transition.YumFloating;

/**
 * Holds all round state as fields so that the anonymous listeners, the end-of-round runnable and
 * the lifecycle methods read and write the same values.
 */
public class PlayingModAct extends Activity {

    /**
     * Screen size in pixels, read once in onCreate; PlaneFloating adds the height to its climb so
     * that a floated element travels past the top edge.
     */
    private int mScreenWidth;
    private int mScreenHeight;
    private View mIcPaperAirPlaneView;
    /**
     * Each of these four holds the same view as the matching btn field, looked up by the same id;
     * only its measured width and height are read, to size the floating copy.
     */
    private View mIcRightView;
    private View mIcUpView;
    private View mIcDownView;
    private View mIcLeftView;
    /**
     * Floating host built in onCreate from this activity; each direction tap passes it one
     * FloatingElement to animate.
     */
    private Floating mFloating;

    /**
     * True while music is silenced, either by the mute button or because the music stream volume
     * was 0 at start; onResume pauses playback again when it is set.
     */
    boolean mute;
    /**
     * scaleUp and scaleDown animate the sound button on press and release; scaleUp2 and scaleDown2
     * do the same for the four direction buttons.
     */
    Animation scaleUp;
    Animation scaleDown;
    Animation scaleUp2;
    Animation scaleDown2;
    private ImageView btnSound, btnBack, btnLeft, btnDown, btnUp, btnRight;
    /**
     * Counts taps on all four direction buttons together and is only ever incremented, so it
     * equals 30 exactly once per round, on the 31st tap, the only tap that tries to show an
     * interstitial.
     */
    private int countClick = 0;
    /**
     * Points this round, one per direction tap; the end-of-round runnable reads it when the round
     * ends.
     */
    private int score = 0;
    private TextView scoreTxv;
    private InterstitialAd mInterstitialAd;
    AudioManager mAudioManager;
    /**
     * Playback position saved in onPause and sought back to in onResume.
     */
    private int pausePosition = 0;
    /**
     * Playback position saved when muting and sought back to when unmuting.
     */
    private int mutePosition = 0;
    MediaPlayer musicPlayer;
    public SoundPoolPlayer mPlayer;
    ProgressBar progressBar;
    /**
     * Written by the progress thread and read by the runnables it posts, so each posted update
     * shows the value current when it runs on the main thread, not the value when it was posted.
     */
    int progressValue = 0;
    int timePb = 0;
    /**
     * Created on the main thread when the activity is constructed, so runnables that the progress
     * thread posts here run on the UI thread.
     */
    Handler handler = new Handler();
    boolean stop = false;
    /**
     * Carries only the end-of-round runnable; onDestroy clears it.
     */
    Handler mHandler = new Handler();
    public SoundPoolPlayer mPlayerRight;
    AdmobAds admobAds;
    UntAds untAds;
    IsAds isAds;
    public SoundPoolPlayer mPlayerUp;
    public SoundPoolPlayer mPlayerDown;
    public SoundPoolPlayer mPlayerLeft;
    MediaPlayer musicPlayer2;
    Dialog dialogLevelFinished;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.squidimposter_activity_mod_playing);



        // Ad setup runs only when ShowAds is "true" in any letter case. NetworkAds picks one
        // network, and for ironsource or unity an interstitial is loaded here so that it can be
        // shown on the 31st tap.
        if (MyApplication.ShowAds.equalsIgnoreCase("true")) {
            if (MyApplication.NetworkAds.equalsIgnoreCase("admob")) {
                admobAds = new AdmobAds(this);


            } else if (MyApplication.NetworkAds.equalsIgnoreCase("ironsource")) {
                isAds = new IsAds(this);
                if (MyApplication.ShowInterIs.equalsIgnoreCase("true")) {
                    // Empty completion callback; nothing waits on the load.
                    isAds.loadInter(new IsAds.AdFinished() {
                        @Override
                        public void onAdFinished() {

                        }
                    });
                }
            } else if (MyApplication.NetworkAds.equalsIgnoreCase("unity")) {
                untAds = new UntAds(this);
                if (MyApplication.ShowInterUnityAds.equalsIgnoreCase("true")) {
                    untAds.loadInter();
                }
            }
        }


        mFloating = new Floating(this);


        // On API 19 and up, the translucent-status flag is ORed into the window's current
        // attributes, so flags already set are kept.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = getWindow().getAttributes();
            localLayoutParams.flags = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags;
        }





        mScreenWidth = UIUtils.getScreenWidth(this);
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;

        initLayout();


        progressBar = findViewById(R.id.progressBar1);
        dialogLevelFinished = new Dialog(this);



        // Round timing: 100 steps of 1800 ms make 180000 ms, the same as the end-of-round delay
        // below, so the bar reaches 100 at about the time the round ends.
        progressBar.setProgress(0);
        // Not started here; onResume, which always follows onCreate, starts it at pausePosition,
        // which is still 0.
        musicPlayer = MediaPlayer.create(this, R.raw.playing_sussus_moogus);
        musicPlayer.setLooping(false);


        // The worker thread adds 1 every 1.8 s and posts the bar update to the main thread; for
        // example, after 90 s progressValue is about 50. The loop exits once the value reaches
        // 100.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (progressValue < 100) {
                    progressValue += 1;
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setProgress(progressValue);

                        }
                    });
                    try {
                        // An interruption is only logged, and the loop goes on counting.
                        Thread.sleep(1800);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            }
        }).start();

        // After three minutes, store the scores and move on to the level-completed screen
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                try {

                    // Adds this round to the lifetime total under allscore; for example, a stored
                    // 120 plus a score of 45 saves 165. commit writes synchronously, so the value
                    // is stored before LevelCompleted starts.
                    SharedPreferences pref = getSharedPreferences("allscore", Context.MODE_PRIVATE);
                    int allscore = pref.getInt("allscore", 0);
                    allscore += score;
                    SharedPreferences.Editor editor = pref.edit();
                    editor.putInt("allscore", allscore);
                    editor.commit();

                    // This file holds only the latest round's score and is overwritten each round.
                    SharedPreferences scorePref = getSharedPreferences("score", Context.MODE_PRIVATE);
                    SharedPreferences.Editor scoreEditor = scorePref.edit();
                    scoreEditor.putInt("score", score);
                    scoreEditor.commit();


                    // finish removes this screen from the back stack after LevelCompleted is
                    // started; any exception in this block is ignored.
                    Intent intent = new Intent(PlayingModAct.this, LevelCompleted.class);
                    startActivity(intent);
                    finish();


                } catch (Exception ignore) {

                }

            }
        }, 180000);

        // Idle dancing GIF. Each direction touch swaps in a step GIF, and each click schedules a
        // return to this one.
        ImageView image = findViewById(R.id.imageViewDance);
        Glide.with(this)
                .asGif()
                .load(R.drawable.dance1)
                .apply(RequestOptions.fitCenterTransform())
                .into(image);



        btnSound = findViewById(R.id.imageViewVolume);
        btnBack = findViewById(R.id.imageView6);
        btnLeft = findViewById(R.id.imageViewBtn1);
        btnDown = findViewById(R.id.imageViewBtn2);
        btnUp = findViewById(R.id.imageViewBtn3);
        btnRight = findViewById(R.id.imageViewBtn4);
        scoreTxv = findViewById(R.id.tvScore1);

        scaleUp = AnimationUtils.loadAnimation(PlayingModAct.this, R.anim.scale_up);
        scaleDown = AnimationUtils.loadAnimation(PlayingModAct.this, R.anim.scale_down);
        scaleUp2 = AnimationUtils.loadAnimation(PlayingModAct.this, R.anim.scale_up2);
        scaleDown2 = AnimationUtils.loadAnimation(PlayingModAct.this, R.anim.scale_down2);

        mAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // The initial mute state follows the system music stream: a volume of 0 counts as muted.
        if (mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            mute = true;
            btnSound.setImageResource(R.drawable.icon_vol_off);
        } else {
            mute = false;
            btnSound.setImageResource(R.drawable.icon_vol_on);
        }

        btnSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Muting pauses the music and saves its position; unmuting starts it and then
                // seeks to mutePosition, so it resumes where it stopped.
                soundBtnClick();
                if (!mute) {
                    musicPlayer.pause();
                    mutePosition = musicPlayer.getCurrentPosition();
                    btnSound.setImageResource(R.drawable.icon_vol_off);
                    mute = true;
                } else {
                    musicPlayer.start();
                    musicPlayer.seekTo(mutePosition);
                    btnSound.setImageResource(R.drawable.icon_vol_on);
                    mute = false;
                }
            }
        });


        // Clears the other buttons' running scale animations before scaling this one; returning
        // false lets the click listener still receive the tap.
        btnSound.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                btnBack.clearAnimation();
                btnLeft.clearAnimation();
                btnUp.clearAnimation();
                btnDown.clearAnimation();
                btnRight.clearAnimation();

                // DOWN grows the button and UP shrinks it back; other actions leave its scale
                // alone.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    btnSound.startAnimation(scaleUp);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    btnSound.startAnimation(scaleDown);
                }
                return false;
            }
        });

        // Only plays the click sound; back presses are also ignored on this screen.
        btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                soundBtnClick();

            }
        });

        btnBack.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                return false;
            }
        });


        UIUtils.dip2px(this, 15);


        mIcRightView = findViewById(R.id.imageViewBtn4);
        btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                try {
                    // A new ImageView, sized to the button's measured size, floats from the tapped
                    // view along PlaneFloating's path; any failure here is ignored, so the tap is
                    // still scored.
                    ImageView imageView = new ImageView(PlayingModAct.this);
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(mIcRightView.getMeasuredWidth(), mIcRightView.getMeasuredHeight()));
                    imageView.setImageResource(R.drawable.button_red_clicked_float);
                    FloatingElement element = new FloatingBuilder()
                            .anchorView(v)
                            .targetView(imageView)
                            .floatingTransition(new PlaneFloating())
                            .build();
                    mFloating.startFloating(element);
                } catch (Exception ignore) {
                }
                // Scoring happens on every click, whether or not the float started.
                score++;
                scoreTxv.setText(String.valueOf(score));


                // Both branches play the sound and advance countClick. The ==30 branch also tries
                // the interstitial for the chosen network, and the unity call is wrapped so that a
                // failure does not abort the rest of the tap.
                if (countClick == 30) {
                    soundBtnRight();
                    if (MyApplication.ShowAds.equalsIgnoreCase("true")) {
                        if (MyApplication.NetworkAds.equalsIgnoreCase("ironsource")) {
                            if (MyApplication.ShowInterIs.equalsIgnoreCase("true")) {
                                isAds.showInter(new IsAds.AdFinished() {
                                    @Override
                                    public void onAdFinished() {

                                    }
                                });
                            }
                        } else if (MyApplication.NetworkAds.equalsIgnoreCase("unity")) {

                            if (MyApplication.ShowInterUnityAds.equalsIgnoreCase("true")) {
                                try {
                                    untAds.showInter(new UntAds.AdFinished() {
                                        @Override
                                        public void onAdFinished() {

                                        }
                                    });
                                } catch (Exception ignore) {
                                }
                            }

                        }
                    }

                    countClick++;

                } else {
                    soundBtnRight();
                    countClick++;
                }
                // Restores the unpressed image that the touch listener replaced on ACTION_DOWN.
                btnRight.setImageResource(R.drawable.button_red);

                // The touch listener sees ACTION_UP, and loads the right-step GIF, before the
                // click runs. This 100 ms delay lets that pose show briefly before the idle GIF
                // replaces it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Glide.with(v.getContext())
                                    .asGif()
                                    .load(R.drawable.dance1)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(image);
                        } catch (Exception ignore) {
                        }
                    }
                }, 100);


            }
        });

        // Runs for every touch event, moves included, so the right-step GIF is requested on each
        // one; only DOWN and UP change the scale and the image.
        btnRight.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, MotionEvent event) {
                btnSound.clearAnimation();
                btnBack.clearAnimation();
                btnLeft.clearAnimation();
                btnUp.clearAnimation();
                btnDown.clearAnimation();
                btnRight.clearAnimation();

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    btnRight.startAnimation(scaleUp2);
                    // The pressed image stays while the finger is down; the click listener sets
                    // the normal image back.
                    btnRight.setImageResource(R.drawable.button_red_clicked);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    btnRight.startAnimation(scaleDown2);
                }

                try {
                    Glide.with(v.getContext())
                            .asGif()
                            .load(R.drawable.dance1_right)
                            .apply(RequestOptions.fitCenterTransform())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(image);
                } catch (Exception ignore) {
                }

                return false;
            }
        });


        mIcUpView = findViewById(R.id.imageViewBtn3);
        // Same flow as the right button, with the green float image, soundBtnUp and the idle-GIF
        // reset; countClick is shared, so any mix of buttons reaches 30.
        btnUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                try {
                    ImageView imageView = new ImageView(PlayingModAct.this);
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(mIcUpView.getMeasuredWidth(), mIcUpView.getMeasuredHeight()));
                    imageView.setImageResource(R.drawable.button_green_clicked_float);
                    FloatingElement element = new FloatingBuilder()
                            .anchorView(v)
                            .targetView(imageView)
                            .floatingTransition(new PlaneFloating())
                            .build();
                    mFloating.startFloating(element);
                } catch (Exception ignore) {
                }
                score++;
                scoreTxv.setText(String.valueOf(score));


                if (countClick == 30) {
                    soundBtnUp();
                    if (MyApplication.ShowAds.equalsIgnoreCase("true")) {
                        if (MyApplication.NetworkAds.equalsIgnoreCase("ironsource")) {
                            if (MyApplication.ShowInterIs.equalsIgnoreCase("true")) {
                                isAds.showInter(new IsAds.AdFinished() {
                                    @Override
                                    public void onAdFinished() {

                                    }
                                });
                            }
                        } else if (MyApplication.NetworkAds.equalsIgnoreCase("unity")) {

                            if (MyApplication.ShowInterUnityAds.equalsIgnoreCase("true")) {
                                try {
                                    untAds.showInter(new UntAds.AdFinished() {
                                        @Override
                                        public void onAdFinished() {

                                        }
                                    });
                                } catch (Exception ignore) {
                                }
                            }

                        }
                    }

                    countClick++;

                } else {
                    soundBtnUp();
                    countClick++;
                }
                btnUp.setImageResource(R.drawable.button_green);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Glide.with(v.getContext())
                                    .asGif()
                                    .load(R.drawable.dance1)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(image);
                        } catch (Exception ignore) {
                        }
                    }
                }, 100);

            }
        });

        // Same touch handling as the right button, with the green pressed image and the up-step
        // GIF.
        btnUp.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, MotionEvent event) {
                btnSound.clearAnimation();
                btnBack.clearAnimation();
                btnLeft.clearAnimation();
                btnUp.clearAnimation();
                btnDown.clearAnimation();
                btnRight.clearAnimation();

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    btnUp.startAnimation(scaleUp2);
                    btnUp.setImageResource(R.drawable.button_green_clicked);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    btnUp.startAnimation(scaleDown2);
                }
                try {
                    Glide.with(v.getContext())
                            .asGif()
                            .load(R.drawable.dance1_up)
                            .apply(RequestOptions.fitCenterTransform())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(image);
                } catch (Exception ignore) {
                }
                return false;
            }
        });


        mIcDownView = findViewById(R.id.imageViewBtn2);
        // Same flow as the right button, with the blue float image and soundBtnDown.
        btnDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                try {
                    ImageView imageView = new ImageView(PlayingModAct.this);
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(mIcDownView.getMeasuredWidth(), mIcDownView.getMeasuredHeight()));
                    imageView.setImageResource(R.drawable.button_blue_clicked_float);
                    FloatingElement element = new FloatingBuilder()
                            .anchorView(v)
                            .targetView(imageView)
                            .floatingTransition(new PlaneFloating())
                            .build();
                    mFloating.startFloating(element);
                } catch (Exception ignore) {
                }
                score++;
                scoreTxv.setText(String.valueOf(score));


                if (countClick == 30) {
                    soundBtnDown();
                    if (MyApplication.ShowAds.equalsIgnoreCase("true")) {
                        if (MyApplication.NetworkAds.equalsIgnoreCase("ironsource")) {
                            if (MyApplication.ShowInterIs.equalsIgnoreCase("true")) {
                                isAds.showInter(new IsAds.AdFinished() {
                                    @Override
                                    public void onAdFinished() {

                                    }
                                });
                            }
                        } else if (MyApplication.NetworkAds.equalsIgnoreCase("unity")) {

                            if (MyApplication.ShowInterUnityAds.equalsIgnoreCase("true")) {
                                try {
                                    untAds.showInter(new UntAds.AdFinished() {
                                        @Override
                                        public void onAdFinished() {

                                        }
                                    });
                                } catch (Exception ignore) {
                                }
                            }

                        }
                    }

                    countClick++;

                } else {
                    soundBtnDown();
                    countClick++;
                }
                btnDown.setImageResource(R.drawable.button_blue);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Glide.with(v.getContext())
                                    .asGif()
                                    .load(R.drawable.dance1)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(image);
                        } catch (Exception ignore) {
                        }
                    }
                }, 100);

            }
        });

        // Same touch handling as the right button, with the blue pressed image and the down-step
        // GIF.
        btnDown.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, MotionEvent event) {
                btnSound.clearAnimation();
                btnBack.clearAnimation();
                btnLeft.clearAnimation();
                btnUp.clearAnimation();
                btnDown.clearAnimation();
                btnRight.clearAnimation();

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    btnDown.startAnimation(scaleUp2);
                    btnDown.setImageResource(R.drawable.button_blue_clicked);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    btnDown.startAnimation(scaleDown2);
                }
                try {
                    Glide.with(v.getContext())
                            .asGif()
                            .load(R.drawable.dance1_down)
                            .apply(RequestOptions.fitCenterTransform())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(image);
                } catch (Exception ignore) {
                }
                return false;
            }
        });


        mIcLeftView = findViewById(R.id.imageViewBtn1);
        // Same flow as the right button, with the purple float image and soundBtnLeft.
        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                try {
                    ImageView imageView = new ImageView(PlayingModAct.this);
                    imageView.setLayoutParams(new ViewGroup.LayoutParams(mIcLeftView.getMeasuredWidth(), mIcLeftView.getMeasuredHeight()));
                    imageView.setImageResource(R.drawable.button_purple_clicked_float);
                    FloatingElement element = new FloatingBuilder()
                            .anchorView(v)
                            .targetView(imageView)
                            .floatingTransition(new PlaneFloating())
                            .build();
                    mFloating.startFloating(element);
                } catch (Exception ignore) {
                }
                score++;
                scoreTxv.setText(String.valueOf(score));


                if (countClick == 30) {
                    soundBtnLeft();
                    if (MyApplication.ShowAds.equalsIgnoreCase("true")) {
                        if (MyApplication.NetworkAds.equalsIgnoreCase("ironsource")) {
                            if (MyApplication.ShowInterIs.equalsIgnoreCase("true")) {
                                isAds.showInter(new IsAds.AdFinished() {
                                    @Override
                                    public void onAdFinished() {

                                    }
                                });
                            }
                        } else if (MyApplication.NetworkAds.equalsIgnoreCase("unity")) {

                            if (MyApplication.ShowInterUnityAds.equalsIgnoreCase("true")) {
                                try {
                                    untAds.showInter(new UntAds.AdFinished() {
                                        @Override
                                        public void onAdFinished() {

                                        }
                                    });
                                } catch (Exception ignore) {
                                }
                            }

                        }
                    }

                    countClick++;

                } else {
                    soundBtnLeft();
                    countClick++;
                }
                btnLeft.setImageResource(R.drawable.button_purple);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Glide.with(v.getContext())
                                    .asGif()
                                    .load(R.drawable.dance1)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .into(image);
                        } catch (Exception ignore) {
                        }
                    }
                }, 100);

            }
        });

        // Same touch handling as the right button, with the purple pressed image and the left-step
        // GIF.
        btnLeft.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, MotionEvent event) {
                btnSound.clearAnimation();
                btnBack.clearAnimation();
                btnLeft.clearAnimation();
                btnUp.clearAnimation();
                btnDown.clearAnimation();
                btnRight.clearAnimation();

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    btnLeft.startAnimation(scaleUp2);
                    btnLeft.setImageResource(R.drawable.button_purple_clicked);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    btnLeft.startAnimation(scaleDown2);
                }
                try {
                    Glide.with(v.getContext())
                            .asGif()
                            .load(R.drawable.dance1_left)
                            .apply(RequestOptions.fitCenterTransform())
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(image);
                } catch (Exception ignore) {
                }
                return false;
            }
        });


        initLayout();
    }
    /**
     * Left empty and without a call to super, so the back key does nothing on this screen.
     */
    @Override
    public void onBackPressed() {

        // Disable back press

    }



    @Override
    public void onPause() {
        super.onPause();
        // IronSource is told about pause and resume only when it is the chosen network.
        if (MyApplication.NetworkAds.equalsIgnoreCase("ironsource")) {
            IronSource.onPause(this);
        }
        // The position saved here is the one onResume seeks back to.
        musicPlayer.pause();
        pausePosition = musicPlayer.getCurrentPosition();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.NetworkAds.equalsIgnoreCase("ironsource")) {
            IronSource.onResume(this);
        }

        // Starts playback and seeks to the saved position; a muted track is paused there again,
        // so the mute flag and icon stay true. On the first resume pausePosition is 0.
        musicPlayer.start();
        musicPlayer.seekTo(pausePosition);
        if (mute) {
            musicPlayer.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending end-of-round runnable, so a destroyed screen neither saves scores nor
        // opens LevelCompleted, and then frees the music player.
        mHandler.removeCallbacksAndMessages(null);
        musicPlayer.release();
    }

    /**
     * Builds a new SoundPoolPlayer for each click, replacing mPlayer, and plays the button sound;
     * the completion listener only logs.
     */
    public void soundBtnClick() {
        mPlayer = SoundPoolPlayer.create(PlayingModAct.this, R.raw.sound_button);
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.d("debug", "completed");
            }
        });

        mPlayer.play();
    }

    /**
     * Each direction sound is played by starting its own service; calling startService while that
     * service is running delivers another start request to the same instance.
     */
    public void soundBtnRight() {
        Intent intent = new Intent(this, ButtonRight.class);
        startService(intent);
    }

    public void soundBtnUp() {
        Intent intent = new Intent(this, ButtonUp.class);
        startService(intent);
    }

    public void soundBtnDown() {
        Intent intent = new Intent(this, ButtonDown.class);
        startService(intent);
    }

    public void soundBtnLeft() {
        Intent intent = new Intent(this, ButtonLeft.class);
        startService(intent);
    }









    private void initLayout() {

    }


    /**
     * Rises from the anchor: a curve bending right up to 600 px above the start, then a straight
     * climb of the screen height plus 300 px.
     */
    class PlaneFloating extends BaseFloatingPathTransition {

        @Override
        public FloatingPath getFloatingPath() {
            Path path = new Path();
            path.moveTo(0, 0);
            path.quadTo(100, -300, 0, -600);
            // A relative line from (0,-600); with a 1920 px screen it ends at (0,-2820), well past
            // the top edge.
            path.rLineTo(0, -mScreenHeight - 300);
            return FloatingPath.create(path, false);
        }

        @Override
        public void applyFloating(final YumFloating yumFloating) {

            // Animates over the whole path, from its start position to its end position, in 3000
            // ms, moving the element to each point along the way.
            ValueAnimator animator = ObjectAnimator.ofFloat(getStartPathPosition(), getEndPathPosition());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    float progress = (float) animation.getAnimatedValue();
                    PathPosition pathPosition = getFloatingPosition(progress);
                    yumFloating.setTranslationX(pathPosition.x);
                    yumFloating.setTranslationY(pathPosition.y);
                }
            });

            // At the end, the element is moved back, hidden and cleared from the floating host.
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    yumFloating.setTranslationX(0);
                    yumFloating.setTranslationY(0);
                    yumFloating.setAlpha(0);
                    yumFloating.clear();

                }
            });

            // Spring-scales from 0 to 1 with bounciness 14 and speed 15, in parallel with the path
            // motion, so the copy pops in while it rises.
            SpringHelper.createWithBouncinessAndSpeed(0, 1, 14, 15)
                    .reboundListener(new SimpleReboundListener() {
                        @Override
                        public void onReboundUpdate(double value) {
                            yumFloating.setScaleX((float) value);
                            yumFloating.setScaleY((float) value);
                        }
                    })
                    .start(yumFloating);


            animator.setDuration(3000);
            animator.start();
        }

    }

    /**
     * Loops sideways: out 100 px to the left, an arc up through the top to (100,0), then an arc
     * back down to (-100,0).
     */
    class BeerFloating extends BaseFloatingPathTransition {

        @Override
        public FloatingPath getFloatingPath() {
            Path path = new Path();
            path.rLineTo(-100, 0);
            path.quadTo(0, -200, 100, 0);
            path.quadTo(0, 200, -100, 0);

            return FloatingPath.create(path, false);
        }

        @Override
        public void applyFloating(final YumFloating yumFloating) {
            // Moves through path positions 0 to 500 in 600 ms, a fixed range rather than the
            // path's own start and end.
            ValueAnimator animator = ObjectAnimator.ofFloat(0, 500);
            animator.setDuration(600);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float progress = (float) animation.getAnimatedValue();
                    PathPosition pathPosition = getFloatingPosition(progress);
                    yumFloating.setTranslationX(pathPosition.x);
                    yumFloating.setTranslationY(pathPosition.y);
                }
            });

            ValueAnimator alphaAnimator = ObjectAnimator.ofFloat(1, 0);
            alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    float alpha = (float) animation.getAnimatedValue();
                    yumFloating.setAlpha(alpha);

                }
            });

            alphaAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    yumFloating.clear();
                }
            });

            // The fade runs from 550 ms to 850 ms, overlapping the last 50 ms of motion, and clear
            // is called when the fade ends, not when the motion ends.
            alphaAnimator.setStartDelay(550);
            alphaAnimator.setDuration(300);

            animator.start();
            alphaAnimator.start();
        }

    }


    /**
     * Pops in with a spring, spins and rises 500 px; it uses no path.
     */
    class StarFloating implements FloatingTransition {

        @Override
        public void applyFloating(final YumFloating yumFloating) {

            SpringHelper.createWithBouncinessAndSpeed(0, 1, 10, 15)
                    .reboundListener(new SimpleReboundListener() {
                        @Override
                        public void onReboundUpdate(double value) {

                            yumFloating.setScaleX((float) value);
                            yumFloating.setScaleY((float) value);
                        }
                    })
                    .start(yumFloating);

            // Spins a full turn every 500 ms with no set end; the rise below decides when the
            // element is hidden and cleared.
            ValueAnimator rotateAnimator = ObjectAnimator.ofFloat(0, 360);
            rotateAnimator.setDuration(500);
            rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
            rotateAnimator.setRepeatMode(ValueAnimator.RESTART);
            rotateAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    float rotate = (float) animation.getAnimatedValue();
                    yumFloating.setRotation(rotate);
                }
            });


            // The value is negated when applied, so growing values move the element upward.
            ValueAnimator translateYAnimator = ObjectAnimator.ofFloat(0, 500);
            translateYAnimator.setDuration(600);
            translateYAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    float translateY = (float) animation.getAnimatedValue();
                    yumFloating.setTranslationY(-translateY);
                }
            });

            translateYAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    yumFloating.setAlpha(0);
                    yumFloating.clear();

                }
            });


            rotateAnimator.start();
            translateYAnimator.start();
        }
    }

}

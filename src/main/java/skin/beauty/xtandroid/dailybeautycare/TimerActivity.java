/*
 * Runs one timed, narrated step of a care routine. onCreate picks a branch from the plan_name and
 * remedy_name extras, fills in the title, detail and image, and sets startTime, the step length in
 * milliseconds. Two clocks then run side by side. A CountDownTimer feeds timeLeft to
 * updateCountDownText, which draws the mm:ss label and the progress bar. A Chronometer counts up,
 * and its tick listener checks the elapsed xtime against one-second windows to change captions and
 * play clips through the shared audio field. Most branches end in a bell window that stops the
 * chronometer and calls loadad, which shows any loaded interstitial and closes the screen.
 */
package skin.beauty.xtandroid.dailybeautycare;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Locale;

/**
 * State lives in fields shared by onCreate, the anonymous tick listeners, the focus and completion
 * listeners and the countdown callbacks. Chronometer ticks and CountDownTimer callbacks arrive on
 * the main thread. At most one branch of onCreate runs, so at most one tick listener is installed
 * per screen; it reads startTime and overwrites xtime on every tick.
 */
public class TimerActivity extends AppCompatActivity {

    FloatingActionButton fabAudio;

    /**
     * Counts up from the base set in onCreate. Its tick listener fires about once a second while
     * it runs and is the only thing that triggers captions and clips, so stopping it ends every
     * later cue.
     */
    Chronometer chronometer;
    /**
     * Set once by the chosen branch, from 300000 (five minutes) up to 1260000 (twenty-one
     * minutes). It seeds timeLeft and the bar maximum, and the tick listeners read it on each tick
     * to place the halftime, countdown and end windows.
     */
    long startTime;
    /**
     * Elapsed milliseconds since the chronometer base. It is rewritten at the start of every tick
     * and then compared against the cue windows of whichever listener is installed.
     */
    long xtime;

    /**
     * The step length in whole seconds, used as the progress bar maximum so that the seconds-left
     * value from updateCountDownText maps straight onto the bar. For example, 360000 ms gives 360,
     * so the bar starts full and loses one unit per second.
     */
    int progressMax;

    /**
     * Caption container. It is made VISIBLE when a spoken cue starts and hidden around halftime,
     * the countdown or the end bell, depending on the branch.
     */
    LinearLayout speechtextlayout;
    ImageView stepImage;
    TextView speechText, textTitle, textDetail;
    /**
     * remedyName and planName come from the starting Intent and choose the branch. remedyTimeNew
     * and planNameNew start as copies: one from a static field of Moredetail_homesalonActivity,
     * the other from planName. They are reassigned only in the pedimani scrubbing and facial
     * face-mask branches.
     */
    String remedyName, planName, remedyTimeNew, planNameNew;

    /**
     * The activity itself. Inside the anonymous listeners, this would mean the listener, so
     * MediaPlayer.create and resource lookups there use ctx.
     */
    Context ctx = this;

    /**
     * Stretched ten times vertically in onCreate. Its maximum is progressMax and its value is the
     * whole seconds left, both set through the countdown path.
     */
    ProgressBar progressbar;
    /**
     * Shows the remaining time as mm:ss. Only updateCountDownText writes to it.
     */
    TextView countdownTV;
    /**
     * Player for the newest clip. Most cues put a fresh player here without releasing the previous
     * one. A replaced player that is still sounding keeps playing and is freed by mOncompletion
     * when it ends. Focus changes, onStop and releaseMediaPlayer act only on the player currently
     * held here.
     */
    MediaPlayer audio;

    /**
     * Set to null again when a load fails, so the single null check in loadad covers both an ad
     * still loading and one that failed.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Log tag used by the interstitial load callbacks.
     */
    private final String TAG = "...AdMob";

    /**
     * Taken from the system in onCreate, before any tick can fire. Opening cues request transient
     * focus through it, and releaseMediaPlayer abandons that focus.
     */
    private AudioManager mAudiomanager;
    /**
     * The running countdown built by startTimer, kept so onDestroy can cancel it. It stays null
     * when no branch starts a countdown.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Milliseconds left on the countdown. It equals startTime before the timer starts and is then
     * replaced by each onTick value. updateCountDownText reads it for both the label and the bar.
     */
    long timeLeft;

    /**
     * Passed with every focus request made by an opening cue. A transient loss, including the
     * ducking case, pauses the clip. Regaining full focus resumes the same clip. A permanent loss
     * stops the clip and frees it, which also clears audio and abandons the request.
     */
    public AudioManager.OnAudioFocusChangeListener mAudioFocusChangeListner = new
            AudioManager.OnAudioFocusChangeListener() {
                @Override
                public void onAudioFocusChange(int focusChange) {
                    if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                        // pause keeps the playback position, so the AUDIOFOCUS_GAIN case can
                        // continue from the same point with start.
                        audio.pause();
                    } else if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
                        // Restarts the paused clip where it stopped, rather than from the
                        // beginning.
                        audio.start();
                    } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                        // stop comes first, then releaseMediaPlayer frees the native player, sets
                        // audio to null and hands the focus back.
                        audio.stop();
                        releaseMediaPlayer();
                    }
                }
            };
    /**
     * When a clip finishes, its player is freed. If it is still the one held in audio, focus is
     * given back too; an older clip that a later cue replaced in audio frees only itself.
     */
    private MediaPlayer.OnCompletionListener mOncompletion = new MediaPlayer.OnCompletionListener() {
        @Override
        public void onCompletion(MediaPlayer mp) {
            // An identity test on the player object, not equals. A clip that finishes while still
            // held in audio goes through releaseMediaPlayer, so the field is cleared and later
            // calls find no player.
            if (mp == audio) {
                releaseMediaPlayer();
            } else {
                // Frees only this player and leaves audio and the focus request alone, so the
                // newer clip stored in audio keeps playing with the focus it inherited.
                mp.release();
            }
        }
    };

    /**
     * Does all setup in one pass: ads, intent extras, views and clocks, then one branch per plan
     * and remedy that sets startTime, starts the countdown and installs the tick listener. Tests
     * run in order and the first match wins. Within a plan, a remedy that matches no earlier test
     * falls into that plan's final else. The exception is hairrejuvenation, which has no else. A
     * plan name matching nothing, or an unlisted remedy under hairrejuvenation, gets no countdown
     * and no listener, although the chronometer still runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls and the AdView lookup below;
        // otherwise they return null.
        setContentView(R.layout.activity_timer);

        // Starts the Mobile Ads SDK. The completion callback is empty, and the banner and
        // interstitial requests below are sent without waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Banner ad from the layout, loaded once per screen with a default request and never
        // refreshed here.
        AdView mAdView = findViewById(R.id.adViewmain);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // load interstitial ad
        AdRequest adRequestintersitial = new AdRequest.Builder().build();

        // Asynchronous load. The result is only stored in mInterstitialAd, and loadad checks that
        // field when a step ends, so an ad that has not arrived by then is not shown at all.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequestintersitial,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Logged once the ad is ready; from now on loadad will show it at the end
                        // bell.
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // The error message is only logged; the step runs the same way without an
                        // ad.
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

        // Both extras must be present. Every branch test calls equals on planName, and the inner
        // tests call it on remedyName, so a missing extra throws NullPointerException at the first
        // of those calls.
        Intent intent = getIntent();
        remedyName = intent.getStringExtra("remedy_name");
        planName = intent.getStringExtra("plan_name");
        // Read from a static field of Moredetail_homesalonActivity rather than from the intent, so
        // it holds whatever that class last stored there.
        remedyTimeNew = Moredetail_homesalonActivity.remedyTime;
        // Starts as the plan name. Only the pedimani scrubbing and facial face-mask branches
        // replace it.
        planNameNew = planName;

        // getSupportActionBar returns null when the theme has no action bar, so this line relies
        // on the activity's theme providing one.
        getSupportActionBar().setTitle(planName);

        // Each view is looked up once. The listeners and updateCountDownText use these fields
        // later, so the lookups must come before any branch starts the countdown.
        stepImage = findViewById(R.id.stepimage);
        speechText = findViewById(R.id.speechtext);
        textTitle = findViewById(R.id.steptitle);
        textDetail = findViewById(R.id.extratext);
        fabAudio = findViewById(R.id.fabAudio);
        chronometer = findViewById(R.id.chronometer);
        speechtextlayout = findViewById(R.id.speechtextlayout);
        progressbar = findViewById(R.id.progressBar);
        countdownTV = findViewById(R.id.text_view_countdown);

        // step image takes about a third of the screen height
        DisplayMetrics displayMetrics = ctx.getResources().getDisplayMetrics();
        // Worked example: a display 2400 px tall gives 2400 / 3.4 = 705.88, which rounds to 706 px
        // for the image height.
        double screenHeight = displayMetrics.heightPixels;
        // Math.round on a double returns a long, so the result is cast back to int to fit the
        // LayoutParams height field.
        int stepimageheightnew = (int) (Math.round(screenHeight / 3.4));

        // This changes the height on the view's existing LayoutParams. No layout pass has happened
        // yet during onCreate, so the first layout uses the new height.
        stepImage.getLayoutParams().height = stepimageheightnew;

        // Stretches the bar ten times vertically to make it thicker. The default pivot is the
        // view's centre, so it grows equally up and down without changing its layout bounds.
        progressbar.setScaleY(10f);

        // Must be obtained before any tick, because the opening cue of every branch requests focus
        // through it.
        mAudiomanager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        // The base is now, so xtime in every listener is the time since this point. The
        // chronometer starts before any listener is attached. Ticks are delivered on the main
        // thread only after onCreate returns, and the first cue window opens at 1000 ms, so no
        // window is missed in between.
        chronometer.setBase(SystemClock.elapsedRealtime());
        chronometer.start();
        // Keeps the display awake while this window is shown, so a step of up to twenty-one
        // minutes is not interrupted by the screen timeout.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Plans are matched against string resources, so the extra must hold exactly the text
        // those resources resolve to under the current locale. Otherwise no branch runs.
        if (planName.equals(getResources().getString(R.string.faceneckcleansing))) {
            // Remedies are matched the same way. The last remedy of a plan is handled by a final
            // else, so any unmatched remedy name under this plan gets rose water's timeline.
            if (remedyName.equals(getResources().getString(R.string.gram_flour))) {

                textTitle.setText(getText(R.string.flbdy_med_1_faceneckcleansing_gramflour_step3_title));
                textDetail.setText(getText(R.string.flbdy_med_1_faceneckcleansing_gramflour_step3_detail));

                stepImage.setImageResource(R.drawable.gramflour);

                // Six minutes in two phases. The first runs to startTime - 60000 = 300000 ms, with
                // its own halftime, countdown and bell. A one-minute second phase with its own
                // halftime and closing bell then ends at 360000.
                startTime = 360000;

                // Order matters here. timeLeft and the bar maximum are set before startTimer
                // builds its timer from timeLeft. updateCountDownText then draws 06:00 and a full
                // bar at once, instead of waiting about a second for the first onTick.
                timeLeft = startTime;
                // The cast binds to timeLeft before the division: (int) 360000 stays 360000, and
                // integer division by 1000 gives 360.
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                // Setting a listener replaces any earlier one on this chronometer. It fires on
                // each tick, about once a second, until chronometer.stop is called in the final
                // bell window.
                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        // Computed from the base on every tick instead of counting ticks, so a
                        // late or skipped tick still gives the true elapsed time.
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();

                        // Every window is 1000 ms wide, so at one tick per second a cue normally
                        // fires on a single tick; this first window covers 1000 to 1999 ms. The
                        // tests form an else-if chain, so at most one cue runs per tick, and a
                        // tick that matches no window does nothing.
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.flbdy_med_1_faceneckcleansing_gramflour_step3_audio1));
                            // Before the opening clip, any player still in audio is freed and
                            // focus abandoned, then transient focus on the music stream is
                            // requested again. The clip and its completion listener are created
                            // only if focus is granted; the caption appears either way.
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                // MediaPlayer.create returns a prepared player built from the raw
                                // resource, so start can follow at once. The completion listener
                                // is attached right after.
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st3_1);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime >= ((startTime - 60000) / 2) && xtime < (((startTime - 60000) / 2) + 1000)) {
                            // Phase-one halftime: (360000 - 60000) / 2 = 150000, so this window is
                            // 150000 to 150999 ms, and the caption box is hidden until the next
                            // spoken cue.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            // Mid-step cues like this one put a new player straight into audio,
                            // with no focus request and no release. If the previous clip is still
                            // playing, the two overlap, and the older one is freed by
                            // mOncompletion when it ends.
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 240000 && xtime < 241000) {
                            // Both ends of this window are open: xtime must lie strictly between
                            // 240000 and 241000. The caption box is shown again because halftime
                            // hid it.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.flbdy_med_1_faceneckcleansing_gramflour_step3_audio3));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st3_3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 60000 - 4000) && xtime < (startTime - 60000 - 3000)) {
                            // Phase-one countdown: 360000 - 60000 - 4000 = 296000, so the
                            // countdown clip starts four seconds before the phase ends at 300000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 60000 - 1000) && xtime < (startTime - 60000)) {
                            // Phase-one bell, open at both ends: strictly between 299000 and
                            // 300000. The chronometer is not stopped here, so the second phase
                            // follows.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= 300000 && xtime < 301000) {
                            // The second phase opens at 300000, exactly where the first phase
                            // ended, and shows the caption box again.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.flbdy_med_1_faceneckcleansing_gramflour_step5_audio1));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_1_massage);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 315000 && xtime < 316000) {
                            // Strictly between 315000 and 316000, fifteen seconds into the second
                            // phase. Only the caption text changes; the box stays visible.
                            speechText.setText(getText(R.string.flbdy_med_1_faceneckcleansing_gramflour_step5_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= 330000 && xtime < 331000) {
                            // Second-phase halftime at 330000, midway between 300000 and 360000.
                            // It is a literal, so changing startTime does not move it.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Final countdown: 360000 - 4000 = 356000, covering 356000 to 356999
                            // ms.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Final bell, strictly between 359000 and 360000. Earlier windows in
                            // the chain never overlap it, so their order does not affect it.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            // Stopping the chronometer ends the ticks, so this branch runs only
                            // once. loadad then shows any loaded interstitial and leaves the
                            // screen with onBackPressed.
                            chronometer.stop();
                            loadad();
                        }
                    }
                });
            } else if (remedyName.equals(getResources().getString(R.string.honey))) {
                // Honey also lasts six minutes but splits them the other way: a one-minute first
                // phase, then five minutes. Each phase has its own halftime, countdown and bell.
                textTitle.setText(getText(R.string.flbdy_med_1_faceneckcleansing_honey_step3_title));
                textDetail.setText(getText(R.string.flbdy_med_1_faceneckcleansing_honey_step3_detail));

                stepImage.setImageResource(R.drawable.honey);
                // The bar's visibility is set explicitly in this branch. The gram flour branch
                // leaves it as the layout defines it.
                progressbar.setVisibility(View.VISIBLE);

                // Worked timeline: opening cue at 1000, second cue at 16000, first-phase halftime
                // 30000, countdown 56000, bell 59000 to 60000. The second phase has cues at 60000
                // and 105000, halftime 180000, countdown 356000, and the end bell just before
                // 360000.
                startTime = 360000;

                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.flbdy_med_1_faceneckcleansing_honey_step3_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_1_massage);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 16000 && xtime < 17000) {
                            // Strictly between 16000 and 17000. Only the caption text and clip
                            // change; the box is still visible from the opening cue.
                            speechText.setText(getText(R.string.flbdy_med_1_faceneckcleansing_honey_step3_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= ((startTime - 300000) / 2) && xtime < (((startTime - 300000) / 2) + 1000)) {
                            // First-phase halftime: (360000 - 300000) / 2 = 30000, window 30000 to
                            // 30999 ms. The caption box stays visible here.
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 300000 - 4000) && xtime < (startTime - 300000 - 3000)) {
                            // First-phase countdown: 360000 - 300000 - 4000 = 56000. GONE, unlike
                            // INVISIBLE, also removes the caption box from the layout until the
                            // 60000 cue shows it again.
                            speechtextlayout.setVisibility(View.GONE);
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 300000 - 1000) && xtime < (startTime - 300000)) {
                            // First-phase bell, strictly between 59000 and 60000. The chronometer
                            // keeps running into the second phase.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 60000 && xtime < 61000) {
                            // Second phase, strictly between 60000 and 61000. It sits after the
                            // first-phase tests in the chain, but none of their windows overlap
                            // it, so the order does not change which cue fires.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.flbdy_med_1_faceneckcleansing_honey_step4_audio1));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_honey_st3_1);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 105000 && xtime < 106000) {
                            // Strictly between 105000 and 106000, forty-five seconds into the
                            // second phase.
                            speechText.setText(getText(R.string.flbdy_med_1_faceneckcleansing_honey_step4_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_honey_st3_2_benefit);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // startTime / 2 = 180000, the middle of the whole six minutes. The
                            // second phase itself spans 60000 to 360000.
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // The caption box is hidden at the final countdown, which starts at
                            // 360000 - 4000 = 356000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // End bell strictly between 359000 and 360000, then the step closes
                            // through loadad.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });
            } else {
                // Any remedy other than gram flour or honey ends up here.
                textTitle.setText(getText(R.string.flbdy_med_1_faceneckcleansing_rosewater_step3_title));
                textDetail.setText(getText(R.string.flbdy_med_1_faceneckcleansing_rosewater_step3_detail));

                stepImage.setImageResource(R.drawable.rosewater);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                progressbar.setVisibility(View.VISIBLE);
                // Five minutes in one phase: opening cue at 1000, benefit cue strictly between
                // 38000 and 39000, halftime at 150000, countdown from 296000, and the end bell
                // strictly between 299000 and 300000.
                startTime = 300000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.flbdy_med_1_faceneckcleansing_rosewater_step3_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_rosewater_st3_1_stay5);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 38000 && xtime < 39000) {
                            // Strictly between 38000 and 39000, thirty-seven seconds after the
                            // opening cue.
                            speechText.setText(getText(R.string.flbdy_med_1_faceneckcleansing_rosewater_step3_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_rosewater_st3_2_rosewaterbenefit);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // startTime / 2 = 150000, window 150000 to 150999 ms. The caption box
                            // stays hidden for the rest of this step.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown window from 300000 - 4000 = 296000 to 296999.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 299000 and 300000; this ends the five-minute rose
                            // water step.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }

                });
            }
        } else if (planName.equals(getResources().getString(R.string.antiacnemask))) {
            // Turmeric, clay mask and the final else all run ten minutes, differing mainly in the
            // benefit cue time and their text.
            if (remedyName.equals(getResources().getString(R.string.turmeric))) {
                textTitle.setText(getText(R.string.acne_easy_12_antiacne_turneric_step3_title));
                textDetail.setText(getText(R.string.acne_easy_12_antiacne_turneric_step3_detail));
                stepImage.setImageResource(R.drawable.thighs_turmeric);
                // Ten minutes in one phase: opening cue at 1000, benefit cue strictly between
                // 35000 and 36000, halftime at 300000, closing caption strictly between 560000 and
                // 561000, countdown from 596000, and end bell strictly between 599000 and 600000.
                startTime = 600000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.acne_easy_12_antiacne_turneric_step3_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 35000 && xtime < 36000) {
                            // Strictly between 35000 and 36000.
                            speechText.setText(getText(R.string.acne_easy_12_antiacne_turneric_step3_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.acne_12_face_antiacnemask_turmeric_st2_2_benefit);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // 600000 / 2 = 300000. The halftime cue hides the caption box until
                            // the closing caption at 560000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 560000 && xtime < 561000) {
                            // Tested after halftime, but the windows at 300000 and 560000 never
                            // overlap, so the order makes no difference.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.acne_easy_12_antiacne_turneric_step3_audio3));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st3_3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // 600000 - 4000 = 596000, so this window covers 596000 to 596999 ms.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 599000 and 600000; this ends the turmeric step.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });
            } else if (remedyName.equals(getResources().getString(R.string.clay_mask))) {
                // Clay mask uses turmeric's ten-minute timeline except for the benefit cue, which
                // falls strictly between 30000 and 31000.
                textTitle.setText(getText(R.string.acne_easy_12_antiacne_bentonite_step3_title));
                textDetail.setText(getText(R.string.acne_easy_12_antiacne_bentonite_step3_detail));
                stepImage.setImageResource(R.drawable.blackheads_bentonite);
                startTime = 600000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.acne_easy_12_antiacne_bentonite_step3_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 30000 && xtime < 31000) {
                            // Strictly between 30000 and 31000, five seconds earlier than in the
                            // turmeric branch.
                            speechText.setText(getText(R.string.acne_easy_12_antiacne_bentonite_step3_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.acne_12_face_antiacnemask_bentonite_st3_2_benefit);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // Halftime at 600000 / 2 = 300000, window 300000 to 300999.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 560000 && xtime < 561000) {
                            // The closing cue shows the caption box again, forty seconds before
                            // the end.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            // This closing caption uses the turmeric string, so both remedies show
                            // the same closing text.
                            speechText.setText(getText(R.string.acne_easy_12_antiacne_turneric_step3_audio3));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st3_3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Clay's countdown starts at 596000, four seconds before its bell
                            // window.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // End bell strictly between 599000 and 600000, followed by loadad.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });
            } else {
                // Any other anti-acne remedy: the same ten minutes, with the benefit cue strictly
                // between 40000 and 41000.
                textTitle.setText(getText(R.string.acne_easy_12_antiacne_charcoal_step3_title));
                textDetail.setText(getText(R.string.acne_easy_12_antiacne_charcoal_step3_detail));
                stepImage.setImageResource(R.drawable.teeth_charcoal);
                startTime = 600000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.acne_easy_12_antiacne_charcoal_step3_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 40000 && xtime < 41000) {
                            // Strictly between 40000 and 41000.
                            speechText.setText(getText(R.string.acne_easy_12_antiacne_charcoal_step3_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.acne_12_face_antiacnemask_charcoal_st2_2_benefit);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // Halftime at 300000 hides the caption box.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 560000 && xtime < 561000) {
                            // Strictly between 560000 and 561000, with charcoal's own closing
                            // caption.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.acne_easy_12_antiacne_charcoal_step3_audio3));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st3_3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 596000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 599000 and 600000, then loadad.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();

                        }
                    }

                });
            }
        } else if (planName.equals(getResources().getString(R.string.hairspa))) {

            // Title and detail do not depend on the remedy; all three remedies share this text and
            // the single listener below.
            textTitle.setText(getText(R.string.wedding_med_7_hairspa_coconutmilk_step3_title));
            textDetail.setText(getText(R.string.wedding_med_7_hairspa_coconutmilk_step3_detail));
            // Twenty-one minutes, 1260000 / 1000 = 1260 bar steps. Cues at 1000, 40000, 300000,
            // 323000, 360000 and 860000, halftime at 810000, countdown from 1256000, and the end
            // bell strictly between 1259000 and 1260000.
            startTime = 1260000;
            timeLeft = startTime;
            progressMax = (int) timeLeft / 1000;
            progressbar.setMax(progressMax);
            startTimer();
            updateCountDownText();

            chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                @Override
                public void onChronometerTick(Chronometer chronometer) {
                    xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                    // Opening window, 1000 to 1999 ms, as in every branch.
                    if (xtime >= 1000 && xtime < 2000) {
                        speechtextlayout.setVisibility(View.VISIBLE);
                        speechText.setText(getText(R.string.wedding_med_7_hairspa_coconutmilk_step3_audio1));
                        releaseMediaPlayer();
                        int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                        if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_7_hairspa_coconutmilk_st3_1);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        }
                    } else if (xtime > 40000 && xtime < 41000) {
                        // Strictly between 40000 and 41000.
                        speechText.setText(getText(R.string.wedding_med_7_hairspa_coconutmilk_step3_audio2));
                        audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_3_haircare_aloevera_st2_2_massagehair);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime > 300000 && xtime < 301000) {
                        // Strictly between 300000 and 301000, the five-minute mark.
                        speechText.setText(getText(R.string.wedding_med_7_hairspa_coconutmilk_step4_audio1));
                        audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_7_hairspa_coconutmilk_st4_1);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime > 323000 && xtime < 324000) {
                        // Strictly between 323000 and 324000, twenty-three seconds after the
                        // previous cue.
                        speechText.setText(getText(R.string.wedding_med_7_hairspa_coconutmilk_step4_audio2));
                        audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_7_hairspa_coconutmilk_st4_2);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime > 360000 && xtime < 361000) {
                        // Strictly between 360000 and 361000. The next spoken cue is not until
                        // 860000.
                        speechText.setText(getText(R.string.wedding_med_7_hairspa_coconutmilk_step5_audio1));
                        audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_3_haircare_aloevera_st3_1_stay15);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime > 860000 && xtime < 861000) {
                        // Tested before the 810000 halftime, but the two windows do not overlap,
                        // so this still fires only around 860000.
                        speechText.setText(getText(R.string.wedding_med_7_hairspa_coconutmilk_step5_audio2));
                        audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_7_hairspa_coconutmilk_st5_2);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime >= (810000) && xtime < (811000)) {
                        // Halftime is the literal 810000, so changing startTime leaves it where it
                        // is.
                        speechtextlayout.setVisibility(View.INVISIBLE);
                        audio = MediaPlayer.create(ctx, R.raw.halftime);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                        // 1260000 - 4000 = 1256000.
                        audio = MediaPlayer.create(ctx, R.raw.countdown);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime > (startTime - 1000) && xtime < startTime) {
                        // Strictly between 1259000 and 1260000, the end of the twenty-one minutes.
                        audio = MediaPlayer.create(ctx, R.raw.bell3);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                        chronometer.stop();
                        loadad();
                    }
                }

            });

            // Only the image depends on the remedy, and it is set after the listener is installed.
            // A remedy other than coconut milk or yogurt gets the last image.
            if (remedyName.equals(getResources().getString(R.string.coconut_milk))) {
                stepImage.setImageResource(R.drawable.eyelashes_coconutmilk);
            } else if (remedyName.equals(getResources().getString(R.string.yogurt))) {
                stepImage.setImageResource(R.drawable.dryhands_yogurt);
            } else {
                stepImage.setImageResource(R.drawable.mayonnaise_split);
            }

        } else if (planName.equals(getResources().getString(R.string.facebodymsg))) {
            // A single remedy-independent massage step with no inner remedy tests.
            textTitle.setText(getText(R.string.wedding_med_1_facebodymsg_oil_step2_title));
            textDetail.setText(getText(R.string.wedding_med_1_facebodymsg_oil_step2_detail));
            stepImage.setImageResource(R.drawable.facebodymassage);
            // Fifteen minutes split into massage sections. A bell sounds in the second before each
            // boundary (180000, 300000, 360000, 420000, 540000, 600000 and 720000), and the next
            // section's caption and clip start two seconds after that bell window opened. There is
            // no halftime cue: a countdown from 896000 and a bell strictly between 899000 and
            // 900000 end the step.
            startTime = 900000;
            timeLeft = startTime;
            progressMax = (int) timeLeft / 1000;
            progressbar.setMax(progressMax);
            startTimer();
            updateCountDownText();

            chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                @Override
                public void onChronometerTick(Chronometer chronometer) {
                    xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                    // Opening window. In this branch most lower bounds use >=, so windows run from
                    // the stated millisecond up to the next whole second.
                    if (xtime >= 1000 && xtime < 2000) {
                        speechtextlayout.setVisibility(View.VISIBLE);
                        speechText.setText(getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio1));
                        releaseMediaPlayer();
                        int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                        if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_1);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        }
                    } else if (xtime >= 5000 && xtime < 6000) {
                        // 5000 to 5999 ms, four seconds after the opening cue.
                        speechText.setText(getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio2));
                        audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_2);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime >= 14000 && xtime < 15000) {
                        // 14000 to 14999 ms.
                        speechText.setText(getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio3));
                        audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_3);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime >= 42000 && xtime < 43000) {
                        // 42000 to 42999 ms, the last cue of the first section.
                        speechText.setText(getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio4));
                        audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_4_maslinear);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime >= 179000 && xtime < 180000) {
                        // Bell window 179000 to 179999, just before the three-minute boundary. The
                        // chronometer keeps running.
                        audio = MediaPlayer.create(ctx, R.raw.bell3);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime >= 181000 && xtime < 182000) {
                        // The second section starts at 181000 to 181999.
                        speechText.setText(getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio5));
                        audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_5);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime >= 299000 && xtime < 300000) {
                        // Bell before the five-minute boundary.
                        audio = MediaPlayer.create(ctx, R.raw.bell3);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime >= 301000 && xtime < 302000) {
                        // The third section starts at 301000.
                        speechText.setText(getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio6));
                        audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_6);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime >= 320000 && xtime < 321000) {
                        // 320000, nineteen seconds into the third section.
                        speechText.setText(getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio7));
                        audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_7_mascircular);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime >= 359000 && xtime < 360000) {
                        // Bell before the six-minute boundary.
                        audio = MediaPlayer.create(ctx, R.raw.bell3);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime >= 361000 && xtime < 362000) {
                        // The fourth section starts at 361000.
                        speechText.setText(getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio8));
                        audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_8);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime >= 375000 && xtime < 376000) {
                        // 375000, fourteen seconds into the fourth section.
                        speechText.setText(getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio9));
                        audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_10_handsfeet_yogurt_st3_1_massagepressure);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime >= 419000 && xtime < 420000) {
                        // Bell before the seven-minute boundary.
                        audio = MediaPlayer.create(ctx, R.raw.bell3);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime >= 421000 && xtime < 422000) {
                        // The fifth section starts at 421000.
                        speechText.setText(getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio10));
                        audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_9);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime >= 437000 && xtime < 438000) {
                        // 437000, sixteen seconds into the fifth section.
                        speechText.setText(getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio11));
                        audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_3_haircare_aloevera_st2_2_massagehair);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime >= 539000 && xtime < 540000) {
                        // Bell before the nine-minute boundary.
                        audio = MediaPlayer.create(ctx, R.raw.bell3);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime >= 541000 && xtime < 542000) {
                        // The sixth section starts at 541000.
                        speechText.setText(getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio12));
                        audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_10);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime >= 599000 && xtime < 600000) {
                        // Bell before the ten-minute boundary.
                        audio = MediaPlayer.create(ctx, R.raw.bell3);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime >= 601000 && xtime < 602000) {
                        // The seventh section starts at 601000.
                        speechText.setText(getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio13));
                        audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_11);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime >= 614000 && xtime < 615000) {
                        // 614000, thirteen seconds into the seventh section.
                        speechText.setText(getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio14));
                        audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_12);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime >= 719000 && xtime < 720000) {
                        // Bell before the twelve-minute boundary, the last section break.
                        audio = MediaPlayer.create(ctx, R.raw.bell3);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime >= 721000 && xtime < 722000) {
                        // The final section starts at 721000.
                        speechText.setText(getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio15));
                        audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_1_facebodymassage_oil_st2_13);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime >= 750000 && xtime < 751000) {
                        // 750000, twenty-nine seconds into the final section. Nothing else is cued
                        // until the countdown.
                        speechText.setText(getText(R.string.wedding_med_1_facebodymsg_oil_step2_audio16));
                        audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                        // 900000 - 4000 = 896000.
                        audio = MediaPlayer.create(ctx, R.raw.countdown);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                    } else if (xtime > (startTime - 1000) && xtime < startTime) {
                        // End bell strictly between 899000 and 900000.
                        audio = MediaPlayer.create(ctx, R.raw.bell3);
                        audio.start();
                        audio.setOnCompletionListener(mOncompletion);
                        // The caption box is hidden as the step ends.
                        speechtextlayout.setVisibility(View.INVISIBLE);
                        chronometer.stop();
                        loadad();
                    }


                }

            });
        } else if (planName.equals(getResources().getString(R.string.faceneck_nourishing))) {

            // Milk powder and banana share one six-minute, two-phase timeline; papaya, the final
            // else, has its own ten-minute one.
            if (remedyName.equals(getResources().getString(R.string.milkpowder))) {
                textTitle.setText(getText(R.string.flbdy_easy_6_facenecknourshing_milkpowder_step4_title));
                textDetail.setText(getText(R.string.flbdy_easy_6_facenecknourshing_milkpowder_step4_detail));
                stepImage.setImageResource(R.drawable.milkpowder);

                // Six minutes in two phases. The first minute has halftime at 30000, countdown
                // from 56000 and a bell strictly between 59000 and 60000. The next five minutes
                // run from 60000, with halftime at 210000, a closing caption strictly between
                // 300000 and 301000, countdown from 356000, and the end bell strictly between
                // 359000 and 360000.
                startTime = 360000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.flbdy_easy_6_facenecknourshing_milkpowder_step4_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_1_massage);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 18000 && xtime < 19000) {
                            // Strictly between 18000 and 19000.
                            speechText.setText(getText(R.string.flbdy_easy_6_facenecknourshing_milkpowder_step4_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= ((startTime - 300000) / 2) && xtime < (((startTime - 300000) / 2) + 1000)) {
                            // (360000 - 300000) / 2 = 30000, the middle of the first minute.
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 300000 - 4000) && xtime < (startTime - 300000 - 3000)) {
                            // 360000 - 300000 - 4000 = 56000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 300000 - 1000) && xtime < (startTime - 300000)) {
                            // Strictly between 59000 and 60000; this closes the first minute, not
                            // the step.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 60000 && xtime < 61000) {
                            // Second phase, strictly between 60000 and 61000. The caption box is
                            // still visible from the opening cue.
                            speechText.setText(getText(R.string.flbdy_easy_6_facenecknourshing_milkpowder_step5_audio1));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st3_1);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= ((startTime + 60000) / 2) && xtime < (((startTime + 60000) / 2) + 1000)) {
                            // (360000 + 60000) / 2 = 210000, the midpoint of the 60000 to 360000
                            // phase. The caption box is hidden here.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 300000 && xtime < 301000) {
                            // Strictly between 300000 and 301000; the caption box is shown again
                            // for the closing caption.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.flbdy_easy_6_facenecknourshing_milkpowder_step5_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st3_3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // 360000 - 4000 = 356000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 359000 and 360000, then loadad.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });
            } else if (remedyName.equals(getResources().getString(R.string.banana))) {

                // Banana reuses the milk powder title and detail. Only its first two captions are
                // banana-specific; the later ones are milk powder's.
                textTitle.setText(getText(R.string.flbdy_easy_6_facenecknourshing_milkpowder_step4_title));
                textDetail.setText(getText(R.string.flbdy_easy_6_facenecknourshing_milkpowder_step4_detail));
                stepImage.setImageResource(R.drawable.banana_split);

                // Same windows as milk powder: halftimes at 30000 and 210000, countdowns from
                // 56000 and 356000, bells just before 60000 and 360000.
                startTime = 360000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.flbdy_easy_6_facenecknourshing_banana_step4_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_1_massage);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 18000 && xtime < 19000) {
                            // Strictly between 18000 and 19000, with banana's second caption.
                            speechText.setText(getText(R.string.flbdy_easy_6_facenecknourshing_banana_step4_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= ((startTime - 300000) / 2) && xtime < (((startTime - 300000) / 2) + 1000)) {
                            // First-minute halftime at 30000.
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 300000 - 4000) && xtime < (startTime - 300000 - 3000)) {
                            // First-minute countdown from 56000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 300000 - 1000) && xtime < (startTime - 300000)) {
                            // Bell strictly between 59000 and 60000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 60000 && xtime < 61000) {
                            // Strictly between 60000 and 61000; from here on the captions are milk
                            // powder's.
                            speechText.setText(getText(R.string.flbdy_easy_6_facenecknourshing_milkpowder_step5_audio1));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st3_1);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= ((startTime + 60000) / 2) && xtime < (((startTime + 60000) / 2) + 1000)) {
                            // Second-phase halftime at 210000 hides the caption box.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 300000 && xtime < 301000) {
                            // Strictly between 300000 and 301000, showing the caption box again.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.flbdy_easy_6_facenecknourshing_milkpowder_step5_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st3_3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Final countdown from 356000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 359000 and 360000, then loadad.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });
            } else {

                // Any remedy other than milk powder or banana: a single ten-minute phase.
                textTitle.setText(getText(R.string.flbdy_easy_6_facenecknourshing_papaya_step3_title));
                textDetail.setText(getText(R.string.flbdy_easy_6_facenecknourshing_papaya_step3_detail));
                stepImage.setImageResource(R.drawable.papaya);

                // Opening cue at 1000, second cue strictly between 45000 and 46000, halftime at
                // 300000, countdown from 596000, and end bell strictly between 599000 and 600000.
                startTime = 600000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();
                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.flbdy_easy_6_facenecknourshing_papaya_step3_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 45000 && xtime < 46000) {
                            // Strictly between 45000 and 46000.
                            speechText.setText(getText(R.string.flbdy_easy_6_facenecknourshing_papaya_step3_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_6_facenecknr_papaya_st3_1);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // 600000 / 2 = 300000; the caption box stays hidden until the end.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 596000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 599000 and 600000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });


            }

        } else if (planName.equals(getResources().getString(R.string.bodypack))) {
            // Bread, sandalwood and the final else share one twenty-minute, two-phase layout.
            if (remedyName.equals(getResources().getString(R.string.bread))) {

                stepImage.setImageResource(R.drawable.bread);
                textDetail.setText(getText(R.string.wedding_med_17_bodypack_bread_step4_detail));
                textTitle.setText(getText(R.string.wedding_med_17_bodypack_bread_step4_title));

                // Twenty minutes. The first phase of 900000 ms has halftime at 450000, countdown
                // from 896000 and a bell strictly between 899000 and 900000. The second phase of
                // 300000 ms starts at 901000, with a cue strictly between 931000 and 932000,
                // halftime at 1050000, countdown from 1196000, and the end bell strictly between
                // 1199000 and 1200000.
                startTime = 1200000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();
                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_17_bodypack_bread_step4_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_3_haircare_aloevera_st3_1_stay15);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 41000 && xtime < 42000) {
                            // Strictly between 41000 and 42000.
                            speechText.setText(getText(R.string.wedding_med_17_bodypack_bread_step4_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_17_bodypack_bread_st4_1);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= ((startTime - 300000) / 2) && xtime < (((startTime - 300000) / 2) + 1000)) {
                            // (1200000 - 300000) / 2 = 450000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 300000 - 4000) && xtime < (startTime - 300000 - 3000)) {
                            // 1200000 - 300000 - 4000 = 896000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 300000 - 1000) && xtime < (startTime - 300000)) {
                            // Strictly between 899000 and 900000. This ends the first phase but
                            // does not stop the chronometer.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= 901000 && xtime < 902000) {
                            // The second phase opens at 901000 to 901999 and repeats the opening
                            // steps. The player in audio is freed, focus is abandoned and
                            // requested again, and the clip plays only if the new request is
                            // granted.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_17_bodypack_bread_step5_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_1_scrub);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 931000 && xtime < 932000) {
                            // Strictly between 931000 and 932000.
                            speechText.setText(getText(R.string.wedding_med_17_bodypack_bread_step5_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_2_scrubbenefit);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (((startTime + 900000) / 2)) && xtime < ((((startTime + 900000) / 2)) + 1000)) {
                            // (1200000 + 900000) / 2 = 1050000, halfway through the 900000 to
                            // 1200000 phase.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // 1200000 - 4000 = 1196000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 1199000 and 1200000, then loadad.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });
            } else if (remedyName.equals(getResources().getString(R.string.sandalwood_powder))) {

                // Sandalwood changes only the image and detail; its title, captions, clips and
                // windows are bread's.
                stepImage.setImageResource(R.drawable.prickly_sandalwoodpdr);
                textDetail.setText(getText(R.string.wedding_med_17_bodypack_sandalwood_step4_detail));
                textTitle.setText(getText(R.string.wedding_med_17_bodypack_bread_step4_title));

                // Same twenty-minute, two-phase windows as bread, including the focus re-request
                // at 901000.
                startTime = 1200000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();
                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        // Opening cue with bread's first caption and clip.
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_17_bodypack_bread_step4_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_3_haircare_aloevera_st3_1_stay15);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 41000 && xtime < 42000) {
                            // Strictly between 41000 and 42000.
                            speechText.setText(getText(R.string.wedding_med_17_bodypack_bread_step4_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_17_bodypack_bread_st4_1);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= ((startTime - 300000) / 2) && xtime < (((startTime - 300000) / 2) + 1000)) {
                            // First-phase halftime at 450000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 300000 - 4000) && xtime < (startTime - 300000 - 3000)) {
                            // First-phase countdown from 896000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 300000 - 1000) && xtime < (startTime - 300000)) {
                            // Bell strictly between 899000 and 900000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= 901000 && xtime < 902000) {
                            // Second phase from 901000, requesting focus again as the opening
                            // does.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_17_bodypack_bread_step5_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_1_scrub);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 931000 && xtime < 932000) {
                            // Strictly between 931000 and 932000.
                            speechText.setText(getText(R.string.wedding_med_17_bodypack_bread_step5_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_2_scrubbenefit);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (((startTime + 900000) / 2)) && xtime < ((((startTime + 900000) / 2)) + 1000)) {
                            // Second-phase halftime at 1050000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 1196000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 1199000 and 1200000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });

            } else {

                // Any other body-pack remedy: its own image and detail, with bread's title and
                // second-phase captions.
                stepImage.setImageResource(R.drawable.wheatbran);
                textDetail.setText(getText(R.string.wedding_med_17_bodypack_wheatbran_step5_detail));
                textTitle.setText(getText(R.string.wedding_med_17_bodypack_bread_step4_title));

                // Same windows as bread, except the second cue falls strictly between 81000 and
                // 82000 instead of 41000 and 42000.
                startTime = 1200000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();
                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        // Opening cue; the clip and caption match bread's.
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_17_bodypack_bread_step4_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_3_haircare_aloevera_st3_1_stay15);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 81000 && xtime < 82000) {
                            // Strictly between 81000 and 82000, with wheat bran's own caption.
                            speechText.setText(getText(R.string.wedding_med_17_bodypack_wheatbran_step5_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_lemon_st1_2);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= ((startTime - 300000) / 2) && xtime < (((startTime - 300000) / 2) + 1000)) {
                            // First-phase halftime at 450000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 300000 - 4000) && xtime < (startTime - 300000 - 3000)) {
                            // First-phase countdown from 896000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 300000 - 1000) && xtime < (startTime - 300000)) {
                            // Bell strictly between 899000 and 900000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= 901000 && xtime < 902000) {
                            // Second phase from 901000, releasing any player and requesting focus
                            // again.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_17_bodypack_bread_step5_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_1_scrub);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 931000 && xtime < 932000) {
                            // Strictly between 931000 and 932000.
                            speechText.setText(getText(R.string.wedding_med_17_bodypack_bread_step5_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_2_scrubbenefit);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (((startTime + 900000) / 2)) && xtime < ((((startTime + 900000) / 2)) + 1000)) {
                            // Halftime at 1050000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 1196000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 1199000 and 1200000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });

            }
        } else if (planName.equals(getResources().getString(R.string.hairrejuvenation))) {

            // Only two remedies are handled under this plan, and there is no final else.
            if (remedyName.equals(getResources().getString(R.string.orange_juice))) {
                textTitle.setText(getText(R.string.flbdy_easy_17_hairrejuvenation_orange_step4_title));
                textDetail.setText(getText(R.string.flbdy_easy_17_hairrejuvenation_orange_step4_detail));
                stepImage.setImageResource(R.drawable.darkcrcl_oranges);

                // Twenty minutes, using literal windows rather than startTime arithmetic. Cues at
                // 1000 and 61000, halftime at 450000, countdown from 896000, a bell strictly
                // between 899000 and 900000, a second part at 901000 and 941000, halftime at
                // 1050000, countdown from 1196000, and the end bell strictly between 1199000 and
                // 1200000.
                startTime = 1200000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.flbdy_easy_17_hairrejuvenation_orange_step4_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_3_haircare_aloevera_st3_1_stay15);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 61000 && xtime < 62000) {
                            // Strictly between 61000 and 62000.
                            speechText.setText(getText(R.string.flbdy_easy_17_hairrejuvenation_orange_step4_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_17_hairrej_orange_st4_2);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= 450000 && xtime < 451000) {
                            // The literal 450000 is half of the first 900000 ms, not of the whole
                            // step.
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= 896000 && xtime < 897000) {
                            // The literal 896000, four seconds before the bell at 900000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 899000 && xtime < 900000) {
                            // Strictly between 899000 and 900000. The chronometer keeps running.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 901000 && xtime < 902000) {
                            // Second part, strictly between 901000 and 902000. Like other mid-step
                            // cues, it puts a new player into audio.
                            speechText.setText(getText(R.string.flbdy_easy_17_hairrejuvenation_orange_step5_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_3_haircare_aloevera_st2_2_massagehair);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 941000 && xtime < 942000) {
                            // Strictly between 941000 and 942000. It repeats the caption and clip
                            // of the 61000 cue.
                            speechText.setText(getText(R.string.flbdy_easy_17_hairrejuvenation_orange_step4_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_17_hairrej_orange_st4_2);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= 1050000 && xtime < 1051000) {
                            // The literal 1050000, midway between 900000 and 1200000. It hides the
                            // caption box.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // 1200000 - 4000 = 1196000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 1199000 and 1200000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });
            } else if (remedyName.equals(getResources().getString(R.string.onion_juice))) {
                // Onion juice runs a shorter, single-phase step.
                textTitle.setText(getText(R.string.flbdy_easy_17_hairrejuvenation_onion_step4_title));
                textDetail.setText(getText(R.string.flbdy_easy_17_hairrejuvenation_onion_step4_detail));
                stepImage.setImageResource(R.drawable.onion_juice);

                // Fifteen minutes in one phase: cues at 1000 and strictly between 41000 and 42000,
                // halftime at 450000, countdown from 896000, and end bell strictly between 899000
                // and 900000.
                startTime = 900000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.flbdy_easy_17_hairrejuvenation_onion_step4_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_3_haircare_aloevera_st3_1_stay15);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 41000 && xtime < 42000) {
                            // Strictly between 41000 and 42000.
                            speechText.setText(getText(R.string.flbdy_easy_17_hairrejuvenation_onion_step4_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_17_hairrej_onion_st4_2);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // 900000 / 2 = 450000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // 900000 - 4000 = 896000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 899000 and 900000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });
            }
        } else if (planName.equals(getResources().getString(R.string.armslegsoilmassage))) {

            // Coconut oil, olive oil and the final else all run ten minutes.
            if (remedyName.equals(getResources().getString(R.string.coconut_oil))) {
                textTitle.setText(getText(R.string.flbdy_med_6_armslegoil_coconut_step3_title));
                textDetail.setText(getText(R.string.flbdy_med_6_armslegoil_coconut_step3_detail));
                stepImage.setImageResource(R.drawable.coconutoil_hairfall_remedy);

                // Cues at 1000, then strictly inside 25000 to 26000 and 125000 to 126000, halftime
                // at 300000, a wrap-up strictly inside 585000 to 586000, countdown from 596000,
                // and end bell strictly between 599000 and 600000.
                startTime = 600000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.flbdy_med_6_armslegoil_coconut_step3_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_difficult_6_armslegs_coconut_st3_1_massagearmslegs10);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 25000 && xtime < 26000) {
                            // Strictly between 25000 and 26000.
                            speechText.setText(getText(R.string.flbdy_med_6_armslegoil_coconut_step3_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 125000 && xtime < 126000) {
                            // Strictly between 125000 and 126000.
                            speechText.setText(getText(R.string.flbdy_med_6_armslegoil_coconut_step3_audio3));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_3_haircare_aloevera_st2_2_massagehair);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // 600000 / 2 = 300000; the caption box is hidden.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 585000 && xtime < 586000) {
                            // The wrap-up caption at 585000 shows the caption box again after
                            // halftime hid it.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.flbdy_med_6_armslegoil_coconut_step3_audio4));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_difficult_6_armslegs_coconut_st3_4_done);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 596000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // The caption box is hidden again at the end bell.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });
            } else if (remedyName.equals(getResources().getString(R.string.olive_oil))) {
                // Olive oil keeps coconut oil's ten-minute shape with earlier cue times.
                textTitle.setText(getText(R.string.flbdy_med_6_armslegoil_oliveoil_step2_title));
                textDetail.setText(getText(R.string.flbdy_med_6_armslegoil_oliveoil_step2_detail));
                stepImage.setImageResource(R.drawable.lice_oliveoil);

                // The second and third cues use inclusive windows, 12000 to 12999 and 66000 to
                // 66999, and the wrap-up runs 585000 to 585999. Halftime, countdown and bell match
                // coconut oil.
                startTime = 600000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.flbdy_med_6_armslegoil_oliveoil_step2_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_difficult_6_armslegs_coconut_st3_1_massagearmslegs10);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime >= 12000 && xtime < 13000) {
                            // 12000 to 12999 ms.
                            speechText.setText(getText(R.string.flbdy_med_6_armslegoil_oliveoil_step2_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= 66000 && xtime < 67000) {
                            // 66000 to 66999 ms.
                            speechText.setText(getText(R.string.flbdy_med_6_armslegoil_oliveoil_step2_audio3));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_3_haircare_aloevera_st2_2_massagehair);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // Halftime at 300000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= 585000 && xtime < 586000) {
                            // Wrap-up from 585000, showing the caption box again.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.flbdy_med_6_armslegoil_oliveoil_step2_audio4));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_difficult_6_armslegs_coconut_st3_4_done);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // The caption box is hidden at the countdown, four seconds before the
                            // end bell.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 599000 and 600000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }


                    }
                });
            } else {
                // Any other oil: the same windows and clips as olive oil, with its own captions.
                textTitle.setText(getText(R.string.flbdy_med_6_armslegoil_babyoil_step2_title));
                textDetail.setText(getText(R.string.flbdy_med_6_armslegoil_babyoil_step2_detail));
                stepImage.setImageResource(R.drawable.lice_babyoil);

                // Ten minutes, timed exactly like olive oil.
                startTime = 600000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.flbdy_med_6_armslegoil_babyoil_step2_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_difficult_6_armslegs_coconut_st3_1_massagearmslegs10);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime >= 12000 && xtime < 13000) {
                            // 12000 to 12999 ms.
                            speechText.setText(getText(R.string.flbdy_med_6_armslegoil_babyoil_step2_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= 66000 && xtime < 67000) {
                            // 66000 to 66999 ms.
                            speechText.setText(getText(R.string.flbdy_med_6_armslegoil_babyoil_step2_audio3));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_3_haircare_aloevera_st2_2_massagehair);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // Halftime at 300000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= 585000 && xtime < 586000) {
                            // Wrap-up from 585000.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.flbdy_med_6_armslegoil_babyoil_step2_audio4));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_difficult_6_armslegs_coconut_st3_4_done);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // The caption box is hidden at the countdown from 596000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 599000 and 600000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });
            }
        } else if (planName.equals(getResources().getString(R.string.lipnourishing))) {
            // Petroleum jelly and the final else share the same sparse ten-minute timeline.
            if (remedyName.equals(getResources().getString(R.string.petroleum_jelly))) {
                textTitle.setText(getText(R.string.flbdy_med_10_lipnourishing_petroleum_step3_title));
                textDetail.setText(getText(R.string.flbdy_med_10_lipnourishing_petroleum_step3_detail));
                stepImage.setImageResource(R.drawable.lice_petroleum);
                // Only four cues: the opening at 1000, halftime at 300000, countdown from 596000,
                // and the end bell strictly between 599000 and 600000.
                startTime = 600000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.flbdy_med_10_lipnourishing_petroleum_step3_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // 600000 / 2 = 300000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 596000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 599000 and 600000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });


            } else {
                // Any other lip remedy, with the same four cue windows and opening clip as
                // petroleum jelly.
                textTitle.setText(getText(R.string.flbdy_med_10_lipnourishing_rosepetal_step4_title));
                textDetail.setText(getText(R.string.flbdy_med_10_lipnourishing_rosepetal_step4_detail));
                stepImage.setImageResource(R.drawable.rosepetals);

                // Ten minutes; the text comes from the rose petal strings.
                startTime = 600000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.flbdy_med_10_lipnourishing_rosepetal_step4_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // Halftime at 300000 hides the caption box.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 596000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 599000 and 600000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });
            }
        } else if (planName.equals(getResources().getString(R.string.dandruff_treat))) {

            // Ginger and banana run fifteen minutes; the final else runs five.
            if (remedyName.equals(getResources().getString(R.string.ginger))) {
                textTitle.setText(getText(R.string.dandruff_easy_5_dandrufftreat_ginger_step6_title));
                textDetail.setText(getText(R.string.dandruff_easy_5_dandrufftreat_ginger_step6_detail));
                stepImage.setImageResource(R.drawable.prickly_ginger);

                // Fifteen minutes: opening cue at 1000, benefit cue strictly between 121000 and
                // 122000, halftime at 450000, countdown from 896000, and end bell strictly between
                // 899000 and 900000.
                startTime = 900000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.dandruff_easy_5_dandrufftreat_ginger_step6_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_3_haircare_aloevera_st3_1_stay15);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 121000 && xtime < 122000) {
                            // Strictly between 121000 and 122000, two minutes after the opening
                            // cue.
                            speechText.setText(getText(R.string.dandruff_easy_5_dandrufftreat_ginger_step6_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_3_haircare_aloevera_st3_2);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // 900000 / 2 = 450000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 896000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 899000 and 900000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();

                        }
                    }
                });
            } else if (remedyName.equals(getResources().getString(R.string.banana))) {
                // Banana uses ginger's windows with its own benefit clip.
                textTitle.setText(getText(R.string.dandruff_easy_5_dandrufftreat_banana_step4_title));
                textDetail.setText(getText(R.string.dandruff_easy_5_dandrufftreat_banana_step4_detail));
                stepImage.setImageResource(R.drawable.banana_split);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                // Fifteen minutes, timed exactly like ginger.
                startTime = 900000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();
                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.dandruff_easy_5_dandrufftreat_banana_step4_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_3_haircare_aloevera_st3_1_stay15);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 121000 && xtime < 122000) {
                            // Strictly between 121000 and 122000.
                            speechText.setText(getText(R.string.dandruff_easy_5_dandrufftreat_banana_step4_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.dandruffcontrol_5_banana_st4_2_benefit);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // Halftime at 450000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 896000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 899000 and 900000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();

                        }
                    }
                });
            } else {
                // Any other remedy under this plan: a five-minute step.
                textTitle.setText(getText(R.string.dandruff_easy_5_dandrufftreat_greentea_step3_title));
                textDetail.setText(getText(R.string.dandruff_easy_5_dandrufftreat_greentea_step3_detail));
                stepImage.setImageResource(R.drawable.eyelashes_greentea);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

                // Opening cue at 1000, benefit cue strictly between 80000 and 81000, halftime at
                // 150000, countdown from 296000, and end bell strictly between 299000 and 300000.
                startTime = 300000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.dandruff_easy_5_dandrufftreat_greentea_step3_audio1));

                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_rosewater_st3_1_stay5);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 80000 && xtime < 81000) {
                            // Strictly between 80000 and 81000.
                            speechText.setText(getText(R.string.dandruff_easy_5_dandrufftreat_greentea_step3_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.dandruffcontrol_5_geentea_st3_2_benefit);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // 300000 / 2 = 150000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 296000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 299000 and 300000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();

                        }
                    }
                });
            }
        }
        else if (planName.equals(getResources().getString(R.string.pedimani) + " : " + getResources().getString(R.string.soaking_step_two))) {
            // The plan name here is a composite of two resources joined by a space, a colon and a
            // space. This image applies to every remedy of the step.
            stepImage.setImageResource(R.drawable.dipping_pedicure);

            if (remedyName.equals(getResources().getString(R.string.yogurt))) {
                textTitle.setText(getText(R.string.wedding_med_21_pedimani_yogurt_step3_title));
                textDetail.setText(getText(R.string.wedding_med_21_pedimani_yogurt_step3_detail));

                // Ten minutes with four cues: the opening at 1000, halftime at 300000, countdown
                // from 596000, and the end bell strictly between 599000 and 600000.
                startTime = 600000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_21_pedimani_yogurt_step3_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_21_pedimani_yogurt_st3_1);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // Halftime at 300000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 596000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 599000 and 600000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            // The bell stops the chronometer, but this branch has no loadad call,
                            // so the screen stays open after the step ends. The other soaking and
                            // massaging branches behave the same way.
                            chronometer.stop();
                        }
                    }
                });
            } else if (remedyName.equals(getResources().getString(R.string.aloe_vera))) {
                // Aloe vera uses yogurt's timeline and opening clip, with its own title and
                // captions.
                textTitle.setText(getText(R.string.wedding_med_21_pedimani_aloevera_step3_title));
                textDetail.setText(getText(R.string.wedding_med_21_pedimani_aloevera_step3_detail));

                // Ten minutes; windows as in the yogurt soaking branch.
                startTime = 600000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_21_pedimani_aloevera_step3_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_21_pedimani_yogurt_st3_1);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // Halftime at 300000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 596000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 599000 and 600000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            // Stops the ticks without calling loadad.
                            chronometer.stop();

                        }
                    }
                });

            } else {

                // Any other soaking remedy, with the same four windows and clip.
                textTitle.setText(getText(R.string.wedding_med_21_pedimani_gramflour_step3_title));
                textDetail.setText(getText(R.string.wedding_med_21_pedimani_gramflour_step3_detail));

                // Ten minutes.
                startTime = 600000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_21_pedimani_gramflour_step3_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_21_pedimani_yogurt_st3_1);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // Halftime at 300000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 596000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 599000 and 600000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            // Ends the cues and leaves the screen open.
                            chronometer.stop();
                        }
                    }
                });
            }
        }
        else if (planName.equals(getResources().getString(R.string.pedimani) + " : " + getResources().getString(R.string.massaging_step_three))) {
            // This image serves every remedy of the massaging step.
            stepImage.setImageResource(R.drawable.armslegsoilmassage);

            if (remedyName.equals(getResources().getString(R.string.yogurt))) {
                textTitle.setText(getText(R.string.wedding_med_21_pedimani_yogurt_step7_title));
                textDetail.setText(getText(R.string.wedding_med_21_pedimani_yogurt_step7_detail));

                // Five minutes: opening at 1000, cues strictly inside 101000 to 102000 and 105000
                // to 106000, halftime at 150000, countdown from 296000, and end bell strictly
                // between 299000 and 300000.
                startTime = 300000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_21_pedimani_yogurt_step7_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_10_handsfeet_yogurt_st3_1_massagehandsfeet);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 101000 && xtime < 102000) {
                            // Strictly between 101000 and 102000.
                            speechText.setText(getText(R.string.wedding_med_21_pedimani_yogurt_step7_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_10_handsfeet_yogurt_st3_2);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 105000 && xtime < 106000) {
                            // Strictly between 105000 and 106000, starting a new clip four seconds
                            // after the 101000 one.
                            speechText.setText(getText(R.string.wedding_med_21_pedimani_yogurt_step7_audio3));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_10_handsfeet_yogurt_st3_3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // 300000 / 2 = 150000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 296000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // The caption box is hidden at the end bell.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            // Stops the chronometer; no loadad, so the screen stays.
                            chronometer.stop();
                        }
                    }
                });
            } else if (remedyName.equals(getResources().getString(R.string.aloe_vera))) {
                // Aloe vera has the same five-minute windows and clips as yogurt, with its own
                // text.
                textTitle.setText(getText(R.string.wedding_med_21_pedimani_aloevera_step7_title));
                textDetail.setText(getText(R.string.wedding_med_21_pedimani_aloevera_step7_detail));

                // Five minutes.
                startTime = 300000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_21_pedimani_aloevera_step7_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_10_handsfeet_yogurt_st3_1_massagehandsfeet);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 101000 && xtime < 102000) {
                            // Strictly between 101000 and 102000.
                            speechText.setText(getText(R.string.wedding_med_21_pedimani_aloevera_step7_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_10_handsfeet_yogurt_st3_2);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 105000 && xtime < 106000) {
                            // Strictly between 105000 and 106000.
                            speechText.setText(getText(R.string.wedding_med_21_pedimani_aloevera_step7_audio3));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_10_handsfeet_yogurt_st3_3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // Halftime at 150000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 296000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // The caption box is hidden as the bell sounds.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            // Ticks end here, and the screen remains open.
                            chronometer.stop();
                        }
                    }
                });

            } else {

                // Any other massaging remedy, with the same windows and clips.
                textTitle.setText(getText(R.string.wedding_med_21_pedimani_gramflour_step7_title));
                textDetail.setText(getText(R.string.wedding_med_21_pedimani_gramflour_step7_detail));

                // Five minutes.
                startTime = 300000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_21_pedimani_gramflour_step7_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_10_handsfeet_yogurt_st3_1_massagehandsfeet);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 101000 && xtime < 102000) {
                            // Strictly between 101000 and 102000.
                            speechText.setText(getText(R.string.wedding_med_21_pedimani_gramflour_step7_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_10_handsfeet_yogurt_st3_2);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 105000 && xtime < 106000) {
                            // Strictly between 105000 and 106000.
                            speechText.setText(getText(R.string.wedding_med_21_pedimani_gramflour_step7_audio3));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_10_handsfeet_yogurt_st3_3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // Halftime at 150000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 296000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // The caption box is hidden at the bell.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            // Stops the ticks; the screen stays.
                            chronometer.stop();
                        }
                    }
                });
            }
        }
        else if (planName.equals(getResources().getString(R.string.pedimani) + " : " + getResources().getString(R.string.scrubbing_step_four))) {
            // Image for every remedy of the scrubbing step.
            stepImage.setImageResource(R.drawable.pedimani_scrub);
            // Replaces the copies made at the start with the pedimani plan resource and the
            // thirty_min resource. These follow the locale, unlike the literals in the facial
            // face-mask branch.
            planNameNew = getResources().getString(R.string.pedimani);
            remedyTimeNew = getResources().getString(R.string.thirty_min);

            if (remedyName.equals(getResources().getString(R.string.yogurt))) {
                textTitle.setText(getText(R.string.wedding_med_21_pedimani_yogurt_step8_title));
                textDetail.setText(getText(R.string.wedding_med_21_pedimani_yogurt_step8_detail));

                // Fifteen minutes in two phases. The first 300000 ms have halftime at 150000,
                // countdown from 296000 and a bell strictly between 299000 and 300000. Then 600000
                // ms follow from 301000, with a cue strictly between 361000 and 362000, halftime
                // at 600000, countdown from 896000, and the end bell strictly between 899000 and
                // 900000.
                startTime = 900000;

                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_21_pedimani_yogurt_step8_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_21_pedimani_yogurt_st8_1_scrub);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 61000 && xtime < 62000) {
                            // Strictly between 61000 and 62000.
                            speechText.setText(getText(R.string.wedding_med_21_pedimani_yogurt_step8_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_2_scrubbenefit);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= ((startTime - 600000) / 2) && xtime < (((startTime - 600000) / 2) + 1000)) {
                            // (900000 - 600000) / 2 = 150000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 600000 - 4000) && xtime < (startTime - 600000 - 3000)) {
                            // 900000 - 600000 - 4000 = 296000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 600000 - 1000) && xtime < (startTime - 600000)) {
                            // Strictly between 299000 and 300000. The chronometer keeps running
                            // into the second phase.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= 301000 && xtime < 302000) {
                            // The second phase opens at 301000 to 301999, releasing the previous
                            // player and requesting focus again, as the opening cue does.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_21_pedimani_yogurt_step9_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 361000 && xtime < 362000) {
                            // Strictly between 361000 and 362000.
                            speechText.setText(getText(R.string.wedding_med_21_pedimani_yogurt_step9_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_lemon_st1_2_benefityogurt);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= 600000 && xtime < 601000) {
                            // The literal 600000, midway between 300000 and 900000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // 900000 - 4000 = 896000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 899000 and 900000, then loadad.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();

                        }
                    }
                });
            } else if (remedyName.equals(getResources().getString(R.string.aloe_vera))) {
                // Same title, detail, windows and most captions as yogurt; only the 361000 cue has
                // its own caption and clip.
                textTitle.setText(getText(R.string.wedding_med_21_pedimani_yogurt_step8_title));
                textDetail.setText(getText(R.string.wedding_med_21_pedimani_yogurt_step8_detail));

                // Fifteen minutes in the same two phases as yogurt.
                startTime = 900000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_21_pedimani_yogurt_step8_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_21_pedimani_yogurt_st8_1_scrub);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 61000 && xtime < 62000) {
                            // Strictly between 61000 and 62000.
                            speechText.setText(getText(R.string.wedding_med_21_pedimani_yogurt_step8_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_2_scrubbenefit);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= ((startTime - 600000) / 2) && xtime < (((startTime - 600000) / 2) + 1000)) {
                            // First-phase halftime at 150000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 600000 - 4000) && xtime < (startTime - 600000 - 3000)) {
                            // First-phase countdown from 296000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 600000 - 1000) && xtime < (startTime - 600000)) {
                            // Bell strictly between 299000 and 300000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= 301000 && xtime < 302000) {
                            // Second phase from 301000, with a fresh focus request.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_21_pedimani_yogurt_step9_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 361000 && xtime < 362000) {
                            // Strictly between 361000 and 362000, with the aloe vera benefit
                            // caption and clip.
                            speechText.setText(getText(R.string.wedding_med_21_pedimani_aloevera_step9_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_20_kneeselbows_aloevera_st3_3_aloeverabenefit);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= 600000 && xtime < 601000) {
                            // Second-phase halftime at 600000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 896000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 899000 and 900000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });
            } else {
                // Any other scrubbing remedy: yogurt's text and windows, with its own 361000
                // caption and clip.
                textTitle.setText(getText(R.string.wedding_med_21_pedimani_yogurt_step8_title));
                textDetail.setText(getText(R.string.wedding_med_21_pedimani_yogurt_step8_detail));

                // Fifteen minutes, two phases.
                startTime = 900000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_21_pedimani_yogurt_step8_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_21_pedimani_yogurt_st8_1_scrub);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 61000 && xtime < 62000) {
                            // Strictly between 61000 and 62000.
                            speechText.setText(getText(R.string.wedding_med_21_pedimani_yogurt_step8_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_2_scrubbenefit);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= ((startTime - 600000) / 2) && xtime < (((startTime - 600000) / 2) + 1000)) {
                            // Halftime at 150000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 600000 - 4000) && xtime < (startTime - 600000 - 3000)) {
                            // Countdown from 296000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 600000 - 1000) && xtime < (startTime - 600000)) {
                            // Bell strictly between 299000 and 300000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= 301000 && xtime < 302000) {
                            // Second phase from 301000, requesting focus again.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_21_pedimani_yogurt_step9_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 361000 && xtime < 362000) {
                            // Strictly between 361000 and 362000.
                            speechText.setText(getText(R.string.wedding_med_21_pedimani_gramflour_step9_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st1_2);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= 600000 && xtime < 601000) {
                            // Halftime at 600000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 896000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 899000 and 900000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }

                    }

                });
            }
        } else if (planName.equals(getResources().getString(R.string.facial) + " : " + getResources().getString(R.string.scrubbing_step_two))) {
            // Coconut milk is the only facial scrubbing remedy whose end bell does not call
            // loadad.
            if (remedyName.equals(getResources().getString(R.string.coconutmilk_facial))) {
                textTitle.setText(getText(R.string.wedding_med_10_facial_coconutmilk_step4_title));
                textDetail.setText(getText(R.string.wedding_med_10_facial_coconutmilk_step4_detail));
                stepImage.setImageResource(R.drawable.facial_scrub);
                // Five minutes: opening at 1000, cues strictly inside 41000 to 42000 and 261000 to
                // 262000, halftime at 150000, countdown from 296000, and end bell strictly between
                // 299000 and 300000.
                startTime = 300000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_10_facial_coconutmilk_step4_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_1_scrub);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 41000 && xtime < 42000) {
                            // Strictly between 41000 and 42000.
                            speechText.setText(getText(R.string.wedding_med_10_facial_coconutmilk_step4_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_2_scrubbenefit);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 261000 && xtime < 262000) {
                            // Tested before halftime, but 261000 is far from 150000. This cue
                            // shows the caption box again after halftime hid it.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_10_facial_coconutmilk_step4_audio3));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st1_3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // 300000 / 2 = 150000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >=  (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 296000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 299000 and 300000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            // Stops the chronometer without loadad, so this screen stays open
                            // after the bell.
                            chronometer.stop();
                        }
                    }
                });

            } else if (remedyName.equals(getResources().getString(R.string.aloevera_facial))) {
                // Aloe vera: same five-minute shape with earlier second and third cues.
                textTitle.setText(getText(R.string.wedding_med_10_facial_aloevera_step3_title));
                textDetail.setText(getText(R.string.wedding_med_10_facial_aloevera_step3_detail));
                stepImage.setImageResource(R.drawable.facial_scrub_tomato);

                // Cues strictly inside 18000 to 19000 and 258000 to 259000; halftime, countdown
                // and bell as in the coconut milk branch.
                startTime = 300000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_10_facial_aloevera_step3_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_1_scrub);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 18000 && xtime < 19000) {
                            // Strictly between 18000 and 19000.
                            speechText.setText(getText(R.string.wedding_med_10_facial_aloevera_step3_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_2_scrubbenefit);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 258000 && xtime < 259000) {
                            // Strictly between 258000 and 259000.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_10_facial_aloevera_step3_audio3));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st1_3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // Halftime at 150000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >=  (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 296000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 299000 and 300000, then loadad.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }

                });

            } else if (remedyName.equals(getResources().getString(R.string.papaya_facial)) ) {
                // Papaya has the same windows, clips and image as aloe vera, with its own text.
                textTitle.setText(getText(R.string.wedding_med_10_facial_papaya_step3_title));
                textDetail.setText(getText(R.string.wedding_med_10_facial_papaya_step3_detail));
                stepImage.setImageResource(R.drawable.facial_scrub_tomato);

                // Five minutes.
                startTime = 300000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_10_facial_papaya_step3_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_1_scrub);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 18000 && xtime < 19000) {
                            // Strictly between 18000 and 19000.
                            speechText.setText(getText(R.string.wedding_med_10_facial_papaya_step3_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_2_scrubbenefit);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 258000 && xtime < 259000) {
                            // Strictly between 258000 and 259000.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_10_facial_papaya_step3_audio3));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st1_3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // Halftime at 150000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >=  (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 296000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 299000 and 300000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });
            } else {
                // Any other facial remedy: five minutes with its own cue times.
                textTitle.setText(getText(R.string.wedding_med_10_facial_lemon_step4_title));
                textDetail.setText(getText(R.string.wedding_med_10_facial_lemon_step4_detail));
                stepImage.setImageResource(R.drawable.facial_scrub);

                // Cues strictly inside 21000 to 22000 and 261000 to 262000; halftime at 150000 and
                // bell just before 300000.
                startTime = 300000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_10_facial_lemon_step4_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_1_scrub);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 21000 && xtime < 22000) {
                            // Strictly between 21000 and 22000.
                            speechText.setText(getText(R.string.wedding_med_10_facial_lemon_step4_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_20_kneeselbows_bakingsoda_st3_2_scrubbenefit);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 261000 && xtime < 262000) {
                            // Strictly between 261000 and 262000.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_10_facial_lemon_step4_audio3));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st1_3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // Halftime at 150000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >=  (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 296000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 299000 and 300000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });
            }

        }
        else if (planName.equals(getResources().getString(R.string.facial) + " : " + getResources().getString(R.string.massaging_step_three))) {
            // All four facial massaging remedies share one fifteen-minute timeline.
            if (remedyName.equals(getResources().getString(R.string.coconutmilk_facial))) {
                textTitle.setText(getText(R.string.wedding_med_10_facial_coconutmilk_step6_title));
                textDetail.setText(getText(R.string.wedding_med_10_facial_coconutmilk_step6_detail));
                stepImage.setImageResource(R.drawable.facegelmassage_title);
                // Fifteen minutes: opening at 1000, cues strictly inside 21000 to 22000, 51000 to
                // 52000, 121000 to 122000 and 201000 to 202000, halftime at 450000, a closing cue
                // strictly between 851000 and 852000, countdown from 896000, and end bell strictly
                // between 899000 and 900000.
                startTime = 900000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_10_facial_coconutmilk_step6_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_1);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 21000 && xtime < 22000) {
                            // Strictly between 21000 and 22000.
                            speechText.setText(getText(R.string.wedding_med_10_facial_coconutmilk_step6_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_2);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 51000 && xtime < 52000) {
                            // Strictly between 51000 and 52000.
                            speechText.setText(getText(R.string.wedding_med_10_facial_coconutmilk_step6_audio3));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st5_2_benefit);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 121000 && xtime < 122000) {
                            // Strictly between 121000 and 122000.
                            speechText.setText(getText(R.string.wedding_med_10_facial_coconutmilk_step6_audio4));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_moistmassage);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 201000 && xtime < 202000) {
                            // Strictly between 201000 and 202000, the last cue before halftime.
                            speechText.setText(getText(R.string.wedding_med_10_facial_coconutmilk_step6_audio5));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // 900000 / 2 = 450000; the caption box is hidden until the 851000 cue.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 851000 && xtime < 852000) {
                            // Strictly between 851000 and 852000, showing the caption box again.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_10_facial_coconutmilk_step6_audio6));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st1_3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >=  (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 896000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // The caption box is hidden as the step ends.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });

            } else if (remedyName.equals(getResources().getString(R.string.aloevera_facial))) {
                // Same windows and most clips as coconut milk; the 51000 cue plays an aloe vera
                // clip.
                textTitle.setText(getText(R.string.wedding_med_10_facial_aloevera_step5_title));
                textDetail.setText(getText(R.string.wedding_med_10_facial_aloevera_step5_detail));
                stepImage.setImageResource(R.drawable.facegelmassage_title);
                // Fifteen minutes.
                startTime = 900000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_10_facial_aloevera_step5_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_1);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 21000 && xtime < 22000) {
                            // Strictly between 21000 and 22000.
                            speechText.setText(getText(R.string.wedding_med_10_facial_aloevera_step5_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_2);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 51000 && xtime < 52000) {
                            // Strictly between 51000 and 52000.
                            speechText.setText(getText(R.string.wedding_med_10_facial_aloevera_step5_audio3));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_20_kneeselbows_aloevera_st3_3_aloeverabenefit);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 121000 && xtime < 122000) {
                            // Strictly between 121000 and 122000.
                            speechText.setText(getText(R.string.wedding_med_10_facial_aloevera_step5_audio4));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_moistmassage);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 201000 && xtime < 202000) {
                            // Strictly between 201000 and 202000.
                            speechText.setText(getText(R.string.wedding_med_10_facial_aloevera_step5_audio5));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // Halftime at 450000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 851000 && xtime < 852000) {
                            // Strictly between 851000 and 852000.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_10_facial_aloevera_step5_audio6));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st1_3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >=  (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 896000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Hides the caption box at the end bell.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });


            } else if (remedyName.equals(getResources().getString(R.string.papaya_facial))) {
                // Papaya: same windows; its 51000 cue plays a papaya clip.
                textTitle.setText(getText(R.string.wedding_med_10_facial_papaya_step5_title));
                textDetail.setText(getText(R.string.wedding_med_10_facial_papaya_step5_detail));
                stepImage.setImageResource(R.drawable.facegelmassage_title);
                // Fifteen minutes.
                startTime = 900000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_10_facial_papaya_step5_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_1);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 21000 && xtime < 22000) {
                            // Strictly between 21000 and 22000.
                            speechText.setText(getText(R.string.wedding_med_10_facial_papaya_step5_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_2);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 51000 && xtime < 52000) {
                            // Strictly between 51000 and 52000.
                            speechText.setText(getText(R.string.wedding_med_10_facial_papaya_step5_audio3));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_papaya_st5_3_papayabenefit);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 121000 && xtime < 122000) {
                            // Strictly between 121000 and 122000.
                            speechText.setText(getText(R.string.wedding_med_10_facial_papaya_step5_audio4));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_moistmassage);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 201000 && xtime < 202000) {
                            // Strictly between 201000 and 202000.
                            speechText.setText(getText(R.string.wedding_med_10_facial_papaya_step5_audio5));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // Halftime at 450000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 851000 && xtime < 852000) {
                            // Strictly between 851000 and 852000.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_10_facial_papaya_step5_audio6));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st1_3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >=  (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 896000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Hides the caption box at the bell.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });



            } else {
                // Any other remedy: same windows; its 51000 cue reuses the aloe vera clip.
                textTitle.setText(getText(R.string.wedding_med_10_facial_lemon_step6_title));
                textDetail.setText(getText(R.string.wedding_med_10_facial_lemon_step6_detail));
                stepImage.setImageResource(R.drawable.facegelmassage_title);

                // Fifteen minutes.
                startTime = 900000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_10_facial_lemon_step6_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_1);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 21000 && xtime < 22000) {
                            // Strictly between 21000 and 22000.
                            speechText.setText(getText(R.string.wedding_med_10_facial_lemon_step6_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_2);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 51000 && xtime < 52000) {
                            // Strictly between 51000 and 52000.
                            speechText.setText(getText(R.string.wedding_med_10_facial_lemon_step6_audio3));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_20_kneeselbows_aloevera_st3_3_aloeverabenefit);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 121000 && xtime < 122000) {
                            // Strictly between 121000 and 122000.
                            speechText.setText(getText(R.string.wedding_med_10_facial_lemon_step6_audio4));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_moistmassage);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 201000 && xtime < 202000) {
                            // Strictly between 201000 and 202000.
                            speechText.setText(getText(R.string.wedding_med_10_facial_lemon_step6_audio5));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // Halftime at 450000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 851000 && xtime < 852000) {
                            // Strictly between 851000 and 852000.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_10_facial_lemon_step6_audio6));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st1_3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >=  (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 896000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Hides the caption box at the bell.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });
            }
        } else if (planName.equals(getResources().getString(R.string.facial) + " : " + getResources().getString(R.string.facemask_step_four))) {

            // These are literal strings, so unlike the resource lookups in the pedimani scrubbing
            // branch they do not change with the locale.
            remedyTimeNew = "30 min";
            planNameNew = "Facial";
            // All four face-mask remedies share one ten-minute timeline.
            if (remedyName.equals(getResources().getString(R.string.coconutmilk_facial))) {
                textTitle.setText(getText(R.string.wedding_med_10_facial_coconutmilk_step9_title));
                textDetail.setText(getText(R.string.wedding_med_10_facial_coconutmilk_step9_detail));
                stepImage.setImageResource(R.drawable.faceeyesmask);

                // Ten minutes: opening at 1000, halftime at 300000, a closing caption strictly
                // between 550000 and 551000, countdown from 596000, and end bell strictly between
                // 599000 and 600000.
                startTime = 600000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();

                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_10_facial_coconutmilk_step9_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 550000 && xtime < 551000) {
                            // Tested before halftime. The windows at 550000 and 300000 do not
                            // overlap, so the order does not matter.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_10_facial_coconutmilk_step9_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st3_3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // 600000 / 2 = 300000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >=  (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 596000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 599000 and 600000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });


            } else if (remedyName.equals(getResources().getString(R.string.aloevera_facial))) {
                // Aloe vera: same ten-minute windows and clips, with aloe vera text.
                textTitle.setText(getText(R.string.wedding_med_10_facial_aloevera_step8_title));
                textDetail.setText(getText(R.string.wedding_med_10_facial_aloevera_step8_detail));
                stepImage.setImageResource(R.drawable.faceeyesmask);
                // Ten minutes.
                startTime = 600000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_10_facial_aloevera_step8_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 550000 && xtime < 551000) {
                            // Strictly between 550000 and 551000.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_10_facial_aloevera_step8_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st3_3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // Halftime at 300000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >=  (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 596000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 599000 and 600000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });

            } else if (remedyName.equals(getResources().getString(R.string.papaya_facial))) {
                // Papaya: same windows and clips.
                textTitle.setText(getText(R.string.wedding_med_10_facial_papaya_step8_title));
                textDetail.setText(getText(R.string.wedding_med_10_facial_papaya_step8_detail));
                stepImage.setImageResource(R.drawable.faceeyesmask);

                // Ten minutes.
                startTime = 600000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_10_facial_papaya_step8_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 550000 && xtime < 551000) {
                            // Strictly between 550000 and 551000.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_10_facial_papaya_step8_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st3_3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // Halftime at 300000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >=  (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 596000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 599000 and 600000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }

                    }

                });

            } else {
                // Any other face-mask remedy: same windows and clips.
                textTitle.setText(getText(R.string.wedding_med_10_facial_lemon_step9_title));
                textDetail.setText(getText(R.string.wedding_med_10_facial_lemon_step9_detail));
                stepImage.setImageResource(R.drawable.faceeyesmask);

                // Ten minutes.
                startTime = 600000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();

                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_10_facial_lemon_step9_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_5_lip_pomegranate_st4_1_stay10);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 550000 && xtime < 551000) {
                            // Strictly between 550000 and 551000.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.wedding_med_10_facial_lemon_step9_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st3_3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // Halftime at 300000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >=  (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 596000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 599000 and 600000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }

                });
            }

        } else if (planName.equals(getResources().getString(R.string.gelmassage))) {
            // The three gel massage remedies share one fifteen-minute timeline.
            if (remedyName.equals(getResources().getString(R.string.aloe_vera))) {

                textTitle.setText(getText(R.string.acne_easy_6_gelmassage_aloevera_step2_title));
                textDetail.setText(getText(R.string.acne_easy_6_gelmassage_aloevera_step2_detail));
                stepImage.setImageResource(R.drawable.aloevera);

                // Fifteen minutes: opening at 1000, cues strictly inside 23000 to 24000, 150000 to
                // 151000 and 301000 to 302000, halftime at 450000, then cues strictly inside
                // 601000 to 602000 and 851000 to 852000, countdown from 896000, and end bell
                // strictly between 899000 and 900000.
                startTime = 900000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();

                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.acne_easy_6_gelmassage_aloevera_step2_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_1);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 23000 && xtime < 24000) {
                            // Strictly between 23000 and 24000.
                            speechText.setText(getText(R.string.acne_easy_6_gelmassage_aloevera_step2_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_2);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 150000 && xtime < 151000) {
                            // Strictly between 150000 and 151000.
                            speechText.setText(getText(R.string.acne_easy_6_gelmassage_aloevera_step2_audio3));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_20_kneeselbows_aloevera_st3_3_aloeverabenefit);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 301000 && xtime < 302000) {
                            // Strictly between 301000 and 302000.
                            speechText.setText(getText(R.string.acne_easy_6_gelmassage_aloevera_step2_audio4));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_moistmassage);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // 900000 / 2 = 450000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 601000 && xtime < 602000) {
                            // Shows the caption box again after halftime hid it.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.acne_easy_6_gelmassage_aloevera_step2_audio5));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 851000 && xtime < 852000) {
                            // Strictly between 851000 and 852000.
                            speechText.setText(getText(R.string.acne_easy_6_gelmassage_aloevera_step2_audio6));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st1_3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >=  (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 896000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 899000 and 900000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });

            } else if(remedyName.equals(getResources().getString(R.string.papaya))) {

                // Papaya: same windows; the 150000 cue plays a papaya clip.
                textTitle.setText(getText(R.string.acne_easy_6_gelmassage_papaya_step2_title));
                textDetail.setText(getText(R.string.acne_easy_6_gelmassage_papaya_step2_detail));
                stepImage.setImageResource(R.drawable.papaya);

                // Fifteen minutes.
                startTime = 900000;
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();
                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.acne_easy_6_gelmassage_papaya_step2_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_1);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 23000 && xtime < 24000) {
                            // Strictly between 23000 and 24000.
                            speechText.setText(getText(R.string.acne_easy_6_gelmassage_papaya_step2_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_2);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 150000 && xtime < 151000) {
                            // Strictly between 150000 and 151000.
                            speechText.setText(getText(R.string.acne_easy_6_gelmassage_papaya_step2_audio3));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_papaya_st5_3_papayabenefit);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 301000 && xtime < 302000) {
                            // Strictly between 301000 and 302000.
                            speechText.setText(getText(R.string.acne_easy_6_gelmassage_papaya_step2_audio4));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_moistmassage);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // Halftime at 450000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 601000 && xtime < 602000) {
                            // Strictly between 601000 and 602000.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.acne_easy_6_gelmassage_papaya_step2_audio5));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 851000 && xtime < 852000) {
                            // Strictly between 851000 and 852000.
                            speechText.setText(getText(R.string.acne_easy_6_gelmassage_papaya_step2_audio6));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st1_3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >=  (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 896000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 899000 and 900000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }

                });

            } else {

                // Any other gel massage remedy: same windows, with a tea tree clip at 150000.
                textTitle.setText(getText(R.string.acne_easy_6_gelmassage_teatree_step2_title));
                textDetail.setText(getText(R.string.acne_easy_6_gelmassage_teatree_step2_detail));
                stepImage.setImageResource(R.drawable.teatreeoil_dandruff);

                startTime = 900000; //15min
                timeLeft = startTime;
                progressMax = (int) timeLeft / 1000;
                progressbar.setMax(progressMax);
                startTimer();
                updateCountDownText();

                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        xtime = SystemClock.elapsedRealtime() - chronometer.getBase();

                        if (xtime >= 1000 && xtime < 2000) {
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.acne_easy_6_gelmassage_teatree_step2_audio1));
                            releaseMediaPlayer();
                            int audioFocusRequest = mAudiomanager.requestAudioFocus(mAudioFocusChangeListner, AudioManager.STREAM_MUSIC,
                                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
                            if (audioFocusRequest == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                                audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_1);
                                audio.start();
                                audio.setOnCompletionListener(mOncompletion);
                            }
                        } else if (xtime > 23000 && xtime < 24000) {
                            // Strictly between 23000 and 24000.
                            speechText.setText(getText(R.string.acne_easy_6_gelmassage_teatree_step2_audio2));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st6_2);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 150000 && xtime < 151000) {
                            // Strictly between 150000 and 151000.
                            speechText.setText(getText(R.string.acne_easy_6_gelmassage_teatree_step2_audio3));
                            audio = MediaPlayer.create(ctx, R.raw.acne_6_face_gelmassage_teatreeoil_st2_2_benefit);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 301000 && xtime < 302000) {
                            // Strictly between 301000 and 302000.
                            speechText.setText(getText(R.string.acne_easy_6_gelmassage_teatree_step2_audio4));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_moistmassage);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >= (startTime / 2) && xtime < ((startTime / 2) + 1000)) {
                            // Halftime at 450000.
                            speechtextlayout.setVisibility(View.INVISIBLE);
                            audio = MediaPlayer.create(ctx, R.raw.halftime);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 601000 && xtime < 602000) {
                            // Strictly between 601000 and 602000.
                            speechtextlayout.setVisibility(View.VISIBLE);
                            speechText.setText(getText(R.string.acne_easy_6_gelmassage_teatree_step2_audio5));
                            audio = MediaPlayer.create(ctx, R.raw.fullbody_easy_1_faceneck_gramflour_st4_2_massage);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > 851000 && xtime < 852000) {
                            // Strictly between 851000 and 852000.
                            speechText.setText(getText(R.string.acne_easy_6_gelmassage_teatree_step2_audio6));
                            audio = MediaPlayer.create(ctx, R.raw.weddingready_plan1_10_facial_coconutmilk_st1_3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime >=  (startTime - 4000) && xtime < (startTime - 3000)) {
                            // Countdown from 896000.
                            audio = MediaPlayer.create(ctx, R.raw.countdown);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                        } else if (xtime > (startTime - 1000) && xtime < startTime) {
                            // Strictly between 899000 and 900000.
                            audio = MediaPlayer.create(ctx, R.raw.bell3);
                            audio.start();
                            audio.setOnCompletionListener(mOncompletion);
                            chronometer.stop();
                            loadad();
                        }
                    }
                });
            }
        }


    }

    /**
     * Ends a finished step. It shows the interstitial if one has loaded, passing this activity,
     * then calls onBackPressed in every case. It is called from the final bell window of a tick
     * listener, on the main thread.
     */
    public void loadad(){
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        }

        // Runs whether or not an ad was shown, so a finished step always closes this screen.
        onBackPressed();
    }
    /**
     * Frees the current clip and gives up focus whenever the screen stops being visible. The
     * countdown is not cancelled here, only in onDestroy.
     */
    @Override
    protected void onStop() {
        super.onStop();
        releaseMediaPlayer();
    }

    /** The countdown ends with the screen, so it no longer updates the closed screen's views. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when no branch matched and startTimer never ran, hence the check.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    /**
     * Maps the action-bar Up button to onBackPressed, so it leaves the step the same way as Back.
     * Other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Frees the player in audio and abandons focus. It does nothing when audio is null, so onStop,
     * completion and permanent focus loss can all call it in any order.
     */
    private void releaseMediaPlayer() {
        if (audio != null) {
            audio.release();
            // Clearing the field means later calls, and the identity test in mOncompletion, see
            // that no player is held.
            audio = null;
            mAudiomanager.abandonAudioFocus(mAudioFocusChangeListner);
        }
    }

    /**
     * Builds a CountDownTimer over the current timeLeft with a 1000 ms interval and starts it.
     * Each call creates a new timer and overwrites mCountDownTimer, so it is called once per
     * screen. onFinish is empty, so the final picture is whatever the last onTick drew.
     */
    private void startTimer() {
        mCountDownTimer = new CountDownTimer(timeLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Stored before updateCountDownText runs, because that method reads the field, not
                // the argument.
                timeLeft = millisUntilFinished;
                updateCountDownText();
            }

            @Override
            public void onFinish() {
            }
        }.start();
    }
    /**
     * Formats timeLeft as mm:ss and sets the bar to the whole seconds left. Worked example: 359400
     * ms gives 359 s, so 5 minutes and 59 seconds, label 05:59 and progress 359.
     */
    private void updateCountDownText() {
        long millis = timeLeft;
        // The cast applies to millis / 1000, and the integer division by 60 then drops the
        // fraction. So 59999 ms counts as 59 s and 0 min.
        int minutes = (int) (millis/1000)/60;
        int seconds = (int) (millis/1000)%60;
        // %02d pads each part to two digits, so 5 minutes 9 seconds prints as 05:09. The default
        // locale decides which digit characters are used.
        String timeformatted = String.format(Locale.getDefault(),"%02d:%02d",minutes ,seconds);
        int progressvalue = (int) (timeLeft/1000);
        // the last tick arrives with one second left, so show the end state then
        if (seconds == 01 && minutes < 1){
            countdownTV.setText("00:00");
            progressbar.setProgress(0);
        }else{
            countdownTV.setText(timeformatted);
            progressbar.setProgress(progressvalue);
        }
    }
}

/*
 * Last quiz screen: it fills the progress bar to 100, loads a banner and an interstitial ad, and
 * on Next opens the result screen, after the interstitial if one has loaded. The chosen answer is
 * only checked for presence; unlike the earlier screens, nothing from it is stored for the result.
 * For a given tap the result screen opens either straight from the click or later from the
 * full-screen callback, depending on whether an ad is ready.
 */
package skin.beauty.xtandroid.dailybeautycare;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Skintype9 extends AppCompatActivity {

    Button quiznext;
    RadioGroup radiogroup;
    RadioButton radiobutton;
    ProgressBar questionProgress;

    /**
     * Null until the load callback delivers an ad, and set back to null if loading fails or once
     * the ad is shown. The click handler uses this to decide whether an ad is shown.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Tag for the log lines written by the interstitial load callbacks.
     */
    private final String TAG = "...AdMob";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skintype9);
        MobileAds.initialize(Skintype9.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdView mAdView1 = findViewById(R.id.adViewmain);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);
        AdRequest adRequest=new AdRequest.Builder().build();
        // The load is asynchronous, so until onAdLoaded runs mInterstitialAd stays null and a tap
        // on Next skips the ad; only one load is requested per onCreate, so no new ad arrives
        // after this one is used or fails.
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd=interstitialAd;
                Log.i(TAG,"onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // On failure the message is logged and the field is cleared, so the click handler
                // falls back to opening the result directly.
                Log.i(TAG,loadAdError.getMessage());
                mInterstitialAd=null;
            }
        });
        getSupportActionBar().hide();
        questionProgress=findViewById(R.id.progressBar_question);
        quiznext= findViewById(R.id.skintype_next);
        radiogroup= findViewById(R.id.radiogroup);

        questionProgress.setScaleY(4f);
        questionProgress.setProgress(100);
        quiznext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // -1 means no option is checked.
                int selectedId = radiogroup.getCheckedRadioButtonId();

                if(selectedId<0)
                {
                    Toast.makeText(Skintype9.this, "PLEASE SELECT AN OPTION !", Toast.LENGTH_SHORT).show();
                }
                else {
                    // The found button is not read further; the check above is what decides
                    // whether the user may move on.
                    radiobutton = findViewById(selectedId);
                    if(mInterstitialAd != null){
                        mInterstitialAd.show(Skintype9.this);
                        // When an ad is shown, the result screen opens only when it is dismissed or
                        // fails to show, from this callback, not directly from the click.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback(){
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                super.onAdDismissedFullScreenContent();

                                // Once the ad is dismissed, move on to the result screen

                                startActivity(new Intent(Skintype9.this, SkintypeResult.class));
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // If the ad cannot be displayed, the user still reaches the
                                // result, so a display error does not leave them stuck on this
                                // screen.
                                startActivity(new Intent(Skintype9.this, SkintypeResult.class));
                            }
                        });
                        // The ad is shown once; a later tap goes straight to the result.
                        mInterstitialAd = null;
                    }
                    else{
                        // With no ad ready (still loading, failed, or already used), the result
                        // screen opens at once.
                        startActivity(new Intent(Skintype9.this, SkintypeResult.class));

                    }

                }
            }
        });

    }
}

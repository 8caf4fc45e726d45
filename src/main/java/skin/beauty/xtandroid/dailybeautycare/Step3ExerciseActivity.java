/*
 * Shows the third, massaging step of the selected beauty plan. It reads the plan and remedy chosen
 * earlier from static fields of Moredetail_homesalonActivity, then picks the image, title,
 * duration, ingredient list and instruction text for that combination. It also wires two buttons:
 * one opens TimerActivity for this step and the other moves on to Step4ExerciseActivity. Before
 * navigating, both buttons show a full-screen interstitial ad if one has finished loading. The
 * interstitial reference is shared between the load callback and the two click handlers.
 */
package skin.beauty.xtandroid.dailybeautycare;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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

public class Step3ExerciseActivity extends AppCompatActivity {
    TextView title_tv, text_tv, item_tv, time_tv;
    Button markCompletedButton;
    Button timerButton;
    ImageView title_image;
    /**
     * Static copies of the selection, overwritten on every onCreate; remedyItem and remedyTime are
     * copied but never read in this class.
     */
    static String remedyName, planName, remedyItem, remedyTime;
    /**
     * Instruction text chosen by the plan and remedy branches below; every branch assigns it
     * before it is displayed at the end of onCreate.
     */
    String TotalStep;
    String stepTitle;
    Context ctx = Step3ExerciseActivity.this;
    /**
     * Null until the load callback delivers an ad. It is set back to null after a failed load or
     * after it is shown, so each loaded ad is shown at most once.
     */
    InterstitialAd mInterstitialAd ;
    private final String TAG = "...AdMob";
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step2_exercise);
        // The initialization callback is empty, and the banner and interstitial requests below are
        // issued without waiting for it to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adViewmain);
        AdRequest adRequest = new AdRequest.Builder().build();

        AdRequest interADRequest = new AdRequest.Builder().build();

        // Loading is asynchronous, so a click that comes before onAdLoaded runs finds
        // mInterstitialAd null and navigates without showing an ad.
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000000", interADRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                mInterstitialAd =interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                mInterstitialAd = null;
            }
        });
        mAdView.loadAd(adRequest);

        // Moredetail_homesalonActivity must already have set these statics; a null planName or
        // remedyName would throw at the equals calls below.
        planName = Moredetail_homesalonActivity.planName;
        remedyItem = Moredetail_homesalonActivity.remedyItem;
        remedyName = Moredetail_homesalonActivity.remedyName;
        remedyTime = Moredetail_homesalonActivity.remedyTime;

        title_tv = findViewById(R.id.remedy_title);
        text_tv = findViewById(R.id.remedy_text);
        item_tv = findViewById(R.id.remedy_item);
        time_tv = findViewById(R.id.remedy_time);
        title_image = findViewById(R.id.remedy_imageView);
        stepTitle = getResources().getString(R.string.massaging_step_three);
        timerButton = findViewById(R.id.starttimer_button);
        markCompletedButton = findViewById(R.id.completed_button);

        this.getSupportActionBar().setTitle(planName+" : "+remedyName);

        // The plan decides the shared screen text. The facial plan gets the face-massage image, a
        // fifteen-minute label and a face-mask next button. Any other plan takes the else branch,
        // with its own image, a five-minute label and a scrubbing next button.
        if(planName.equals(getResources().getString(R.string.facial)))
        {
            markCompletedButton.setText(getResources().getString(R.string.next_facemask));
            title_image.setImageResource(R.drawable.facegelmassage_title);
            title_tv.setText(getResources().getString(R.string.massaging_step_three));
            time_tv.setText(getResources().getString(R.string.fifteen_min));

            if(remedyName.equals(getResources().getString(R.string.coconutmilk_facial)))
            {
                TotalStep = getResources().getString(R.string.facial_coconutmilk_step3_detail);
                item_tv.setText(getResources().getString(R.string.facial_coconutmilk_step3_ingredient));
            }
            else if(remedyName.equals(getResources().getString(R.string.aloevera_facial)))
            {
                TotalStep = getResources().getString(R.string.facial_aloevera_step3_detail);
                item_tv.setText(getResources().getString(R.string.facial_aloevera_step3_ingredient));
            }
            else if (remedyName.equals(getResources().getString(R.string.papaya_facial))) {
                TotalStep = getResources().getString(R.string.facial_papaya_step3_detail);
                item_tv.setText(getResources().getString(R.string.facial_papaya_step3_ingredient));
            }
            else{
                TotalStep = getResources().getString(R.string.facial_lemon_step3_detail);
                item_tv.setText(getResources().getString(R.string.facial_lemon_step3_ingredient));
            }
        }
        else
        {
            markCompletedButton.setText(getResources().getString(R.string.next_scrubbing));
            title_image.setImageResource(R.drawable.armslegsoilmassage);
            title_tv.setText(getResources().getString(R.string.massaging_step_three));
            time_tv.setText(getResources().getString(R.string.five_min));

            if(remedyName.equals(getResources().getString(R.string.yogurt)))
            {
                TotalStep = getResources().getString(R.string.pedimani_yogurt_step3_detail);
                item_tv.setText(getResources().getString(R.string.pedimani_yogurt_step3_ingredient));
            }
            else if(remedyName.equals(getResources().getString(R.string.aloe_vera)))
            {
                TotalStep = getResources().getString(R.string.pedimani_aloevera_step3_detail);
                item_tv.setText(getResources().getString(R.string.pedimani_aloevera_step3_ingredient));
            }
            else {
                TotalStep = getResources().getString(R.string.pedimani_gramflour_step3_detail);
                item_tv.setText(getResources().getString(R.string.pedimani_gramflour_step3_ingredient));
            }
        }

        timerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ad is shown and the timer starts in the same click. Clearing the reference
                // afterwards means a later click goes straight to the timer.
                if(mInterstitialAd != null){
                    mInterstitialAd.show(Step3ExerciseActivity.this);
                    mInterstitialAd = null;
                }
                Intent intent = new Intent(Step3ExerciseActivity.this, TimerActivity.class);
                intent.putExtra("remedy_name", remedyName);
                // The timer label joins the plan with this step's title. For example, plan "P" and
                // step title "S" give "P : S".
                intent.putExtra("plan_name",planName+" : "+stepTitle);
                startActivity(intent);
            }
        });

        markCompletedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mInterstitialAd != null){
                    mInterstitialAd.show(Step3ExerciseActivity.this);
                    mInterstitialAd = null;
                }
                startActivity(new Intent(Step3ExerciseActivity.this, Step4ExerciseActivity.class));
            }
        });

        // Set last, after whichever branch ran has assigned TotalStep.
        text_tv.setText(TotalStep);
    }
}

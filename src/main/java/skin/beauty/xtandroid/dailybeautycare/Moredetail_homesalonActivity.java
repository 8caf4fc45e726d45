/*
 * Shows the detail page for one home-salon treatment. It reads the plan and remedy from the
 * launching Intent, picks a header image and step text by matching them against string resources,
 * and wires a button that opens the next screen. Most plans keep the default TimerActivity target,
 * while the facial plan and the fallback plan open Step2ExerciseActivity and relabel the button.
 * The remedy values live in static fields, so the click listener reads whatever the latest
 * onCreate stored. Banner and interstitial ads load alongside.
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

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Moredetail_homesalonActivity extends AppCompatActivity {

    ImageView title_image;
    TextView title_tv, text_tv, item_tv, time_tv;
    /**
     * Step-by-step text chosen by the plan and remedy branches below and placed on text_tv once
     * they finish; every branch assigns it.
     */
    String TotalStep;
    /**
     * Static, so these values are shared by every instance of this screen and outlive it; the
     * button's listener reads remedyName and planName from here at click time.
     */
    static String remedyName, remedyItem, remedyTime, planName;
    Button markCompletedButton, timerButton;
    Context ctx = this;
    /**
     * Target of the timer button: it starts as TimerActivity and is replaced for the facial and
     * fallback plans before the listener is attached.
     */
    Intent intent;
    InterstitialAd mInterstitialAd;
    private final String TAG = "...AdMob";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moredetail_homesalon);

        //get remedy information from last screen
        final Intent intent1 = getIntent();
        // planName must not be null, because it goes to setTitle and is compared with equals in
        // every branch below; a missing remedy_plan extra throws NullPointerException. remedyName
        // is also dereferenced in every branch except facebodymsg and the final fallback.
        planName = intent1.getStringExtra("remedy_plan");
        remedyName = intent1.getStringExtra("remedy_name");
        // The facial and fallback branches overwrite the title, item and time texts, so these
        // extras are only displayed for the other plans.
        remedyItem = intent1.getStringExtra("remedy_item");
        remedyTime = intent1.getStringExtra("remedy_time");

        // Initialization completion is ignored, and both ad loads start immediately.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = findViewById(R.id.adViewmain);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        AdRequest adRequest1 = new AdRequest.Builder().build();

        // The load is asynchronous; until onAdLoaded runs, mInterstitialAd stays null and a button
        // press skips the ad.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

        //prepare intent which is executed if timer button is clicked
        intent = new Intent(this, TimerActivity.class);

        // These lookups must come before the branches below, which all write to these views.
        title_tv = findViewById(R.id.remedy_title);
        text_tv = findViewById(R.id.remedy_text);
        item_tv = findViewById(R.id.remedy_item);
        time_tv = findViewById(R.id.remedy_time);
        title_image = findViewById(R.id.remedy_imageView);
        timerButton = findViewById(R.id.starttimer_button);

        //set image at specific dimension
        double screenHeight = getResources().getDisplayMetrics().heightPixels;
        // The header height is a fixed share of the screen height: on a 1920-pixel-tall screen,
        // 1920 / 3.3 = 581.8, rounded to 582 pixels.
        int height = (int) Math.round(screenHeight / 3.3);
        title_image.getLayoutParams().height = height;

        //create activity title
        getSupportActionBar().setTitle(planName);

        //Set textview data which is shown on top of screen
        title_tv.setText(remedyName);
        item_tv.setText(remedyItem);
        time_tv.setText(remedyTime);

        // Each plan is matched against its localized string resource, so planName must be the
        // exact resource text the launching screen sent. Inside a plan, the last else is a
        // catch-all: any remedy name that fails the earlier tests gets the third remedy's image
        // and text.
        if (planName.equals(getResources().getString(R.string.hairspa))) {

            if (remedyName.equals(getResources().getString(R.string.coconut_milk))) {
                title_image.setImageResource(R.drawable.eyelashes_coconutmilk);
                TotalStep = getResources().getString(R.string.hairspa_coconutmilk_detail);
            } else if (remedyName.equals(getResources().getString(R.string.yogurt))) {
                title_image.setImageResource(R.drawable.dryhands_yogurt);
                TotalStep = getResources().getString(R.string.hairspa_yogurt_detail);
            } else {
                title_image.setImageResource(R.drawable.mayonnaise_split);
                TotalStep = getResources().getString(R.string.hairspa_mayonnaise_detail);
            }


        } else if (planName.equals(getResources().getString(R.string.facebodymsg))) {
            // This plan has a single content set, so remedyName is not checked.
            title_image.setImageResource(R.drawable.facebodymassage);
            TotalStep = getResources().getString(R.string.facebodymsg_oil_detail);


        } else if (planName.equals(getResources().getString(R.string.antiacnemask))) {

            if (remedyName.equals(getResources().getString(R.string.turmeric))) {
                title_image.setImageResource(R.drawable.thighs_turmeric);
                TotalStep = getResources().getString(R.string.antiacne_turmeric_detail);
            } else if (remedyName.equals(getResources().getString(R.string.clay_mask))) {
                title_image.setImageResource(R.drawable.blackheads_bentonite);
                TotalStep = getResources().getString(R.string.antiacne_bentonite_detail);
            } else {
                title_image.setImageResource(R.drawable.teeth_charcoal);
                TotalStep = getResources().getString(R.string.antiacne_charcoal_detail);
            }


        } else if (planName.equals(getResources().getString(R.string.faceneckcleansing))) {


            if (remedyName.equals(getResources().getString(R.string.gram_flour))) {
                title_image.setImageResource(R.drawable.gramflour);
                TotalStep = getResources().getString(R.string.faceneckcleansing_gramflour_detail);
            } else if (remedyName.equals(getResources().getString(R.string.honey))) {
                title_image.setImageResource(R.drawable.honey);
                TotalStep = getResources().getString(R.string.faceneckcleansing_honey_detail);
            } else {
                title_image.setImageResource(R.drawable.rosewater);
                TotalStep = getResources().getString(R.string.faceneckcleansing_rosewater_detail);
            }


        } else if (planName.equals(getResources().getString(R.string.faceneck_nourishing))) {

            if (remedyName.equals(getResources().getString(R.string.milkpowder))) {
                title_image.setImageResource(R.drawable.milkpowder);
                TotalStep = getResources().getString(R.string.facenecknourishing_milkpowder_detail);
            } else if (remedyName.equals(getResources().getString(R.string.banana))) {
                title_image.setImageResource(R.drawable.banana_split);
                TotalStep = getResources().getString(R.string.facenecknourishing_banana_detail);
            } else {
                title_image.setImageResource(R.drawable.papaya);
                TotalStep = getResources().getString(R.string.facenecknourishing_papaya_detail);
            }


        } else if (planName.equals(getResources().getString(R.string.bodypack))) {

            if (remedyName.equals(getResources().getString(R.string.bread))) {
                title_image.setImageResource(R.drawable.bread);
                TotalStep = getResources().getString(R.string.bodypack_bread_detail);
            } else if (remedyName.equals(getResources().getString(R.string.sandalwood_powder))) {
                title_image.setImageResource(R.drawable.prickly_sandalwoodpdr);
                TotalStep = getResources().getString(R.string.bodypack_sandalwood_detail);
            } else {
                title_image.setImageResource(R.drawable.wheatbran);
                TotalStep = getResources().getString(R.string.bodypack_wheatbran_detail);
            }


        } else if (planName.equals(getResources().getString(R.string.gelmassage))) {

            if (remedyName.equals(getResources().getString(R.string.aloe_vera))) {
                title_image.setImageResource(R.drawable.aloevera);
                TotalStep = getResources().getString(R.string.gelmassage_aloevera_detail);
            } else if (remedyName.equals(getResources().getString(R.string.papaya))) {
                title_image.setImageResource(R.drawable.papaya);
                TotalStep = getResources().getString(R.string.gelmassage_papaya_detail);
            } else {
                title_image.setImageResource(R.drawable.teatreeoil_dandruff);
                TotalStep = getResources().getString(R.string.gelmassage_teatree_detail);
            }


        } else if (planName.equals(getResources().getString(R.string.hairrejuvenation))) {


            if (remedyName.equals(getResources().getString(R.string.orange_juice))) {
                title_image.setImageResource(R.drawable.darkcrcl_oranges);
                TotalStep = getResources().getString(R.string.hairrejuvenation_orange_detail);
            } else if (remedyName.equals(getResources().getString(R.string.onion_juice))) {
                title_image.setImageResource(R.drawable.onion_juice);
                TotalStep = getResources().getString(R.string.hairrejuvenation_onion_detail);
            } else {
                // This remedy's page hides the timer button, leaving the user no way to open the
                // next screen from here.
                timerButton.setVisibility(View.GONE);
                title_image.setImageResource(R.drawable.apple_vinegar_dandruff);
                TotalStep = getResources().getString(R.string.hairrejuvenation_applecider_detail);
            }


        } else if (planName.equals(getResources().getString(R.string.armslegsoilmassage))) {

            if (remedyName.equals(getResources().getString(R.string.coconut_oil))) {
                title_image.setImageResource(R.drawable.coconutoil_hairfall_remedy);
                TotalStep = getResources().getString(R.string.armslegoil_coconut_detail);
            } else if (remedyName.equals(getResources().getString(R.string.olive_oil))) {
                title_image.setImageResource(R.drawable.lice_oliveoil);
                TotalStep = getResources().getString(R.string.armslegoil_olive_detail);
            } else {
                title_image.setImageResource(R.drawable.lice_babyoil);
                TotalStep = getResources().getString(R.string.armslegoil_baby_detail);
            }


        } else if (planName.equals(getResources().getString(R.string.lipnourishing))) {


            if (remedyName.equals(getResources().getString(R.string.oil))) {
                title_image.setImageResource(R.drawable.hairfall_oils_diet);
                TotalStep = getResources().getString(R.string.lipnourishing_oil_detail);
                // As with the apple cider vinegar remedy above, this remedy's page hides the timer
                // button.
                timerButton.setVisibility(View.GONE);
            } else if (remedyName.equals(getResources().getString(R.string.petroleum_jelly))) {
                title_image.setImageResource(R.drawable.lice_petroleum);
                TotalStep = getResources().getString(R.string.lipnourishing_petroleum_detail);
            } else {
                title_image.setImageResource(R.drawable.rosepetals);
                TotalStep = getResources().getString(R.string.lipnourishing_rosepetal_detail);
            }


        } else if (planName.equals(getResources().getString(R.string.dandruff_treat))) {

            if (remedyName.equals(getResources().getString(R.string.ginger))) {
                title_image.setImageResource(R.drawable.prickly_ginger);
                TotalStep = getResources().getString(R.string.dandrufftreat_ginger_detail);
            } else if (remedyName.equals(getResources().getString(R.string.banana))) {
                title_image.setImageResource(R.drawable.banana_split);
                TotalStep = getResources().getString(R.string.dandrufftreat_banana_detail);
            } else {
                title_image.setImageResource(R.drawable.eyelashes_greentea);
                TotalStep = getResources().getString(R.string.dandrufftreat_greentea_detail);
            }


        } else if (planName.equals(getResources().getString(R.string.facial))) {
            // The facial plan turns this screen into step one of a multi-step flow. The button is
            // relabelled and pointed at Step2ExerciseActivity. The image, title and time are the
            // same for all four facial remedies, and the remedy only chooses the step-one
            // instructions and ingredients.
            timerButton.setText(getResources().getString(R.string.next_scrubbing));

            //update intent which is execute if timer button is clicked
            intent = new Intent(this, Step2ExerciseActivity.class);

            title_image.setImageResource(R.drawable.faceneckcleansing);
            // Overwrites the remedy name placed on title_tv earlier; the name still reaches the
            // next screen through the static remedyName.
            title_tv.setText(getResources().getString(R.string.cleansing_step_one));
            time_tv.setText(getResources().getString(R.string.two_min));

            if (remedyName.equals(getResources().getString(R.string.coconutmilk_facial))) {
                TotalStep = getResources().getString(R.string.facial_coconutmilk_step1_detail);
                item_tv.setText(getResources().getString(R.string.facial_coconutmilk_step1_ingredient));
            } else if (remedyName.equals(getResources().getString(R.string.aloevera_facial))) {
                TotalStep = getResources().getString(R.string.facial_aloevera_step1_detail);
                item_tv.setText(getResources().getString(R.string.facial_aloevera_step1_ingredient));
            } else if (remedyName.equals(getResources().getString(R.string.papaya_facial))) {
                TotalStep = getResources().getString(R.string.facial_papaya_step1_detail);
                item_tv.setText(getResources().getString(R.string.facial_papaya_step1_ingredient));
            } else {
                TotalStep = getResources().getString(R.string.facial_lemon_step1_detail);
                item_tv.setText(getResources().getString(R.string.facial_lemon_step1_ingredient));
            }

        } else {
            // Any plan not matched above lands here, with no remedy check. It gets the page built
            // from the nailscare_step_one and pedimani_step1 resources, and the button is pointed
            // at Step2ExerciseActivity.
            timerButton.setText(getResources().getString(R.string.next_soaking));

            //update intent which is execute if timer button is clicked
            intent = new Intent(this, Step2ExerciseActivity.class);

            title_image.setImageResource(R.drawable.nail_filing);
            title_tv.setText(getResources().getString(R.string.nailscare_step_one));
            time_tv.setText(getResources().getString(R.string.five_min));

            item_tv.setText(getResources().getString(R.string.pedimani_step1_ingredient));
            TotalStep = getResources().getString(R.string.pedimani_step1_detail);

        }

        //set step by step detail instruction
        text_tv.setText(TotalStep);

        //////////////////On TimerButton click///////////////////
        timerButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Shows the interstitial at most once per screen, since the reference is cleared
                // and never reloaded here; the next screen starts whether or not an ad was shown.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Moredetail_homesalonActivity.this);
                    mInterstitialAd = null;

                }

                //add name & plan in intent which is execute
                intent.putExtra("remedy_name", remedyName);
                intent.putExtra("plan_name", planName);

                startActivity(intent);
            }
        });


    }///////// onCreate function end here


}

/*
 * Shows the fourth step of the selected plan: a face mask for the facial plan, or scrubbing for
 * any other plan. It uses the plan and remedy copied from Moredetail_homesalonActivity's static
 * fields and fills in the image, title, duration, ingredients and instruction text for that
 * selection. It loads a banner ad and wires a single button that opens TimerActivity for this
 * step. Unlike step 3, there is no interstitial ad and no button leading to a further step.
 */
package skin.beauty.xtandroid.dailybeautycare;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Step4ExerciseActivity extends AppCompatActivity {
    TextView title_tv, text_tv, item_tv, time_tv;
    Button timerButton;
    ImageView title_image;
    Context ctx = Step4ExerciseActivity.this;
    /**
     * Static copies of the selection, refreshed on every onCreate; remedyItem and remedyTime are
     * copied but never read in this class.
     */
    static String remedyName, planName, remedyItem, remedyTime;
    String TotalStep;
    String stepTitle;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moredetail_homesalon);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdView mAdView = findViewById(R.id.adViewmain);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Only a banner is requested here, and the empty initialization callback means loading
        // does not wait for the SDK to finish starting.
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
        timerButton = findViewById(R.id.starttimer_button);

        this.getSupportActionBar().setTitle(planName+" : "+remedyName);

        // The facial plan distinguishes four remedies, while the other plan uses one fixed set of
        // text for every remedy.
        if(planName.equals(getResources().getString(R.string.facial)))
        {
            // stepTitle depends on the plan, unlike step 3, so the timer label reads either mask or
            // scrub.
            stepTitle = getResources().getString(R.string.facemask_step_four);
            title_image.setImageResource(R.drawable.faceeyesmask);
            title_tv.setText(getResources().getString(R.string.facemask_step_four));
            time_tv.setText(getResources().getString(R.string.ten_min));
            if(remedyName.equals(getResources().getString(R.string.coconutmilk_facial)))
            {
                TotalStep = getResources().getString(R.string.facial_coconutmilk_step4_detail);
                item_tv.setText(getResources().getString(R.string.facial_coconutmilk_step4_ingredient));
            }
            else if(remedyName.equals(getResources().getString(R.string.aloevera_facial)))
            {
                TotalStep = getResources().getString(R.string.facial_aloevera_step4_detail);
                item_tv.setText(getResources().getString(R.string.facial_aloevera_step4_ingredient));
            }
            else if (remedyName.equals(getResources().getString(R.string.papaya_facial))) {
                TotalStep = getResources().getString(R.string.facial_papaya_step4_detail);
                item_tv.setText(getResources().getString(R.string.facial_papaya_step4_ingredient));
            }
            else{
                TotalStep = getResources().getString(R.string.facial_lemon_step4_detail);
                item_tv.setText(getResources().getString(R.string.facial_lemon_step4_ingredient));
            }
        }
        else
        {
            stepTitle = getResources().getString(R.string.scrubbing_step_four);
            title_image.setImageResource(R.drawable.pedimani_scrub);
            title_tv.setText(getResources().getString(R.string.scrubbing_step_four));
            time_tv.setText(getResources().getString(R.string.fifteen_min));
            // remedyName is not checked in this branch, so every non-facial remedy gets the
            // aloevera step-four detail and ingredients.
            TotalStep = getResources().getString(R.string.pedimani_aloevera_step4_detail);
            item_tv.setText(getResources().getString(R.string.pedimani_aloevera_step4_ingredient));

        }

        // The timer label joins planName with the plan-specific stepTitle. For example, the facial
        // plan sends planName + " : " + the face-mask step title.
        timerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Step4ExerciseActivity.this, TimerActivity.class);
                intent.putExtra("remedy_name", remedyName);
                intent.putExtra("plan_name",planName+" : "+stepTitle);
                startActivity(intent);
            }
        });
        // Both branches assign TotalStep, so the instruction text is always set by this point.
        text_tv.setText(TotalStep);
    }
}

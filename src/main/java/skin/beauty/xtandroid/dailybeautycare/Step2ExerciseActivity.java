/*
 * Second step of a home salon routine: it reads the plan and remedy chosen on
 * Moredetail_homesalonActivity from that class's static fields, then fills the title, image,
 * duration, ingredients and instructions for this step. Facial plans branch by remedy name, and
 * every other plan gets the same soaking content. The timer button passes the remedy name and a
 * "plan : step" label to TimerActivity, and the completed button opens Step3ExerciseActivity. The
 * copied values sit in static fields of this class too, so they remain readable after the screen
 * closes.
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

public class Step2ExerciseActivity extends AppCompatActivity {

    Context ctx=this;
    Button markCompletedButton,  timerButton;
    TextView title_tv, time_tv, item_tv, text_tv;
    /**
     * Static copies of the selection, refreshed from Moredetail_homesalonActivity on each
     * onCreate.
     */
    static String remedyItem, remedyTime, remedyName, planName;
    /**
     * Instruction text chosen by the branches below and put into text_tv at the end of onCreate.
     */
    String TotalStep;
    ImageView title_image;
    /**
     * Assigned in both branches, so it is set before the timer button can be tapped.
     */
    String stepTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step2_exercise);
        MobileAds.initialize(Step2ExerciseActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdView mAdView1 = findViewById(R.id.adViewmain);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);

        // Read before the views are filled, because every branch below compares planName and
        // remedyName.
        planName=Moredetail_homesalonActivity.planName;
        remedyItem=Moredetail_homesalonActivity.remedyItem;
        remedyName=Moredetail_homesalonActivity.remedyName;
        remedyTime=Moredetail_homesalonActivity.remedyTime;


        title_tv=findViewById(R.id.remedy_title);
        text_tv=findViewById(R.id.remedy_text);
        item_tv=findViewById(R.id.remedy_item);
        time_tv=findViewById(R.id.remedy_time);

        title_image=findViewById(R.id.remedy_imageView);
        timerButton=findViewById(R.id.starttimer_button);
        markCompletedButton=findViewById(R.id.completed_button) ;

        // The title is the plan name, a colon and the remedy name, e.g. "A" and "B" give "A : B".
        getSupportActionBar().setTitle(planName+" : "+remedyName);
        // Plan and remedy names are matched against string resources, so they are equal only when
        // the caller stored those same resource strings in the current locale.
        if(planName.equals(this.getResources().getString(R.string.facial))){
            markCompletedButton.setText(this.getResources().getString(R.string.next_massaging));
            title_image.setImageResource(R.drawable.facial_scrub);
            title_tv.setText(this.getResources().getString(R.string.scrubbing_step_two));
            time_tv.setText(this.getResources().getString(R.string.five_min));
            // Kept so the timer screen can label the step.
            stepTitle=this.getResources().getString(R.string.scrubbing_step_two);
            // Coconut milk keeps the default scrub image, while aloe vera and papaya swap in
            // another; the final else covers every remaining facial remedy with the lemon text,
            // including any name that matches none of these.
            if(remedyName.equals(this.getResources().getString(R.string.coconutmilk_facial))){
                TotalStep=this.getResources().getString(R.string.facial_coconutmilk_step2_detail);
                item_tv.setText(this.getResources().getString(R.string.facial_coconutmilk_step2_ingredient));
            }else if(remedyName.equals(this.getResources().getString(R.string.aloevera_facial))){
                title_image.setImageResource(R.drawable.facial_scrub_tomato);
                TotalStep=this.getResources().getString(R.string.facial_aloevera_step2_detail);
                item_tv.setText(this.getResources().getString(R.string.facial_aloevera_step2_ingredient));
            }else if(remedyName.equals(this.getResources().getString(R.string.papaya_facial))){
                title_image.setImageResource(R.drawable.facial_scrub_tomato);
                TotalStep=this.getResources().getString(R.string.facial_papaya_step2_detail);
                item_tv.setText(this.getResources().getString(R.string.facial_papaya_step2_ingredient));
            }else {
                TotalStep=this.getResources().getString(R.string.facial_lemon_step2_detail);
                item_tv.setText(this.getResources().getString(R.string.facial_lemon_step2_ingredient));
            }

        }else{
            // Any plan other than the facial one, whatever the remedy, gets this one soaking step.
            title_image.setImageResource(R.drawable.dipping_pedicure);
            title_tv.setText(this.getResources().getString(R.string.soaking_step_two));
            time_tv.setText(this.getResources().getString(R.string.ten_min));
            markCompletedButton.setText(this.getResources().getString(R.string.next_massaging));
            stepTitle=this.getResources().getString(R.string.soaking_step_two);
            TotalStep=this.getResources().getString(R.string.pedimani_step2_detail);
            item_tv.setText(this.getResources().getString(R.string.pedimani_step2_ingredient));

        }

        timerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent timerIntent=new Intent(Step2ExerciseActivity.this, TimerActivity.class);
                // The timer screen receives the remedy name on its own plus a label joining the
                // plan name and this step's title.
                timerIntent.putExtra("remedy_name",remedyName);
                timerIntent.putExtra("plan_name",planName+" : "+stepTitle);
                startActivity(timerIntent);


            }
        });
        markCompletedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent nextIntent=new Intent(Step2ExerciseActivity.this, Step3ExerciseActivity.class);

                startActivity(nextIntent);
            }
        });

        // Applied after the branches, which only choose TotalStep; every branch assigns it, so the
        // text is set whichever plan was chosen.
        text_tv.setText(TotalStep);

    }
}

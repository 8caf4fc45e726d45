/*
 * Shows the quiz outcome: it plays a bell, shows a banner, and combines the base skin type with
 * three sensitivity answers to pick a title, detail text and image. Its inputs come from public
 * static fields on the earlier quiz screens, and each is compared with equals, so all four must be
 * set before this screen opens. Any one of the three answers being "Sensitive" selects the
 * sensitive variant of the base type. The chosen label is kept for the share text, and the done
 * button returns to MainActivity.
 */
package skin.beauty.xtandroid.dailybeautycare;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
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

public class SkintypeResult extends AppCompatActivity {
    TextView skinresult_title, skinresult_detail;
    ImageView symbolImage, shareResult;
    Button  skinresult;
    /**
     * Created and started in onCreate and released in onDestroy.
     */
    MediaPlayer audio;
    AudioManager mAudiomanager;

    String skintype;
    String skinsense1, skinsense2, skinsense3;
    /**
     * Label used in the share message, set by whichever branch below matches.
     */
    String skintypeString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skintype_result);
        MobileAds.initialize(SkintypeResult.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdView mAdView1 = findViewById(R.id.adViewmain);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);
        getSupportActionBar().hide();
        mAudiomanager=(AudioManager)getSystemService(Context.AUDIO_SERVICE);
        // MediaPlayer.create returns a player already prepared for the raw resource, so start can
        // follow at once.
        audio= MediaPlayer.create(SkintypeResult.this,R.raw.bell3);
        audio.start();
        skinresult= findViewById(R.id.skinresult_done);
        symbolImage=findViewById(R.id.symbol_imageview);
        skinresult_title=findViewById(R.id.skinresult_title);
        skinresult_detail=findViewById(R.id.skinresult_detail);
        shareResult=findViewById(R.id.share_result);

        // Copied from static fields on earlier screens, so answers left over from an earlier run
        // remain until those screens overwrite them.
        skintype=Skintype3.skintype;
        skinsense1=Skintype6.skinsense1;
        skinsense2=Skintype7.skinsense2;
        skinsense3=Skintype8.skinsense3;
        // Example: skintype "Oily" with skinsense2 "Sensitive" and the other two "Normal" takes
        // the Oily branch, then its sensitive case, giving "OILY + SENSETIVE" with the
        // oily-sensitive strings and image.
        if(skintype.equals("Dry")){

            // The three answers are OR-ed, so one "Sensitive" is enough; the plain branch runs
            // only when none of the three is "Sensitive".
            if (skinsense1.equals("Sensitive") ||
                    skinsense2.equals("Sensitive") ||
                    skinsense3.equals("Sensitive")){
                skintypeString="DRY + SENSETIVE";
                skinresult_title.setText(R.string.skin_drysensitive_title);
                skinresult_detail.setText(R.string.skin_drysensitive_detail);
                symbolImage.setImageResource(R.drawable.dry_sensitive);

            }else{
                skintypeString="DRY";
                skinresult_title.setText(R.string.skin_dry_title);
                skinresult_detail.setText(R.string.skin_dry_detail);
                symbolImage.setImageResource(R.drawable.dry);
            }

        }else if(skintype.equals("Oily")){

            if (skinsense1.equals("Sensitive") ||
                    skinsense2.equals("Sensitive") ||
                    skinsense3.equals("Sensitive")){
                skintypeString="OILY + SENSETIVE";
                skinresult_title.setText(R.string.skin_oilysensitive_title);
                skinresult_detail.setText(R.string.skin_oilysensitive_detail);
                symbolImage.setImageResource(R.drawable.oily_sesnsitive);

            }else{
                skintypeString="OILY";
                skinresult_title.setText(R.string.skin_oily_title);
                skinresult_detail.setText(R.string.skin_oily_detail);
                symbolImage.setImageResource(R.drawable.oily);
            }

        }else if(skintype.equals("Combination")){

            if (skinsense1.equals("Sensitive") ||
                    skinsense2.equals("Sensitive") ||
                    skinsense3.equals("Sensitive")){
                skintypeString="COMBINATION + SENSETIVE";
                skinresult_title.setText(R.string.skin_combinationsensitive_title);
                skinresult_detail.setText(R.string.skin_combinationsensitive_detail);
                symbolImage.setImageResource(R.drawable.combination_sensitive);

            }else{
                skintypeString="COMBINATION";
                skinresult_title.setText(R.string.skin_combination_title);
                skinresult_detail.setText(R.string.skin_combination_detail);
                symbolImage.setImageResource(R.drawable.combination);
            }

        }else{
            // Any skintype other than Dry, Oily or Combination lands here: a sensitive answer
            // gives SENSITIVE on its own, otherwise NORMAL.
            if (skinsense1.equals("Sensitive") ||
                    skinsense2.equals("Sensitive") ||
                    skinsense3.equals("Sensitive")){
                skintypeString="SENSITIVE";
                skinresult_title.setText(R.string.skin_sensitive_title);
                skinresult_detail.setText(R.string.skin_sensitive_detail);
                symbolImage.setImageResource(R.drawable.sensitive);

            }else{
                skintypeString="NORMAL";
                skinresult_title.setText(R.string.skin_normal_title);
                skinresult_detail.setText(R.string.skin_normal_detail);
                symbolImage.setImageResource(R.drawable.normal);
            }
        }

        shareResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A plain-text ACTION_SEND intent, wrapped in a chooser so the user picks which
                // app shares it.
                Intent sharintent=new Intent(Intent.ACTION_SEND);
                sharintent.setType("text/plain");
                String body="Do you know my skin type is "+skintypeString+" !! \n\n"+
                        "I have come to knonw about this using "+getString(R.string.app_name)+" - An Android App. This app also contains 30 Day plan for almost every problem like Acne, Dandruff, Wrinkles etc.";
                String sub="\n\n You can download this app at ";
                String all=body+""+sub;
                // The store link is built from getPackageName, so it follows the installed app's
                // id.
                sharintent.putExtra(Intent.EXTRA_TEXT,all+"https://play.google.com/store/apps/details?id="+getPackageName()+" \n\n");
                startActivity(Intent.createChooser(sharintent,"Share using"));
            }
        });

        skinresult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                Intent get_back_to_main=new Intent(SkintypeResult.this,MainActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, activities above an existing MainActivity in the
                // task are finished, so the quiz and result screens do not stay in the back stack
                // behind it.
                get_back_to_main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(get_back_to_main);
            }
        });
    }

    /** The bell's player is freed with the screen, so each new result screen holds only its own. */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        audio.release();
    }
}

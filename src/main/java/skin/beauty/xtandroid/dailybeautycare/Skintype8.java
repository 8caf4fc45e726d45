/*
 * Eighth quiz screen: it shows a banner ad, draws the progress bar at 88, and on Next records
 * whether the chosen answer marks the skin as sensitive, then opens the ninth question screen. The
 * answer goes into a public static field rather than an intent extra, so the result screen can
 * still read it after this screen has been left behind.
 */
package skin.beauty.xtandroid.dailybeautycare;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Skintype8 extends AppCompatActivity {
    Button quiznext;
    RadioGroup radiogroup;
    RadioButton radiobutton;
    ProgressBar questionProgress;
    String selectedText;
    /**
     * Holds "Sensitive" or "Normal" once Next is tapped with an answer chosen, and is null by Java
     * default before that; SkintypeResult reads it directly.
     */
    public static String skinsense3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skintype8);
        MobileAds.initialize(Skintype8.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        AdView mAdView1 = findViewById(R.id.adViewmain);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView1.loadAd(adRequest1);
        getSupportActionBar().hide();
        questionProgress=findViewById(R.id.progressBar_question);
        quiznext= findViewById(R.id.skintype_next);
        radiogroup= findViewById(R.id.radiogroup);

        // The bar is stretched four times in height to thicken it, and 88 marks this as the step
        // before the last, where Skintype9 sets 100.
        questionProgress.setScaleY(4f);
        questionProgress.setProgress(88);
        quiznext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int selectedId = radiogroup.getCheckedRadioButtonId();

                // getCheckedRadioButtonId returns -1 when nothing is checked, so a negative id
                // means no answer yet; the toast asks for one and the screen stays put.
                if(selectedId<0)
                {
                    Toast.makeText(Skintype8.this, "PLEASE SELECT AN OPTION !", Toast.LENGTH_SHORT).show();
                }
                else {
                    radiobutton = findViewById(selectedId);
                    selectedText = radiobutton.getText().toString();
                    // Only an exact match with this one label counts as sensitive, and any other
                    // option yields "Normal"; because the match is on displayed text, editing or
                    // translating the label in the layout changes the outcome.
                    if (selectedText.equals("Often. My skin gets red, itchy or stings with most products I try")) {
                        skinsense3 = "Sensitive";
                    } else {
                        skinsense3 = "Normal";
                    }
                    // This screen is not finished, so Back returns here and a new tap on Next
                    // overwrites skinsense3.
                    startActivity(new Intent(Skintype8.this, Skintype9.class));

                }
            }
        });

    }
}

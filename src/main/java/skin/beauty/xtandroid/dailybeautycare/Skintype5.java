/*
 * Fifth quiz screen, with progress at 55. It requires a choice in the radio group and then opens
 * Skintype6. The answer is not turned into any stored value.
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

public class Skintype5 extends AppCompatActivity {

    RadioGroup radiogroup;
    RadioButton radiobutton;
    ProgressBar questionProgress;
    Button quiznext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skintype5);
        // The initialize callback is empty, so the banner request below is sent without waiting
        // for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adViewnew = findViewById(R.id.adViewmain);
        AdRequest adRequestnew = new AdRequest.Builder().build();
        adViewnew.loadAd(adRequestnew);
        getSupportActionBar().hide();
        questionProgress = findViewById(R.id.progressBar_question);
        quiznext = findViewById(R.id.skintype_next);
        radiogroup = findViewById(R.id.radiogroup);
        // The same fourfold vertical stretch as on the other quiz screens keeps the bar the same
        // height through the whole sequence.
        questionProgress.setScaleY(4f);
        questionProgress.setProgress(55);
        quiznext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selectedId = radiogroup.getCheckedRadioButtonId();
                // getCheckedRadioButtonId gives -1 when nothing is checked, which sends the user
                // the toast instead of to the next screen.
                if (selectedId < 0) {
                    Toast.makeText(Skintype5.this, "PLEASE SELECT AN OPTION !", Toast.LENGTH_SHORT).show();
                } else {
                    radiobutton = findViewById(selectedId);
                     // Starts Skintype6 on top of this screen without finishing it, so Back
                     // returns here with the earlier choice still checked.
                     startActivity(new Intent(Skintype5.this, Skintype6.class));
                }

            }
        });

    }
}

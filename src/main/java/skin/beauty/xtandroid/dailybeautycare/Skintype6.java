/*
 * Sixth quiz screen, with progress at 66. It records in the static skinsense1 whether the answer
 * marks the user as sensitive, and then opens Skintype7. Only the exact option text "Very Often"
 * gives "Sensitive"; every other checked option gives "Normal".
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

public class Skintype6 extends AppCompatActivity {

    RadioGroup radiogroup;
    RadioButton radiobutton;
    ProgressBar questionProgress;
    Button quiznext;
    String selectedText;
    /**
     * Static, so the result outlives this activity. It stays null until Next is pressed with an
     * option checked, and each later submit overwrites it.
     */
    public static String skinsense1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skintype6);
        getSupportActionBar().hide();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adViewnew = findViewById(R.id.adViewmain);
        AdRequest adRequestnew = new AdRequest.Builder().build();
        adViewnew.loadAd(adRequestnew);
        questionProgress = findViewById(R.id.progressBar_question);
        quiznext = findViewById(R.id.skintype_next);
        radiogroup = findViewById(R.id.radiogroup);
        questionProgress.setScaleY(4f);
        questionProgress.setProgress(66);
        quiznext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No checked button gives -1, so the negative test below keeps skinsense1
                // unchanged and shows the toast.
                int selectedId = radiogroup.getCheckedRadioButtonId();
                if (selectedId < 0) {
                    Toast.makeText(Skintype6.this, "PLEASE SELECT AN OPTION !", Toast.LENGTH_SHORT).show();
                } else {
                    radiobutton = findViewById(selectedId);
                    selectedText = radiobutton.getText().toString();
                    // Exact, case-sensitive match on the button's visible text: "Very Often" gives
                    // Sensitive, while "very often" or any other option gives Normal.
                    if (selectedText.equals("Very Often"))
                    {
                        skinsense1 = "Sensitive";
                    }
                     else
                {
                     skinsense1 = "Normal";
                }
                    // skinsense1 is assigned before Skintype7 starts, so later screens see it
                    // already set.
                    startActivity(new Intent(Skintype6.this, Skintype7.class));
                }

            }
        });

    }
}

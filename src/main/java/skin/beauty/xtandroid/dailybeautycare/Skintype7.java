/*
 * Seventh quiz screen, with progress at 77. It records a second sensitivity answer in the static
 * skinsense2 and then opens Skintype8. Only the option labeled exactly "Burns" counts as
 * "Sensitive"; any other checked option counts as "Normal".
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

public class Skintype7 extends AppCompatActivity {

    RadioGroup radiogroup;
    RadioButton radiobutton;
    ProgressBar questionProgress;
    Button quiznext;
    String selectedText;
    /**
     * Static, so the result outlives this activity. It stays null until Next is pressed with an
     * option checked, and each later submit overwrites it.
     */
    public static String skinsense2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skintype7);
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
        questionProgress.setScaleY(4f);
        questionProgress.setProgress(77);
        quiznext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A result of -1 means no option is checked, which triggers the toast and leaves
                // skinsense2 as it was.
                int selectedId = radiogroup.getCheckedRadioButtonId();
                if (selectedId < 0) {
                    Toast.makeText(Skintype7.this, "PLEASE SELECT AN OPTION !", Toast.LENGTH_SHORT).show();
                } else {
                    radiobutton = findViewById(selectedId);
                    selectedText = radiobutton.getText().toString();
                    // Matches the visible label exactly, so renaming the "Burns" option in the
                    // layout would send every answer to Normal.
                    if (selectedText.equals("Burns"))
                    {
                        skinsense2 = "Sensitive";
                    }
                     else
                {
                     skinsense2 = "Normal";
                }
                    // Skintype8 is started with no extras, so skinsense2, like skintype and
                    // skinsense1, reaches later screens only through static fields.
                    startActivity(new Intent(Skintype7.this, Skintype8.class));
                }

            }
        });

    }
}

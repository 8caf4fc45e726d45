/*
 * Third quiz screen, with progress at 33. It turns the selected answer into a skin-type label,
 * stores it in the static skintype, and then opens Skintype4. The label comes from an exact match
 * of the chosen button's visible text against three phrases, and any other text counts as
 * Combination.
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

public class Skintype3 extends AppCompatActivity {

    RadioGroup radiogroup;
    RadioButton radiobutton;
    ProgressBar questionProgress;
    Button quiznext;
    String selectedText;
    /**
     * Static, so the result outlives this activity and any class can read it as
     * Skintype3.skintype. It stays null until an answer is submitted, and each later submit
     * overwrites it.
     */
    public static String skintype;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skintype3);
       radiogroup=findViewById(R.id.radiogroup);
   MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adViewnew = findViewById(R.id.adViewmain);
        AdRequest adRequestnew = new AdRequest.Builder().build();
        adViewnew.loadAd(adRequestnew);
        getSupportActionBar().hide();
        questionProgress=findViewById(R.id.progressBar_question);
        quiznext=findViewById(R.id.skintype_next);
        questionProgress.setScaleY(4f);
        questionProgress.setProgress(33);
        quiznext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selectedId = radiogroup.getCheckedRadioButtonId();
                if (selectedId<0)
                {
                    Toast.makeText(Skintype3.this,"PLEASE SELECT AN OPTION !",Toast.LENGTH_SHORT).show();
                }
                else
                {
                    radiobutton = findViewById(selectedId);
                    // Compares the visible label, so any change to an option's wording, including
                    // a translated string, must be copied into the phrases below, or that option
                    // falls through to Combination.
                    selectedText = radiobutton.getText().toString();
                    if (selectedText.equals("My skin feels balanced, neither tight nor shiny"))
                    {
                        skintype="Normal";
                    }
                    else if(selectedText.equals("My skin often feels tight and looks flaky and dull"))
                    {
                        skintype="Dry";
                    }
                    else if(selectedText.equals("My skin is shiny all over with noticeable pores"))
                    {
                        skintype="Oily";
                    }
                    else
                    {
                        // Catch-all: the fourth option, and any text that does not equal one of
                        // the three phrases exactly (even with one extra trailing space), gives
                        // "Combination".
                        skintype="Combination";
                    }


                    // skintype is assigned before the next screen starts, so Skintype4 and later
                    // screens already see the value.
                    startActivity(new Intent(Skintype3.this, Skintype4.class));
                }

            }
        });

    }
}

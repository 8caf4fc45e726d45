/*
 * Fourth quiz screen, with progress at 44. The Next button does nothing but show a toast until one
 * option in the radio group is checked, and then it opens Skintype5. The answer is neither stored
 * nor sent on.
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

public class Skintype4 extends AppCompatActivity {
    RadioGroup radiogroup;
    RadioButton radiobutton;
    ProgressBar questionProgress;
    Button quiznext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skintype4);
        getSupportActionBar().hide();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adViewnew = findViewById(R.id.adViewmain);
        AdRequest adRequestnew = new AdRequest.Builder().build();
        adViewnew.loadAd(adRequestnew);
        questionProgress=findViewById(R.id.progressBar_question);
        quiznext=findViewById(R.id.skintype_next);
        radiogroup=findViewById(R.id.radiogroup);
        questionProgress.setScaleY(4f);
        // Each screen sets a fixed value rather than adding to the last one, so the bar shows 44
        // however this screen was reached.
        questionProgress.setProgress(44);
        quiznext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int selectedId = radiogroup.getCheckedRadioButtonId();
                // A negative id means no option is checked, so the toast asks for one and the
                // screen stays open.
                if (selectedId<0)
                {
                    Toast.makeText(Skintype4.this,"PLEASE SELECT AN OPTION !",Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // Fetches the checked button, but the intent below carries no extras.
                    radiobutton = findViewById(selectedId);
                    // This activity is not finished, so Back returns here with the earlier choice
                    // still checked.
                    startActivity(new Intent(Skintype4.this, Skintype5.class));
                }

            }
        });

    }
}

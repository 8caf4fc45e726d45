/*
 * Second quiz screen, with progress at 22. It requires a gender choice in a radio group before it
 * opens Skintype3. If nothing is chosen, it shows a short toast and stays on this screen.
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

public class Skintype2 extends AppCompatActivity {

  RadioGroup radiosexgroup;
  RadioButton radiosexbutton;
    ProgressBar questionProgress;
    Button quiznext;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skintype2);
        // As on every quiz screen, the Mobile Ads SDK is initialized with an empty callback and
        // the banner request is sent right away.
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
        radiosexgroup=findViewById(R.id.radiogroup2);
        questionProgress.setScaleY(4f);
        questionProgress.setProgress(22);
        quiznext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getCheckedRadioButtonId returns -1 when no button is checked, and the negative
                // test below catches that case.
                int selectedId = radiosexgroup.getCheckedRadioButtonId();
                if (selectedId<0)
                {
                    Toast.makeText(Skintype2.this,"Please select your GENDER !",Toast.LENGTH_SHORT).show();
                }
                else
                {
                    // Looks up the chosen button by its checked id; the intent below carries no
                    // extras, so Skintype3 receives nothing from this screen.
                    radiosexbutton = findViewById(selectedId);

                    startActivity(new Intent(Skintype2.this, Skintype3.class));
                }

            }
        });

    }
}

/*
 * First screen of a skin-type quiz. It asks for the user's age and opens Skintype2 once the field
 * is not empty. It sets the progress bar to 11, and each later screen sets a fixed value 11
 * higher.
 */
package skin.beauty.xtandroid.dailybeautycare;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Skintype1 extends AppCompatActivity {

    ProgressBar questionProgress;
    Button quiznext;
    EditText userage;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skintype1);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adViewnew = findViewById(R.id.adViewmain);
        AdRequest adRequestnew = new AdRequest.Builder().build();
        adViewnew.loadAd(adRequestnew);
        // Hides the action bar so the quiz screen shows only its own layout.
        getSupportActionBar().hide();
        questionProgress=findViewById(R.id.progressBar_question);
        quiznext=findViewById(R.id.skintype_next);
        userage=findViewById(R.id.userage);
        // Makes the bar four times taller so the progress strip is easier to see.
        questionProgress.setScaleY(4f);
        questionProgress.setProgress(11);
        quiznext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // TextUtils.isEmpty only tests for zero length, so an age made only of spaces
                 // passes this check.
                 if (TextUtils.isEmpty(userage.getText())) {
                // setError marks the field with the message and the screen stays open.
                userage.setError("Age is required!");
                 }
                 else {
                     startActivity(new Intent(Skintype1.this, Skintype2.class));
                 }
            }
        });
    }
}

package skin.beauty.xtandroid.dailybeautycare;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the chosen remedy, diet tip, exercise or makeup hack ("remedy_name") under the title of
 * the list it came from ("remedy_number": 11 remedy, 12 diet, 13 exercise, 26 makeup hack).
 */
public class MoredetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moredetail);

        // A missing extra gives 0 and, like 26, falls to the makeup hacks title.
        int remedyNumber = getIntent().getIntExtra("remedy_number", 0);
        // Only 11, 12 and 13 pick their own title; any other number shows the makeup hacks title.
        getSupportActionBar().setTitle(remedyNumber == 11 ? R.string.remedies
                : remedyNumber == 12 ? R.string.diet
                : remedyNumber == 13 ? R.string.exercise
                : R.string.makeup_hacks_title);
        ((TextView) findViewById(R.id.remedy_name)).setText(getIntent().getStringExtra("remedy_name"));
    }
}

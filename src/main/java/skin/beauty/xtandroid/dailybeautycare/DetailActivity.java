package skin.beauty.xtandroid.dailybeautycare;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Shows one topic, sent as "style_name" and "page_number", in three tabs: its Remedies, Diet and
 * Exercise lists.
 */
public class DetailActivity extends AppCompatActivity {

    /**
     * The chosen topic title and its page (1 Skin Care, 2 Hair Care, 3 All Over Body, 4 Eyes Care,
     * 5 Hands & Feet). Static, because the three list fragments read them when their views are
     * made.
     */
    static String styleName;
    static int pageNumber;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the pager is built, because the three fragments read these statics when they
        // make their views.
        styleName = getIntent().getStringExtra("style_name");
        // A missing extra gives 0, which names none of the five pages.
        pageNumber = getIntent().getIntExtra("page_number", 0);
        setContentView(R.layout.activity_tabs);
        getSupportActionBar().setTitle(styleName);

        ViewPager pager = findViewById(R.id.pager);
        // The fragment order must match the title order: Remedies, Diet, Exercise.
        pager.setAdapter(new TabsAdapter(getSupportFragmentManager(),
                new Fragment[]{new RemedyDetailFragment(), new DietDetailFragment(), new ExerciseDetailFragment()},
                new String[]{getString(R.string.remedies), getString(R.string.diet), getString(R.string.exercise)}));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
    }
}

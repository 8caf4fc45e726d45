/*
 * Sets up the start screen: it builds six tab pages, swaps in any that the FragmentManager
 * restored, and hands them to a TabsAdapter with titles in the same order. The pages are
 * categories 1 and 2, SkinFragment for 3, then 4, 5 and Home Salon, so tab index i shows page
 * number i + 1 for the first five. The menu search finds its list through fragments and the
 * pager's current item. For that reason fragments must hold the instances actually on screen.
 */
package skin.beauty.xtandroid.dailybeautycare;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Filterable;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.tabs.TabLayout;

/**
 * The start: the five care categories and the Home Salon plans as tabs, with Makeup Hacks and the
 * skin type quiz in the options menu, and a search of the list in view.
 */
public class MainActivity extends AppCompatActivity {

    ViewPager pager;
    Fragment[] fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tabs);
        // The empty listener starts the ads SDK without acting on its result; each fragment's
        // banner loads its own request.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        fragments = new Fragment[]{TopicFragment.newInstance(1), TopicFragment.newInstance(2), new SkinFragment(),
                TopicFragment.newInstance(4), TopicFragment.newInstance(5), new HomeSalonFragment()};
        for (int i = 0; i < fragments.length; i++) {
            // After recreation the pager shows the pages that the FragmentManager restored under FragmentPagerAdapter's tags.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + i);
            // Without this swap, fragments would hold fresh instances that never get a view. The
            // search would then look for style_listview in a fragment that is not shown.
            if (restored != null) fragments[i] = restored;
        }
        pager = findViewById(R.id.pager);
        pager.setAdapter(new TabsAdapter(getSupportFragmentManager(), fragments,
                new String[]{getString(R.string.skin_care), getString(R.string.hair_care), getString(R.string.all_over_body),
                        getString(R.string.eyes_care), getString(R.string.hands_feet), getString(R.string.home_salon)}));
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(pager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        new ListSearch() {
            @Override
            Filterable list() {
                // Looked up on every query change rather than once, so after a tab switch the next
                // keystroke filters the newly visible list.
                ListView listView = fragments[pager.getCurrentItem()].getView().findViewById(R.id.style_listview);
                return (Filterable) listView.getAdapter();
            }
        }.attach(getMenuInflater(), menu);
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.makeup_hacks) {
            startActivity(new Intent(this, MakeupActivity.class));
            return true;
        } else if (item.getItemId() == R.id.skin_type) {
            startActivity(new Intent(this, Skintype1.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

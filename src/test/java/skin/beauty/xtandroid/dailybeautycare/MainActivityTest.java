/*
 * Robolectric tests of MainActivity's tabs, topic lists and search, also after a recreate. The
 * controller is kept so a test can recreate the activity, and show then points main and tabs at
 * the new instance. tab selects a page and reads the list of the fragment that MainActivity holds
 * at that index. After a recreate it therefore checks the restored instances.
 */
package skin.beauty.xtandroid.dailybeautycare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static skin.beauty.xtandroid.dailybeautycare.Screens.idle;
import static skin.beauty.xtandroid.dailybeautycare.Screens.list;
import static skin.beauty.xtandroid.dailybeautycare.Screens.rowText;
import static skin.beauty.xtandroid.dailybeautycare.Screens.search;
import static skin.beauty.xtandroid.dailybeautycare.Screens.tap;

import android.content.Intent;
import android.widget.ListView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    MainActivity main;
    TabLayout tabs;

    ActivityController<MainActivity> controller;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        show(controller.get());
    }

    void show(MainActivity activity) {
        main = activity;
        tabs = main.findViewById(R.id.tabs);
        // Runs the pending main-looper work, so whatever setup posted has finished before a test
        // reads the views.
        idle();
    }

    ListView tab(int index) {
        tabs.getTabAt(index).select();
        idle();
        return list(main.fragments[index]);
    }

    @Test
    public void startShowsTheCareCategoriesAndHomeSalon() {
        String[] titles = {"Skin care", "Hair care", "All over body", "Eyes care", "Hands & feet", "Home salon"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
        }
        // Nine topics on each of pages 1, 2 and 5, seven on the SkinFragment page, six on Eyes
        // care and thirteen Home Salon plans.
        int[] counts = {9, 9, 7, 6, 9, 13};
        for (int i = 0; i < counts.length; i++) {
            assertEquals(counts[i], tab(i).getAdapter().getCount());
        }
    }

    /** Every topic of every category opens DetailActivity, and each of its lists has data. */
    @Test
    public void everyTopicOpensItsRemediesDietAndExercise() {
        for (int page = 1; page <= 5; page++) {
            // Tab index is page minus one, so page 3 checks SkinFragment's topics, which must also
            // send page_number 3.
            ListView topics = tab(page - 1);
            for (int i = 0; i < topics.getAdapter().getCount(); i++) {
                String topic = rowText(topics, i, R.id.style_name);
                tap(topics, i);
                Intent intent = Screens.nextIntent(main, DetailActivity.class);
                assertEquals(topic, intent.getStringExtra("style_name"));
                assertEquals(page, intent.getIntExtra("page_number", 0));

                // The DetailActivity is built from the captured intent, so each topic gets a fresh
                // screen with exactly the extras the tap sent.
                DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
                for (int t = 0; t < 3; t++) {
                    ListView rows = DetailActivityTest.tab(detail, t);
                    // No Data Found in the first row would mean the detail lists hold nothing for
                    // this title and page pair.
                    assertNotEquals(topic + " tab " + t, "No Data Found", rowText(rows, 0, R.id.style_name));
                }
            }
        }
    }

    @Test
    public void searchFiltersTheTabInViewIgnoringCase() throws Exception {
        ListView hair = tab(1);
        search(main, hair, "DAN");
        // "DAN" in capitals leaves only Dandruff of the nine Hair care topics.
        assertEquals(1, hair.getAdapter().getCount());
        tap(hair, 0);
        assertEquals("Dandruff", Screens.nextIntent(main, DetailActivity.class).getStringExtra("style_name"));
        search(main, hair, "");
        assertEquals(9, hair.getAdapter().getCount());

        ListView plans = tab(5);
        search(main, plans, "face");
        // "face" leaves three Home Salon plans; the third, at position 2, is Facebodymsg, so the
        // tap opens the row the filtered list shows.
        assertEquals(3, plans.getAdapter().getCount());
        tap(plans, 2);
        assertEquals("Facebodymsg", Screens.nextIntent(main, OptionsActivity.class).getStringExtra("plan"));
        search(main, plans, "");
        assertEquals(13, plans.getAdapter().getCount());
    }

    /** A rotation recreates MainActivity; the search then filters the restored tab in view. */
    @Test
    public void searchFiltersTheTabInViewAfterRecreation() throws Exception {
        tab(1);
        // recreate destroys this MainActivity and builds a new one from its saved state; show then
        // switches main and tabs to the new instance.
        show(controller.recreate().get());
        ListView hair = tab(1);
        search(main, hair, "dan");
        assertEquals(1, hair.getAdapter().getCount());
        assertEquals("Dandruff", rowText(hair, 0, R.id.style_name));
    }
}

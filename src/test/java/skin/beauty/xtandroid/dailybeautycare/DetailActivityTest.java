/*
 * Robolectric tests for DetailActivity opened straight from an intent, reading each tab's list
 * through the Screens helpers. One test walks the three tabs of a known topic: it counts rows and
 * follows a row into MoredetailActivity. The other checks that a topic sent with the wrong page,
 * or an unknown page, leaves every tab with a single No Data Found row. MainActivityTest reuses
 * the static helpers tab and open.
 */
package skin.beauty.xtandroid.dailybeautycare;

import static org.junit.Assert.assertEquals;
import static skin.beauty.xtandroid.dailybeautycare.Screens.idle;
import static skin.beauty.xtandroid.dailybeautycare.Screens.list;
import static skin.beauty.xtandroid.dailybeautycare.Screens.next;
import static skin.beauty.xtandroid.dailybeautycare.Screens.rowText;
import static skin.beauty.xtandroid.dailybeautycare.Screens.tap;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

    /** Selects tab t (0 Remedies, 1 Diet, 2 Exercise) and returns its list. */
    static ListView tab(DetailActivity detail, int t) {
        ((TabLayout) detail.findViewById(R.id.tabs)).getTabAt(t).select();
        // idle runs the pending main-looper work, so the selected page's fragment has made its
        // view before its list is read.
        idle();
        return list(((TabsAdapter) ((ViewPager) detail.findViewById(R.id.pager)).getAdapter()).getItem(t));
    }

    static DetailActivity open(String topic, int page) {
        Intent intent = new Intent().putExtra("style_name", topic).putExtra("page_number", page);
        // setup drives the activity through create, start and resume, so onCreate has already read
        // both extras.
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        idle();
        return detail;
    }

    /** Dandruff (page 2): its three lists, and a row of each opens MoredetailActivity under its title. */
    @Test
    public void topicShowsItsListsAndRowsOpenTheirDetail() {
        DetailActivity detail = open("Dandruff", 2);
        assertEquals("Dandruff", detail.getSupportActionBar().getTitle());
        // Dandruff has 10 remedies, 6 diet tips and 4 exercises. Each tab sends its value from
        // numbers as remedy_number, and MoredetailActivity turns that back into the tab's title.
        int[] counts = {10, 6, 4};
        String[] titles = {"Remedies", "Diet", "Exercise"};
        int[] numbers = {11, 12, 13};
        for (int t = 0; t < 3; t++) {
            ListView rows = tab(detail, t);
            assertEquals(titles[t], counts[t], rows.getAdapter().getCount());
            String name = rowText(rows, 1, R.id.style_name);
            tap(rows, 1);
            MoredetailActivity more = next(detail, MoredetailActivity.class);
            assertEquals(numbers[t], more.getIntent().getIntExtra("remedy_number", 0));
            assertEquals(titles[t], more.getSupportActionBar().getTitle());
            assertEquals(name, ((TextView) more.findViewById(R.id.remedy_name)).getText().toString());
        }
        assertEquals("Rosemary oil treatment", rowText(tab(detail, 0), 1, R.id.style_name));
        // detail_name shows the DetailPlayer's time text for the same row.
        assertEquals("Overnight", rowText(tab(detail, 0), 1, R.id.detail_name));
    }

    @Test
    public void unknownTopicOrPageShowsTheNoDataRow() {
        // Dandruff is a page 2 topic, so pages 1, 3, 4, 5 and 9 miss it; Blackheads is a page 1
        // topic asked for on page 2.
        DetailActivity[] screens = {open("Dandruff", 1), open("Dandruff", 3), open("Dandruff", 4),
                open("Dandruff", 5), open("Blackheads", 2), open("Dandruff", 9)};
        for (DetailActivity detail : screens) {
            for (int t = 0; t < 3; t++) {
                ListView rows = tab(detail, t);
                assertEquals(1, rows.getAdapter().getCount());
                assertEquals("No Data Found", rowText(rows, 0, R.id.style_name));
            }
        }
    }
}

/*
 * Drives the app from the main menu's makeup hacks entry to the hacks list and then to the detail
 * screen of its last row, checking screen titles, the row count, the extra passed to the detail
 * screen and the name shown on both screens.
 */
package skin.beauty.xtandroid.dailybeautycare;

import static org.junit.Assert.assertEquals;
import static skin.beauty.xtandroid.dailybeautycare.Screens.menu;
import static skin.beauty.xtandroid.dailybeautycare.Screens.next;
import static skin.beauty.xtandroid.dailybeautycare.Screens.rowText;
import static skin.beauty.xtandroid.dailybeautycare.Screens.tap;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MakeupActivityTest {

    @Test
    public void listsTheHacksAndOpensOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Fires the menu action as a user's pick would; menu() idles the main looper first so the
        // toolbar has built its menu.
        menu(main).performIdentifierAction(R.id.makeup_hacks, 0);
        MakeupActivity makeup = next(main, MakeupActivity.class);
        assertEquals("Makeup hacks", makeup.getSupportActionBar().getTitle());
        ListView hacks = makeup.findViewById(R.id.style_listview);
        // Sixteen rows means positions 0 to 15, so the tap below hits the last row.
        assertEquals(16, hacks.getAdapter().getCount());

        tap(hacks, 15);
        MoredetailActivity more = next(makeup, MoredetailActivity.class);
        // Row 15 must carry remedy number 26, so row position and remedy number differ; the
        // default 0 would mean the extra is missing.
        assertEquals(26, more.getIntent().getIntExtra("remedy_number", 0));
        assertEquals("Makeup hacks", more.getSupportActionBar().getTitle());
        // The list's own text for the tapped row must match the detail screen's name, which ties
        // the row to the screen it opened.
        assertEquals("Slim straight nose", rowText(hacks, 15, R.id.style_name));
        assertEquals("Slim straight nose", ((TextView) more.findViewById(R.id.remedy_name)).getText().toString());
    }
}

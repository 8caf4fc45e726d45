package skin.beauty.xtandroid.dailybeautycare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Looper;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;

/**
 * Test helpers that act as a user does: follow a started screen, tap a row, use the menu.
 */
final class Screens {

    /**
     * Runs everything posted to the main looper so far; under Robolectric's paused looper, posted
     * work otherwise waits.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the screen that the last action started, after checking that it is cls. */
    static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = nextIntent(from, cls);
        // Robolectric only records a started screen, so it is built here from the same intent to
        // receive its extras.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    static Intent nextIntent(Activity from, Class<?> cls) {
        // Takes the intent off Robolectric's queue, so each started screen can be checked only
        // once and a second call sees the next one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static ListView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.style_listview);
    }

    static void tap(ListView list, int position) {
        // The row view comes fresh from the adapter, since the list may have laid none out; the
        // position also serves as the row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    /** The text of one view of a row, as the list draws it. */
    static String rowText(ListView list, int position, int viewId) {
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(viewId)).getText().toString();
    }

    static Menu menu(Activity activity) {
        // The toolbar menu is built by posted work, so the looper is idled before reading it.
        idle();
        return ((Toolbar) activity.findViewById(R.id.action_bar)).getMenu();
    }

    /** Types query into the screen's search action and waits until the filter republishes list. */
    static void search(Activity activity, ListView list, String query) throws InterruptedException {
        Menu menu = menu(activity);
        menu.findItem(R.id.action_search).expandActionView();
        idle();
        // An array, so the anonymous observer can set it.
        boolean[] published = {false};
        DataSetObserver observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                published[0] = true;
            }
        };
        // Registered before setQuery, so a publish during that call is not missed.
        list.getAdapter().registerDataSetObserver(observer);
        ((SearchView) menu.findItem(R.id.action_search).getActionView()).setQuery(query, false);
        // The filter works on another thread, so real time has to pass between idles; after about
        // 5 s (1000 × 5 ms) it gives up without failing.
        for (int i = 0; i < 1000 && !published[0]; i++) {
            Thread.sleep(5);
            idle();
        }
        list.getAdapter().unregisterDataSetObserver(observer);
    }
}

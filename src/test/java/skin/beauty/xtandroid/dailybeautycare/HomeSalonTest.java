/*
 * Robolectric tests that walk MainActivity's Home Salon tab down through OptionsActivity,
 * Moredetail_homesalonActivity, the step screens and TimerActivity. Each test starts on tab 5 with
 * plans holding that tab's list. The options, option and timer helpers each tap a row or button
 * and take the activity that the tap starts. Row indices follow HomeSalonFragment's plans array: 4
 * is the facial, 5 pedicure and manicure, 11 hair rejuvenation and 12 lip nourishing.
 */
package skin.beauty.xtandroid.dailybeautycare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static skin.beauty.xtandroid.dailybeautycare.Screens.idle;
import static skin.beauty.xtandroid.dailybeautycare.Screens.list;
import static skin.beauty.xtandroid.dailybeautycare.Screens.next;
import static skin.beauty.xtandroid.dailybeautycare.Screens.nextIntent;
import static skin.beauty.xtandroid.dailybeautycare.Screens.rowText;
import static skin.beauty.xtandroid.dailybeautycare.Screens.search;
import static skin.beauty.xtandroid.dailybeautycare.Screens.tap;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class HomeSalonTest {

    MainActivity main;
    ListView plans;

    @Before
    public void start() {
        // Gives every media source a 1000 ms duration and no preparation delay, so any MediaPlayer
        // the screens prepare has media info under Robolectric's ShadowMediaPlayer.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(R.id.tabs)).getTabAt(5).select();
        idle();
        // Index 5 of MainActivity.fragments is the HomeSalonFragment on the page just selected.
        plans = list(main.fragments[5]);
    }

    OptionsActivity options(int plan) {
        tap(plans, plan);
        return next(main, OptionsActivity.class);
    }

    Moredetail_homesalonActivity option(OptionsActivity options, int option) {
        tap((ListView) options.findViewById(R.id.option_listview), option);
        return next(options, Moredetail_homesalonActivity.class);
    }

    /** Taps the screen's button and opens the timer it starts, checking that a step was found. */
    static TimerActivity timer(Activity screen, int buttonId) {
        screen.findViewById(buttonId).performClick();
        TimerActivity timer = next(screen, TimerActivity.class);
        // The countdown must read two digits, a colon and two digits, such as 05:00. If it does
        // not, the plan_name extra becomes the failure message and names the plan.
        assertTrue(timer.getIntent().getStringExtra("plan_name"),
                ((TextView) timer.findViewById(R.id.text_view_countdown)).getText().toString().matches("\\d\\d:\\d\\d"));
        return timer;
    }

    /**
     * Every plan lists its options; each option opens its detail, whose button starts the timer,
     * or the step screens for Facial and Pedicure & Manicure, and is hidden for two remedies.
     */
    @Test
    public void everyPlanOptionOpensItsDetailAndTimer() {
        // One count per plan row in list order: the facial has four options and Facebodymsg, at
        // index 7, has one; every other plan has three.
        int[] optionCounts = {3, 3, 3, 3, 4, 3, 3, 1, 3, 3, 3, 3, 3};
        for (int p = 0; p < plans.getAdapter().getCount(); p++) {
            String plan = rowText(plans, p, R.id.style_name);
            OptionsActivity options = options(p);
            assertEquals(plan, options.getIntent().getStringExtra("plan"));
            assertEquals(rowText(plans, p, R.id.detail_name), options.getIntent().getStringExtra("plan_detail"));
            ListView optionList = options.findViewById(R.id.option_listview);
            assertEquals(plan, optionCounts[p], optionList.getAdapter().getCount());
            for (int o = 0; o < optionCounts[p]; o++) {
                Moredetail_homesalonActivity detail = option(options, o);
                assertEquals(plan, detail.getSupportActionBar().getTitle());
                Button button = detail.findViewById(R.id.starttimer_button);
                // The start button is GONE only for option 2 of plan 11 and option 0 of plan 12,
                // and those two are never clicked.
                boolean hidden = (p == 11 && o == 2) || (p == 12 && o == 0);
                assertEquals(plan + " " + o, hidden ? View.GONE : View.VISIBLE, button.getVisibility());
                // For the two step plans the button leads to Step2ExerciseActivity instead of a
                // timer, so only the intent is checked here; stepPlansGoThroughTheirStepScreens
                // follows it further.
                if (p == 4 || p == 5) {
                    button.performClick();
                    nextIntent(detail, Step2ExerciseActivity.class);
                } else if (!hidden) {
                    // Every other visible button opens the timer directly, titled with the plan's
                    // own name.
                    assertEquals(plan, timer(detail, R.id.starttimer_button).getSupportActionBar().getTitle());
                }
            }
        }
    }

    /** Facial and Pedicure & Manicure: step 1 -> Step2 -> Step3 -> Step4, each with its timer. */
    @Test
    public void stepPlansGoThroughTheirStepScreens() {
        for (int plan : new int[]{4, 5}) {
            String name = rowText(plans, plan, R.id.style_name);
            Moredetail_homesalonActivity detail = option(options(plan), 0);
            detail.findViewById(R.id.starttimer_button).performClick();
            Step2ExerciseActivity step2 = next(detail, Step2ExerciseActivity.class);
            // Step 2's timer title begins with the plan name and " : "; the rest of the title is
            // not checked.
            assertTrue(timer(step2, R.id.starttimer_button).getSupportActionBar().getTitle().toString().startsWith(name + " : "));
            // completed_button moves each step screen on to the next, so steps 3 and 4 are reached
            // only through it.
            step2.findViewById(R.id.completed_button).performClick();
            Step3ExerciseActivity step3 = next(step2, Step3ExerciseActivity.class);
            timer(step3, R.id.starttimer_button);
            step3.findViewById(R.id.completed_button).performClick();
            Step4ExerciseActivity step4 = next(step3, Step4ExerciseActivity.class);
            timer(step4, R.id.starttimer_button);
        }
    }

    /** The lemon facial's step four shows its own step, not step three's. */
    @Test
    public void lemonFacialStepFourShowsItsOwnStep() {
        // Option 3 is the facial's fourth option, the one no other plan has.
        Moredetail_homesalonActivity detail = option(options(4), 3);
        detail.findViewById(R.id.starttimer_button).performClick();
        Step2ExerciseActivity step2 = next(detail, Step2ExerciseActivity.class);
        step2.findViewById(R.id.completed_button).performClick();
        Step3ExerciseActivity step3 = next(step2, Step3ExerciseActivity.class);
        step3.findViewById(R.id.completed_button).performClick();
        Step4ExerciseActivity step4 = next(step3, Step4ExerciseActivity.class);
        // Both texts must equal the facial_lemon_step4 strings rather than those of an earlier
        // step.
        assertEquals(step4.getString(R.string.facial_lemon_step4_detail), ((TextView) step4.findViewById(R.id.remedy_text)).getText().toString());
        assertEquals(step4.getString(R.string.facial_lemon_step4_ingredient), ((TextView) step4.findViewById(R.id.remedy_item)).getText().toString());
    }

    /** Each options screen searches its own plan's options, also once another plan is open. */
    @Test
    public void searchFiltersOptionsByIngredientName() throws Exception {
        OptionsActivity options = options(0);
        // A second OptionsActivity for plan 4 is opened first, so the search below must still act
        // on the first screen's own list.
        options(4);
        ListView optionList = options.findViewById(R.id.option_listview);
        // "HONEY" in capitals still matches the Honey option, so the filter ignores case; the
        // empty query further down brings back all three.
        search(options, optionList, "HONEY");
        assertEquals(1, optionList.getAdapter().getCount());
        tap(optionList, 0);
        Intent intent = nextIntent(options, Moredetail_homesalonActivity.class);
        assertEquals("Honey", intent.getStringExtra("remedy_name"));
        search(options, optionList, "");
        assertEquals(3, optionList.getAdapter().getCount());
    }
}

/*
 * Tests the nine-step skin type quiz and its result screen: a full run from the main menu that
 * shares its result and returns home, the mapping from answers to result titles, the interstitial
 * ad that gates the last step, and the checks that keep unanswered steps in place. Most cases
 * build each step directly with Robolectric and answer it by checking a radio id and clicking
 * Next. The result screen in the mapping test is built with no intent, so the test relies on the
 * steps keeping their answers outside the intents that link them.
 */
package skin.beauty.xtandroid.dailybeautycare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static skin.beauty.xtandroid.dailybeautycare.Screens.menu;
import static skin.beauty.xtandroid.dailybeautycare.Screens.next;
import static skin.beauty.xtandroid.dailybeautycare.Screens.nextIntent;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class SkinQuizTest {

    @Before
    public void sounds() {
        // Gives every media source a one-second duration, so the sounds that screens play can be
        // prepared and started under Robolectric's media shadow.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Checks an answer of the step's radio group and taps Next. */
    static void answer(Activity step, int groupId, int answerId) {
        ((RadioGroup) step.findViewById(groupId)).check(answerId);
        // Only the radio check is set before the click; the step itself decides from the checked
        // id whether to move on.
        step.findViewById(R.id.skintype_next).performClick();
    }

    @Test
    public void quizRunsToItsResultSharesItAndReturnsHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the whole quiz in order; each next() asserts which screen the previous click
        // started and builds that screen from the same intent.
        menu(main).performIdentifierAction(R.id.skin_type, 0);
        Skintype1 step1 = next(main, Skintype1.class);
        ((EditText) step1.findViewById(R.id.userage)).setText("25");
        step1.findViewById(R.id.skintype_next).performClick();
        Skintype2 step2 = next(step1, Skintype2.class);
        answer(step2, R.id.radiogroup2, R.id.answer1);
        Skintype3 step3 = next(step2, Skintype3.class);
        answer(step3, R.id.radiogroup, R.id.answer2);
        Skintype4 step4 = next(step3, Skintype4.class);
        answer(step4, R.id.radiogroup, R.id.answer1);
        Skintype5 step5 = next(step4, Skintype5.class);
        answer(step5, R.id.radiogroup, R.id.answer1);
        Skintype6 step6 = next(step5, Skintype6.class);
        answer(step6, R.id.radiogroup, R.id.answer1);
        Skintype7 step7 = next(step6, Skintype7.class);
        answer(step7, R.id.radiogroup, R.id.answer2);
        Skintype8 step8 = next(step7, Skintype8.class);
        answer(step8, R.id.radiogroup, R.id.answer1);
        Skintype9 step9 = next(step8, Skintype9.class);
        answer(step9, R.id.radiogroup, R.id.answer2);
        SkintypeResult result = next(step9, SkintypeResult.class);

        // Skintype3 got answer2, which the mapping test pairs with "Skin dry", and none of steps 6
        // to 8 got its sensitive answer, so the plain dry title is expected.
        assertEquals("Skin dry", ((TextView) result.findViewById(R.id.skinresult_title)).getText().toString());
        assertEquals("Skin dry detail", ((TextView) result.findViewById(R.id.skinresult_detail)).getText().toString());
        // The result screen starts a sound when it opens; the one-second media info set in the
        // @Before lets it reach STARTED.
        assertTrue(shadowOf(result.audio).getState() == ShadowMediaPlayer.State.STARTED);

        result.findViewById(R.id.share_result).performClick();
        // The started intent wraps the send intent in EXTRA_INTENT, as a chooser does, so the test
        // unwraps it before checking action and text.
        Intent share = shadowOf(result).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Do you know my skin type is DRY !!"));

        result.findViewById(R.id.skinresult_done).performClick();
        // getFlags is compared whole, so Done must set CLEAR_TOP and no other flag, which drops
        // the quiz screens above MainActivity.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, nextIntent(result, MainActivity.class).getFlags());
    }

    /** The base type from Skintype3, made sensitive by any one of Skintype6, 7 and 8. */
    @Test
    public void resultFollowsTheBaseTypeAndAnySensitiveAnswer() {
        // Index i of both arrays belongs to answers[i] at Skintype3; for example answer3 gives
        // "Skin oily", or "Skin oilysensitive" once any one sensitive answer is given.
        String[] types = {"Skin normal", "Skin dry", "Skin oily", "Skin combination"};
        String[] sensitive = {"Skin sensitive", "Skin drysensitive", "Skin oilysensitive", "Skin combinationsensitive"};
        int[] answers = {R.id.answer1, R.id.answer2, R.id.answer3, R.id.answer4};
        for (int type = 0; type < 4; type++) {
            // sensitiveStep 0 gives no sensitive answer; 1, 2 and 3 give it at Skintype6, 7 and 8
            // respectively, so each sensitive step is tried alone, sixteen cases in all.
            for (int sensitiveStep = 0; sensitiveStep <= 3; sensitiveStep++) {
                answer(Robolectric.buildActivity(Skintype3.class).setup().get(), R.id.radiogroup, answers[type]);
                answer(Robolectric.buildActivity(Skintype6.class).setup().get(), R.id.radiogroup,
                        sensitiveStep == 1 ? R.id.answer3 : R.id.answer2);
                answer(Robolectric.buildActivity(Skintype7.class).setup().get(), R.id.radiogroup,
                        sensitiveStep == 2 ? R.id.answer1 : R.id.answer3);
                answer(Robolectric.buildActivity(Skintype8.class).setup().get(), R.id.radiogroup,
                        sensitiveStep == 3 ? R.id.answer3 : R.id.answer2);
                // Built with no intent, so the title can rest only on the answers kept from the
                // steps answered above.
                SkintypeResult result = Robolectric.buildActivity(SkintypeResult.class).setup().get();
                assertEquals(sensitiveStep == 0 ? types[type] : sensitive[type],
                        ((TextView) result.findViewById(R.id.skinresult_title)).getText().toString());
            }
        }
    }

    /** An interstitial that the test has loaded: it records its callback and shows nothing. */
    static class LoadedAd extends InterstitialAd {
        /**
         * Filled in when the step registers its callback; the test calls it to act out a dismissal
         * or a failed show.
         */
        FullScreenContentCallback callback;

        @Override
        public void show(Activity activity) {
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            this.callback = callback;
        }
    }

    /**
     * Puts the fake ad into the step's non-public field, as if a load had succeeded; setAccessible
     * is needed to write it.
     */
    static LoadedAd loadAd(Skintype9 step9) throws Exception {
        LoadedAd ad = new LoadedAd();
        Field field = Skintype9.class.getDeclaredField("mInterstitialAd");
        field.setAccessible(true);
        field.set(step9, ad);
        return ad;
    }

    /** The result opens when a loaded ad closes or fails to show, and a used ad is not shown again. */
    @Test
    public void lastStepOpensTheResultAfterItsAd() throws Exception {
        Skintype9 step9 = Robolectric.buildActivity(Skintype9.class).setup().get();
        // Runs whatever was posted during creation, such as an ad load's answer, before the fake
        // ad goes in, so that answer cannot arrive afterwards.
        Screens.idle();
        LoadedAd ad = loadAd(step9);
        answer(step9, R.id.radiogroup, R.id.answer1);
        // With an ad loaded, Next shows it and starts nothing yet.
        assertNull(shadowOf(step9).getNextStartedActivity());
        ad.callback.onAdDismissedFullScreenContent();
        nextIntent(step9, SkintypeResult.class);
        // A second click after the ad closed opens the result at once, so the used ad is not shown
        // again.
        step9.findViewById(R.id.skintype_next).performClick();
        nextIntent(step9, SkintypeResult.class);

        ad = loadAd(step9);
        step9.findViewById(R.id.skintype_next).performClick();
        // A show that fails also leads on to the result.
        ad.callback.onAdFailedToShowFullScreenContent(new AdError("not shown"));
        nextIntent(step9, SkintypeResult.class);
    }

    @Test
    public void unansweredStepsStay() {
        Skintype1 step1 = Robolectric.buildActivity(Skintype1.class).setup().get();
        step1.findViewById(R.id.skintype_next).performClick();
        assertEquals("Age is required!", ((EditText) step1.findViewById(R.id.userage)).getError().toString());
        assertNull(shadowOf(step1).getNextStartedActivity());

        Class<?>[] steps = {Skintype2.class, Skintype3.class, Skintype4.class, Skintype5.class,
                Skintype6.class, Skintype7.class, Skintype8.class, Skintype9.class};
        for (Class<?> step : steps) {
            Activity screen = Robolectric.buildActivity(step.asSubclass(Activity.class)).setup().get();
            screen.findViewById(R.id.skintype_next).performClick();
            assertEquals(step == Skintype2.class ? "Please select your GENDER !" : "PLEASE SELECT AN OPTION !",
                    ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
    }
}

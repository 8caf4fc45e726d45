/*
 * Shows a list of care tips for one topic and opens a further screen for the tip the user taps.
 * onCreateView reads a category number and a topic title from static fields on DetailActivity,
 * chooses three parallel arrays (drawable ids, titles, subtitles), and getPlayers zips them into
 * DetailPlayer rows for a DetailSearchBindAdapter on the ListView. The same method then requests a
 * banner ad and an interstitial ad. The interstitial is stored in a field by the asynchronous load
 * callback and read and cleared by the row click listener, which then starts MoredetailActivity
 * with the tapped row's name. The arrays must be filled before getPlayers runs, because it reads
 * all three.
 */
package skin.beauty.xtandroid.dailybeautycare;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

/**
 * Fragment whose whole setup happens in onCreateView; the fields below hold the chosen rows and
 * the ad between that method, the ad load callback and the click listener.
 */
public class ExerciseDetailFragment extends Fragment {

    /**
     * List of tip rows, found in the inflated layout and given its adapter and click listener in
     * onCreateView.
     */
    ListView listView;
    /**
     * Subtitle text per row, read by getPlayers at the same index as styleNames and images, so it
     * needs at least as many entries as styleNames.
     */
    String[] timeNames;
    /**
     * Title text per row; its length sets the number of rows getPlayers builds, and the other two
     * arrays are indexed by the same positions.
     */
    String[] styleNames;
    /**
     * Drawable resource ids per row, matched by index to styleNames and timeNames when getPlayers
     * builds each DetailPlayer.
     */
    int[] images;
    /**
     * Initialized to 13 and not reassigned in this class; the click listener sends this value, not
     * itemPageNumber, as the "remedy_number" extra.
     */
    int pageNumber=13; // 1 - Skin Care , 2 - Hair Care, 3 - All Over Body, 4 - Eyes Care, 5- Hands & Feet
    /**
     * Adapter created once in onCreateView from the list getPlayers returns.
     */
    DetailSearchBindAdapter searchBindAdapter;
    /**
     * Topic title copied from DetailActivity.styleName; it must be non-null, because every branch
     * below calls equals on it.
     */
    String itemName;
    /**
     * Category number copied from DetailActivity.pageNumber; it selects which group of topic
     * checks runs, and any value other than 1 to 5 gets the single placeholder row.
     */
    int itemPageNumber;
    /**
     * Null until an interstitial finishes loading, and null again after a failed load or once
     * the click handler has shown it.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Log tag for the ad load callbacks.
     */
    private final String TAG="...AdMob";


    /**
     * Builds the whole screen each time the view is created: picks the rows, binds the list,
     * requests both ads and installs the click handler.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Registers this fragment for options-menu callbacks from its host activity.
        setHasOptionsMenu(true);
        // attachToRoot is false so the container only supplies layout parameters; the fragment
        // returns the view and the framework attaches it.
        View v = inflater.inflate(R.layout.detail_fragment_style, container, false);
        // Read once here, so a later change to the static field does not affect rows already
        // built.
        itemName=DetailActivity.styleName;
        // Categories are checked in the order 1, 3, 2, 5, 4; for example a value of 2 fails the
        // first two tests and enters the hair branch.
        itemPageNumber=DetailActivity.pageNumber;

        // Each topic test compares itemName with a string resource for the current configuration,
        // so the title stored in DetailActivity must be that exact text, case and spacing
        // included, or the placeholder row is shown.
        if (itemPageNumber==1 /*skinCare*/) {
            // For this topic all three arrays hold 7 entries, so getPlayers builds 7 rows; row 0
            // pairs the first drawable with the first title and the first subtitle.
            if(itemName.equals(getResources().getString(R.string.blackheads_title))){

                // Position matters: the drawable at index i is shown with styleNames[i] and
                // timeNames[i], so inserting an entry here means inserting at the same index in
                // both string arrays.
                images = new int[]{R.drawable.blackheads_pick_small, R.drawable.blackheads_exfoliate_small, R.drawable.blackheads_washface_small, R.drawable.blackheads_pillow_small, R.drawable.blackheads_donttouch_small,R.drawable.blackheads_exercise_small,
                        R.drawable.blackheads_title_small};

                // Strings are fetched through getResources, which needs the fragment attached to a
                // context; onCreateView runs while it is.
                styleNames = new String[]{getResources().getString(R.string.never_pick_blackheads), getResources().getString(R.string.avoid_ultra_abrasive_exfoliants), getResources().getString(R.string.wash_face_twice), getResources().getString(R.string.wash_pillowcases),
                        getResources().getString(R.string.dont_touch_face),getResources().getString(R.string.exercise),getResources().getString(R.string.additional_tips)};

                // The subtitle array is the second argument given to each DetailPlayer in
                // getPlayers.
                timeNames = new String[]{getResources().getString(R.string.by_your_own), getResources().getString(R.string.use_natural_exfoliants), getResources().getString(R.string.wash_face_twice_daily), getResources().getString(R.string.once_a_week),
                        getResources().getString(R.string.dont_touch), getResources().getString(R.string.exercise_regularly),getResources().getString(R.string.more_tips)};

            }

            else if(itemName.equals(getResources().getString(R.string.teethwhitening_title))){
                // Five drawables, five titles and five subtitles give five rows; the first row
                // reuses a drawable whose name also appears in a hair-care context.
                images = new int[]{R.drawable.coconutoil_hairfall_remedy,R.drawable.teeth_tongue_small,R.drawable.apple_vinegar_dandruff_small,R.drawable.teeth_floss_small,
                        R.drawable.teeth_title_small};
                styleNames = new String[]{getResources().getString(R.string.coconut_oil_pulling), getResources().getString(R.string.brush_your_tongue),getResources().getString(R.string.rinse_with_apple_cider_vinegar),getResources().getString(R.string.floss_your_teeth),
                        getResources().getString(R.string.additional_tips)};
                timeNames = new String[]{getResources().getString(R.string.oil_pulling), getResources().getString(R.string.kill_all_bacterias),getResources().getString(R.string.a_natural_antibiotic),getResources().getString(R.string.twice_daily),
                        getResources().getString(R.string.more_tips)};

            }
            else if(itemName.equals(getResources().getString(R.string.wrinkles_title))){

                // Eleven entries in each array give eleven rows; the last subtitle reads the same
                // additional-tips string as the last title rather than a separate more-tips
                // string.
                images = new int[]{R.drawable.wrinkles_the_small,R.drawable.wrinkles_pouting_small,R.drawable.wrinkles_smilesmoother_small,R.drawable.wrinkles_brow_small,R.drawable.wrinkles_flirty_small,R.drawable.wrinkles_giraffe_small,R.drawable.wrinkles_acupuncture_small,R.drawable.beautifuleyes_sleep_small,
                        R.drawable.thighs_avoidsun_small,R.drawable.darklips_nosmoking_small,R.drawable.wrinkles_title_small};
                styleNames = new String[]{getResources().getString(R.string.the_v_exercise), getResources().getString(R.string.pouting_fish),getResources().getString(R.string.the_smile_smoother),getResources().getString(R.string.smooth_the_brow),getResources().getString(R.string.the_flirty_eyes),getResources().getString(R.string.the_giraffe),getResources().getString(R.string.facial_acupuncture),
                        getResources().getString(R.string.sleep_properly),getResources().getString(R.string.avoid_sun),getResources().getString(R.string.quit_smoking_alcohol), getResources().getString(R.string.additional_tips)};
                timeNames = new String[]{getResources().getString(R.string.good_for_dropping_eyelids_puffiness), getResources().getString(R.string.helps_tone_cheek_lips), getResources().getString(R.string.good_for_cheek_lines_sagging_skin), getResources().getString(R.string.good_for_forehead_lines), getResources().getString(R.string.good_for_dropping_eyebrows),getResources().getString(R.string.good_for_loose_skin_neck),getResources().getString(R.string.acupuncture),
                        getResources().getString(R.string.sleep),getResources().getString(R.string.avoid_sun_small),getResources().getString(R.string.no_smoking_alcohal), getResources().getString(R.string.additional_tips)};

            }
            else if(itemName.equals(getResources().getString(R.string.darklips_title))){

                // Six entries per array, so six rows, the last one being the title drawable with
                // the additional-tips text.
                images = new int[]{R.drawable.darklips_nosmoking_small,R.drawable.teeth_teacoffee_small,R.drawable.thighs_avoidsun_small,R.drawable.darklips_lipstick_small,
                        R.drawable.darklips_sucklips_small,R.drawable.darklips_title_small};
                styleNames = new String[]{getResources().getString(R.string.no_smoking_alcohal), getResources().getString(R.string.drink_less_coffee), getResources().getString(R.string.minimize_sun_exposure),getResources().getString(R.string.check_your_lipsticks),
                        getResources().getString(R.string.dont_suck_your_lips),getResources().getString(R.string.additional_tips)};
                timeNames = new String[]{getResources().getString(R.string.no_smoking), getResources().getString(R.string.less_tea_coffee), getResources().getString(R.string.avoid_sun_small), getResources().getString(R.string.no_excessive_use),
                        getResources().getString(R.string.dont_bite_suck_lips),getResources().getString(R.string.more_tips)};

            }
            else if(itemName.equals(getResources().getString(R.string.acne_title))){

                // Eight entries per array give eight rows; this group has no trailing title image
                // or additional-tips row.
                images = new int[]{R.drawable.dandruff_shoulderstand_,R.drawable.acne_bhujangasana_small,R.drawable.acne_janu_small,R.drawable.acne_trikonasana,
                         R.drawable.acne_pavan_small, R.drawable.acne_toning,R.drawable.thighs_avoidsun_small,
                        R.drawable.beautifuleyes_sleep_small};

                styleNames = new String[]{getResources().getString(R.string.shoulder_stand_yoga), getResources().getString(R.string.the_cobra_pose),getResources().getString(R.string.head_knee_pose), getResources().getString(R.string.the_triangle_pose),
                        getResources().getString(R.string.the_wind_relieving_pose),getResources().getString(R.string.toning),getResources().getString(R.string.avoid_sun),
                        getResources().getString(R.string.reduce_stress)};

                timeNames = new String[]{getResources().getString(R.string.viparita_karani), getResources().getString(R.string.bhujangasana), getResources().getString(R.string.janu_sirsasana), getResources().getString(R.string.trikonasana),
                        getResources().getString(R.string.pawanmuktasana), getResources().getString(R.string.with_acv),getResources().getString(R.string.avoid_sun_small),
                        getResources().getString(R.string.sleep_meditate_more_exercise)};

            }
            else if(itemName.equals(getResources().getString(R.string.fairskin_title))||itemName.equals(getResources().getString(R.string.detan_title))){

                // Five entries per array; these poses reuse drawables that the acne group also
                // uses.
                images = new int[]{R.drawable.dandruff_shoulderstand_,R.drawable.acne_bhujangasana_small,R.drawable.acne_trikonasana,
                        R.drawable.thighs_avoidsun_small, R.drawable.beautifuleyes_sleep_small};

                styleNames = new String[]{getResources().getString(R.string.shoulder_stand_yoga), getResources().getString(R.string.the_cobra_pose), getResources().getString(R.string.the_triangle_pose),
                        getResources().getString(R.string.avoid_sun),getResources().getString(R.string.sleep_properly)};

                timeNames = new String[]{getResources().getString(R.string.viparita_karani), getResources().getString(R.string.bhujangasana),getResources().getString(R.string.trikonasana),
                        getResources().getString(R.string.avoid_sun_small), getResources().getString(R.string.sleep)};

            }
            else if(itemName.equals(getResources().getString(R.string.blemishes_title))){

                // Five rows, ending with the blemishes title drawable and the additional-tips
                // text.
                images = new int[]{R.drawable.acne_title_small,R.drawable.acne_toning,R.drawable.thighs_avoidsun_small,
                        R.drawable.blemishes_icecompressing_small,R.drawable.blemishes_title_small};

                styleNames = new String[]{getResources().getString(R.string.prevention_is_better_than_cure), getResources().getString(R.string.day_to_day_skin_care), getResources().getString(R.string.avoid_sun),
                        getResources().getString(R.string.ice_compressing),getResources().getString(R.string.additional_tips)};

                timeNames = new String[]{getResources().getString(R.string.prevention), getResources().getString(R.string.skin_care),getResources().getString(R.string.avoid_sun_small),
                        getResources().getString(R.string.wrapped_ice_cube),getResources().getString(R.string.more_tips)};

            }
            else if(itemName.equals(getResources().getString(R.string.facialhair_title))){

                // Three rows; the waxing-at-home topic under category 5 builds these same three
                // arrays.
                images = new int[]{R.drawable.epilate_tweeze_wax_cream_shave_small, R.drawable.yoga_title, R.drawable.facialhair_title_small};

                styleNames = new String[]{getResources().getString(R.string.epilate_tweeze_wax_cream_shave), getResources().getString(R.string.exercise),getResources().getString(R.string.additional_tips)};

                timeNames = new String[]{getResources().getString(R.string.try_any_one), getResources().getString(R.string.exercise_regularly), getResources().getString(R.string.more_tips)};

            }

            else{
                // Placeholder used when the title matches none of the category 1 topics: one row,
                // so getPlayers loops once.
                images = new int[]{R.drawable.nodata};
                // Literal text, not a resource, so it stays the same in every locale.
                styleNames = new String[]{"No Data Found"};
                timeNames = new String[]{"please go back and try something else"};

            }

        }
        else if (itemPageNumber==3 /*AllOverBody*/) {
            // Category 3 topics follow the same pattern: first matching title wins, otherwise the
            // placeholder row.
            if(itemName.equals(getResources().getString(R.string.unevenskin_title))){

                // Five rows; the titles come from numbered resource strings rather than
                // topic-specific names.
                images = new int[]{R.drawable.blackheads_exfoliate_small, R.drawable.dandruff_water_small, R.drawable.moisturizer,R.drawable.yoga_title,R.drawable.makeup};

                styleNames = new String[]{getResources().getString(R.string.uneven_exercise_title_one), getResources().getString(R.string.uneven_exercise_title_two), getResources().getString(R.string.uneven_exercise_title_three),getResources().getString(R.string.uneven_exercise_title_four),getResources().getString(R.string.uneven_exercise_title_five)

                };

                timeNames = new String[]{getResources().getString(R.string.exfoliate), getResources().getString(R.string.drink_plenty_water_small), getResources().getString(R.string.moisturise_whole_body),getResources().getString(R.string.exercise),
                        getResources().getString(R.string.use_makeup)};

            }
            else if(itemName.equals(getResources().getString(R.string.bodypolish_title))){

                // Seven entries per array give seven rows, ending with the body-polishing title
                // drawable.
                images = new int[]{R.drawable.skintype_small, R.drawable.notface, R.drawable.week_gap_small,R.drawable.dont_overdo,R.drawable.thighs_avoidsun_small,
                        R.drawable.medications_small, R.drawable.body_polishing_title_small};

                styleNames = new String[]{getResources().getString(R.string.skin_type), getResources().getString(R.string.not_involve_face), getResources().getString(R.string.week_gap),getResources().getString(R.string.dont_overdo),getResources().getString(R.string.avoid_sun),getResources().getString(R.string.medical_clearance),getResources().getString(R.string.additional_tips)

                };

                timeNames = new String[]{getResources().getString(R.string.skin_type_detail), getResources().getString(R.string.not_involve_face_detail), getResources().getString(R.string.week_gap_detail), getResources().getString(R.string.dont_overdo_detail),
                        getResources().getString(R.string.avoid_sun_small),getResources().getString(R.string.medical_clearance_detail),getResources().getString(R.string.more_tips)};

            }
            else if(itemName.equals(getResources().getString(R.string.body_scrub_title))){

                // Five rows, one per area the scrub is used on plus additional tips.
                images = new int[]{R.drawable.bodyscrub_general_small,R.drawable.scrub_on_face_small, R.drawable.darklips_title_small,R.drawable.polish_detoxing_small,R.drawable.bodyscrub_title_small};

                styleNames = new String[]{getResources().getString(R.string.scrub_general), getResources().getString(R.string.scrub_for_face),getResources().getString(R.string.scrub_for_lips),getResources().getString(R.string.scrub_for_back),getResources().getString(R.string.additional_tips)};

                timeNames = new String[]{getResources().getString(R.string.scrub_general_detail), getResources().getString(R.string.scrub_for_face_detail), getResources().getString(R.string.scrub_for_lips_detail), getResources().getString(R.string.scrub_for_back_detail),
                        getResources().getString(R.string.more_tips)};

            }

            else if(itemName.equals(getResources().getString(R.string.warts))){

                // Eight drawables give eight rows; here the warts title drawable sits at index 6,
                // paired with the seventh title and subtitle, not at the end.
                images = new int[]{R.drawable.warts_tape_small, R.drawable.warts_immune_small, R.drawable.warts_nailpolish_small, R.drawable.warts_chalk_small ,R.drawable.warts_heatingpad_small,R.drawable.warts_spitting_small,R.drawable.warts_title_small, R.drawable.warts_stopspread_small
                       };

                styleNames = new String[]{getResources().getString(R.string.duct_tape), getResources().getString(R.string.boost_immune_system), getResources().getString(R.string.nail_polish), getResources().getString(R.string.chalk_superglue), getResources().getString(R.string.bring_heat),
                        getResources().getString(R.string.spit_on_them),getResources().getString(R.string.snitch_on_warts) ,getResources().getString(R.string.stop_spread) };

                timeNames = new String[]{getResources().getString(R.string.black_electric_tape_gorilla_tape), getResources().getString(R.string.increase_immunity), getResources().getString(R.string.works_as_duct_tape), getResources().getString(R.string.cut_off_oxygen),
                        getResources().getString(R.string.heatpad_hot_water), getResources().getString(R.string.morning_spit) ,getResources().getString(R.string.snitch_them) ,getResources().getString(R.string.dont_spread_virus)};

            }
            else if(itemName.equals(getResources().getString(R.string.pricklyheat_title))){

                // Four rows, ending with the prickly-heat title drawable.
                images = new int[]{R.drawable.prickly_airyoursel_small, R.drawable.prickly_loosefitting_small, R.drawable.prickly_bathing_small,R.drawable.prickly_title_small};

                styleNames = new String[]{getResources().getString(R.string.air_yourself), getResources().getString(R.string.wear_loose_fitting_cotton_clothes), getResources().getString(R.string.frequent_bathing),getResources().getString(R.string.additional_tips)};

                timeNames = new String[]{getResources().getString(R.string.expose_prickly_heat_cool_air), getResources().getString(R.string.allow_proper_passage_air), getResources().getString(R.string.bathing), getResources().getString(R.string.more_tips)};

            }
            else if(itemName.equals(getResources().getString(R.string.glowingskin_title))){

                // Six rows: five poses followed by the glowing-skin title drawable with the
                // additional-tips text.
                images = new int[]{R.drawable.puffy_halasana_small, R.drawable.dandruff_shoulderstand_, R.drawable.acne_bhujangasana_small, R.drawable.acne_trikonasana, R.drawable.glowing_matasyasana,
                        R.drawable.glowingskin_title_small};

                styleNames = new String[]{getResources().getString(R.string.plow_pose), getResources().getString(R.string.shoulder_stand_yoga), getResources().getString(R.string.the_cobra_pose),
                        getResources().getString(R.string.the_triangle_pose), getResources().getString(R.string.the_fish_pose), getResources().getString(R.string.additional_tips)
                };

                timeNames = new String[]{getResources().getString(R.string.halasana), getResources().getString(R.string.sarvangasana), getResources().getString(R.string.bhujangasana),
                        getResources().getString(R.string.trikonasana), getResources().getString(R.string.matasyasana), getResources().getString(R.string.more_tips)


                };

            }

            else if(itemName.equals(getResources().getString(R.string.stretchmarks_title))){

                // Seven entries per array give seven rows.
                images = new int[]{R.drawable.stretch_rapid_small, R.drawable.blackheads_exercise_small, R.drawable.stretch_tpushup_small, R.drawable.stretch_legcircle_small , R.drawable.stretch_pelvicthrust_small, R.drawable.stretch_pregnancy_small,R.drawable.strech_title_small};

                styleNames = new String[]{getResources().getString(R.string.avoid_rapid_weight_gain_lose), getResources().getString(R.string.exercise_regularly), getResources().getString(R.string.t_pushups), getResources().getString(R.string.lateral_leg_circles),
                        getResources().getString(R.string.single_leg_pelvic_thrust), getResources().getString(R.string.pregnancy_stretch_marks),getResources().getString(R.string.additional_tips)};

                timeNames = new String[]{getResources().getString(R.string.niether_gain_loose_rapidly), getResources().getString(R.string.cautions_during_exercise), getResources().getString(R.string.chest_and_core), getResources().getString(R.string.hips_thighs),
                        getResources().getString(R.string.buttocks_glutes), getResources().getString(R.string.pregnancy),getResources().getString(R.string.more_tips)};

            }

            else{
                // Placeholder for an unmatched category 3 title, identical to the other fallback
                // branches.
                images = new int[]{R.drawable.nodata};
                styleNames = new String[]{"No Data Found"};
                timeNames = new String[]{"please go back and try something else"};

            }

        }
        else if (itemPageNumber==2 /*hairCare*/) {
           // Category 2 topics; as elsewhere, an unmatched title falls through to the placeholder
           // row.
           if(itemName.equals(getResources().getString(R.string.hairfall_title))){

                // Five rows, each a yoga pose drawable matched to a pose title and its subtitle.
                images = new int[]{ R.drawable.dandruff_adhomukh_copy, R.drawable.vajrasana_small, R.drawable.ustarasana_small, R.drawable.utthanasana_small, R.drawable.dandruff_shoulderstand_};
                styleNames = new String[]{getResources().getString(R.string.downward_facing_dog_pose), getResources().getString(R.string.vajrasana), getResources().getString(R.string.ustrasana),
                        getResources().getString(R.string.utthanasana), getResources().getString(R.string.shoulder_stand_yoga)};

                timeNames = new String[]{ getResources().getString(R.string.adho_mukha_svanasana), getResources().getString(R.string.vajrasana), getResources().getString(R.string.ustrasana),
                        getResources().getString(R.string.utthanasana), getResources().getString(R.string.sarvangasana)};

           }
           else if(itemName.equals(getResources().getString(R.string.dandruff_title))||itemName.equals(getResources().getString(R.string.greying_title))){

               // Four entries per array; the first and last drawables are also used in the
               // hair-fall group.
               images = new int[]{ R.drawable.dandruff_adhomukh_copy, R.drawable.dandruff_chakrasana_small,R.drawable.dandruff_nailrubbing_small, R.drawable.dandruff_shoulderstand_};
               styleNames = new String[]{getResources().getString(R.string.downward_facing_dog_pose), getResources().getString(R.string.lying_down_Body_twist_yoga), getResources().getString(R.string.rubbing_nails),
                       getResources().getString(R.string.shoulder_stand_yoga)};

               timeNames = new String[]{ getResources().getString(R.string.adho_mukha_svanasana), getResources().getString(R.string.chakrasana), getResources().getString(R.string.balyam_yoga),
                       getResources().getString(R.string.sarvangasana)};

           }
           else if(itemName.equals(getResources().getString(R.string.splitends_title))){

               // Four rows, three of them sharing drawables with the frizzy-hair group.
               images = new int[]{R.drawable.shenxue_split_small, R.drawable.paihui_split_small, R.drawable.dandruff_nailrubbing_small, R.drawable.headmassage_split_small};

               styleNames = new String[]{getResources().getString(R.string.shenxue_accupressure), getResources().getString(R.string.paihui_accupressure), getResources().getString(R.string.rubbing_nails), getResources().getString(R.string.acupressure_massage)};

               timeNames = new String[]{getResources().getString(R.string.accupressure_point_palm_side), getResources().getString(R.string.accupressure_point_top_of_head), getResources().getString(R.string.balyam_yoga), getResources().getString(R.string.best_results_olive_oil)};

           }
            else if(itemName.equals(getResources().getString(R.string.silky_shiny_bouncy_title))){

                // Ten entries per array give ten rows, the longest hair-care list.
                images = new int[]{R.drawable.hairfall_title,R.drawable.hairwash_small,R.drawable.accessories_small,R.drawable.haircut_small,R.drawable.hairspray, R.drawable.blowdry_small,
                        R.drawable.flippart_small,R.drawable.valcro_rollers_small,R.drawable.beer_split_small,R.drawable.silky_shiny_bouncy_title_small};

                styleNames = new String[]{getResources().getString(R.string.avoid_brushing_toomuch), getResources().getString(R.string.washhair_on_off), getResources().getString(R.string.right_accessories), getResources().getString(R.string.go_for_layers),
                        getResources().getString(R.string.hairspray), getResources().getString(R.string.blow_dry) , getResources().getString(R.string.flip_yourpart) , getResources().getString(R.string.get_rollin),
                        getResources().getString(R.string.beer_surprise) , getResources().getString(R.string.additional_tips)};

                timeNames = new String[]{getResources().getString(R.string.avoid_brushing_toomuch_detail), getResources().getString(R.string.washhair_on_off_detail), getResources().getString(R.string.right_accessories_detail), getResources().getString(R.string.go_for_layers_detail),
                        getResources().getString(R.string.hairspray_detail), getResources().getString(R.string.blow_dry_detail), getResources().getString(R.string.flip_yourpart_detail), getResources().getString(R.string.get_rollin_detail),
                        getResources().getString(R.string.beer),getResources().getString(R.string.more_tips)};

            }
            else if(itemName.equals(getResources().getString(R.string.straighthair_title))){

                // Two rows: one workout tip and the additional-tips row.
                images = new int[]{R.drawable.yoga_title,R.drawable.straighthair_title};

                styleNames = new String[]{getResources().getString(R.string.keep_straight_during_workout), getResources().getString(R.string.additional_tips)
                };

                timeNames = new String[]{getResources().getString(R.string.during_workout),getResources().getString(R.string.more_tips)};

            }
            else if(itemName.equals(getResources().getString(R.string.frizzy_hair_title))){

                // Six rows, the first three reusing split-ends drawables.
                images = new int[]{R.drawable.shenxue_split_small, R.drawable.dandruff_nailrubbing_small, R.drawable.headmassage_split_small, R.drawable.haircut_small,R.drawable.antifrizzproducts,R.drawable.avoid_small};

                styleNames = new String[]{getResources().getString(R.string.shenxue_accupressure), getResources().getString(R.string.rubbing_nails), getResources().getString(R.string.acupressure_massage), getResources().getString(R.string.good_haircut), getResources().getString(R.string.anti_frizz_products),getResources().getString(R.string.what_to_avoid)};

                timeNames = new String[]{getResources().getString(R.string.accupressure_point_palm_side), getResources().getString(R.string.balyam_yoga), getResources().getString(R.string.best_results_olive_oil), getResources().getString(R.string.haircut), getResources().getString(R.string.products), getResources().getString(R.string.avoid)};

            }
            else if(itemName.equals(getResources().getString(R.string.drydmghair_title))){

                // Six rows; the acupressure titles repeat ones from the split-ends group, in a
                // different order.
                images = new int[]{R.drawable.drydmg_accupresuremsg_small,R.drawable.shenxue_split_small,R.drawable.paihui_split_small,R.drawable.drydmg_wethair_small,R.drawable.drydmg_humidifier_small,R.drawable.drydmg_hairloose_small};

                styleNames = new String[]{getResources().getString(R.string.acupressure_massage), getResources().getString(R.string.shenxue_accupressure), getResources().getString(R.string.paihui_accupressure), getResources().getString(R.string.wrap_wet_hair_dry), getResources().getString(R.string.use_humidifier_night), getResources().getString(R.string.let_hair_down)};

                timeNames = new String[]{getResources().getString(R.string.best_results_olive_oil), getResources().getString(R.string.accupressure_point_palm_side), getResources().getString(R.string.accupressure_point_top_of_head), getResources().getString(R.string.wrap_up_damaged_hair), getResources().getString(R.string.keep_the_air_dry), getResources().getString(R.string.give_hair_break)};

            }
            else if(itemName.equals(getResources().getString(R.string.headlice_title))){

                // Four rows with no trailing additional-tips entry.
                images = new int[]{R.drawable.lice_wetcombing, R.drawable.lice_sanatizebrushes_small, R.drawable.lice_vacuumcleaner_small, R.drawable.lice_washing};

                styleNames = new String[]{getResources().getString(R.string.wet_combing), getResources().getString(R.string.sanitize_brushes), getResources().getString(R.string.get_out_vacuum), getResources().getString(R.string.wash_risk_items)};

                timeNames = new String[]{getResources().getString(R.string.using_neat_comb), getResources().getString(R.string.washing_brushes), getResources().getString(R.string.vacuuming_room), getResources().getString(R.string.clothing_bedding_blankets)};

            }
            else{
                // Placeholder for an unmatched category 2 title.
                images = new int[]{R.drawable.nodata};
                styleNames = new String[]{"No Data Found"};
                timeNames = new String[]{"please go back and try something else"};

            }
        }
        else if (itemPageNumber==5 /*Hands & Feet*/) {
            // Category 5 topics, checked in this order until one title matches.
            if(itemName.equals(getResources().getString(R.string.darkhandfeet_title))){

                // Four rows, the first sharing its drawable with several sun-avoidance rows
                // elsewhere.
                images = new int[]{R.drawable.thighs_avoidsun_small, R.drawable.darkhandsfeet_exfoliate, R.drawable.heels_moisturize_small , R.drawable.darkhandsfeet_title_small};

                styleNames = new String[]{getResources().getString(R.string.take_care_sun), getResources().getString(R.string.exfoliate), getResources().getString(R.string.moisturize), getResources().getString(R.string.additional_tips)};

                timeNames = new String[]{getResources().getString(R.string.take_care), getResources().getString(R.string.remove_dead_skin), getResources().getString(R.string.before_going_bed), getResources().getString(R.string.more_tips)};

            }
            else if(itemName.equals(getResources().getString(R.string.dryroughhands_title))){

                // Five rows, ending with the dry-hands title drawable.
                images = new int[]{R.drawable.handsfeet_avoidsoap_small, R.drawable.handsfeet_avoidhairdryer_small, R.drawable.handsfeet_weargloves_small , R.drawable.drydmg_humidifier_small, R.drawable.dryhands_title_small};

                styleNames = new String[]{getResources().getString(R.string.avoid_soap_if_can), getResources().getString(R.string.avoid_hot_air_dryers), getResources().getString(R.string.wear_gloves), getResources().getString(R.string.use_humidifier), getResources().getString(R.string.additional_tips)};

                timeNames = new String[]{getResources().getString(R.string.avoid_soap), getResources().getString(R.string.avoid_air_dryers_hands), getResources().getString(R.string.preffered_cotton_leather), getResources().getString(R.string.while_sleep), getResources().getString(R.string.more_tips)};

            }
            else if(itemName.equals(getResources().getString(R.string.waxing_home_title))){

                // Builds the same three arrays as the facial-hair branch under category 1, so both
                // topics show identical rows.
                images = new int[]{R.drawable.epilate_tweeze_wax_cream_shave_small, R.drawable.yoga_title, R.drawable.facialhair_title_small};

                styleNames = new String[]{getResources().getString(R.string.epilate_tweeze_wax_cream_shave), getResources().getString(R.string.exercise),getResources().getString(R.string.additional_tips)};

                timeNames = new String[]{getResources().getString(R.string.try_any_one), getResources().getString(R.string.exercise_regularly), getResources().getString(R.string.more_tips)};

            }
            else if(itemName.equals(getResources().getString(R.string.nailgrowth_title))){

                // Six entries per array give six rows.
                images = new int[]{R.drawable.nailsgrowth_cuticles_small, R.drawable.nailsgrowth_nailtool_small, R.drawable.nailsgrowth_nailpolish_small , R.drawable.nailsgrowth_moisturize_small, R.drawable.nailsgrowth_fakenails_small, R.drawable.nailsgrowth_title_small};

                styleNames = new String[]{getResources().getString(R.string.dont_cut_cuticles), getResources().getString(R.string.dont_use_nails_tools), getResources().getString(R.string.dont_peeloff_old_nail_polish), getResources().getString(R.string.keep_nails_hands_moisturized),
                        getResources().getString(R.string.say_no_fake_nails), getResources().getString(R.string.additional_tips)};

                timeNames = new String[]{getResources().getString(R.string.exfoliate_instead), getResources().getString(R.string.dont_risk_bending_nails), getResources().getString(R.string.remove_nailpolish_correctly), getResources().getString(R.string.moisturize_them),
                        getResources().getString(R.string.no_fake_nails), getResources().getString(R.string.more_tips)};


            }
            else if(itemName.equals(getResources().getString(R.string.pinkynail_title))){

                // A single row, so the list holds only the additional-tips entry.
                images = new int[]{R.drawable.shinynails_title_small};

                styleNames = new String[]{getResources().getString(R.string.additional_tips)};

                timeNames = new String[]{getResources().getString(R.string.more_tips)};

            }
            else if(itemName.equals(getResources().getString(R.string.darkinnerthighs_title))){

                // Seven rows; the first subtitle repeats the one used for the gloves row in the
                // dry-hands group.
                images = new int[]{R.drawable.thighs_obesity_small, R.drawable.thighs_avoidfriction_small, R.drawable.thighs_harmonal_small , R.drawable.thighs_avoidsun_small, R.drawable.thighs_drugs_small, R.drawable.thighs_hairremoval_small, R.drawable.thighs_title_small};

                styleNames = new String[]{getResources().getString(R.string.avoid_obesity), getResources().getString(R.string.avoid_friction), getResources().getString(R.string.avoid_hormonal_imbalance), getResources().getString(R.string.avoid_exposure_sun),
                        getResources().getString(R.string.avoid_much_medication_drugs), getResources().getString(R.string.avoid_shaving_thighs),getResources().getString(R.string.additional_tips)};

                timeNames = new String[]{getResources().getString(R.string.preffered_cotton_leather), getResources().getString(R.string.avoid_tight_jeans), getResources().getString(R.string.consult_doctor), getResources().getString(R.string.reduce_sun_bathing),
                        getResources().getString(R.string.avoid_drugs_if_possible), getResources().getString(R.string.do_not_shave_excessively),getResources().getString(R.string.more_tips)};


            }

            else if(itemName.equals(getResources().getString(R.string.darkunderarms_title))){

                // Six rows with no trailing title drawable.
                images = new int[]{R.drawable.underarms_deodorant_small, R.drawable.thighs_drugs_small, R.drawable.underarms_looseweight_small , R.drawable.underarms_exfoliate_small, R.drawable.underarms_pumicestone_small, R.drawable.underarms_wax_small};

                styleNames = new String[]{getResources().getString(R.string.antiperspirants_deodorants), getResources().getString(R.string.check_medication_side_effects), getResources().getString(R.string.lose_weight), getResources().getString(R.string.exfoliate), getResources().getString(R.string.use_pumice_stone), getResources().getString(R.string.wax)};

                timeNames = new String[]{getResources().getString(R.string.avoid_antiperspirants_deodorants), getResources().getString(R.string.take_drugs_carefully), getResources().getString(R.string.and_keep_diabetes_check), getResources().getString(R.string.preferred_with_natural_scrubs),
                        getResources().getString(R.string.rub_it), getResources().getString(R.string.use_good_quality_wax)};

            }

            else if(itemName.equals(getResources().getString(R.string.lightening_vagina_title))){

                // Seven entries per array give seven rows, ending with the topic's title drawable.
                images = new int[]{R.drawable.bridge_pose_small, R.drawable.bound_angle_pose, R.drawable.cat_cow_small, R.drawable.handsfeet_avoidsoap_small, R.drawable.vagina_breathe_small,
                        R.drawable.hygenic_period, R.drawable.lightening_vagina_title_small};

                styleNames = new String[]{getResources().getString(R.string.bridge_pose), getResources().getString(R.string.bound_angle_pose), getResources().getString(R.string.catcow_flow_pose), getResources().getString(R.string.keep_vageen_balanced_clean),
                        getResources().getString(R.string.let_her_breathe), getResources().getString(R.string.hygenic_period),getResources().getString(R.string.additional_tips)};

                timeNames = new String[]{getResources().getString(R.string.bridge_pose_detail), getResources().getString(R.string.bound_angle_pose_detail), getResources().getString(R.string.catcow_flow_pose_detail), getResources().getString(R.string.keep_vageen_balanced_clean_detail), getResources().getString(R.string.let_her_breathe_detail),
                        getResources().getString(R.string.hygenic_period_detail),getResources().getString(R.string.more_tips)};

            }

            else if(itemName.equals(getResources().getString(R.string.crackedheel_title))){

                // Four rows, ending with the heels title drawable.
                images = new int[]{R.drawable.heels_moisturize_small, R.drawable.handsfeet_avoidsoap_small, R.drawable.heels_closedshoes_small, R.drawable.heels_title_small};

                styleNames = new String[]{getResources().getString(R.string.moisturize_immediately_after_washing), getResources().getString(R.string.avoid_harsh_soaps), getResources().getString(R.string.wear_closed_heals_shoes), getResources().getString(R.string.additional_tips)};

                timeNames = new String[]{getResources().getString(R.string.moisturize_after_bath), getResources().getString(R.string.or_scented_products), getResources().getString(R.string.avoid_open_heeled_shoes), getResources().getString(R.string.more_tips)};

            }
            else{
                // Placeholder for an unmatched category 5 title.
                images = new int[]{R.drawable.nodata};
                styleNames = new String[]{"No Data Found"};
                timeNames = new String[]{"please go back and try something else"};

            }

        }

        else if (itemPageNumber==4 /*Eyes Care*/) {
            // Category 4 topics; an unmatched title gets the placeholder row.
            if(itemName.equals(getResources().getString(R.string.darkcircle_title))){

                // Eight drawables give eight rows; index 0 and index 3 name the same drawable, so
                // the first and fourth rows show the same picture.
                images = new int[]{R.drawable.darkcrcl_exercise1_small, R.drawable.darkcrcl_exercise2, R.drawable.darkcrcl_exercise3_small, R.drawable.darkcrcl_exercise1_small,
                        R.drawable.darkcrcl_exercise5_small, R.drawable.darkcrcl_hastapado_small, R.drawable.darkcrcl_singhasana_small, R.drawable.darkcrcl_parvatasana_small};

                // Titles pair with the drawables above by index, so the fourth title is shown
                // beside the repeated first-exercise drawable.
                styleNames = new String[]{getResources().getString(R.string.exercise_one), getResources().getString(R.string.exercise_two), getResources().getString(R.string.exercise_three),
                        getResources().getString(R.string.exercise_four), getResources().getString(R.string.exercise_five), getResources().getString(R.string.hastapadotasana),getResources().getString(R.string.singhasana), getResources().getString(R.string.parvatasana)};

                timeNames = new String[]{getResources().getString(R.string.massage_with_fingers), getResources().getString(R.string.massage_with_fingers), getResources().getString(R.string.by_rolling_eyes), getResources().getString(R.string.bring_chin_chest),
                        getResources().getString(R.string.look_between_eyes), getResources().getString(R.string.increases_blood_flow), getResources().getString(R.string.improves_skin), getResources().getString(R.string.improves_skin)};

            }
            else if(itemName.equals(getResources().getString(R.string.bettereyebrows_title))){

                // Six rows: five numbered exercises and the additional-tips row.
                images = new int[]{R.drawable.eyebrows_exercise1_small, R.drawable.eyebrows_exercise2_small, R.drawable.eyebrows_exercise3_small,
                R.drawable.eyebrows_exercise4_small, R.drawable.eyebrows_exercise5_small, R.drawable.eyebrows_title_small};

                styleNames = new String[]{getResources().getString(R.string.exercise_one), getResources().getString(R.string.exercise_two), getResources().getString(R.string.exercise_three), getResources().getString(R.string.exercise_four),
                        getResources().getString(R.string.exercise_five), getResources().getString(R.string.additional_tips)};

                timeNames = new String[]{getResources().getString(R.string.hands_underneath_each_eyebrow), getResources().getString(R.string.closed_eyes_workout), getResources().getString(R.string.look_upward_downward), getResources().getString(R.string.squeeze_muscle_face),
                        getResources().getString(R.string.close_eyes_tightly),getResources().getString(R.string.more_tips)};

            }

            else if(itemName.equals(getResources().getString(R.string.thickerlongereyelashes_title))){

                // Four rows, ending with the eyelashes title drawable.
                images = new int[]{R.drawable.eyelashes_brush_small, R.drawable.eyelashes_eyelidmassage_small, R.drawable.eyelashes_removemakeup_small , R.drawable.eyelashes_title_small};

                styleNames = new String[]{getResources().getString(R.string.brush_your_eyelashes), getResources().getString(R.string.eyelid_massage), getResources().getString(R.string.gently_remove_makeup), getResources().getString(R.string.additional_tips)};

                timeNames = new String[]{getResources().getString(R.string.brush_eyelashes), getResources().getString(R.string.massage_your_eyelids), getResources().getString(R.string.removing_makeup), getResources().getString(R.string.more_tips)};

            }
            else if(itemName.equals(getResources().getString(R.string.puffyeyes_title))){

                // Five rows of poses, with no trailing title drawable.
                images = new int[]{ R.drawable.puffy_standingforwardbend_small, R.drawable.puffy_halasana_small, R.drawable.dandruff_chakrasana_small, R.drawable.dandruff_shoulderstand_ , R.drawable.puffy_headstand_small};

                styleNames = new String[]{getResources().getString(R.string.seated_forward_bend), getResources().getString(R.string.plow_pose), getResources().getString(R.string.wheel_pose),
                        getResources().getString(R.string.shoulder_stand_yoga),getResources().getString(R.string.head_stand)};

                timeNames = new String[]{getResources().getString(R.string.paschimottanasana), getResources().getString(R.string.halasana),
                        getResources().getString(R.string.chakrasana), getResources().getString(R.string.salamba_sarvangasana), getResources().getString(R.string.salamba_sirsasana)};

            }
            else if(itemName.equals(getResources().getString(R.string.sunkeneyes_title))){

                // Four rows, all reusing drawables from other eye groups.
                images = new int[]{R.drawable.eyebrows_exercise3_small,R.drawable.beautifuleyes_exercisesqueeze_small,R.drawable.darkcrcl_exercise3_small,R.drawable.beautifuleyes_sleep_small};

                styleNames = new String[]{getResources().getString(R.string.dancing_eyes), getResources().getString(R.string.eye_squeeze), getResources().getString(R.string.closed_eye_squeeze), getResources().getString(R.string.sound_sleep)};

                timeNames = new String[]{getResources().getString(R.string.moving_eyeballs), getResources().getString(R.string.squeeze_eyes),
                        getResources().getString(R.string.hands_under_eyelid_squeeze_eyes),getResources().getString(R.string.sleep_eight_hrs_atleast)};

            }
            else if(itemName.equals(getResources().getString(R.string.beautifuleyes_title))){

                // Six entries per array give six rows.
                images = new int[]{R.drawable.beautifuleyes_exercisepen_small, R.drawable.beautifuleyes_exercisepalms_small, R.drawable.beautifuleyes_exercisesqueeze_small, R.drawable.darkcrcl_exercise3_small,
                        R.drawable.beautifuleyes_sleep_small, R.drawable.beautifuleyes_title_small};

                styleNames = new String[]{getResources().getString(R.string.exercise_one), getResources().getString(R.string.exercise_two), getResources().getString(R.string.exercise_three), getResources().getString(R.string.eye_massage),
                        getResources().getString(R.string.enjoy_sound_sleep), getResources().getString(R.string.additional_tips)};

                timeNames = new String[]{getResources().getString(R.string.focusing_moving_pen), getResources().getString(R.string.place_warm_hands_eyelids), getResources().getString(R.string.shut_eyes_squeeze), getResources().getString(R.string.massage_eyes),
                        getResources().getString(R.string.sleep_properly), getResources().getString(R.string.more_tips)};

            }
            else{
                // Placeholder for an unmatched category 4 title.
                images = new int[]{R.drawable.nodata};
                styleNames = new String[]{"No Data Found"};
                timeNames = new String[]{"please go back and try something else"};

            }

        }

        else {
            // Reached for any category number outside 1 to 5; produces the same single placeholder
            // row as the per-category fallbacks.
            images = new int[]{R.drawable.nodata};
            styleNames = new String[]{"No Data Found"};
            timeNames = new String[]{"please go back and try something else"};

        }


        // By this point every path above has assigned all three arrays, which getPlayers needs.
        listView = v.findViewById(R.id.style_listview);
        // getPlayers runs here, before the adapter exists, and the adapter receives the finished
        // list of rows.
        searchBindAdapter = new DetailSearchBindAdapter(getContext(), getPlayers());
        // Setting the adapter fills the list with one row per DetailPlayer, in array order.
        listView.setAdapter(searchBindAdapter);


        //############ AdMob Banner#################
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Banner view declared in the inflated layout under this id.
        AdView mAdView = v.findViewById(R.id.adViewdetail);
        // An AdRequest built with default settings, used for the banner only.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner loads asynchronously and displays itself in its view when the load succeeds;
        // no listener is attached here.
        mAdView.loadAd(adRequest);


        // A separate request object for the interstitial load below.
        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Load is asynchronous: it returns at once, and one of the two callbacks later sets
        // mInterstitialAd, so a click before that finds the field still null.
        InterstitialAd.load(getActivity(),"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest1,
                new InterstitialAdLoadCallback() {
                    // Success path: keeps the ad so the next row click can show it.
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Only logged; nothing else reacts to the load finishing.
                        Log.i(TAG, "onAdLoaded");
                    }

                    // Failure path: logs the SDK's message for the failed load.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Clears any earlier reference so the click handler will not show an ad
                        // after a failed load.
                        mInterstitialAd = null;
                    }
                });


        // ListView Item Click Listener
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            // Runs on each row tap with the tapped position in the list.
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {

                // mInterstitialAd stays null until the load callback succeeds, and it is set back
                // to null on failure. Before that the click opens the detail screen without an ad.
                // Once shown, the ad is cleared, so later clicks open the detail screen alone.
                if (mInterstitialAd != null) {
                    // show is called with the host activity; the detail screen is started further
                    // down in the same call, without waiting for the ad to close.
                    mInterstitialAd.show(getActivity());
                    // Dropping the reference here means each loaded interstitial is shown at most
                    // once, and no new load is requested in this class.
                    mInterstitialAd = null;
                }

                // ListView Clicked item value
                DetailPlayer  itemValue    = (DetailPlayer) parent.getAdapter().getItem(position);

                // Explicit intent to the detail screen, built with the host activity as context.
                Intent intent = new Intent(getActivity(),MoredetailActivity.class);
                // The row's name as DetailPlayer reports it is the key the next screen receives.
                intent.putExtra("remedy_name", itemValue.getName());
                // Sends the pageNumber field, which holds 13 as set in its initializer.
                intent.putExtra("remedy_number",pageNumber);
                // Starts the detail screen on every click, whether or not an ad was shown.
                startActivity(intent);

            }

        });


        // The inflated root, now with the list populated and the ads requested.
        return v;
    }

    /**
     * Zips the three parallel arrays into a new list of rows, one per title.
     */
    private ArrayList<DetailPlayer> getPlayers() {
        // A new list on each call, so the adapter gets its own list object.
        ArrayList<DetailPlayer> listDetailItem = new ArrayList<DetailPlayer>();
        // The loop count comes from styleNames; if timeNames or images were shorter, indexing them
        // would throw ArrayIndexOutOfBoundsException, and extra entries in them are ignored.
        for (int i = 0; i < styleNames.length; i++) {

            // Row i takes the title, then the subtitle, then the drawable id at index i; for the
            // single placeholder row that is index 0 of each array.
            listDetailItem.add(new DetailPlayer(styleNames[i], timeNames[i], images[i]));
        }
        // Rows keep array order, which is also the order the list shows and the position the click
        // listener reads back.
        return listDetailItem;
    }
}

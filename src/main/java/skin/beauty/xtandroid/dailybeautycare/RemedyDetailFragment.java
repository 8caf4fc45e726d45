/*
 * Builds the remedy list for one category. onCreateView reads the category title and page number
 * that DetailActivity holds in static fields, then picks matching image, name and time arrays.
 * getPlayers zips those arrays index by index into DetailPlayer rows for a DetailSearchBindAdapter
 * on the ListView, so the arrays must be filled before getPlayers runs. The same method starts a
 * banner ad and an asynchronous interstitial load whose callback stores the ad in mInterstitialAd,
 * the one piece of state shared with the row click listener. A tap shows that ad once if it has
 * arrived, then opens MoredetailActivity with the row's name and the fixed pageNumber.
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
 * All setup runs in onCreateView and no other lifecycle method is overridden. Every recreation of
 * the view rebuilds the three arrays from DetailActivity's static values at that moment and starts
 * a new interstitial load.
 */
public class RemedyDetailFragment extends Fragment {

    /**
     * Interstitial waiting to be shown. Only the load callback sets it non-null. It goes back to
     * null on load failure and right after the click listener shows it, so a non-null value always
     * means a loaded ad that has not been shown yet.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Tag under which both interstitial load outcomes are logged at info level, including the
     * error message on a failed load.
     */
    private final String TAG = "...AdMob";

    /**
     * Drawable resource ids, one per row; index i is the image for styleNames[i]. The selection in
     * onCreateView replaces the whole array, and only getPlayers reads it.
     */
    int[] images;
    /**
     * Display names resolved from string resources at selection time. Its length sets how many
     * rows getPlayers builds, so images and timeNames need at least this many entries or the loop
     * throws ArrayIndexOutOfBoundsException.
     */
    String[] styleNames;
    /**
     * Per-row time labels resolved from string resources. Most are durations, but entries such as
     * R.string.hydrate_eyes, R.string.brush_with_it or R.string.rub_nails are instructions placed
     * in the same slot.
     */
    String[] timeNames;

    /**
     * ListView from the inflated layout; it gets the adapter and the item click listener before
     * onCreateView returns.
     */
    ListView listView;


    /**
     * Adapter built once per view from the getPlayers list. The click listener reads rows back
     * through the list's own adapter, not through this field.
     */
    DetailSearchBindAdapter searchBindAdapter ;
    /**
     * Category title copied from DetailActivity.styleName. It is compared with equals against each
     * group's title strings, so it must be non-null whenever the page number is 1 to 5.
     */
    String itemName;

    /**
     * Sent unchanged as the "remedy_number" extra on every row tap; it starts at 11 and nothing in
     * this class assigns it again.
     */
    int pageNumber = 11;
    /**
     * Copied from DetailActivity.pageNumber; picks which group of titles is searched (1, 2, 3, 4
     * or 5). Any other value goes straight to the single no-data row without reading itemName.
     */
    int itemPageNumber;

    /**
     * Inflates the layout, fills the three row arrays for the selected category, binds the list,
     * starts both ads, installs the row click handler and returns the view for the fragment
     * manager to attach. The one order that matters: every branch assigns the arrays before
     * getPlayers is called for the adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Tells the fragment manager this fragment takes part in options menu callbacks. Nothing
        // below depends on it, so its position in the method does not matter.
        setHasOptionsMenu(true);

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. Attaching it here as well would give the view a parent before that add, and the
        // add would then throw.
        View rootView = inflater.inflate(R.layout.detail_fragment_style, container, false);


        // The static fields are read once at view creation, so the list shows whatever
        // DetailActivity held then. A later change to them appears only after the view is
        // recreated.
        itemName = DetailActivity.styleName;
        // The page number decides which title group is searched. For example, 4 leads to the group
        // whose first test is R.string.darkcircle_title, while 6 falls through to the no-data row.
        itemPageNumber = DetailActivity.pageNumber;


        // Groups are tested in the order 2, 4, 5, 1, 3. Each test compares against a different
        // constant, so this order has no effect on which branch runs.
        if (itemPageNumber == 2) {
            // Matching is exact and case-sensitive against the resolved resource text, so itemName
            // must come from the same string in the same locale. A null itemName throws
            // NullPointerException here before any array is set. getResources() needs the fragment
            // attached, which holds while onCreateView runs.
            if (itemName.equals(getResources().getString(R.string.dandruff_title))) {
                // 2-1
                images = new int[]{
                        R.drawable.coconutoil_lemon_small,
                        R.drawable.rosemary_oil_small,
                        R.drawable.fenugreekseeds,
                        R.drawable.teatreeoil_dandruff_small,
                        R.drawable.curd_blackpepper_dandruff_small,
                        R.drawable.baking_soda_dandruff_small,
                        R.drawable.teatreeoil_dandruff_small,
                        R.drawable.apple_vinegar_dandruff_small,
                        R.drawable.neemjuice_dandruff_small,
                        R.drawable.orangepeel_dandruff_small
                };

                // Ten names, so getPlayers produces ten rows. Row 0 pairs
                // R.string.coconut_oil_lemon_massage with R.string.twenty_min and the
                // coconutoil_lemon_small drawable.
                styleNames = new String[]{getResources().getString(R.string.coconut_oil_lemon_massage),
                        getResources().getString(R.string.rosemary_oil_treatment),
                        getResources().getString(R.string.fenugreek_pack),
                        getResources().getString(R.string.rosemary_teatree_pack),
                        getResources().getString(R.string.yogurt_black_pepper),
                        getResources().getString(R.string.baking_soda),
                        getResources().getString(R.string.tea_tree_oil),
                        getResources().getString(R.string.apple_cider_vinegar),
                        getResources().getString(R.string.neem_juice),
                        getResources().getString(R.string.orange_peel_pack)
                };
                // Index-aligned with the names above: index 1 gives R.string.overnight to
                // R.string.rosemary_oil_treatment, and index 5 gives R.string.two_min to
                // R.string.baking_soda.
                timeNames = new String[]{getResources().getString(R.string.twenty_min), getResources().getString(R.string.overnight), getResources().getString(R.string.one_hr), getResources().getString(R.string.thirty_min), getResources().getString(R.string.one_hr), getResources().getString(R.string.two_min), getResources().getString(R.string.five_min), getResources().getString(R.string.fifteen_min), getResources().getString(R.string.ten_min), getResources().getString(R.string.thirty_min)};

            } else if (itemName.equals(getResources().getString(R.string.splitends_title))) {
                // 2-2
                images = new int[]{
                        R.drawable.eggmask_split_small,
                        R.drawable.papayayogurt_split_small,
                        R.drawable.honey_small,
                        R.drawable.beer_split_small,
                        R.drawable.banana_split_small,
                        R.drawable.mayonnaise_split_small,
                        R.drawable.avocado_split_small,
                        R.drawable.aloevera_split_small,
                        R.drawable.hotoil_split_small,
                };

                // Nine names produce nine rows here. The image array above also holds nine ids,
                // ending with hotoil_split_small for R.string.hot_oil_deep_conditioner at index 8.
                styleNames = new String[]{getResources().getString(R.string.egg_mask),
                        getResources().getString(R.string.papaya_yogurt),
                        getResources().getString(R.string.honey),
                        getResources().getString(R.string.beer),
                        getResources().getString(R.string.banana_pack),
                        getResources().getString(R.string.mayonnaise),
                        getResources().getString(R.string.avocado_pack),
                        getResources().getString(R.string.aloe_vera),
                        getResources().getString(R.string.hot_oil_deep_conditioner)
                };
                // Read by position alongside the names: index 3 gives R.string.fortyfive_min to
                // R.string.beer, and index 8 gives R.string.forty_min to
                // R.string.hot_oil_deep_conditioner.
                timeNames = new String[]{getResources().getString(R.string.thirty_min), getResources().getString(R.string.thirty_min), getResources().getString(R.string.ten_min), getResources().getString(R.string.fortyfive_min), getResources().getString(R.string.three_min), getResources().getString(R.string.one_hr), getResources().getString(R.string.twenty_min), getResources().getString(R.string.thirty_min), getResources().getString(R.string.forty_min), getResources().getString(R.string.thirty_min)};

            } else if (itemName.equals(getResources().getString(R.string.greying_title))) {
                // 2-3
                images = new int[]{
                        R.drawable.grey_amla_remedy_small,
                        R.drawable.grey_onion_remedy_small,
                        R.drawable.grey_blacktea_remedy_small,
                        R.drawable.coconutoil_lemon_small,
                        R.drawable.grey_rosemary_remdy_small,
                        R.drawable.grey_curryleaves_remedy_small,
                        R.drawable.grey_heena_remedy_small,
                        R.drawable.grey_amarnath_remedy_small,
                        R.drawable.grey_bhringraj_small
                };

                // Nine names for this title. The coconutoil_lemon_small drawable at index 3 also
                // serves the first dandruff row; images are reused across groups, and only the
                // index ties an image to a name.
                styleNames = new String[]{
                        getResources().getString(R.string.indian_gooseberry_amla),
                        getResources().getString(R.string.onion_juice),
                        getResources().getString(R.string.black_tea),
                        getResources().getString(R.string.coconut_oil_lemon_juice),
                        getResources().getString(R.string.rosemary_sage),
                        getResources().getString(R.string.curry_leaves),
                        getResources().getString(R.string.henna_pack),
                        getResources().getString(R.string.amaranth_leaves_extract),
                        getResources().getString(R.string.bhringraj_eclipta_alba)
                };
                // Nine labels matching the nine names. Index 0 R.string.overnight belongs to the
                // amla row, and indexes 5 and 6 both give R.string.fortyfive_min, to curry leaves
                // and henna.
                timeNames = new String[]{
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.one_hr),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.one_hr),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.fortyfive_min),
                        getResources().getString(R.string.fortyfive_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.thirty_min)};

            } else if (itemName.equals(getResources().getString(R.string.hairfall_title))) {
                // 2-4
                images = new int[]{
                        R.drawable.coconutoil_hairfall_remedy,
                        R.drawable.licorice_hairfall_remedy_small,
                        R.drawable.aloevera_split_small,
                        R.drawable.grey_onion_remedy_small,
                        R.drawable.garlic_hairfall_remedy_small,
                        R.drawable.grey_heena_remedy_small,
                        R.drawable.hibiscus_hairfall_remedy,
                        R.drawable.grey_amla_remedy_small,
                        R.drawable.puffy_eggwhite_small
                };

                // Nine names. Index 8 R.string.egg is shown with the puffy_eggwhite_small
                // drawable, another image taken from a different group purely by position.
                styleNames = new String[]{
                        getResources().getString(R.string.coconut_oil),
                        getResources().getString(R.string.licorice_root),
                        getResources().getString(R.string.aloe_vera),
                        getResources().getString(R.string.fresh_onion_juice),
                        getResources().getString(R.string.garlic),
                        getResources().getString(R.string.henna),
                        getResources().getString(R.string.hibiscus),
                        getResources().getString(R.string.indian_gooseberry_amla2),
                        getResources().getString(R.string.egg)
                };

                // Index 2 uses R.string.few_hours and index 7 uses R.string.till_it_dry. These are
                // not fixed durations but fill the same row slot as the minute values.
                timeNames = new String[]{
                        getResources().getString(R.string.one_hr),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.few_hours),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.one_hr),
                        getResources().getString(R.string.few_hours),
                        getResources().getString(R.string.till_it_dry),
                        getResources().getString(R.string.twenty_min)
                };

            } else if (itemName.equals(getResources().getString(R.string.headlice_title))) {
                // 2-5
                images = new int[]{
                        R.drawable.garlic_hairfall_remedy_small,
                        R.drawable.lice_babyoil_small,
                        R.drawable.lice_oliveoil_small,
                        R.drawable.lice_salt,
                        R.drawable.lice_petroleum_small,
                        R.drawable.teatreeoil_dandruff_small,
                        R.drawable.coconutoil_hairfall_remedy,
                        R.drawable.lice_whitevinegar_small,
                        R.drawable.lice_seasmeseed_small,
                        R.drawable.mayonnaise_split_small
                };

                // Ten names for this title. Index 0 R.string.garlic shows the
                // garlic_hairfall_remedy_small image that the hair-fall group lists at index 4.
                styleNames = new String[]{
                        getResources().getString(R.string.garlic),
                        getResources().getString(R.string.baby_oil),
                        getResources().getString(R.string.olive_oil),
                        getResources().getString(R.string.salt_vinegar),
                        getResources().getString(R.string.petroleum_jelly),
                        getResources().getString(R.string.tea_tree_oil),
                        getResources().getString(R.string.coconut_oil),
                        getResources().getString(R.string.white_vinegar),
                        getResources().getString(R.string.sesame_seed_oil),
                        getResources().getString(R.string.mayonnaise)
                };

                // Ten labels, six of them R.string.overnight. Index 3 gives R.string.two_hr to
                // R.string.salt_vinegar, and index 7 gives the same to R.string.white_vinegar.
                timeNames = new String[]{
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.two_hr),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.two_hr),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.overnight)
                };

            } else if (itemName.equals(getResources().getString(R.string.drydmghair_title))) {
                // 2-6
                images = new int[]{
                        R.drawable.avocado_split_small,
                        R.drawable.drydmg_butter_small,
                        R.drawable.lice_oliveoil_small,
                        R.drawable.grey_blacktea_remedy_small,
                        R.drawable.apple_vinegar_dandruff_small,
                        R.drawable.eggmask_split_small,
                        R.drawable.hibiscus_hairfall_remedy,
                        R.drawable.drydmg_botanical_small,
                        R.drawable.drydmg_sandlewood_small
                };

                // Nine names. Index 6 reuses R.string.hibiscus with the hibiscus_hairfall_remedy
                // image, the same pair the hair-fall list shows at index 6, so editing either
                // resource changes both lists.
                styleNames = new String[]{
                        getResources().getString(R.string.avocado_treatment),
                        getResources().getString(R.string.massage_butter),
                        getResources().getString(R.string.condition_olive_oil),
                        getResources().getString(R.string.rinse_tea),
                        getResources().getString(R.string.apple_cider_vinegar_mask),
                        getResources().getString(R.string.shampoo_omelet),
                        getResources().getString(R.string.hibiscus),
                        getResources().getString(R.string.treat_botanical_oils),
                        getResources().getString(R.string.sandalwood_oil)
                };

                // The last entry, R.string.instant, belongs to R.string.sandalwood_oil at index 8;
                // index 6 R.string.few_hours goes with R.string.hibiscus.
                timeNames = new String[]{
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.five_min),
                        getResources().getString(R.string.few_hours),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.instant)
                };

            } else if (itemName.equals(getResources().getString(R.string.straighthair_title))) {
                // 2-7
                images = new int[]{
                        R.drawable.eyelashes_coconutmilk_small,
                        R.drawable.headmassage_split_small,
                        R.drawable.darkcrcl_milk_small,
                        R.drawable.lice_oliveoil_small,
                        R.drawable.milk_honey_small,
                        R.drawable.heels_riceflour,
                        R.drawable.wrinkle_papayabanana_small,
                        R.drawable.darkcrcl_aloeveragel_small,
                        R.drawable.banana_curd_oliveoil_small,
                        R.drawable.apple_vinegar_dandruff_small
                };

                // Ten names. Index 5 R.string.riceflour_eggmask is drawn with heels_riceflour, an
                // image the cracked-heel group also uses at index 6.
                styleNames = new String[]{
                        getResources().getString(R.string.coconutmilk_lemonjuice),
                        getResources().getString(R.string.hotoiltreatment),
                        getResources().getString(R.string.milkspray),
                        getResources().getString(R.string.egg_oliveoil),
                        getResources().getString(R.string.milk_honey),
                        getResources().getString(R.string.riceflour_eggmask),
                        getResources().getString(R.string.banana_papaya),
                        getResources().getString(R.string.aloe_vera_gel),
                        getResources().getString(R.string.banana_curd_oliveoil),
                        getResources().getString(R.string.apple_cider_vinegar)
                };

                // The first four rows all read R.string.thirty_min. Index 4 R.string.two_hr
                // belongs to R.string.milk_honey, and the last, R.string.five_min, to
                // R.string.apple_cider_vinegar.
                timeNames = new String[]{
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.two_hr),
                        getResources().getString(R.string.one_hr),
                        getResources().getString(R.string.fortyfive_min),
                        getResources().getString(R.string.forty_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.five_min)
                };

            } else if (itemName.equals(getResources().getString(R.string.frizzy_hair_title))) {
                // 2-8
                images = new int[]{
                        R.drawable.almondoil_egg_small,
                        R.drawable.avocado_split_small,
                        R.drawable.coconutoil_hairfall_remedy,
                        R.drawable.mayonnaise_split_small,
                        R.drawable.banana_split_small,
                        R.drawable.beer_split_small,
                        R.drawable.honey_lemonpeel,
                        R.drawable.honey_small,
                        R.drawable.dryhands_yogurt_small,
                        R.drawable.eyelashes_coconutmilk_small,
                        R.drawable.apple_vinegar_dandruff_small,
                        R.drawable.banana_curd_oliveoil_small,
                        R.drawable.aloevera_split_small,
                        R.drawable.headmassage_split_small
                };

                // Fourteen names. R.string.mayonnaise at index 3 is the same resource the
                // split-ends and head-lice groups use, so changing that string changes all three
                // lists.
                styleNames = new String[]{
                        getResources().getString(R.string.almondoil_egg),
                        getResources().getString(R.string.avocado_mask),
                        getResources().getString(R.string.coconutoil_vitamine),
                        getResources().getString(R.string.mayonnaise),
                        getResources().getString(R.string.banana),
                        getResources().getString(R.string.beer),
                        getResources().getString(R.string.lemon_honey),
                        getResources().getString(R.string.honey),
                        getResources().getString(R.string.yogurt),
                        getResources().getString(R.string.coconut_milk),
                        getResources().getString(R.string.apple_cider_vinegar),
                        getResources().getString(R.string.banana_curd_oliveoil),
                        getResources().getString(R.string.aloe_vera),
                        getResources().getString(R.string.hotoil_massage)
                };

                // Fourteen labels. Index 4 R.string.twentyfive_min goes with R.string.banana, and
                // index 13 R.string.fortyfive_min goes with R.string.hotoil_massage.
                timeNames = new String[]{
                        getResources().getString(R.string.forty_min),
                        getResources().getString(R.string.forty_min),
                        getResources().getString(R.string.forty_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.twentyfive_min),
                        getResources().getString(R.string.five_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.five_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.forty_min),
                        getResources().getString(R.string.fortyfive_min)};

            } else if (itemName.equals(getResources().getString(R.string.silky_shiny_bouncy_title))) {
                // 2-9
                images = new int[]{
                        R.drawable.mayonnaise_split_small,
                        R.drawable.banana_split_small,
                        R.drawable.eggmask_split_small,
                        R.drawable.egg_yogurt,
                        R.drawable.grey_onion_remedy_small,
                        R.drawable.fenugreekseeds_small,
                        R.drawable.dryhands_yogurt_small,
                        R.drawable.darkcrcl_potato_small,
                        R.drawable.aloevera_split_small,
                        R.drawable.coconutoil_hairfall_remedy,
                        R.drawable.baking_soda_dandruff_small

                };

                // Eleven names. Index 3 R.string.protein_pack takes the egg_yogurt image. Index 5
                // uses fenugreekseeds_small, a different drawable from the fenugreekseeds shown in
                // the dandruff group.
                styleNames = new String[]{
                        getResources().getString(R.string.mayonnaise_mask),
                        getResources().getString(R.string.banana_hairpack),
                        getResources().getString(R.string.egg_hairmask),
                        getResources().getString(R.string.protein_pack),
                        getResources().getString(R.string.onion_juice),
                        getResources().getString(R.string.fenugreek_paste),
                        getResources().getString(R.string.yogurt),
                        getResources().getString(R.string.potato_juice),
                        getResources().getString(R.string.aloevera_honey),
                        getResources().getString(R.string.coconut_oil),
                        getResources().getString(R.string.baking_soda)
                };
                // Eleven labels. Index 5 R.string.till_it_dry, for R.string.fenugreek_paste, is
                // the only one in this group that is not a minute value.
                timeNames = new String[]{
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.till_it_dry),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.ten_min)
                };
            } else {
                // No page 2 title matched. Each array becomes one element long, so the list has
                // exactly one row and the loop in getPlayers runs once.
                images = new int[]{R.drawable.nodata};
                // A literal rather than a string resource, so unlike the names above it reads the
                // same in every locale.
                styleNames = new String[]{"No Data Found"};
                // Stored in the time slot of the single row. All three arrays have length one, so
                // index 0 is valid in each of them.
                timeNames = new String[]{"please go back and try something else"};
            }
        } else if (itemPageNumber == 4) {
            // Same exact, non-null string match as the page 2 group, here starting with
            // R.string.darkcircle_title.
            if (itemName.equals(getResources().getString(R.string.darkcircle_title))) {
                // 4-1
                images = new int[]{
                        R.drawable.darkcrcl_almondoil_small,
                        R.drawable.darkcrcl_cucumber_small,
                        R.drawable.darkcrcl_potato_small,
                        R.drawable.darkcrcl_rosewater_small,
                        R.drawable.tomato_dandruff_small,
                        R.drawable.darkcrcl_mint_small,
                        R.drawable.darkcrcl_milk_small,
                        R.drawable.darkcrcl_oranges_small,
                        R.drawable.darkcrcl_teabag_small,
                        R.drawable.darkcrcl_tuermeric,
                        R.drawable.darkcrcl_aloeveragel_small,
                        R.drawable.darkcrcl_argon_small

                };

                // Twelve names produce twelve rows. Index 11 R.string.argan_oil pairs with the
                // darkcrcl_argon_small image, and index 4 R.string.tomato with
                // tomato_dandruff_small.
                styleNames = new String[]{getResources().getString(R.string.almond_oil),
                        getResources().getString(R.string.cucumber),
                        getResources().getString(R.string.raw_potato),
                        getResources().getString(R.string.rose_water),
                        getResources().getString(R.string.tomato),
                        getResources().getString(R.string.mint_leaves),
                        getResources().getString(R.string.cold_milk),
                        getResources().getString(R.string.orange_juice),
                        getResources().getString(R.string.cold_tea_bags),
                        getResources().getString(R.string.turmeric_buttermilk_paste),
                        getResources().getString(R.string.aloe_vera_gel),
                        getResources().getString(R.string.argan_oil)
                };
                // Twelve labels. Indexes 6 to 8 all read R.string.few_min, for cold milk, orange
                // juice and cold tea bags, and index 10 R.string.twelve_min belongs to
                // R.string.aloe_vera_gel.
                timeNames = new String[]{getResources().getString(R.string.overnight),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.twelve_min),
                        getResources().getString(R.string.overnight)};
            } else if (itemName.equals(getResources().getString(R.string.beautifuleyes_title))) {
                // 4-2
                images = new int[]{
                        R.drawable.darkcrcl_teabag_small,
                        R.drawable.beautyeye_almond_small,
                        R.drawable.darkcrcl_cucumber_small,
                        R.drawable.beauteye_hydrateeyes_small,
                        R.drawable.darkcrcl_milk_small,
                        R.drawable.grey_amla_remedy_small,
                        R.drawable.beautyeye_lukewarmwater_small,
                        R.drawable.beautyeye_fennelseed_small,
                        R.drawable.beautyeye_applejuice_small
                };

                // Nine names. Index 3 R.string.keep_eyes_hydrated uses beauteye_hydrateeyes_small,
                // and index 5 reuses R.string.indian_gooseberry_amla from the greying group.
                styleNames = new String[]{getResources().getString(R.string.tea_bags),
                        getResources().getString(R.string.almond_paste),
                        getResources().getString(R.string.cucumber),
                        getResources().getString(R.string.keep_eyes_hydrated),
                        getResources().getString(R.string.milk),
                        getResources().getString(R.string.indian_gooseberry_amla),
                        getResources().getString(R.string.lukewarm_water),
                        getResources().getString(R.string.fennel_seeds),
                        getResources().getString(R.string.apple_juice)
                };
                // Index 3 holds R.string.hydrate_eyes, an instruction rather than a duration, in
                // the time slot of the keep-eyes-hydrated row. Index 5 R.string.overnight goes
                // with the amla row.
                timeNames = new String[]{getResources().getString(R.string.five_min),
                        getResources().getString(R.string.forty_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.hydrate_eyes),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.five_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.twenty_min)};
            } else if (itemName.equals(getResources().getString(R.string.bettereyebrows_title))) {
                // 4-3
                images = new int[]{
                        R.drawable.eyebrows_castor_small,
                        R.drawable.coconutoil_hairfall_remedy,
                        R.drawable.lice_oliveoil_small,
                        R.drawable.grey_onion_remedy_small,
                        R.drawable.fenugreekseeds,
                        R.drawable.lice_petroleum_small,
                        R.drawable.eggmask_split_small,
                        R.drawable.aloevera_split_small,
                        R.drawable.eyebrows_lemon_small,
                        R.drawable.darkcrcl_milk_small

                };

                // Ten names. Index 6 R.string.egg_yolk is drawn with eggmask_split_small, and
                // index 9 R.string.milk with darkcrcl_milk_small.
                styleNames = new String[]{getResources().getString(R.string.castor_oil),
                        getResources().getString(R.string.coconut_oil),
                        getResources().getString(R.string.olive_oil),
                        getResources().getString(R.string.onion_juice),
                        getResources().getString(R.string.fenugreek_seeds),
                        getResources().getString(R.string.petroleum_jelly),
                        getResources().getString(R.string.egg_yolk),
                        getResources().getString(R.string.aloe_vera),
                        getResources().getString(R.string.lemon),
                        getResources().getString(R.string.milk)
                };
                // Four of the ten labels are R.string.overnight, for castor oil, coconut oil,
                // fenugreek seeds and petroleum jelly. The last, R.string.till_it_dry, goes with
                // R.string.milk.
                timeNames = new String[]{getResources().getString(R.string.overnight),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.till_it_dry)};
            } else if (itemName.equals(getResources().getString(R.string.puffyeyes_title))) {
                // 4-4
                images = new int[]{
                        R.drawable.puffy_coldspoon_small,
                        R.drawable.darkcrcl_teabag_small,
                        R.drawable.darkcrcl_cucumber_small,
                        R.drawable.puffy_eggwhite_small,
                        R.drawable.darkcrcl_potato_small,
                        R.drawable.puffy_coldwater_small,
                        R.drawable.lice_salt,
                        R.drawable.puffy_strawberries_small,
                        R.drawable.aloevera_split_small
                };

                // Nine names. Index 6 R.string.salt_water takes the lice_salt image, which the
                // teeth group also uses for R.string.salt at index 5.
                styleNames = new String[]{getResources().getString(R.string.cold_spoons),
                        getResources().getString(R.string.tea_bags),
                        getResources().getString(R.string.cucumber),
                        getResources().getString(R.string.egg_whites),
                        getResources().getString(R.string.potato),
                        getResources().getString(R.string.cold_water),
                        getResources().getString(R.string.salt_water),
                        getResources().getString(R.string.strawberries),
                        getResources().getString(R.string.aloe_vera)
                };
                // Nine labels. The cold spoons, potato, cold water and strawberries rows, at
                // indexes 0, 4, 5 and 7, all read R.string.few_min.
                timeNames = new String[]{getResources().getString(R.string.few_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.fifteen_min)};
            } else if (itemName.equals(getResources().getString(R.string.sunkeneyes_title))) {
                // 4-5
                images = new int[]{
                        R.drawable.coconutoil_hairfall_remedy,
                        R.drawable.eyebrows_castor_small,
                        R.drawable.darkcrcl_cucumber_small,
                        R.drawable.lice_oliveoil_small,
                        R.drawable.sunken_fishoil_small,
                        R.drawable.darkcrcl_almondoil_small,
                        R.drawable.avocado_split_small,
                        R.drawable.darkcrcl_potato_small,
                        R.drawable.sunken_vaseline_small
                };

                // Nine names. Index 4 R.string.fish_oil pairs with sunken_fishoil_small, and index
                // 8 R.string.vaseline with sunken_vaseline_small.
                styleNames = new String[]{getResources().getString(R.string.coconut_oil),
                        getResources().getString(R.string.castor_oil),
                        getResources().getString(R.string.cucumber),
                        getResources().getString(R.string.olive_oil),
                        getResources().getString(R.string.fish_oil),
                        getResources().getString(R.string.almond_oil),
                        getResources().getString(R.string.avocado_oil),
                        getResources().getString(R.string.potato),
                        getResources().getString(R.string.vaseline)
                };
                // Index 5 R.string.two_min belongs to R.string.almond_oil and index 7
                // R.string.thirty_min to R.string.potato; five of the nine rows read
                // R.string.overnight.
                timeNames = new String[]{getResources().getString(R.string.few_min),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.two_min),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.overnight)};
            } else if (itemName.equals(getResources().getString(R.string.thickerlongereyelashes_title))) {
                // 4-6
                images = new int[]{
                        R.drawable.eyebrows_castor_small,
                        R.drawable.lice_oliveoil_small,
                        R.drawable.aloevera_split_small,
                        R.drawable.eyelashes_lemonpeel_small,
                        R.drawable.puffy_eggwhite_small,
                        R.drawable.eyelashes_greentea_small,
                        R.drawable.eyelashes_coconutmilk_small
                };

                // Seven names, the shortest list on page 4. Index 4 R.string.egg shows the
                // puffy_eggwhite_small image.
                styleNames = new String[]{getResources().getString(R.string.castor_oil),
                        getResources().getString(R.string.olive_oil),
                        getResources().getString(R.string.aloe_vera),
                        getResources().getString(R.string.lemon_peels),
                        getResources().getString(R.string.egg),
                        getResources().getString(R.string.green_tea),
                        getResources().getString(R.string.coconut_milk)
                };
                // Seven labels. The first four are R.string.overnight, for castor oil, olive oil,
                // aloe vera and lemon peels. Then come two R.string.fifteen_min and a closing
                // R.string.ten_min for R.string.coconut_milk.
                timeNames = new String[]{getResources().getString(R.string.overnight),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.ten_min)

                };
            } else {
                // Page 4 with an unknown title gets the same single nodata row as the other pages.
                images = new int[]{R.drawable.nodata};
                // The click handler has no special case for this row, so tapping it may still show
                // the interstitial and still starts MoredetailActivity.
                styleNames = new String[]{"No Data Found"};
                // Same literal as every other fallback, so all six no-data paths in this method
                // produce identical rows.
                timeNames = new String[]{"please go back and try something else"};
            }
        } else if (itemPageNumber == 5) {
            // Page 5 titles are matched the same way, beginning with R.string.dryroughhands_title.
            if (itemName.equals(getResources().getString(R.string.dryroughhands_title))) {
                // 5-1
                images = new int[]{
                        R.drawable.lice_oliveoil_small,
                        R.drawable.dryhands_oatmeal_small,
                        R.drawable.coconutoil_hairfall_remedy,
                        R.drawable.dryhands_milkcream_small,
                        R.drawable.honey_small,
                        R.drawable.aloevera_split_small,
                        R.drawable.eyebrows_lemon_small,
                        R.drawable.dryhands_yogurt_small,
                        R.drawable.banana_split_small,
                        R.drawable.dryhands_avacado_small
                };

                // Ten names. Java allows the comma after R.string.avocado in an array initializer
                // and adds no element for it, so the length stays ten and matches the ten images.
                styleNames = new String[]{getResources().getString(R.string.olive_oil),
                        getResources().getString(R.string.oatmeal),
                        getResources().getString(R.string.coconut_oil),
                        getResources().getString(R.string.milk_cream),
                        getResources().getString(R.string.honey),
                        getResources().getString(R.string.aloe_vera),
                        getResources().getString(R.string.lemon_juice),
                        getResources().getString(R.string.yogurt),
                        getResources().getString(R.string.overripe_bananas),
                        getResources().getString(R.string.avocado),
                };
                // Ten labels. Index 8 R.string.thirty_min belongs to R.string.overripe_bananas,
                // and indexes 2 and 6, coconut oil and lemon juice, read R.string.five_min.
                timeNames = new String[]{getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.five_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.five_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.ten_min)
                };
            } else if (itemName.equals(getResources().getString(R.string.waxing_home_title))) {
                // 5-2
                images = new int[]{
                        R.drawable.sugar_honey,
                        R.drawable.sugar_lemon,
                        R.drawable.sugar_honey_lemon,
                        R.drawable.chocoatewax
                };

                // Four names, the shortest list in this class. Their images, sugar_honey,
                // sugar_lemon, sugar_honey_lemon and chocoatewax, come in the same order.
                styleNames = new String[]{getResources().getString(R.string.waxingathome_honeysugarwax),
                        getResources().getString(R.string.waxingathome_sugarlemonwax),
                        getResources().getString(R.string.waxingathome_sugarhoneylemonwax),
                        getResources().getString(R.string.waxingathome_chocolatewax)
                };
                // Four labels alternating R.string.fifteen_min and R.string.twenty_min; the
                // R.string.waxingathome_honeysugarwax row gets fifteen.
                timeNames = new String[]{getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.twenty_min)
                };
            } else if (itemName.equals(getResources().getString(R.string.nailgrowth_title))) {
                //5-3
                images = new int[]{
                        R.drawable.lice_oliveoil_small,
                        R.drawable.coconutoil_hairfall_remedy,
                        R.drawable.darkcrcl_oranges_small,
                        R.drawable.eyebrows_lemon_small,
                        R.drawable.nailgrowth_horsetail_small,
                        R.drawable.nailgrowth_flaxseedoil,
                        R.drawable.tomato_dandruff_small
                };

                // Seven names. Index 4 R.string.horsetail uses nailgrowth_horsetail_small, and
                // index 5 R.string.flaxseed_oil uses nailgrowth_flaxseedoil.
                styleNames = new String[]{getResources().getString(R.string.olive_oil),
                        getResources().getString(R.string.coconut_oil),
                        getResources().getString(R.string.orange_juice),
                        getResources().getString(R.string.lemon),
                        getResources().getString(R.string.horsetail),
                        getResources().getString(R.string.flaxseed_oil),
                        getResources().getString(R.string.tomato)
                };
                // Seven labels. Index 0 R.string.five_min is R.string.olive_oil, and index 5
                // R.string.few_min is R.string.flaxseed_oil.
                timeNames = new String[]{getResources().getString(R.string.five_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.ten_min)};
            } else if (itemName.equals(getResources().getString(R.string.pinkynail_title))) {
                // 5-4
                images = new int[]{
                        R.drawable.shinynails_toothpaste_small,
                        R.drawable.lice_oliveoil_small,
                        R.drawable.lice_babyoil_small,
                        R.drawable.coconutoil_hairfall_remedy,
                        R.drawable.darkcrcl_rosewater_small,
                        R.drawable.lice_petroleum_small,
                        R.drawable.eyebrows_lemon_small,
                        R.drawable.darkcrcl_cucumber_small,
                        R.drawable.drydmg_butter_small,
                        R.drawable.darkcrcl_milk_small,
                        R.drawable.eyelashes_lemonpeel_small
                };

                // Eleven names. Index 0 R.string.toothpaste_scrub uses
                // shinynails_toothpaste_small, and index 10 R.string.lemon_manicure uses
                // eyelashes_lemonpeel_small.
                styleNames = new String[]{getResources().getString(R.string.toothpaste_scrub),
                        getResources().getString(R.string.olive_oil),
                        getResources().getString(R.string.baby_oil),
                        getResources().getString(R.string.coconut_oil),
                        getResources().getString(R.string.rose_water),
                        getResources().getString(R.string.petroleum_jelly),
                        getResources().getString(R.string.lemon_juice),
                        getResources().getString(R.string.cucumber),
                        getResources().getString(R.string.butter),
                        getResources().getString(R.string.milk),
                        getResources().getString(R.string.lemon_manicure)
                };
                // Index 5 R.string.instant goes with R.string.petroleum_jelly and index 7
                // R.string.rub_nails with R.string.cucumber; both are non-duration labels in the
                // time slot.
                timeNames = new String[]{getResources().getString(R.string.five_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.two_min),
                        getResources().getString(R.string.instant),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.rub_nails),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.five_min)};
            } else if (itemName.equals(getResources().getString(R.string.darkunderarms_title))) {
                // 5-5
                images = new int[]{
                        R.drawable.darkcrcl_potato_small,
                        R.drawable.darkcrcl_cucumber_small,
                        R.drawable.eyebrows_lemon_small,
                        R.drawable.baking_soda_dandruff_small,
                        R.drawable.orangepeel_dandruff_small,
                        R.drawable.coconutoil_hairfall_remedy,
                        R.drawable.darkcrcl_milk_small,
                        R.drawable.lice_whitevinegar_small,
                        R.drawable.drydmg_sandlewood_small,
                        R.drawable.underarms_gramflour_small,
                        R.drawable.darkcrcl_rosewater_small,
                        R.drawable.underarms_multanimitti,
                        R.drawable.teatreeoil_dandruff_small,
                        R.drawable.eyebrows_castor_small
                };

                // Fourteen names. Index 11 R.string.fuller_earth is drawn with
                // underarms_multanimitti, and index 7 R.string.vinegar with
                // lice_whitevinegar_small.
                styleNames = new String[]{getResources().getString(R.string.potato),
                        getResources().getString(R.string.cucumber),
                        getResources().getString(R.string.lemon),
                        getResources().getString(R.string.baking_soda),
                        getResources().getString(R.string.orange_peel),
                        getResources().getString(R.string.coconut_oil),
                        getResources().getString(R.string.milk),
                        getResources().getString(R.string.vinegar),
                        getResources().getString(R.string.sandalwood),
                        getResources().getString(R.string.gram_flour),
                        getResources().getString(R.string.rose_water),
                        getResources().getString(R.string.fuller_earth),
                        getResources().getString(R.string.tea_tree_oil),
                        getResources().getString(R.string.castor_oil)
                };
                // Fourteen labels. Index 10 R.string.seven_min is the rose water row, and index 12
                // R.string.till_it_dry is R.string.tea_tree_oil.
                timeNames = new String[]{getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.seven_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.till_it_dry),
                        getResources().getString(R.string.five_min)};
            } else if (itemName.equals(getResources().getString(R.string.darkinnerthighs_title))) {
                // 5-6
                images = new int[]{
                        R.drawable.aloevera_split_small,
                        R.drawable.dryhands_yogurt_small,
                        R.drawable.eyebrows_lemon_small,
                        R.drawable.dryhands_oatmeal_small,
                        R.drawable.darkcrcl_cucumber_small,
                        R.drawable.coconutoil_hairfall_remedy,
                        R.drawable.thighs_turmeric_small,
                        R.drawable.baking_soda_dandruff_small,
                        R.drawable.beautyeye_almond_small,
                        R.drawable.orangepeel_dandruff_small
                };

                // Ten names. Index 8 R.string.almonds uses beautyeye_almond_small, and index 6
                // R.string.turmeric uses thighs_turmeric_small.
                styleNames = new String[]{getResources().getString(R.string.aloe_vera),
                        getResources().getString(R.string.yogurt),
                        getResources().getString(R.string.lemon),
                        getResources().getString(R.string.oatmeal),
                        getResources().getString(R.string.cucumber),
                        getResources().getString(R.string.coconut_oil),
                        getResources().getString(R.string.turmeric),
                        getResources().getString(R.string.baking_soda),
                        getResources().getString(R.string.almonds),
                        getResources().getString(R.string.orange_peel)
                };
                // Seven of the ten labels are R.string.twenty_min. The exceptions are
                // R.string.yogurt (fifteen), R.string.baking_soda (few) and R.string.almonds
                // (fifteen).
                timeNames = new String[]{getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.twenty_min)};
            } else if (itemName.equals(getResources().getString(R.string.lightening_vagina_title))) {
                // 5-7
                images = new int[]{
                        R.drawable.turmeric_aloevera_small,
                        R.drawable.dryhands_yogurt_small,
                        R.drawable.puffy_eggwhite_small,
                        R.drawable.sandalwood_orangepeel_small,
                        R.drawable.darkcrcl_milk_small,
                        R.drawable.darkcrcl_potato_small,
                        R.drawable.potato_tomato_honey_small,
                        R.drawable.eyebrows_lemon_small,
                        R.drawable.darkcrcl_cucumber_small,
                        R.drawable.turmeric_lemon_yogurt
                };

                // Ten names. Index 6 R.string.tomato_potato_honey uses potato_tomato_honey_small,
                // and index 9 R.string.lemon_turmeric_rice_yogurt uses turmeric_lemon_yogurt.
                styleNames = new String[]{getResources().getString(R.string.aloevera_turmeric),
                        getResources().getString(R.string.yogurt),
                        getResources().getString(R.string.egg_whites),
                        getResources().getString(R.string.sandalwood_orangepeel),
                        getResources().getString(R.string.milk),
                        getResources().getString(R.string.potato),
                        getResources().getString(R.string.tomato_potato_honey),
                        getResources().getString(R.string.lemon_juice),
                        getResources().getString(R.string.cucumber),
                        getResources().getString(R.string.lemon_turmeric_rice_yogurt)
                };
                // Index 2 R.string.till_it_dry goes with R.string.egg_whites. The potato and lemon
                // juice rows, at indexes 5 and 7, read R.string.five_min.
                timeNames = new String[]{getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.till_it_dry),
                        getResources().getString(R.string.five_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.five_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.five_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.twenty_min)};
            } else if (itemName.equals(getResources().getString(R.string.crackedheel_title))) {
                // 5-8
                images = new int[]{
                        R.drawable.heels_lemonglycerine_small,
                        R.drawable.heels_vegetableoil_small,
                        R.drawable.heels_bananaavocado_small,
                        R.drawable.heels_vaselinelemon,
                        R.drawable.heels_parafeen_small,
                        R.drawable.honey_small,
                        R.drawable.heels_riceflour,
                        R.drawable.lice_oliveoil_small,
                        R.drawable.dryhands_oatmeal_small,
                        R.drawable.lice_seasmeseed_small,
                        R.drawable.coconutoil_hairfall_remedy,
                        R.drawable.heels_listerine_small,
                        R.drawable.baking_soda_dandruff_small,
                        R.drawable.apple_vinegar_dandruff_small,
                        R.drawable.aloevera_split_small,
                        R.drawable.teatreeoil_dandruff_small

                };

                // Sixteen names, the second-longest list after the twenty on page 1's wrinkles
                // branch. Index 4 R.string.paraffin_wax uses heels_parafeen_small.
                styleNames = new String[]{getResources().getString(R.string.lemon_glycerine),
                        getResources().getString(R.string.vegetable_oil),
                        getResources().getString(R.string.banana_avocado),
                        getResources().getString(R.string.vaseline_lemonjuice),
                        getResources().getString(R.string.paraffin_wax),
                        getResources().getString(R.string.honey),
                        getResources().getString(R.string.rice_flour),
                        getResources().getString(R.string.olive_oil),
                        getResources().getString(R.string.oatmeal),
                        getResources().getString(R.string.sesame_oil),
                        getResources().getString(R.string.coconut_oil),
                        getResources().getString(R.string.listerine_soak),
                        getResources().getString(R.string.baking_soda),
                        getResources().getString(R.string.apple_cider_vinegar),
                        getResources().getString(R.string.aloe_vera),
                        getResources().getString(R.string.tea_tree_oil)
                };
                // Sixteen labels. Five rows read R.string.overnight (indexes 0, 1, 3, 4, 14), and
                // the last, R.string.two_min, belongs to R.string.tea_tree_oil.
                timeNames = new String[]{getResources().getString(R.string.overnight),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.two_min)};

            } else if (itemName.equals(getResources().getString(R.string.darkhandfeet_title))) {
                // 5-9
                images = new int[]{
                        R.drawable.darkhandsfeet_lemon_small,
                        R.drawable.dryhands_yogurt_small,
                        R.drawable.darkcrcl_cucumber_small,
                        R.drawable.aloevera_split_small,
                        R.drawable.underarms_gramflour_small,
                        R.drawable.honey_small,
                        R.drawable.orangepeel_dandruff_small,
                        R.drawable.tomato_dandruff_small,
                        R.drawable.thighs_turmeric_small,
                        R.drawable.drydmg_sandlewood_small,
                        R.drawable.darkhandsfeet_papaya_small,
                        R.drawable.heels_riceflour,
                        R.drawable.dryhands_oatmeal_small
                };

                // Thirteen names. Index 5 R.string.honey_lemon uses honey_small, and index 11
                // R.string.rice uses heels_riceflour.
                styleNames = new String[]{getResources().getString(R.string.lemon),
                        getResources().getString(R.string.yogurt),
                        getResources().getString(R.string.cucumber),
                        getResources().getString(R.string.aloe_vera),
                        getResources().getString(R.string.gram_flour),
                        getResources().getString(R.string.honey_lemon),
                        getResources().getString(R.string.orange_peel),
                        getResources().getString(R.string.tomato),
                        getResources().getString(R.string.turmeric),
                        getResources().getString(R.string.sandalwood),
                        getResources().getString(R.string.papaya),
                        getResources().getString(R.string.rice),
                        getResources().getString(R.string.oatmeal)
                };
                // Index 7 holds R.string.fifteen_onehour for R.string.tomato, and index 4 holds
                // R.string.till_it_dry for R.string.gram_flour.
                timeNames = new String[]{getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.till_it_dry),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.fifteen_onehour),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.fifteen_min)
                };
            } else {
                // Fallback for page 5 when none of its nine titles match.
                images = new int[]{R.drawable.nodata};
                // Literal text, identical to the other fallbacks, used as the only row's name.
                styleNames = new String[]{"No Data Found"};
                // Same single-entry time slot as the other fallbacks, keeping all three arrays at
                // length one.
                timeNames = new String[]{"please go back and try something else"};
            }
        } else if (itemPageNumber == 1) {
            // Page 1 titles, matched exactly like the other pages, starting with
            // R.string.blackheads_title.
            if (itemName.equals(getResources().getString(R.string.blackheads_title))) {
                // 1-1
                images = new int[]{
                        R.drawable.baking_soda_dandruff_small,
                        R.drawable.blackheads_cinamon_small,
                        R.drawable.blackheads_toothpaste_small,
                        R.drawable.dryhands_oatmeal_small,
                        R.drawable.eyebrows_lemon_small,
                        R.drawable.eyelashes_greentea_small,
                        R.drawable.honey_small,
                        R.drawable.thighs_turmeric_small,
                        R.drawable.blackheads_epsomsalt_small,
                        R.drawable.blackheads_cornmeal_small,
                        R.drawable.fenugreekseeds,
                        R.drawable.blackheads_bentonite_small,
                        R.drawable.puffy_eggwhite_small,
                        R.drawable.apple_vinegar_dandruff_small
                };

                // Fourteen names. Index 11 R.string.clay_mask takes blackheads_bentonite_small,
                // and index 8 R.string.epsom_salt takes blackheads_epsomsalt_small.
                styleNames = new String[]{getResources().getString(R.string.baking_soda),
                        getResources().getString(R.string.cinnamon),
                        getResources().getString(R.string.mint_toothpaste),
                        getResources().getString(R.string.oatmeal),
                        getResources().getString(R.string.lemon_juice),
                        getResources().getString(R.string.green_tea),
                        getResources().getString(R.string.honey),
                        getResources().getString(R.string.turmeric),
                        getResources().getString(R.string.epsom_salt),
                        getResources().getString(R.string.cornmeal),
                        getResources().getString(R.string.fenugreek),
                        getResources().getString(R.string.clay_mask),
                        getResources().getString(R.string.egg_whites),
                        getResources().getString(R.string.apple_cider_vinegar)
                };
                // Three rows read R.string.till_it_dry: epsom salt at index 8 and the last two,
                // egg whites and apple cider vinegar. Index 5 R.string.three_min is
                // R.string.green_tea.
                timeNames = new String[]{getResources().getString(R.string.few_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.three_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.till_it_dry),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.till_it_dry),
                        getResources().getString(R.string.till_it_dry)};
            } else if (itemName.equals(getResources().getString(R.string.teethwhitening_title))) {
                // 1-2
                images = new int[]{
                        R.drawable.baking_soda_dandruff_small,
                        R.drawable.orangepeel_dandruff_small,
                        R.drawable.puffy_strawberries_small,
                        R.drawable.teeth_hydrogen_small,
                        R.drawable.eyebrows_lemon_small,
                        R.drawable.lice_salt,
                        R.drawable.teeth_basil_small,
                        R.drawable.teeth_charcoal_small,
                        R.drawable.teeth_margosa_small
                };

                // Nine names. Index 3 R.string.hydrogen_peroxide uses teeth_hydrogen_small. Index
                // 8 R.string.margosa_neem uses teeth_margosa_small, the same pair the prickly-heat
                // group has at index 5.
                styleNames = new String[]{getResources().getString(R.string.baking_soda),
                        getResources().getString(R.string.orange_peel),
                        getResources().getString(R.string.strawberries),
                        getResources().getString(R.string.hydrogen_peroxide),
                        getResources().getString(R.string.lemon),
                        getResources().getString(R.string.salt),
                        getResources().getString(R.string.holy_basil),
                        getResources().getString(R.string.charcoal),
                        getResources().getString(R.string.margosa_neem)
                };
                // The final four labels are R.string.brush_with_it, for salt, holy basil, charcoal
                // and neem. Only R.string.orange_peel at index 1 reads R.string.overnight.
                timeNames = new String[]{getResources().getString(R.string.few_min),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.brush_with_it),
                        getResources().getString(R.string.brush_with_it),
                        getResources().getString(R.string.brush_with_it),
                        getResources().getString(R.string.brush_with_it)
                };
            } else if (itemName.equals(getResources().getString(R.string.darklips_title))) {
                // 1-3
                images = new int[]{
                        R.drawable.eyebrows_lemon_small,
                        R.drawable.darklips_rose_small,
                        R.drawable.lice_oliveoil_small,
                        R.drawable.darklips_sugar,
                        R.drawable.darkcrcl_beetroot_small,
                        R.drawable.darklips_pomegranate,
                        R.drawable.darkcrcl_cucumber_small,
                        R.drawable.puffy_strawberries_small,
                        R.drawable.honey_small,
                        R.drawable.darkcrcl_almondoil_small,
                        R.drawable.aloevera_split_small,
                        R.drawable.apple_vinegar_dandruff_small
                };

                // Twelve names. Index 7 R.string.berries uses puffy_strawberries_small, and index
                // 6 R.string.cucumber_juice uses darkcrcl_cucumber_small.
                styleNames = new String[]{getResources().getString(R.string.lemon),
                        getResources().getString(R.string.rose),
                        getResources().getString(R.string.olive_oil),
                        getResources().getString(R.string.sugar),
                        getResources().getString(R.string.beetroot),
                        getResources().getString(R.string.pomegranate),
                        getResources().getString(R.string.cucumber_juice),
                        getResources().getString(R.string.berries),
                        getResources().getString(R.string.honey),
                        getResources().getString(R.string.almond_oil),
                        getResources().getString(R.string.aloe_vera),
                        getResources().getString(R.string.apple_cider_vinegar)
                };
                // Index 9 R.string.overnight is R.string.almond_oil and index 11
                // R.string.twelve_min is R.string.apple_cider_vinegar; five rows read
                // R.string.few_min.
                timeNames = new String[]{getResources().getString(R.string.few_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.till_it_dry),
                        getResources().getString(R.string.twelve_min)};
            } else if (itemName.equals(getResources().getString(R.string.wrinkles_title))) {
                // 1-4
                images = new int[]{
                        R.drawable.coconutoil_hairfall_remedy,
                        R.drawable.wrinkle_papayabanana_small,
                        R.drawable.dryhands_yogurt_small,
                        R.drawable.tomato_dandruff_small,
                        R.drawable.beautyeye_almond_small,
                        R.drawable.fenugreekseeds_small,
                        R.drawable.apple_vinegar_dandruff_small,
                        R.drawable.puffy_eggwhite_small,
                        R.drawable.avocado_split_small,
                        R.drawable.aloevera_split_small,
                        R.drawable.darkcrcl_cucumber_small,
                        R.drawable.honey_small,
                        R.drawable.eyebrows_lemon_small,
                        R.drawable.wrinkle_jojoba_small,
                        R.drawable.thighs_turmeric_small,
                        R.drawable.baking_soda_dandruff_small,
                        R.drawable.wrinkle_rosehip_small,
                        R.drawable.darkcrcl_argon_small,
                        R.drawable.wrinkle_vitaminecap_small,
                        R.drawable.wrinkle_grapeseed_small
                };

                // Twenty names, the longest list in this class, so this branch yields twenty
                // DetailPlayer rows. Index 18 R.string.vitamine_capsules uses
                // wrinkle_vitaminecap_small.
                styleNames = new String[]{getResources().getString(R.string.coconut_oil),
                        getResources().getString(R.string.papaya_banana_mask),
                        getResources().getString(R.string.yogurt_mask),
                        getResources().getString(R.string.tomato_mask),
                        getResources().getString(R.string.almond_mask),
                        getResources().getString(R.string.fenugreek_seeds_mask),
                        getResources().getString(R.string.apple_cider_vinegar),
                        getResources().getString(R.string.egg_whites),
                        getResources().getString(R.string.avocado),
                        getResources().getString(R.string.aloe_vera),
                        getResources().getString(R.string.cucumber_mask),
                        getResources().getString(R.string.honey),
                        getResources().getString(R.string.lemon_juice),
                        getResources().getString(R.string.jojoba_oil),
                        getResources().getString(R.string.turmeric_mask),
                        getResources().getString(R.string.baking_soda),
                        getResources().getString(R.string.rosehip_oil),
                        getResources().getString(R.string.argan_oil),
                        getResources().getString(R.string.vitamine_capsules),
                        getResources().getString(R.string.grape_seed_extract)
                };
                // Twenty labels. Index 18 R.string.couple_hours and index 19
                // R.string.leave_it_aslong close the list, for R.string.vitamine_capsules and
                // R.string.grape_seed_extract.
                timeNames = new String[]{getResources().getString(R.string.overnight),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.five_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.till_it_dry),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.till_it_dry),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.few_hours),
                        getResources().getString(R.string.twelve_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.couple_hours),
                        getResources().getString(R.string.leave_it_aslong)};
            } else if (itemName.equals(getResources().getString(R.string.acne_title))) {
                //1-5
                images = new int[]{
                        R.drawable.eyebrows_lemon_small,
                        R.drawable.blackheads_toothpaste_small,
                        R.drawable.teatreeoil_dandruff_small,
                        R.drawable.honey_small,
                        R.drawable.baking_soda_dandruff_small,
                        R.drawable.dryhands_oatmeal_small,
                        R.drawable.underarms_multanimitti,
                        R.drawable.orangepeel_dandruff_small,
                        R.drawable.aloevera_split_small,
                        R.drawable.wrinkle_fenugreekleaves_small,
                        R.drawable.neemjuice_dandruff_small
                };

                // Eleven names. Index 10 R.string.indian_lilac uses neemjuice_dandruff_small, and
                // index 9 R.string.fenugreek_leaves uses wrinkle_fenugreekleaves_small.
                styleNames = new String[]{getResources().getString(R.string.lemon_juice),
                        getResources().getString(R.string.toothpaste),
                        getResources().getString(R.string.tea_tree_oil),
                        getResources().getString(R.string.honey_mask),
                        getResources().getString(R.string.baking_soda),
                        getResources().getString(R.string.oatmeal),
                        getResources().getString(R.string.fuller_earth),
                        getResources().getString(R.string.orange_peel),
                        getResources().getString(R.string.aloe_vera_gel),
                        getResources().getString(R.string.fenugreek_leaves),
                        getResources().getString(R.string.indian_lilac)
                };
                // Index 0 R.string.few_hours is R.string.lemon_juice and index 1
                // R.string.overnight is R.string.toothpaste. Index 6 R.string.till_it_dry goes
                // with R.string.fuller_earth.
                timeNames = new String[]{getResources().getString(R.string.few_hours),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.two_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.till_it_dry),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.five_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.twenty_min)};

            } else if (itemName.equals(getResources().getString(R.string.fairskin_title))) {
                //1-6
                images = new int[]{
                        R.drawable.teeth_apples_small,
                        R.drawable.darkcrcl_oranges_small,
                        R.drawable.fair_tomatojuice_small,
                        R.drawable.darkhandsfeet_papaya_small,
                        R.drawable.fair_lemonaloevera_small,
                        R.drawable.thighs_turmeric_small,
                        R.drawable.heels_lemonglycerine_small,
                        R.drawable.underarms_gramflour_small,
                        R.drawable.avocado_split_small,
                        R.drawable.darkcrcl_potato_small,
                        R.drawable.eyelashes_greentea_small,
                        R.drawable.wrinkle_jojoba_small
                };

                // Twelve names. Index 0 R.string.apple_cream uses teeth_apples_small, and index 8
                // R.string.carrot_avocado uses avocado_split_small.
                styleNames = new String[]{getResources().getString(R.string.apple_cream),
                        getResources().getString(R.string.chilled_orange_juice),
                        getResources().getString(R.string.tomato_juice),
                        getResources().getString(R.string.papaya_cucumber_facepack),
                        getResources().getString(R.string.lemon_aloe_vera),
                        getResources().getString(R.string.curd_turmeric_instant),
                        getResources().getString(R.string.lemon_glycerine),
                        getResources().getString(R.string.gram_flour),
                        getResources().getString(R.string.carrot_avocado),
                        getResources().getString(R.string.potato),
                        getResources().getString(R.string.green_tea),
                        getResources().getString(R.string.jojoba_oil)
                };
                // Index 4 R.string.two_min belongs to R.string.lemon_aloe_vera and index 7
                // R.string.till_it_dry to R.string.gram_flour. Two rows, R.string.lemon_glycerine
                // and R.string.jojoba_oil, read R.string.overnight.
                timeNames = new String[]{
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.seven_min),
                        getResources().getString(R.string.five_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.two_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.till_it_dry),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.overnight)
                };
            } else if (itemName.equals(getResources().getString(R.string.blemishes_title))) {
                //1-7
                images = new int[]{
                        R.drawable.eyebrows_lemon_small,
                        R.drawable.tomato_dandruff_small,
                        R.drawable.apple_vinegar_dandruff_small,
                        R.drawable.darkcrcl_potato_small,
                        R.drawable.underarms_multanimitti,
                        R.drawable.aloevera_split_small,
                        R.drawable.orangepeel_dandruff_small,
                        R.drawable.banana_split_small,
                        R.drawable.darkcrcl_cucumber_small,
                        R.drawable.puffy_strawberries_small
                };

                // Ten names. Index 7 R.string.banana_peel uses banana_split_small here, while the
                // page 3 warts group pairs the same string with a separate banana_peel drawable.
                styleNames = new String[]{getResources().getString(R.string.lemon_juice),
                        getResources().getString(R.string.tomato_juice),
                        getResources().getString(R.string.apple_cider_vinegar),
                        getResources().getString(R.string.potato),
                        getResources().getString(R.string.fuller_earth),
                        getResources().getString(R.string.aloe_vera),
                        getResources().getString(R.string.orange_peel),
                        getResources().getString(R.string.banana_peel),
                        getResources().getString(R.string.cucumber),
                        getResources().getString(R.string.strawberries)
                };
                // Ten labels, only R.string.fifteen_min and R.string.twenty_min. Twenty goes to
                // lemon juice, potato, R.string.fuller_earth and cucumber; fifteen goes to the
                // other six.
                timeNames = new String[]{getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.fifteen_min)
                };
            } else if (itemName.equals(getResources().getString(R.string.facialhair_title))) {
                //1-8
                images = new int[]{
                        R.drawable.papaya_turmeric_small,
                        R.drawable.darkcrcl_potato_small,
                        R.drawable.puffy_eggwhite_small,
                        R.drawable.gileting_milk,
                        R.drawable.dryhands_oatmeal_small,
                        R.drawable.honey_small,
                        R.drawable.teatreeoil_dandruff_small,
                        R.drawable.grey_onion_remedy_small,
                        R.drawable.rosewater_small
                };

                // Nine names. Index 3 R.string.gelatin_milk uses gileting_milk, and index 8
                // R.string.greengram_rosewater uses rosewater_small.
                styleNames = new String[]{getResources().getString(R.string.papaya_turmeric),
                        getResources().getString(R.string.potato_lentil),
                        getResources().getString(R.string.egg_cornstarch),
                        getResources().getString(R.string.gelatin_milk),
                        getResources().getString(R.string.oatmeal_banana),
                        getResources().getString(R.string.honey_sugar),
                        getResources().getString(R.string.lavender_oil_tea_tree_oil),
                        getResources().getString(R.string.onion_basil),
                        getResources().getString(R.string.greengram_rosewater)
                };
                // Three rows read R.string.twentyfive_min: R.string.egg_cornstarch,
                // R.string.onion_basil and R.string.greengram_rosewater. Index 6
                // R.string.overnight is R.string.lavender_oil_tea_tree_oil.
                timeNames = new String[]{getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.twentyfive_min),
                        getResources().getString(R.string.five_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.five_min),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.twentyfive_min),
                        getResources().getString(R.string.twentyfive_min)
                };
            } else if (itemName.equals(getResources().getString(R.string.detan_title))) {
                //1-9
                images = new int[]{
                        R.drawable.tomato_dandruff_small,
                        R.drawable.darkcrcl_aloeveragel_small,
                        R.drawable.coconutoil_lemon_small,
                        R.drawable.darkcrcl_potato_small,
                        R.drawable.cucumber_milk,
                        R.drawable.dryhands_yogurt_small,
                        R.drawable.papaya_small,
                        R.drawable.gramflour_curd_small,
                        R.drawable.aloevera_split_small,
                        R.drawable.dryhands_oatmeal_small,
                        R.drawable.darkcrcl_oranges_small,
                        R.drawable.puffy_strawberries_small,
                        R.drawable.prickly_sandalwoodpdr_small,
                        R.drawable.thighs_turmeric_small
                };

                // Fourteen names. Index 2 R.string.lemon_sugar_crysal_scrub uses
                // coconutoil_lemon_small, and index 12 R.string.sandalwood_coconut_water uses
                // prickly_sandalwoodpdr_small.
                styleNames = new String[]{getResources().getString(R.string.tomato),
                        getResources().getString(R.string.aloe_vera_gel),
                        getResources().getString(R.string.lemon_sugar_crysal_scrub),
                        getResources().getString(R.string.potato),
                        getResources().getString(R.string.thick_cucumber_milk_mixture),
                        getResources().getString(R.string.yogurt_mask),
                        getResources().getString(R.string.papaya),
                        getResources().getString(R.string.gramflour_curd_paste),
                        getResources().getString(R.string.redlentil_aloevera_tomato),
                        getResources().getString(R.string.oatmeal_buttermilk),
                        getResources().getString(R.string.orange_juice),
                        getResources().getString(R.string.strawberry_cream),
                        getResources().getString(R.string.sandalwood_coconut_water),
                        getResources().getString(R.string.turmeric_milk_honey)
                };
                // Fourteen labels, mostly R.string.thirty_min. Index 13 R.string.till_it_dry
                // belongs to R.string.turmeric_milk_honey, and index 0 R.string.fifteen_min to
                // R.string.tomato.
                timeNames = new String[]{getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.till_it_dry)};
            } else {
                // Page 1 has nine titles. Any other text lands here, including a title that
                // belongs to another page, because each group checks only its own titles.
                images = new int[]{R.drawable.nodata};
                // Same literal name as the other no-data rows.
                styleNames = new String[]{"No Data Found"};
                // Same literal time text as the other no-data rows.
                timeNames = new String[]{"please go back and try something else"};
            }
        } else if (itemPageNumber == 3) {
            // Page 3 titles. The second test in this group compares against R.string.warts rather
            // than a name ending in _title, so DetailActivity.styleName must hold that string's
            // text to reach that branch.
            if (itemName.equals(getResources().getString(R.string.stretchmarks_title))) {
                // 3-1
                images = new int[]{
                        R.drawable.strech_cocobutter,
                        R.drawable.strech_sheabutter,
                        R.drawable.aloevera_split_small,
                        R.drawable.strech_vicks_small,
                        R.drawable.eyebrows_castor_small,
                        R.drawable.puffy_eggwhite_small,
                        R.drawable.eyebrows_lemon_small,
                        R.drawable.darklips_sugar,
                        R.drawable.darkcrcl_potato_small,
                        R.drawable.strech_alfalfa,
                        R.drawable.lice_oliveoil_small,
                        R.drawable.wrinkle_vitaminecap_small,
                        R.drawable.strech_strech,
                        R.drawable.baking_soda_dandruff_small
                };

                // Fourteen names. Index 9 R.string.alfalfa uses strech_alfalfa, and index 12
                // R.string.coffee_scrub uses strech_strech.
                styleNames = new String[]{getResources().getString(R.string.cocoa_butter),
                        getResources().getString(R.string.shea_butter),
                        getResources().getString(R.string.aloe_vera),
                        getResources().getString(R.string.vicks_vaporub),
                        getResources().getString(R.string.castor_oil),
                        getResources().getString(R.string.egg_whites),
                        getResources().getString(R.string.lemon_juice),
                        getResources().getString(R.string.sugar),
                        getResources().getString(R.string.potato_juice),
                        getResources().getString(R.string.alfalfa),
                        getResources().getString(R.string.olive_oil),
                        getResources().getString(R.string.vitamine_oil),
                        getResources().getString(R.string.coffee_scrub),
                        getResources().getString(R.string.baking_soda)
                };
                // Index 2 R.string.till_absorb belongs to R.string.aloe_vera and index 5
                // R.string.till_it_dry to R.string.egg_whites; six rows read R.string.few_min.
                timeNames = new String[]{getResources().getString(R.string.few_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.till_absorb),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.till_it_dry),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.five_min),
                        getResources().getString(R.string.thirty_min)
                };
            } else if (itemName.equals(getResources().getString(R.string.warts))) {
                //3-2
                images = new int[]{
                        R.drawable.garlic_hairfall_remedy_small,
                        R.drawable.apple_vinegar_dandruff_small,
                        R.drawable.warts_vitaminctab_small,
                        R.drawable.warts_hotwater,
                        R.drawable.baking_soda_dandruff_small,
                        R.drawable.aloevera_split_small,
                        R.drawable.teatreeoil_dandruff_small,
                        R.drawable.eyebrows_castor_small,
                        R.drawable.banana_peel,
                        R.drawable.teeth_basil_small
                };

                // Ten names. Index 3 R.string.hot_water_soak uses warts_hotwater, and index 8
                // R.string.banana_peel uses the banana_peel drawable.
                styleNames = new String[]{getResources().getString(R.string.garlic),
                        getResources().getString(R.string.apple_cider_vinegar),
                        getResources().getString(R.string.vitaminc_tablets),
                        getResources().getString(R.string.hot_water_soak),
                        getResources().getString(R.string.baking_soda),
                        getResources().getString(R.string.aloe_vera),
                        getResources().getString(R.string.tea_tree_oil),
                        getResources().getString(R.string.castor_oil),
                        getResources().getString(R.string.banana_peel),
                        getResources().getString(R.string.basil)
                };
                // Index 9 R.string.rub_with_it is R.string.basil. R.string.four_six_hours appears
                // at indexes 2 and 5, for R.string.vitaminc_tablets and R.string.aloe_vera.
                timeNames = new String[]{getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.four_six_hours),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.four_six_hours),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.few_min),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.rub_with_it)
                };
            } else if (itemName.equals(getResources().getString(R.string.pricklyheat_title))) {
                //3-3
                images = new int[]{
                        R.drawable.dryhands_oatmeal_small,
                        R.drawable.prickly_icecubes,
                        R.drawable.prickly_sandalwoodpdr_small,
                        R.drawable.baking_soda_dandruff_small,
                        R.drawable.underarms_multanimitti,
                        R.drawable.teeth_margosa_small,
                        R.drawable.aloevera_split_small,
                        R.drawable.underarms_gramflour_small,
                        R.drawable.darkcrcl_cucumber_small,
                        R.drawable.darkcrcl_potato_small,
                        R.drawable.darkcrcl_watermelon_small,
                        R.drawable.prickly_ginger_small,
                        R.drawable.apple_vinegar_dandruff_small
                };

                // Thirteen names. Index 1 R.string.cold_treatment uses prickly_icecubes, and index
                // 11 R.string.ginger uses prickly_ginger_small.
                styleNames = new String[]{getResources().getString(R.string.oatmeal_bath),
                        getResources().getString(R.string.cold_treatment),
                        getResources().getString(R.string.sandalwood_powder),
                        getResources().getString(R.string.baking_soda),
                        getResources().getString(R.string.fuller_earth),
                        getResources().getString(R.string.margosa_neem),
                        getResources().getString(R.string.aloe_vera),
                        getResources().getString(R.string.gram_flour),
                        getResources().getString(R.string.cucumber),
                        getResources().getString(R.string.raw_potato),
                        getResources().getString(R.string.watermelon),
                        getResources().getString(R.string.ginger),
                        getResources().getString(R.string.apple_cider_vinegar)
                };
                // Indexes 2 and 4 read R.string.till_it_dry, for R.string.sandalwood_powder and
                // R.string.fuller_earth. Index 11 R.string.twelve_min is R.string.ginger.
                timeNames = new String[]{getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.till_it_dry),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.till_it_dry),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.thirty_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.twelve_min),
                        getResources().getString(R.string.ten_min)
                };
            } else if (itemName.equals(getResources().getString(R.string.glowingskin_title))) {
                //3-4
                images = new int[]{
                        R.drawable.thighs_turmeric_small,
                        R.drawable.coconutoil_hairfall_remedy,
                        R.drawable.aloevera_split_small,
                        R.drawable.baking_soda_dandruff_small,
                        R.drawable.eyebrows_lemon_small,
                        R.drawable.darkhandsfeet_papaya_small,
                        R.drawable.darkcrcl_cucumber_small,
                        R.drawable.honey_small,
                        R.drawable.glowing_ubtan_small,
                        R.drawable.lice_oliveoil_small,
                        R.drawable.darkcrcl_rosewater_small,
                        R.drawable.glowing_safron_small,
                        R.drawable.darkcrcl_milk_small,
                        R.drawable.banana_split_small,
                        R.drawable.orangepeel_dandruff_small
                };

                // Fifteen names. Index 8 R.string.ubtan_face_pack uses glowing_ubtan_small, and
                // index 11 R.string.saffron uses glowing_safron_small.
                styleNames = new String[]{getResources().getString(R.string.turmeric),
                        getResources().getString(R.string.coconut_oil),
                        getResources().getString(R.string.aloe_vera),
                        getResources().getString(R.string.baking_soda),
                        getResources().getString(R.string.lemon),
                        getResources().getString(R.string.papaya),
                        getResources().getString(R.string.cucumber),
                        getResources().getString(R.string.honey),
                        getResources().getString(R.string.ubtan_face_pack),
                        getResources().getString(R.string.olive_oil),
                        getResources().getString(R.string.rose_water),
                        getResources().getString(R.string.saffron),
                        getResources().getString(R.string.milk),
                        getResources().getString(R.string.banana),
                        getResources().getString(R.string.orange_peel)
                };
                // Index 9 R.string.one_min is R.string.olive_oil, the only one_min label in this
                // class. Index 1 R.string.overnight is R.string.coconut_oil.
                timeNames = new String[]{getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.overnight),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.five_min),
                        getResources().getString(R.string.five_min),
                        getResources().getString(R.string.till_it_dry),
                        getResources().getString(R.string.one_min),
                        getResources().getString(R.string.five_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.fifteen_min)
                };
            } else if (itemName.equals(getResources().getString(R.string.unevenskin_title))) {
                //3-5
                images = new int[]{
                        R.drawable.goatmilk_small,
                        R.drawable.lemon_sugar_coconut,
                        R.drawable.thighs_turmeric_small,
                        R.drawable.milkpowder_small,
                        R.drawable.tomato_dandruff_small,
                        R.drawable.tulsi_neem_multani_rosewater_small,
                        R.drawable.papaya_small,
                        R.drawable.honey_small,
                        R.drawable.prickly_sandalwoodpdr_small,
                        R.drawable.darkcrcl_oranges_small,
                        R.drawable.darkcrcl_cucumber_small,
                        R.drawable.dryhands_oatmeal_small,
                        R.drawable.orangejuice_turmeric
                };

                // Thirteen names. Index 5 R.string.basil_neem_multani_facepack uses
                // tulsi_neem_multani_rosewater_small, and index 12 R.string.orangejuice_turmeric
                // uses the orangejuice_turmeric drawable.
                styleNames = new String[]{getResources().getString(R.string.goatmilk_gramflour_bakingsoda),
                        getResources().getString(R.string.lemon_sugar_coconutoil_scrub),
                        getResources().getString(R.string.turmeric_yogurt_lemon_facepack),
                        getResources().getString(R.string.milkpowder),
                        getResources().getString(R.string.tomato_lemon_honey_facepack),
                        getResources().getString(R.string.basil_neem_multani_facepack),
                        getResources().getString(R.string.papaya_milk_facewash),
                        getResources().getString(R.string.honey_lemon_facemask),
                        getResources().getString(R.string.sandalwood_milk),
                        getResources().getString(R.string.orange_sugar_alovera),
                        getResources().getString(R.string.cucumber_lemon),
                        getResources().getString(R.string.honey_oatmeal),
                        getResources().getString(R.string.orangejuice_turmeric)
                };
                // Five rows read R.string.till_it_dry (indexes 0, 2, 3, 5, 8). Index 1
                // R.string.five_min is R.string.lemon_sugar_coconutoil_scrub.
                timeNames = new String[]{getResources().getString(R.string.till_it_dry),
                        getResources().getString(R.string.five_min),
                        getResources().getString(R.string.till_it_dry),
                        getResources().getString(R.string.till_it_dry),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.till_it_dry),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.till_it_dry),
                        getResources().getString(R.string.twenty_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.ten_min)
                };
            } else if (itemName.equals(getResources().getString(R.string.body_scrub_title))) {
                //3-6
                images = new int[]{
                        R.drawable.coffee_sugar_small,
                        R.drawable.baking_soda_dandruff_small,
                        R.drawable.coconutoil_hairfall_remedy,
                        R.drawable.oliveoil_peppermint_sugar_small,
                        R.drawable.blackheads_epsomsalt_small,
                        R.drawable.dryhands_oatmeal_small,
                        R.drawable.dryhands_yogurt_small,
                        R.drawable.vanilla_sugar,
                        R.drawable.thighs_turmeric_small,
                        R.drawable.darklips_sugar
                };

                // Ten names. Index 1 R.string.sea_salt is drawn with baking_soda_dandruff_small,
                // and index 9 R.string.lemon_sugar with darklips_sugar.
                styleNames = new String[]{getResources().getString(R.string.coffee_sugar),
                        getResources().getString(R.string.sea_salt),
                        getResources().getString(R.string.coconut_oil_sugar),
                        getResources().getString(R.string.olive_oil_peppermint_sugar),
                        getResources().getString(R.string.epsom_salt),
                        getResources().getString(R.string.oatmeal),
                        getResources().getString(R.string.yogurt),
                        getResources().getString(R.string.vanila_sugar),
                        getResources().getString(R.string.organic_turmeric),
                        getResources().getString(R.string.lemon_sugar)
                };
                // All ten labels are R.string.fifteen_min, so every row in this group shows the
                // same time.
                timeNames = new String[]{getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.fifteen_min)
                };
            } else if (itemName.equals(getResources().getString(R.string.bodypolish_title))) {
                //3-7
                images = new int[]{
                        R.drawable.polish_bloodcirculation,
                        R.drawable.polish_detoxing_small,
                        R.drawable.polish_nourishing_small,
                        R.drawable.polish_blackheads_small,
                        R.drawable.body_polishing_title_small
                };

                // Five names, the shortest list on page 3. Index 4 R.string.all_time_fav uses
                // body_polishing_title_small.
                styleNames = new String[]{getResources().getString(R.string.for_improving_blood_circulation),
                        getResources().getString(R.string.for_detoxing),
                        getResources().getString(R.string.for_nourishing),
                        getResources().getString(R.string.for_blackheads_whiteheads),
                        getResources().getString(R.string.all_time_fav)
                };
                // Five labels: R.string.fifteen_min for R.string.for_improving_blood_circulation
                // and R.string.ten_min for the other four.
                timeNames = new String[]{getResources().getString(R.string.fifteen_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.ten_min),
                        getResources().getString(R.string.ten_min)
                };
            } else {
                // Page 3 fallback, reached after all seven page 3 tests fail.
                images = new int[]{R.drawable.nodata};
                // Same literal as the other fallbacks.
                styleNames = new String[]{"No Data Found"};
                // One time entry to match the one name and one image.
                timeNames = new String[]{"please go back and try something else"};
            }

        } else {
            // Any page number outside 1 to 5 comes here without itemName being read, so a null
            // name causes no exception on this path.
            images = new int[]{R.drawable.nodata};
            // One-row list, same literal name as the per-page fallbacks.
            styleNames = new String[]{"No Data Found"};
            // Completes the three length-one arrays that getPlayers indexes at 0.
            timeNames = new String[]{"please go back and try something else"};
        }



        // Looked up on rootView because the view is not attached to the activity yet. If the
        // layout lacked this id the lookup would return null and setAdapter below would throw.
        listView = rootView.findViewById(R.id.style_listview);

        // getPlayers reads the three arrays filled above, so this call must stay after the
        // selection. getContext() is non-null while onCreateView runs.
        searchBindAdapter = new DetailSearchBindAdapter(getContext(), getPlayers());
        // From here the list draws its rows from the adapter; the click listener later reads items
        // back by position from it.
        listView.setAdapter(searchBindAdapter);






        // banner ad initiate
        MobileAds.initialize(getActivity(),new OnInitializationCompleteListener() {
            // The completion callback is empty, so the banner and interstitial requests below go
            // out without waiting for initialization to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // Banner view from the inflated layout; like the list, it is found on rootView rather than
        // through the activity.
        AdView mAdView = rootView.findViewById(R.id.adViewdetail);
        // A plain request with no extra targeting, built separately from the interstitial request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous; this returns at once, and the banner fills its view whenever a
        // response arrives.
        mAdView.loadAd(adRequest);

        //interstitial initiate

        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Starts an asynchronous interstitial load for the given ad unit string, with its own
        // request object. Each onCreateView call starts one such load, and its callbacks are the
        // only code that writes mInterstitialAd outside the click handler.
        InterstitialAd.load(getActivity(),"ca-app-pub-0000000000000000/0000000000", adRequest1,
                new InterstitialAdLoadCallback() {
                    // Stores the ad for the click handler. A recreated view starts a new load, and
                    // its result replaces whatever the field held.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Logs success under TAG; nothing else reacts to the load here.
                        Log.i(TAG, "onAdLoaded");
                    }

                    // Failure path: the SDK's message is logged, and nothing in this class retries
                    // the load.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the field makes the click handler skip the ad, so taps go
                        // straight to the next screen.
                        mInterstitialAd = null;
                    }});




        // clicklistener for inner items
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // Row tap: shows a pending interstitial if one exists, then always starts
            // MoredetailActivity for the tapped row.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                // One check covers both "not loaded yet" and "load failed", since both leave the
                // field null.
                if (mInterstitialAd != null) {
                    // Uses the activity at tap time as the host for the full-screen ad.
                    mInterstitialAd.show(getActivity());
                    // An interstitial object is shown once, so the reference is dropped. Later
                    // taps in the same view find null and skip the ad until a recreated view loads
                    // another.
                    mInterstitialAd = null;
                }
                // Gets the row object back from the adapter by position rather than indexing
                // styleNames. This relies on getItem returning a DetailPlayer; anything else fails
                // the cast with ClassCastException.
                DetailPlayer player = (DetailPlayer) parent.getAdapter().getItem(position);
                // Explicit intent to MoredetailActivity. It is started right after the ad show
                // call in the same tap, so both requests happen together.
                Intent intent = new Intent(getActivity(), MoredetailActivity.class);
                // The receiver has to read the same "remedy_name" key. The value comes from the
                // tapped DetailPlayer's getName().
                intent.putExtra("remedy_name", player.getName());
                // Uses the pageNumber field, always 11 in this class, not itemPageNumber; a tap
                // from any page sends 11.
                intent.putExtra("remedy_number", pageNumber);
                // Called from the listener, so it runs once per tap, including on the no-data row.
                startActivity(intent);
            }
        });

        // Returned unattached, as inflated with attachToRoot false, for the fragment manager to
        // place in the container.
        return rootView;
    }

    /**
     * Turns the three parallel arrays into one list of DetailPlayer objects. It needs all three
     * arrays non-null, which every branch of the selection in onCreateView guarantees.
     */
    private ArrayList<DetailPlayer> getPlayers(){
        // A fresh list each call, so calling this again would not share rows with the adapter's
        // earlier input.
        ArrayList<DetailPlayer> products = new ArrayList<DetailPlayer>();

        // The bound is styleNames.length alone. If images or timeNames were shorter the loop would
        // throw ArrayIndexOutOfBoundsException, and any extra entries in them are never read.
        for(int i = 0; i< styleNames.length; i++) {
            // Index i pairs each name with the time and image at the same position, so the three
            // arrays must stay in matching order within each branch.
            // The adapter receives the list in array order, so each row's position equals its
            // index in the arrays.
            products.add(new DetailPlayer(styleNames[i], timeNames[i], images[i]));
        }

        // List order matches the array order, with one element per name; the fallback case gives a
        // one-element list.
        return products;
    }

}

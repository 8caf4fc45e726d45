/*
 * Builds a list of diet suggestions for one beauty topic and adds ads around it. onCreateView
 * reads a topic title and a category number from static fields of DetailActivity. It picks three
 * parallel arrays (image resource ids, headings and detail texts) by matching the title against
 * string resources inside the branch for that category. When nothing matches, it falls back to a
 * single "No Data Found" row. getPlayers zips those arrays into DetailPlayer rows for
 * DetailSearchBindAdapter, so the arrays must be filled before the adapter is built; each view
 * creation also requests a banner and one interstitial, and a row tap shows the interstitial if it
 * has loaded and then opens MoredetailActivity with that row's heading.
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
 * The fields below are shared by onCreateView, getPlayers and the click listener. The three arrays
 * are written once per onCreateView and read right after by getPlayers. mInterstitialAd is written
 * later by the asynchronous load callback and cleared by the click listener. None of this state is
 * saved in a Bundle, so every new view rebuilds it from DetailActivity's static fields.
 */
public class DietDetailFragment extends Fragment {
    /**
     * Topic title copied from DetailActivity.styleName. It is compared with localized string
     * resources, so it only matches when it holds the same text that getResources() returns for
     * one of the title ids in the current locale.
     */
    String itemName;
    /**
     * Category selector copied from DetailActivity.pageNumber. Values 1 to 5 each open a group of
     * title comparisons; any other value, including 0 or a negative number, goes straight to the
     * final fallback branch.
     */
    int itemPageNumber;
    /**
     * The list from R.id.style_listview. It gets the adapter and the item click listener once per
     * onCreateView.
     */
    ListView listView;
    /**
     * Drawable resource ids for each row. Position i belongs with styleNames[i] and timeNames[i],
     * so when one array is reordered or gets an entry added, the other two must change the same
     * way.
     */
    int[] images;
    /**
     * Row headings, one per row. Their length sets how many rows getPlayers builds. The click
     * handler also sends the heading of the tapped row as "remedy_name".
     */
    String styleNames[];
    /**
     * Detail text for each row, taken by getPlayers from the same index as the heading. It must be
     * at least as long as styleNames.
     */
    String timeNames[];
    /**
     * Sent as the "remedy_number" extra on every row tap. It starts at 12 and is never reassigned
     * in this class, so it does not follow itemPageNumber. A tap from the page 4 list still sends
     * 12, for example.
     */
    int pageNumber = 12;
    /**
     * Adapter built over the DetailPlayer list that getPlayers returns. A new one is created on
     * each onCreateView.
     */
    DetailSearchBindAdapter searchBindAdapter;



    /**
     * Stays null until the load callback delivers an ad, and is set back to null when loading
     * fails or once the ad is shown. The click handler checks it before showing.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Log tag for the ad load callbacks below. It is used only with Log.i, so the messages appear
     * at info level under this tag.
     */
    private final String TAG ="...AdMob";

    /**
     * A public no-argument constructor lets the framework create the fragment again by reflection,
     * for example after a configuration change. Passing data through constructor arguments would
     * be lost at that point, and the fragment reads its topic from DetailActivity's static fields.
     */
    public DietDetailFragment() {
        // Required constructor
    }

    /**
     * Does all the work of the fragment in one pass. It first resolves the topic into the three
     * row arrays and then builds the list from them. Next it starts ad initialization, the banner
     * load and the interstitial load. Last it wires the row click. The arrays must be assigned
     * before getPlayers runs on the adapter line, or the loop there would read null arrays.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup parent,Bundle savedInstanceView){
        // Tells the host that this fragment takes part in the options menu. No menu callbacks are
        // defined in this class, so this has no visible effect here.
        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Passing true would attach it twice. The parent is still passed so the
        // layout parameters of the root view can be resolved against it.
        View view=
                inflater.inflate(R.layout.detail_fragment_style,parent,false);

        // Both values are read from DetailActivity at view creation time and copied into fields. A
        // later change to the static fields does not affect this list until the view is created
        // again.
        itemName = DetailActivity.styleName;
        itemPageNumber = DetailActivity.pageNumber;

        // Each outer branch tests one category number, and the inner chain compares itemName with
        // title strings from that group. The string resources used in the page 2 branch start with
        // hair_, page 3 with skin_, page 4 with eyes_, page 5 with handsfeet_ and page 1 with
        // face_. The outer tests exclude each other, so their order (2, 3, 4, 5, then 1) does not
        // change which branch runs.
        if(itemPageNumber == 2)
        {
            // equals is called on itemName, so the comparison is case-sensitive and exact. A title
            // with an extra space or another case falls through to the "No Data Found" branch of
            // this page.
            if(itemName.equals(getResources().getString(R.string.dandruff_title)))
            {
                // Dandruff topic: 6 images, 6 headings and 6 details, matched by position. For
                // example, images[1] (omega3_dandruff_small) is shown next to
                // hair_dandruff_main_two and hair_dandruff_detail_two.
                images = new int[]{R.drawable.dandruff_water_small,R.drawable.omega3_dandruff_small,
                        R.drawable.vitaminb_dandruff_small,R.drawable.allicin_dandruff_small,R.drawable.reducesugar_dandruff_small,R.drawable.allicin_dandruff_small};

                // Headings are resolved through getResources() when the view is created, so they
                // show in the active locale. The click handler later sends the resolved text, not
                // the resource id.
                styleNames = new String[]{getResources().getString(R.string.hair_dandruff_main_one),
                        getResources().getString(R.string.hair_dandruff_main_two),getResources().getString(R.string.hair_dandruff_main_three),
                        getResources().getString(R.string.hair_dandruff_main_four), getResources().getString(R.string.hair_dandruff_main_five),getResources().getString(R.string.hair_dandruff_main_six)};

                timeNames = new String[]{getResources().getString(R.string.hair_dandruff_detail_one),getResources().getString(R.string.hair_dandruff_detail_two),
                        getResources().getString(R.string.hair_dandruff_detail_three),getResources().getString(R.string.hair_dandruff_detail_four),getResources().getString(R.string.hair_dandruff_detail_five),
                        getResources().getString(R.string.hair_dandruff_detail_six)};
            }
            else if(itemName.equals(getResources().getString(R.string.splitends_title)))
            {
                // Split ends topic: 7 entries in each of the three arrays. getPlayers therefore
                // builds 7 rows, with index 0 to 6 pairing each image with its main and detail
                // string.
                images = new int[]{R.drawable.egg_dandruff_small,R.drawable.walnut_dandruff_small,
                        R.drawable.tomato_dandruff_small,R.drawable.sunflower_dandruff,R.drawable.spinach_dandruff_smlall,
                        R.drawable.curd_dandruff_small,R.drawable.avocado_split_small};

                styleNames =new String[]{getResources().getString(R.string.hair_splitend_main_one),
                        getResources().getString(R.string.hair_splitend_main_two),getResources().getString(R.string.hair_splitend_main_three),
                        getResources().getString(R.string.hair_splitend_main_four),getResources().getString(R.string.hair_splitend_main_five),getResources().getString(R.string.hair_splitend_main_six),
                        getResources().getString(R.string.hair_splitend_main_seven)};

                timeNames = new String[]{getResources().getString(R.string.hair_splitend_detail_one),getResources().getString(R.string.hair_splitend_detail_two),
                        getResources().getString(R.string.hair_splitend_detail_three),getResources().getString(R.string.hair_splitend_detail_four),
                        getResources().getString(R.string.hair_splitend_detail_five),getResources().getString(R.string.hair_splitend_detail_six),
                        getResources().getString(R.string.hair_splitend_detail_seven)};
            }

            else if(itemName.equals(getResources().getString(R.string.greying_title)))
            {
                // Greying topic: 5 entries in each array, giving 5 rows.
                images = new int[]{R.drawable.grey_wheatgrass_diet_small,R.drawable.grey_blackmolasses_diet_small,
                        R.drawable.grey_cataselle_diet_small,R.drawable.grey_ashwagandha_diet_small,
                        R.drawable.grey_blackseasme_diet_small};

                styleNames = new String[]{getResources().getString(R.string.hair_greying_main_one),getResources().getString(R.string.hair_greying_main_two),
                        getResources().getString(R.string.hair_greying_main_three),getResources().getString(R.string.hair_greying_main_four),getResources().getString(R.string.hair_greying_main_five)};

                timeNames = new String []{getResources().getString(R.string.hair_greying_detail_one),getResources().getString(R.string.hair_greying_detail_two),
                        getResources().getString(R.string.hair_greying_detail_three),getResources().getString(R.string.hair_greying_detail_four),getResources().getString(R.string.hair_greying_detail_five)};
            }

            else if(itemName.equals(getResources().getString(R.string.hairfall_title)))
            {
                // Hair fall topic: 10 entries in each array. For example, a tap on the fourth row
                // (index 3) sends the resolved hair_hairfall_main_four text as "remedy_name", and
                // that row shows hairfall_oats_diet_small.
                images = new int[]{R.drawable.honey_small,R.drawable.hairfall_carrot_diet_small,
                        R.drawable.eggmask_split_small,R.drawable.hairfall_oats_diet_small,
                        R.drawable.hairfall_lentis_diet_small,R.drawable.hairfall_salmon_diet_small,
                        R.drawable.hairfall_dry_fruit_small,R.drawable.spinach_dandruff_smlall,
                        R.drawable.hairfall_oyster_diet_small,R.drawable.hairfall_oils_diet_small};

                styleNames =new String[]{getResources().getString(R.string.hair_hairfall_main_one),
                        getResources().getString(R.string.hair_hairfall_main_two),getResources().getString(R.string.hair_hairfall_main_three),
                        getResources().getString(R.string.hair_hairfall_main_four),getResources().getString(R.string.hair_hairfall_main_five),
                        getResources().getString(R.string.hair_hairfall_main_six),getResources().getString(R.string.hair_hairfall_main_seven),
                        getResources().getString(R.string.hair_hairfall_main_eight),getResources().getString(R.string.hair_hairfall_main_nine),
                        getResources().getString(R.string.hair_hairfall_main_ten)};

                timeNames = new String[]{getResources().getString(R.string.hair_hairfall_detail_one),getResources().getString(R.string.hair_hairfall_detail_two),
                        getResources().getString(R.string.hair_hairfall_detail_three),getResources().getString(R.string.hair_hairfall_detail_four),
                        getResources().getString(R.string.hair_hairfall_detail_five),getResources().getString(R.string.hair_hairfall_detail_six),
                        getResources().getString(R.string.hair_hairfall_detail_seven),getResources().getString(R.string.hair_hairfall_detail_eight),
                        getResources().getString(R.string.hair_hairfall_detail_nine),getResources().getString(R.string.hair_hairfall_detail_ten)};
            }

            else if(itemName.equals(getResources().getString(R.string.headlice_title)))
            {
                // Head lice topic: the shortest lists in this page, with 2 entries each, so the
                // list shows two rows.
                images = new int[]{R.drawable.lice_vitamineral_small,R.drawable.lice_protein_small};

                styleNames = new String[] {getResources().getString(R.string.hair_headlice_main_one),getResources().getString(R.string.hair_headlice_main_two)};

                timeNames = new String[] {getResources().getString(R.string.hair_headlice_detail_one),getResources().getString(R.string.hair_headlice_detail_two)};
            }

            else if(itemName.equals(getResources().getString(R.string.drydmghair_title)) || itemName.equals(getResources().getString(R.string.silky_shiny_bouncy_title)))
            {
                // Two different titles, dry and damaged hair and silky shiny bouncy, lead to this
                // branch through the || test. Both show the same 6 rows. A change here affects
                // both topics.
                images = new int[]{R.drawable.lice_protein_small,R.drawable.drydmg_vitamina_small,
                        R.drawable.drydmg_vitaminb5_small,R.drawable.drydmg_healthyfats,R.drawable.reducesugar_dandruff_small,
                        R.drawable.dandruff_water_small};

                styleNames = new String[]{getResources().getString(R.string.hair_drydmghair_main_one),getResources().getString(R.string.hair_drydmghair_main_two),
                        getResources().getString(R.string.hair_drydmghair_main_three),getResources().getString(R.string.hair_drydmghair_main_four),
                        getResources().getString(R.string.hair_drydmghair_main_five),getResources().getString(R.string.hair_drydmghair_main_six)};

                timeNames = new String[]{getResources().getString(R.string.hair_drydmghair_detail_one),getResources().getString(R.string.hair_drydmghair_detail_two),
                        getResources().getString(R.string.hair_drydmghair_detail_three),getResources().getString(R.string.hair_drydmghair_detail_four),
                        getResources().getString(R.string.hair_drydmghair_detail_five),getResources().getString(R.string.hair_drydmghair_detail_six)};
            }

            else if(itemName.equals(getResources().getString(R.string.frizzy_hair_title)) || itemName.equals(getResources().getString(R.string.straighthair_title)))
            {
                // Frizzy hair and straight hair share this branch. Its 8 headings and 8 details
                // come from generic food and nutrient strings rather than hair_ strings, so
                // editing those strings also changes every other screen that uses them.
                images = new int[]{R.drawable.eyelashes_salmon,R.drawable.warts_fruits,R.drawable.darkcrcl_blueberries_small,
                        R.drawable.walnut_dandruff_small,R.drawable.blemishes_sweetpotato_small,R.drawable.dryhands_yogurt_small,
                        R.drawable.chicken_small,R.drawable.lice_vitamineral_small};

                styleNames = new String[]{getResources().getString(R.string.salmon),getResources().getString(R.string.citrus_fruits),
                        getResources().getString(R.string.blueberries),getResources().getString(R.string.walnut),getResources().getString(R.string.sweet_potatoes),
                        getResources().getString(R.string.yogurt),getResources().getString(R.string.chicken),getResources().getString(R.string.vitamins)};

                timeNames = new String[]{getResources().getString(R.string.healthy_fats),getResources().getString(R.string.oranges_lemon_lime_grapefruit),
                        getResources().getString(R.string.antioxidants),getResources().getString(R.string.omega3_biotin),getResources().getString(R.string.beta_carotene),
                        getResources().getString(R.string.protein_vitamin_d),getResources().getString(R.string.protein),getResources().getString(R.string.vitamins_detail)};

            }

            else {

                // Fallback for a page 2 title that matched none of the tests above. It yields one
                // row, so the list is never empty. The two texts are literals rather than
                // resources, so they read the same in every locale.
                images = new int[]{R.drawable.nodata};
                styleNames = new String[]{"No Data Found"};
                timeNames = new String[]{"please go back and try something else"};
            }
        }

        else if(itemPageNumber == 3)
        {
            // Page 3 group. It works like page 2: the first title that matches picks the arrays,
            // and if none matches the page's own fallback runs.
            if(itemName.equals(getResources().getString(R.string.stretchmarks_title)))
            {
                // Stretch marks topic: 5 entries in each array, paired by index.
                images = new int[]{R.drawable.heels_zinc_small,R.drawable.lice_vitamineral_small,
                        R.drawable.nailsgrowth_protein_small,R.drawable.omega3_dandruff_small,
                        R.drawable.dandruff_water_small};

                styleNames = new String[]{getResources().getString(R.string.skin_stretchmarks_main_one),getResources().getString(R.string.skin_stretchmarks_main_two),
                        getResources().getString(R.string.skin_stretchmarks_main_three),getResources().getString(R.string.skin_stretchmarks_main_four),
                        getResources().getString(R.string.skin_stretchmarks_main_five)};

                timeNames = new String[]{getResources().getString(R.string.skin_stretchmarks_detail_one),getResources().getString(R.string.skin_stretchmarks_detail_two),
                        getResources().getString(R.string.skin_stretchmarks_detail_three),getResources().getString(R.string.skin_stretchmarks_detail_four),
                        getResources().getString(R.string.skin_stretchmarks_detail_five)};
            }

            else if(itemName.equals(getResources().getString(R.string.warts)))
            {
                // Warts topic: 5 entries in each array.
                images = new int[]{R.drawable.dryhand_leafyveg_small,R.drawable.warts_fruits,R.drawable.warts_herbs,
                        R.drawable.lice_protein_small,R.drawable.blackheads_avoidfood_small};

                styleNames = new String[]{getResources().getString(R.string.skin_warts_main_one),getResources().getString(R.string.skin_warts_main_two),
                        getResources().getString(R.string.skin_warts_main_three),getResources().getString(R.string.skin_warts_main_four),
                        getResources().getString(R.string.skin_warts_main_five)};

                timeNames = new String[]{getResources().getString(R.string.skin_warts_detail_one),getResources().getString(R.string.skin_warts_detail_two),
                        getResources().getString(R.string.skin_warts_detail_three),getResources().getString(R.string.skin_warts_detail_four),
                        getResources().getString(R.string.skin_warts_detail_five)};
            }

            else if(itemName.equals(getResources().getString(R.string.pricklyheat_title)))
            {
                // Prickly heat topic: 10 entries in each array. Index 9 pairs darkcrcl_milk_small
                // with skin_pricklyheat_main_ten and skin_pricklyheat_detail_ten.
                images = new int[]{R.drawable.prickly_mangoes_small,R.drawable.grey_amla_remedy_small,
                        R.drawable.prickly_bottlegourd_small,R.drawable.prickly_ridgegourd_small,R.drawable.prickly_radish_small,
                        R.drawable.prickly_whiterice,R.drawable.darkcrcl_watermelon_small,
                        R.drawable.darkcrcl_cucumber_small,R.drawable.curd_dandruff_small,
                        R.drawable.darkcrcl_milk_small};

                styleNames = new String[]{getResources().getString(R.string.skin_pricklyheat_main_one),getResources().getString(R.string.skin_pricklyheat_main_two),
                        getResources().getString(R.string.skin_pricklyheat_main_three),getResources().getString(R.string.skin_pricklyheat_main_four),getResources().getString(R.string.skin_pricklyheat_main_five),
                        getResources().getString(R.string.skin_pricklyheat_main_six),getResources().getString(R.string.skin_pricklyheat_main_seven),
                        getResources().getString(R.string.skin_pricklyheat_main_eight),getResources().getString(R.string.skin_pricklyheat_main_nine),
                        getResources().getString(R.string.skin_pricklyheat_main_ten)};

                timeNames = new String[]{getResources().getString(R.string.skin_pricklyheat_detail_one),getResources().getString(R.string.skin_pricklyheat_detail_two),
                        getResources().getString(R.string.skin_pricklyheat_detail_three),getResources().getString(R.string.skin_pricklyheat_detail_four),
                        getResources().getString(R.string.skin_pricklyheat_detail_five),getResources().getString(R.string.skin_pricklyheat_detail_six),
                        getResources().getString(R.string.skin_pricklyheat_detail_seven),getResources().getString(R.string.skin_pricklyheat_detail_eight),
                        getResources().getString(R.string.skin_pricklyheat_detail_nine),getResources().getString(R.string.skin_pricklyheat_detail_ten)};
            }

            else if(itemName.equals(getResources().getString(R.string.glowingskin_title)) || itemName.equals(getResources().getString(R.string.body_scrub_title))
               || itemName.equals(getResources().getString(R.string.bodypolish_title)))
            {
                // Glowing skin, body scrub and body polish share this branch through three ||
                // tests. All three show the same 11 rows.
                images = new int[]{R.drawable.hairfall_carrot_diet_small,R.drawable.glowing_karela_small,
                        R.drawable.darkcrcl_oranges_small,R.drawable.eyelashes_salmon,
                        R.drawable.spinach_dandruff_smlall,R.drawable.glowing_grapefruit,R.drawable.darkcrcl_blueberries_small,
                        R.drawable.hairfall_oyster_diet_small,R.drawable.walnut_dandruff_small,
                        R.drawable.tomato_dandruff_small,R.drawable.egg_dandruff_small};

                styleNames = new String[]{getResources().getString(R.string.skin_glowingskin_main_one),getResources().getString(R.string.skin_glowingskin_main_two),
                        getResources().getString(R.string.skin_glowingskin_main_three),getResources().getString(R.string.skin_glowingskin_main_four),getResources().getString(R.string.skin_glowingskin_main_five),
                        getResources().getString(R.string.skin_glowingskin_main_six),getResources().getString(R.string.skin_glowingskin_main_seven),
                        getResources().getString(R.string.skin_glowingskin_main_eight),getResources().getString(R.string.skin_glowingskin_main_nine),
                        getResources().getString(R.string.skin_glowingskin_main_ten),getResources().getString(R.string.skin_glowingskin_main_eleven)};

                timeNames = new String[]{getResources().getString(R.string.skin_glowingskin_detail_one),getResources().getString(R.string.skin_glowingskin_detail_two),
                        getResources().getString(R.string.skin_glowingskin_detail_three),getResources().getString(R.string.skin_glowingskin_detail_four),
                        getResources().getString(R.string.skin_glowingskin_detail_five),getResources().getString(R.string.skin_glowingskin_detail_six),
                        getResources().getString(R.string.skin_glowingskin_detail_seven),getResources().getString(R.string.skin_glowingskin_detail_eight),
                        getResources().getString(R.string.skin_glowingskin_detail_nine),getResources().getString(R.string.skin_glowingskin_detail_ten),
                        getResources().getString(R.string.skin_glowingskin_detail_eleven)};
            }
            else if(itemName.equals(getResources().getString(R.string.unevenskin_title)))
            {
                // Uneven skin topic: 5 rows built from shared vitamin and avoid_foods strings
                // instead of skin_ strings. Editing those strings changes this screen too.
                images = new int[]{R.drawable.drydmg_vitamina_small,R.drawable.vitaminb12_small,R.drawable.beautifuleyes_vitaminc_small,
                        R.drawable.shinynail_vitamine_small,R.drawable.blackheads_avoidfood_small};

                styleNames = new String[]{getResources().getString(R.string.vitamin_a),getResources().getString(R.string.vitamin_b_twelvle),
                        getResources().getString(R.string.vitamin_c),getResources().getString(R.string.vitamin_e),getResources().getString(R.string.avoid_foods)};

                timeNames = new String[]{getResources().getString(R.string.vitamin_a_content),getResources().getString(R.string.vitamin_b_twelvle_content),
                        getResources().getString(R.string.vitamin_c_content),getResources().getString(R.string.vitamin_e_content),
                        getResources().getString(R.string.avoid_foods_content)};

            }


            else {

                // Fallback for an unmatched page 3 title: a single "No Data Found" row, the same
                // as the other pages' fallbacks.
                images = new int[]{R.drawable.nodata};
                styleNames = new String[]{"No Data Found"};
                timeNames = new String[]{"please go back and try something else"};
            }
        }
        else if(itemPageNumber == 4)
        {
            // Page 4 group. Titles are tested in order, and the first equal one decides the
            // arrays.
            if(itemName.equals(getResources().getString(R.string.darkcircle_title)))
            {
                // Dark circles topic: 11 entries in each array. The images start with cucumber,
                // and the water image is last.
                images = new int[]{R.drawable.darkcrcl_cucumber_small,R.drawable.darkcrcl_watermelon_small,R.drawable.darkcrcl_blueberries_small,R.drawable.tomato_dandruff_small,R.drawable.darkcrcl_mulberries_small,R.drawable.darkcrcl_beetroot_small,
                        R.drawable.darkcrcl_gojiberries_small,R.drawable.darkcrcl_beepollen_small,R.drawable.darkcrcl_vitamink_small,R.drawable.drydmg_healthyfats,
                        R.drawable.dandruff_water_small};

                // The headings run from main_two through main_eleven and then main_one at the end.
                // The details follow the same rotated order, so row 0 shows
                // eyes_darkcircle_main_two with eyes_darkcircle_detail_two, and the last row shows
                // the "one" pair. Any reordering must keep all three arrays in step.
                styleNames = new String[]{getResources().getString(R.string.eyes_darkcircle_main_two),getResources().getString(R.string.eyes_darkcircle_main_three),getResources().getString(R.string.eyes_darkcircle_main_four),
                        getResources().getString(R.string.eyes_darkcircle_main_five),getResources().getString(R.string.eyes_darkcircle_main_six),getResources().getString(R.string.eyes_darkcircle_main_seven),
                        getResources().getString(R.string.eyes_darkcircle_main_eight),getResources().getString(R.string.eyes_darkcircle_main_nine),getResources().getString(R.string.eyes_darkcircle_main_ten),
                        getResources().getString(R.string.eyes_darkcircle_main_eleven),getResources().getString(R.string.eyes_darkcircle_main_one)};

                timeNames = new String[]{getResources().getString(R.string.eyes_darkcircle_detail_two),getResources().getString(R.string.eyes_darkcircle_detail_three),getResources().getString(R.string.eyes_darkcircle_detail_four),
                        getResources().getString(R.string.eyes_darkcircle_detail_five),getResources().getString(R.string.eyes_darkcircle_detail_six),getResources().getString(R.string.eyes_darkcircle_detail_seven),
                        getResources().getString(R.string.eyes_darkcircle_detail_eight),getResources().getString(R.string.eyes_darkcircle_detail_nine),getResources().getString(R.string.eyes_darkcircle_detail_ten),
                        getResources().getString(R.string.eyes_darkcircle_detail_eleven),getResources().getString(R.string.eyes_darkcircle_detail_one)};
            }

            else if(itemName.equals(getResources().getString(R.string.beautifuleyes_title)))
            {
                // Beautiful eyes topic: 4 entries in each array.
                images = new int[]{R.drawable.drydmg_vitamina_small,R.drawable.beautifuleyes_vitaminc_small,R.drawable.dandruff_water_small,
                        R.drawable.beautifuleyes_herbaltea_small};

                styleNames = new String[]{getResources().getString(R.string.eyes_beautifuleyes_main_one),getResources().getString(R.string.eyes_beautifuleyes_main_two),
                        getResources().getString(R.string.eyes_beautifuleyes_main_three),getResources().getString(R.string.eyes_beautifuleyes_main_four)};

                timeNames = new String[]{getResources().getString(R.string.eyes_beautifuleyes_detail_one),getResources().getString(R.string.eyes_beautifuleyes_detail_two),
                        getResources().getString(R.string.eyes_beautifuleyes_detail_three),getResources().getString(R.string.eyes_beautifuleyes_detail_four)};
            }

            else if(itemName.equals(getResources().getString(R.string.bettereyebrows_title)))
            {
                // Better eyebrows topic: 3 entries in each array, giving 3 rows.
                images = new int[]{R.drawable.eyebrows_iron_small,R.drawable.lice_protein_small,R.drawable.eyebrows_nutrients_small};

                styleNames = new String[]{getResources().getString(R.string.eyes_bettereyebrows_main_one),getResources().getString(R.string.eyes_bettereyebrows_main_two),
                        getResources().getString(R.string.eyes_bettereyebrows_main_three)};
                timeNames = new String[]{getResources().getString(R.string.eyes_bettereyebrows_detail_one),getResources().getString(R.string.eyes_bettereyebrows_detail_two),
                        getResources().getString(R.string.eyes_bettereyebrows_detail_three)};
            }

            else if(itemName.equals(getResources().getString(R.string.puffyeyes_title)))
            {
                // Puffy eyes topic: 8 entries in each array.
                images = new int[]{R.drawable.puffy_parsley_small,R.drawable.beautifuleyes_herbaltea_small,R.drawable.lice_salt,
                        R.drawable.puffy_horseradish_small,R.drawable.banana_split_small,R.drawable.puffy_juices_small,R.drawable.puffy_alcohaldrink,
                        R.drawable.dandruff_water_small};

                styleNames = new String[]{getResources().getString(R.string.eyes_puffyeyes_main_one),getResources().getString(R.string.eyes_puffyeyes_main_two),getResources().getString(R.string.eyes_puffyeyes_main_three),
                        getResources().getString(R.string.eyes_puffyeyes_main_four),getResources().getString(R.string.eyes_puffyeyes_main_five),getResources().getString(R.string.eyes_puffyeyes_main_six),
                        getResources().getString(R.string.eyes_puffyeyes_main_seven),getResources().getString(R.string.eyes_puffyeyes_main_eight)};

                timeNames = new String[]{getResources().getString(R.string.eyes_puffyeyes_detail_one),getResources().getString(R.string.eyes_puffyeyes_detail_two),
                        getResources().getString(R.string.eyes_puffyeyes_detail_three),getResources().getString(R.string.eyes_puffyeyes_detail_four),
                        getResources().getString(R.string.eyes_puffyeyes_detail_five),getResources().getString(R.string.eyes_puffyeyes_detail_six),
                        getResources().getString(R.string.eyes_puffyeyes_detail_seven),getResources().getString(R.string.eyes_puffyeyes_detail_eight)};
            }

            else if(itemName.equals(getResources().getString(R.string.sunkeneyes_title)))
            {
                // Sunken eyes topic: 4 entries in each array.
                images = new int[]{R.drawable.darkcrcl_vitamink_small,R.drawable.dandruff_water_small,R.drawable.eyebrows_iron_small,
                        R.drawable.beautifuleyes_vitaminc_small};

                styleNames = new String[]{getResources().getString(R.string.eyes_sunkeneyes_main_one),getResources().getString(R.string.eyes_sunkeneyes_main_two),
                        getResources().getString(R.string.eyes_sunkeneyes_main_three),getResources().getString(R.string.eyes_sunkeneyes_main_four)};

                timeNames = new String[]{getResources().getString(R.string.eyes_sunkeneyes_detail_one),getResources().getString(R.string.eyes_sunkeneyes_detail_two),
                        getResources().getString(R.string.eyes_sunkeneyes_detail_three),getResources().getString(R.string.eyes_sunkeneyes_detail_four)};
            }

            else if(itemName.equals(getResources().getString(R.string.thickerlongereyelashes_title)))
            {
                // Thicker and longer eyelashes topic: 7 entries in each array.
                images = new int[]{R.drawable.eyelashes_biotin_small,R.drawable.vitaminb_dandruff_small,R.drawable.eyebrows_iron_small,
                        R.drawable.eyelashes_folicacid_small,R.drawable.eyelashes_salmon,R.drawable.eyelashes_calcium_small,
                        R.drawable.beautifuleyes_vitaminc_small};

                styleNames = new String[]{getResources().getString(R.string.eyes_eyelashes_main_one),getResources().getString(R.string.eyes_eyelashes_main_two),
                        getResources().getString(R.string.eyes_eyelashes_main_three),getResources().getString(R.string.eyes_eyelashes_main_four),
                        getResources().getString(R.string.eyes_eyelashes_main_five),getResources().getString(R.string.eyes_eyelashes_main_six),
                        getResources().getString(R.string.eyes_eyelashes_main_seven)};

                timeNames = new String[]{getResources().getString(R.string.eyes_eyelashes_detail_one),getResources().getString(R.string.eyes_eyelashes_detail_two),
                        getResources().getString(R.string.eyes_eyelashes_detail_three),getResources().getString(R.string.eyes_eyelashes_detail_four),
                        getResources().getString(R.string.eyes_eyelashes_detail_five),getResources().getString(R.string.eyes_eyelashes_detail_six),
                        getResources().getString(R.string.eyes_eyelashes_detail_seven)};
            }

            else {
                // Fallback for an unmatched page 4 title: one "No Data Found" row.
                images = new int[]{R.drawable.nodata};
                styleNames = new String[]{"No Data Found"};
                timeNames = new String[]{"please go back and try something else"};
            }
        }

        else if(itemPageNumber == 5)
        {
            // Page 5 group. It is matched title by title, like the other pages.
            if(itemName.equals(getResources().getString(R.string.dryroughhands_title)))
            {
                // Dry and rough hands topic: 5 entries in each array.
                images = new int[]{R.drawable.omega3_dandruff_small,R.drawable.puffy_juices_small,R.drawable.dryhand_leafyveg_small,
                        R.drawable.dryhand_liopicacid,R.drawable.dryhand_fiber_small};

                styleNames = new String[]{getResources().getString(R.string.handsfeet_dryroughhands_main_one),getResources().getString(R.string.handsfeet_dryroughhands_main_two),
                        getResources().getString(R.string.handsfeet_dryroughhands_main_three),getResources().getString(R.string.handsfeet_dryroughhands_main_four),
                        getResources().getString(R.string.handsfeet_dryroughhands_main_five)};

                timeNames = new String[]{getResources().getString(R.string.handsfeet_dryroughhands_detail_one),getResources().getString(R.string.handsfeet_dryroughhands_detail_two),
                        getResources().getString(R.string.handsfeet_dryroughhands_detail_three),getResources().getString(R.string.handsfeet_dryroughhands_detail_four),
                        getResources().getString(R.string.handsfeet_dryroughhands_detail_five)};
            }

            else if(itemName.equals(getResources().getString(R.string.nailgrowth_title)))
            {
                // Nail growth topic: 5 entries in each array. Its fourth image is omega3_dandruff,
                // not the _small drawable used in other branches.
                images = new int[]{R.drawable.eyelashes_biotin_small,R.drawable.nailsgrowth_stingingnettle_small,
                        R.drawable.nailsgrowth_protein_small,R.drawable.omega3_dandruff,R.drawable.dandruff_water_small};

                styleNames = new String[]{getResources().getString(R.string.handsfeet_nailgrowth_main_one),
                        getResources().getString(R.string.handsfeet_nailgrowth_main_two),getResources().getString(R.string.handsfeet_nailgrowth_main_three),
                        getResources().getString(R.string.handsfeet_nailgrowth_main_four),getResources().getString(R.string.handsfeet_nailgrowth_main_five)};

                timeNames = new String[]{getResources().getString(R.string.handsfeet_nailgrowth_detail_one),getResources().getString(R.string.handsfeet_nailgrowth_detail_two),
                        getResources().getString(R.string.handsfeet_nailgrowth_detail_three),getResources().getString(R.string.handsfeet_nailgrowth_detail_four),
                        getResources().getString(R.string.handsfeet_nailgrowth_detail_five)};
            }

            else if(itemName.equals(getResources().getString(R.string.pinkynail_title)))
            {
                // Pinky nails topic: 11 entries in each array, paired by index from fish oil
                // through avocado.
                images = new int[]{R.drawable.sunken_fishoil_small,R.drawable.dandruff_water_small,
                        R.drawable.dryhands_yogurt_small,R.drawable.shinynail_primrose_small,R.drawable.shinynail_hydrochloric_small,
                        R.drawable.shinynail_vitamine_small,R.drawable.shinynail_borage_small,R.drawable.shinynail_blackcurrant_small,
                        R.drawable.nailsgrowth_protein_small,R.drawable.apple_vinegar_dandruff_small,R.drawable.avocado_split_small};

                styleNames = new String[]{getResources().getString(R.string.handsfeet_pinkynails_main_one),getResources().getString(R.string.handsfeet_pinkynails_main_two),
                        getResources().getString(R.string.handsfeet_pinkynails_main_three),getResources().getString(R.string.handsfeet_pinkynails_main_four),
                        getResources().getString(R.string.handsfeet_pinkynails_main_five),getResources().getString(R.string.handsfeet_pinkynails_main_six),
                        getResources().getString(R.string.handsfeet_pinkynails_main_seven),getResources().getString(R.string.handsfeet_pinkynails_main_eight),
                        getResources().getString(R.string.handsfeet_pinkynails_main_nine),getResources().getString(R.string.handsfeet_pinkynails_main_ten),
                        getResources().getString(R.string.handsfeet_pinkynails_main_eleven)};

                timeNames = new String[]{getResources().getString(R.string.handsfeet_pinkynails_detail_one),getResources().getString(R.string.handsfeet_pinkynails_detail_two),
                        getResources().getString(R.string.handsfeet_pinkynails_detail_three),getResources().getString(R.string.handsfeet_pinkynails_detail_four),
                        getResources().getString(R.string.handsfeet_pinkynails_detail_five),getResources().getString(R.string.handsfeet_pinkynails_detail_six),
                        getResources().getString(R.string.handsfeet_pinkynails_detail_seven),getResources().getString(R.string.handsfeet_pinkynails_detail_eight),
                        getResources().getString(R.string.handsfeet_pinkynails_detail_nine),getResources().getString(R.string.handsfeet_pinkynails_detail_ten),
                        getResources().getString(R.string.handsfeet_pinkynails_detail_eleven)};
            }

            else if(itemName.equals(getResources().getString(R.string.darkinnerthighs_title)))
            {
                // Dark inner thighs topic: 2 entries in each array.
                images = new int[]{R.drawable.dandruff_water_small,R.drawable.dryhand_leafyveg_small};

                styleNames = new String[]{getResources().getString(R.string.handsfeet_darkthighs_main_one),getResources().getString(R.string.handsfeet_darkthighs_main_two)};

                timeNames = new String[]{getResources().getString(R.string.handsfeet_darkthighs_detail_one),getResources().getString(R.string.handsfeet_darkthighs_detail_two)};
            }

            else if(itemName.equals(getResources().getString(R.string.darkunderarms_title)))
            {
                // Dark underarms topic: 4 entries in each array.
                images = new int[]{R.drawable.underarms_balanceddiet_small,R.drawable.dandruff_water_small,
                        R.drawable.underarms_spices_small,R.drawable.beautifuleyes_vitaminc_small};

                styleNames = new String[]{getResources().getString(R.string.handsfeet_darkunderarm_main_one),getResources().getString(R.string.handsfeet_darkunderarm_main_two),
                        getResources().getString(R.string.handsfeet_darkunderarm_main_three),getResources().getString(R.string.handsfeet_darkunderarm_main_four)};

                timeNames = new String[]{getResources().getString(R.string.handsfeet_darkunderarm_detail_one),getResources().getString(R.string.handsfeet_darkunderarm_detail_two),
                        getResources().getString(R.string.handsfeet_darkunderarm_detail_three),getResources().getString(R.string.handsfeet_darkunderarm_detail_four)};
            }

            else if(itemName.equals(getResources().getString(R.string.lightening_vagina_title)))
            {
                // This topic has the longest lists in this page, with 12 entries each. Its
                // headings use shared food strings and its details use topic-specific strings. The
                // water row is index 7, where the detail is drink_plenty_water_small.
                images = new int[]{R.drawable.blemishes_sweetpotato_small,R.drawable.eyebrows_lemon_small,
                        R.drawable.cranberryjuice_small,R.drawable.garlic_hairfall_remedy_small,R.drawable.kale_small,
                        R.drawable.dryhands_yogurt_small,R.drawable.nailgrowth_flaxseedoil,
                        R.drawable.dandruff_water_small,R.drawable.avocado_split_small,R.drawable.beautyeye_almond_small,
                        R.drawable.banana_split_small,R.drawable.broccoli_small};

                styleNames = new String[]{getResources().getString(R.string.sweet_potatoes),getResources().getString(R.string.lemon),
                        getResources().getString(R.string.cranberry_juice),getResources().getString(R.string.garlic),getResources().getString(R.string.kale),
                        getResources().getString(R.string.yogurt),getResources().getString(R.string.flaxseeds),getResources().getString(R.string.drink_plenty_water),
                        getResources().getString(R.string.avocado),getResources().getString(R.string.almonds),getResources().getString(R.string.banana),getResources().getString(R.string.broccoli)};

                timeNames = new String[]{getResources().getString(R.string.vagina_sweetpotatoes_detail),getResources().getString(R.string.vagina_lemon_detail),
                        getResources().getString(R.string.vagina_cranberry_juice_detail),getResources().getString(R.string.vagina_garlic_detail),
                        getResources().getString(R.string.vagina_kale_detail),getResources().getString(R.string.vagina_yogurt_detail),getResources().getString(R.string.vagina_flaxseeds_detail),
                        getResources().getString(R.string.drink_plenty_water_small),getResources().getString(R.string.vagina_avocado_detail),getResources().getString(R.string.vagina_almonds_detail),
                        getResources().getString(R.string.vagina_banana_detail),getResources().getString(R.string.vagina_broccoli_detail)};
            }

            else if(itemName.equals(getResources().getString(R.string.crackedheel_title)))
            {
                // Cracked heels topic: 7 entries in each array.
                images = new int[]{R.drawable.drydmg_vitamina_small,R.drawable.shinynail_vitamine_small,
                        R.drawable.beautifuleyes_vitaminc_small,R.drawable.heels_zinc_small,R.drawable.vitaminb_dandruff_small,
                        R.drawable.omega3_dandruff_small,R.drawable.dandruff_water_small};

                styleNames = new String[]{getResources().getString(R.string.handsfeet_crackedheel_main_one),getResources().getString(R.string.handsfeet_crackedheel_main_two),
                        getResources().getString(R.string.handsfeet_crackedheel_main_three),getResources().getString(R.string.handsfeet_crackedheel_main_four),
                        getResources().getString(R.string.handsfeet_crackedheel_main_five),getResources().getString(R.string.handsfeet_crackedheel_main_six),
                        getResources().getString(R.string.handsfeet_crackedheel_main_seven)};

                timeNames = new String[]{getResources().getString(R.string.handsfeet_crackedheel_detail_one),getResources().getString(R.string.handsfeet_crackedheel_detail_two),
                        getResources().getString(R.string.handsfeet_crackedheel_detail_three),getResources().getString(R.string.handsfeet_crackedheel_detail_four),
                        getResources().getString(R.string.handsfeet_crackedheel_detail_five),getResources().getString(R.string.handsfeet_crackedheel_detail_six),
                        getResources().getString(R.string.handsfeet_crackedheel_detail_seven)};
            }

            else if(itemName.equals(getResources().getString(R.string.darkhandfeet_title)))
            {
                // Dark hands and feet topic: 2 entries in each array.
                images = new int[]{R.drawable.dandruff_water_small,R.drawable.underarms_balanceddiet_small};

                styleNames = new String[]{getResources().getString(R.string.handsfeet_darkhandfeet_main_one),
                        getResources().getString(R.string.handsfeet_darkhandfeet_main_two)};

                timeNames = new String[]{getResources().getString(R.string.handsfeet_darkhandfeet_detail_one),getResources().getString(R.string.handsfeet_darkhandfeet_detail_two)};
            }
            else if(itemName.equals(getResources().getString(R.string.waxing_home_title)))
            {
                // Waxing at home topic: 4 rows built from the same image ids and strings as the
                // facial hair branch in page 1. The two lists show identical content, and editing
                // the shared strings changes both.
                images = new int[]{R.drawable.reducesugar_dandruff_small,R.drawable.dryhand_leafyveg_small,
                        R.drawable.medications_small,R.drawable.dandruff_water_small};

                styleNames = new String[]{getResources().getString(R.string.control_carb_diet),getResources().getString(R.string.protein_fats_vegetables),
                        getResources().getString(R.string.medications_diet),getResources().getString(R.string.drink_plenty_water)};
                timeNames = new String[] {getResources().getString(R.string.control_carb_diet_detail),getResources().getString(R.string.protein_fats_vegetables_detail),
                        getResources().getString(R.string.medications_diet_detail),getResources().getString(R.string.drink_plenty_water_small)};
            }

            else {

                // Fallback for an unmatched page 5 title: one "No Data Found" row.
                images = new int[]{R.drawable.nodata};
                styleNames = new String[]{"No Data Found"};
                timeNames = new String[]{"please go back and try something else"};
            }
        }

        else if(itemPageNumber == 1)
        {
             // Page 1 group. It is tested last among the category branches, but since each branch
             // checks one exact number, that order has no effect on the result.
             if(itemName.equals(getResources().getString(R.string.blackheads_title)))
            {
                // Blackheads topic: 8 entries in each array.
                images = new int[]{R.drawable.blackheads_probiotic_small,R.drawable.heels_zinc_small,R.drawable.drydmg_vitamina_small,
                R.drawable.beautifuleyes_vitaminc_small,R.drawable.dryhand_fiber_small,R.drawable.nailsgrowth_protein_small,
                        R.drawable.blackheads_avoidfood_small,R.drawable.dandruff_water_small};

                styleNames = new String[]{getResources().getString(R.string.face_blackheads_main_one),getResources().getString(R.string.face_blackheads_main_two),
                getResources().getString(R.string.face_blackheads_main_three),getResources().getString(R.string.face_blackheads_main_four),
                        getResources().getString(R.string.face_blackheads_main_five),getResources().getString(R.string.face_blackheads_main_six),
                getResources().getString(R.string.face_blackheads_main_seven),getResources().getString(R.string.face_blackheads_main_eight)};

                timeNames = new String[]{getResources().getString(R.string.face_blackheads_detail_one),getResources().getString(R.string.face_blackheads_detail_two),
                getResources().getString(R.string.face_blackheads_detail_three),getResources().getString(R.string.face_blackheads_detail_four),
                        getResources().getString(R.string.face_blackheads_detail_five),getResources().getString(R.string.face_blackheads_detail_six),
                getResources().getString(R.string.face_blackheads_detail_seven),getResources().getString(R.string.face_blackheads_detail_eight)};
            }

            else if(itemName.equals(getResources().getString(R.string.teethwhitening_title)))
            {
                // Teeth whitening topic: 7 entries in each array.
                images = new int[]{R.drawable.teeth_cauliflower_small,R.drawable.puffy_strawberries_small,
                        R.drawable.teeth_cheese_small,R.drawable.teeth_apples_small,R.drawable.teeth_celery_small,
                        R.drawable.darkcrcl_milk_small,R.drawable.blackheads_avoidfood_small};

                styleNames = new String[]{getResources().getString(R.string.face_teethwhitening_main_one),getResources().getString(R.string.face_teethwhitening_main_two),
                        getResources().getString(R.string.face_teethwhitening_main_three),getResources().getString(R.string.face_teethwhitening_main_four),
                        getResources().getString(R.string.face_teethwhitening_main_five),getResources().getString(R.string.face_teethwhitening_main_six),
                        getResources().getString(R.string.face_teethwhitening_main_seven)};

                timeNames = new String[]{getResources().getString(R.string.face_teethwhitening_detail_one),getResources().getString(R.string.face_teethwhitening_detail_two),
                        getResources().getString(R.string.face_teethwhitening_detail_three),getResources().getString(R.string.face_teethwhitening_detail_four),
                        getResources().getString(R.string.face_teethwhitening_detail_five),getResources().getString(R.string.face_teethwhitening_detail_six),
                        getResources().getString(R.string.face_teethwhitening_detail_seven)};
            }

            else if(itemName.equals(getResources().getString(R.string.wrinkles_title)))
            {
                // Wrinkles topic: 9 entries in each array.
                images = new int[]{R.drawable.wrinkles_inflammatory_small,R.drawable.omega3_dandruff_small,
                        R.drawable.eyelashes_greentea_small,R.drawable.wrinkles_antioxidants_small,
                        R.drawable.wrinkles_potasium_small,R.drawable.beautifuleyes_vitaminc_small,
                        R.drawable.wrinkles_amino_small,R.drawable.egg_dandruff_small,R.drawable.wrinkles_beta_small};

                styleNames = new String[]{getResources().getString(R.string.face_facewrinkles_main_one),getResources().getString(R.string.face_facewrinkles_main_two),
                        getResources().getString(R.string.face_facewrinkles_main_three),getResources().getString(R.string.face_facewrinkles_main_four),
                        getResources().getString(R.string.face_facewrinkles_main_five),getResources().getString(R.string.face_facewrinkles_main_six),
                        getResources().getString(R.string.face_facewrinkles_main_seven),getResources().getString(R.string.face_facewrinkles_main_eight),
                        getResources().getString(R.string.face_facewrinkles_main_nine)};

                timeNames = new String[]{getResources().getString(R.string.face_facewrinkles_detail_one),getResources().getString(R.string.face_facewrinkles_detail_two),
                        getResources().getString(R.string.face_facewrinkles_detail_three),getResources().getString(R.string.face_facewrinkles_detail_four),
                        getResources().getString(R.string.face_facewrinkles_detail_five),getResources().getString(R.string.face_facewrinkles_detail_six),
                        getResources().getString(R.string.face_facewrinkles_detail_seven),getResources().getString(R.string.face_facewrinkles_detail_eight),
                        getResources().getString(R.string.face_facewrinkles_detail_nine)};
            }

            else if(itemName.equals(getResources().getString(R.string.darklips_title)))
            {
                // Dark lips topic: 10 entries in each array.
                images = new int[]{R.drawable.honey_small,R.drawable.puffy_strawberries_small,
                        R.drawable.eyelashes_greentea_small,R.drawable.coconutoil_hairfall_remedy,R.drawable.walnut_dandruff_small,
                        R.drawable.dryhands_yogurt_small,R.drawable.eyebrows_lemon_small,R.drawable.darkcrcl_watermelon_small,
                        R.drawable.aloevera_split_small,R.drawable.darkcrcl_beetroot_small};

                styleNames = new String[]{getResources().getString(R.string.face_darklips_main_one),getResources().getString(R.string.face_darklips_main_two),
                        getResources().getString(R.string.face_darklips_main_three),getResources().getString(R.string.face_darklips_main_four),
                        getResources().getString(R.string.face_darklips_main_five),getResources().getString(R.string.face_darklips_main_six),
                        getResources().getString(R.string.face_darklips_main_seven),getResources().getString(R.string.face_darklips_main_eight),
                        getResources().getString(R.string.face_darklips_main_nine),getResources().getString(R.string.face_darklips_main_ten)};

                timeNames = new String[]{getResources().getString(R.string.face_darklips_detail_one),getResources().getString(R.string.face_darklips_detail_two),
                        getResources().getString(R.string.face_darklips_detail_three),getResources().getString(R.string.face_darklips_detail_four),
                        getResources().getString(R.string.face_darklips_detail_five),getResources().getString(R.string.face_darklips_detail_six),
                        getResources().getString(R.string.face_darklips_detail_seven),getResources().getString(R.string.face_darklips_detail_eight),
                        getResources().getString(R.string.face_darklips_detail_nine),getResources().getString(R.string.face_darklips_detail_ten)};
            }

            else if(itemName.equals(getResources().getString(R.string.acne_title)))
            {
                // Acne topic: 8 entries in each array.
                images = new int[]{R.drawable.omega3_dandruff_small,R.drawable.eyelashes_greentea_small,
                        R.drawable.puffy_juices_small,R.drawable.blackheads_probiotic_small,
                        R.drawable.heels_zinc_small,R.drawable.dryhand_fiber_small,
                        R.drawable.dandruff_water_small,R.drawable.blackheads_avoidfood_small};

                styleNames = new String[]{getResources().getString(R.string.face_acne_main_one),getResources().getString(R.string.face_acne_main_two),
                        getResources().getString(R.string.face_acne_main_three),getResources().getString(R.string.face_acne_main_four),
                        getResources().getString(R.string.face_acne_main_five),getResources().getString(R.string.face_acne_main_six),
                        getResources().getString(R.string.face_acne_main_seven),getResources().getString(R.string.face_acne_main_eight)};

                timeNames = new String[]{getResources().getString(R.string.face_acne_detail_one),getResources().getString(R.string.face_acne_detail_two),
                        getResources().getString(R.string.face_acne_detail_three),getResources().getString(R.string.face_acne_detail_four),
                        getResources().getString(R.string.face_acne_detail_five),getResources().getString(R.string.face_acne_detail_six),
                        getResources().getString(R.string.face_acne_detail_seven),getResources().getString(R.string.face_acne_detail_eight)};
            }

            else if(itemName.equals(getResources().getString(R.string.fairskin_title)) || itemName.equals(getResources().getString(R.string.detan_title)))
            {
                // Fair skin and de-tan share this branch through the || test. Both show the same
                // 12 rows, the longest list in page 1.
                images = new int[]{R.drawable.fair_balanced_small,R.drawable.fair_lemonwater_small,R.drawable.grey_blacktea_remedy_small,
                        R.drawable.fair_darkchocklate_small,R.drawable.beautifuleyes_vitaminc_small,R.drawable.fair_redyellow_small,
                        R.drawable.fair_soybean_small,R.drawable.darkhandsfeet_papaya_small,R.drawable.walnut_dandruff_small,
                        R.drawable.beautyeye_fennelseed_small,R.drawable.fair_beetrootpurges_small,R.drawable.dandruff_water_small};

                styleNames = new String[]{getResources().getString(R.string.face_fairskin_main_one),getResources().getString(R.string.face_fairskin_main_two),getResources().getString(R.string.face_fairskin_main_three),
                        getResources().getString(R.string.face_fairskin_main_four),getResources().getString(R.string.face_fairskin_main_five),getResources().getString(R.string.face_fairskin_main_six),
                        getResources().getString(R.string.face_fairskin_main_seven),getResources().getString(R.string.face_fairskin_main_eight),getResources().getString(R.string.face_fairskin_main_nine),
                        getResources().getString(R.string.face_fairskin_main_ten),getResources().getString(R.string.face_fairskin_main_eleven),getResources().getString(R.string.face_fairskin_main_twelve)};

                timeNames = new String[]{getResources().getString(R.string.face_fairskin_detail_one),getResources().getString(R.string.face_fairskin_detail_two),
                        getResources().getString(R.string.face_fairskin_detail_three),getResources().getString(R.string.face_fairskin_detail_four),
                        getResources().getString(R.string.face_fairskin_detail_five),getResources().getString(R.string.face_fairskin_detail_six),
                        getResources().getString(R.string.face_fairskin_detail_seven),getResources().getString(R.string.face_fairskin_detail_eight),
                        getResources().getString(R.string.face_fairskin_detail_nine),getResources().getString(R.string.face_fairskin_detail_ten),
                        getResources().getString(R.string.face_fairskin_detail_eleven),getResources().getString(R.string.face_fairskin_detail_twelve)};
            }

            else if(itemName.equals(getResources().getString(R.string.blemishes_title)))
            {
                // Blemishes topic: 11 entries in each array.
                images = new int[]{R.drawable.dryhands_yogurt_small,R.drawable.walnut_dandruff_small,
                        R.drawable.blemishes_cruciferous_small,R.drawable.egg_dandruff_small,R.drawable.avocado_split_small,
                        R.drawable.blemishes_darkberries_small,R.drawable.blemishes_legumes_small,
                        R.drawable.blemishes_burdock_small,R.drawable.blemishes_pumpkin_small,R.drawable.blemishes_sweetpotato_small,
                        R.drawable.blemishes_bellpepper};

                styleNames = new String[]{getResources().getString(R.string.face_blemishes_main_one),getResources().getString(R.string.face_blemishes_main_two),getResources().getString(R.string.face_blemishes_main_three),
                        getResources().getString(R.string.face_blemishes_main_four),getResources().getString(R.string.face_blemishes_main_five),getResources().getString(R.string.face_blemishes_main_six),
                        getResources().getString(R.string.face_blemishes_main_seven),getResources().getString(R.string.face_blemishes_main_eight),getResources().getString(R.string.face_blemishes_main_nine),
                        getResources().getString(R.string.face_blemishes_main_ten),getResources().getString(R.string.face_blemishes_main_eleven)};

                timeNames = new String[]{getResources().getString(R.string.face_blemishes_detail_one),getResources().getString(R.string.face_blemishes_detail_two),
                        getResources().getString(R.string.face_blemishes_detail_three),getResources().getString(R.string.face_blemishes_detail_four),
                        getResources().getString(R.string.face_blemishes_detail_five),getResources().getString(R.string.face_blemishes_detail_six),
                        getResources().getString(R.string.face_blemishes_detail_seven),getResources().getString(R.string.face_blemishes_detail_eight),
                        getResources().getString(R.string.face_blemishes_detail_nine),getResources().getString(R.string.face_blemishes_detail_ten),
                        getResources().getString(R.string.face_blemishes_detail_eleven)};
            }

            else if(itemName.equals(getResources().getString(R.string.facialhair_title)))
            {
                // Facial hair topic: the same 4 rows as the waxing branch in page 5, built from
                // the same shared resources.
                images = new int[]{R.drawable.reducesugar_dandruff_small,R.drawable.dryhand_leafyveg_small,
                        R.drawable.medications_small,R.drawable.dandruff_water_small};

                styleNames = new String[]{getResources().getString(R.string.control_carb_diet),getResources().getString(R.string.protein_fats_vegetables),
                        getResources().getString(R.string.medications_diet),getResources().getString(R.string.drink_plenty_water)};
                timeNames = new String[] {getResources().getString(R.string.control_carb_diet_detail),getResources().getString(R.string.protein_fats_vegetables_detail),
                        getResources().getString(R.string.medications_diet_detail),getResources().getString(R.string.drink_plenty_water_small)};
            }

            else {

                // Fallback for an unmatched page 1 title: one "No Data Found" row.
                images = new int[]{R.drawable.nodata};
                styleNames = new String[]{"No Data Found"};
                timeNames = new String[]{"please go back and try something else"};
            }
        }

        else
        {
            // Runs for any category number other than 1 to 5. The title is never examined in this
            // case, and the result is the same single "No Data Found" row.
            images = new int[]{R.drawable.nodata};
            styleNames = new String[]{"No Data Found"};
            timeNames = new String[]{"please go back and try something else"};
        }


        // From here on, the arrays chosen above are guaranteed to be set, because every branch of
        // the chain assigns all three.
        listView=view.findViewById(R.id.style_listview);
        // getPlayers is called here, after the branching, and reads the fields that were just
        // assigned. getContext() is non-null because onCreateView runs while the fragment is
        // attached.
        searchBindAdapter = new DetailSearchBindAdapter(getContext(),getPlayers());
        listView.setAdapter(searchBindAdapter);

        // Starts Mobile Ads SDK initialization with an empty completion listener. Nothing waits
        // for initialization to finish: the banner and interstitial requests below are issued
        // right after this call.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        //code for banner ad

        AdView mAdView = view.findViewById(R.id.adViewdetail);
        // The banner in R.id.adViewdetail gets a fresh default AdRequest on each onCreateView. No
        // listener is set, so a failed banner load is not handled in this class.
        AdRequest adRequest = new AdRequest.Builder().build();
        // loadAd returns at once. The banner fills in asynchronously while the list is already on
        // screen.
        mAdView.loadAd(adRequest);

        //code for interstitial ad
        AdRequest adRequest1 = new AdRequest.Builder().build();


        // Requests one interstitial for the ad unit id in the string, using a separate default
        // request. The call returns immediately, and the result arrives later in one of the two
        // callback methods below. A row tapped before the ad arrives opens the next screen without
        // an ad.
        InterstitialAd.load(getActivity(),"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest1,
                new InterstitialAdLoadCallback() {
                    // Success path: stores the ad in the shared field, and the click listener then
                    // picks it up on the next row tap.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // Logs only the event name; the ad object itself is not logged.
                        Log.i(TAG, "onAdLoaded");

                    }

                    // Failure path: the LoadAdError message is logged under TAG, and the shared
                    // field is cleared. This fragment makes no retry, so taps made while this view
                    // exists show no interstitial.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG,loadAdError.getMessage());
                        // Clearing the field makes the null check in the click listener skip the
                        // show call after a failed load.
                        mInterstitialAd = null;
                    }
                });



        // Handles a row tap. It may show the interstitial and then always starts
        // MoredetailActivity for the tapped row. Inside onItemClick, view is the tapped row, not
        // the inflated layout, and i is the row position used to look up the item.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The null check covers two cases: no ad has loaded yet, or the loaded ad was
                // already used by an earlier tap.
                if(mInterstitialAd != null)
                {
                    // show is given the host activity, which the ad uses to present itself full
                    // screen.
                    mInterstitialAd.show(getActivity());
                    // Clearing the field right after show means at most one interstitial appears
                    // for each load, so later taps go straight to the next screen. A new load only
                    // happens when onCreateView runs again.
                    mInterstitialAd = null;
                }

                // The cast requires the adapter's getItem(i) to return the DetailPlayer built for
                // position i by getPlayers. For the fallback list, i is 0 and the player carries
                // "No Data Found".
                DetailPlayer detailPlayer = (DetailPlayer) adapterView.getAdapter().getItem(i);


                // Starts the next screen right after the interstitial show call within the same
                // tap; the code does not wait for the ad to close.
                Intent intent = new Intent(DietDetailFragment.this.getActivity(),MoredetailActivity.class);
                // The extra carries the heading text shown in the tapped row, resolved in the
                // current locale, not a resource id. The receiving screen therefore gets a display
                // string as its key.
                intent.putExtra("remedy_name",detailPlayer.getName());
                // Sends the fixed pageNumber field (12) rather than itemPageNumber, so the
                // receiver gets the same number whatever category this list came from.
                intent.putExtra("remedy_number",pageNumber);
                startActivity(intent);
            }
        });



        // Returns the inflated layout with the list, the adapter, the banner and the click
        // handling already set up; the interstitial may still arrive later through its callback.
        return view;
    }

    /**
     * Zips the three parallel arrays into row objects in index order. For the head lice branch,
     * for example, it returns two players: (hair_headlice_main_one text, hair_headlice_detail_one
     * text, lice_vitamineral_small) and (main_two text, detail_two text, lice_protein_small).
     */
    private ArrayList<DetailPlayer> getPlayers() {
        ArrayList<DetailPlayer> players = new ArrayList<>();

        // The loop is bounded by styleNames only. timeNames and images must be at least as long,
        // or the read at the missing index throws ArrayIndexOutOfBoundsException; extra entries at
        // their ends would be ignored. Every branch above assigns arrays of equal length, with at
        // least one element, so the result is never empty.
        for(int i = 0; i < styleNames.length; i++) {
            // Arguments go in the order heading, detail text, drawable id, taken from the same
            // index i of the three arrays.
            DetailPlayer player = new DetailPlayer((styleNames[i]),timeNames[i],images[i]);
            players.add(player);
        }

        // Returns a new list on each call, which the adapter created in onCreateView takes as its
        // data.
        return players;
    }
}

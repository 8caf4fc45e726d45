/*
 * Shows the ingredient options for one beauty plan, whose name arrives as the "plan" intent extra,
 * and opens a detail screen for the option that is tapped. onCreate reads the extras into static
 * fields and starts a banner and an interstitial ad. It then compares plan with string resources
 * to fill five parallel arrays (images, names, ingredients, times and option labels). getPlayers
 * zips those arrays into Model_Option rows for OptionAdapter, so the arrays must be filled before
 * the adapter is built. A tap shows the interstitial if one is loaded, then forwards the plan and
 * the chosen option's name, ingredients and time to Moredetail_homesalonActivity, and the menu
 * ties a search to the same adapter.
 */
package skin.beauty.xtandroid.dailybeautycare;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;

public class OptionsActivity extends AppCompatActivity {
    ListView listView;
    private final String TAG = "...AdMob";
    OptionAdapter optionAdapter;
    /**
     * Holds an interstitial only between a successful load and the first tap that shows it. It is
     * null before loading finishes, after a failed load and after it has been shown, and the click
     * handler checks for null before showing.
     */
    InterstitialAd mInterstitialAd;
    /**
     * plan and planDetail are static, so every instance of this activity shares them, and they
     * hold whatever the most recent onCreate read from its intent.
     */
    static String plan;
    static String planDetail;
    /**
     * The five arrays below are parallel: index i of each one describes the same option.
     * getPlayers walks them all using the length of planNames, so each branch in onCreate gives
     * all five the same length.
     */
    String[] planNames;
    String[] ingredientListNames;
    String[] timeNames;
    String[] optionNames;
    int[] images;
    /**
     * Built once in onCreate and reused on every tap. putExtra with the same keys replaces the
     * earlier values, so each launch carries only the row that was just tapped.
     */
    Intent intent;
    TextView planTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_options);

        Intent in = getIntent();
        // The caller must pass "plan", because it is used in the title and compared with
        // plan.equals in every branch below. getStringExtra returns null when an extra is absent.
        plan = in.getStringExtra("plan");
        planDetail = in.getStringExtra("plan_detail");

        ActionBar actionBar;
        actionBar = getSupportActionBar();

        // The title is the plan name, a single space, then the localized options string.
        actionBar.setTitle(plan + " " + getResources().getString(R.string.options));


        // The completion listener is empty and nothing waits on it, so both ad loads below are
        // issued straight after initialization starts.
        MobileAds.initialize(OptionsActivity.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = findViewById(R.id.adViewoptions);

        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner is requested once per onCreate and its result is not tracked.
        mAdView.loadAd(adRequest);


        AdRequest adRequest1 = new AdRequest.Builder().build();

        // The interstitial loads asynchronously. Until onAdLoaded runs, mInterstitialAd stays
        // null, and taps go straight to the detail screen with no ad.
        InterstitialAd.load(OptionsActivity.this, "ca-app-pub-0000000000000000/0000000000", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The ad is kept in a field so the click handler can show it later; that
                        // handler clears it once shown.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // On failure the field is left null, so the click handler skips the ad and
                        // only navigates.
                        mInterstitialAd = null;

                    }
                });

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int dpWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);

        // Every option of every plan opens the same detail activity, and only the extras added in
        // the click handler differ.
        intent = new Intent(OptionsActivity.this, Moredetail_homesalonActivity.class);


        // pick images, names, ingredients, times and option names for the chosen plan
        if (plan.equals(getResources().getString(R.string.faceneckcleansing))) {
            // A branch is chosen by exact equality with the localized string resource, so the
            // caller's plan text must match that resource exactly. Each branch assigns all five
            // arrays together.
            images = new int[]{R.drawable.gramflour, R.drawable.honey, R.drawable.rosewater};
            planNames = new String[]{getResources().getString(R.string.gram_flour), getResources().getString(R.string.honey),
                    getResources().getString(R.string.rose_water)};
            ingredientListNames = new String[]{getResources().getString(R.string.flbdy_med_1_faceneckcleansing_gramflour_ingredient),
                    getResources().getString(R.string.flbdy_med_1_faceneckcleansing_honey_ingredient),
                    getResources().getString(R.string.flbdy_med_1_faceneckcleansing_rosewater_ingredient)};
            timeNames = new String[]{getResources().getString(R.string.ten_min), getResources().getString(R.string.ten_min), getResources().getString(R.string.ten_min)};
            optionNames = new String[]{getResources().getString(R.string.option_one), getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};
        }
        else if (plan.equals(getResources().getString(R.string.faceneck_nourishing))) {
            images = new int[]{R.drawable.milkpowder, R.drawable.banana_split, R.drawable.papaya};
            planNames = new String[]{getResources().getString(R.string.milkpowder), getResources().getString(R.string.banana),
                    getResources().getString(R.string.papaya)};
            ingredientListNames = new String[]{getResources().getString(R.string.flbdy_easy_6_facenecknourshing_milkpowder_ingredient),
                    getResources().getString(R.string.flbdy_easy_6_facenecknourshing_banana_ingredient),
                    getResources().getString(R.string.flbdy_easy_6_facenecknourshing_papaya_ingredient)};
            // Times may differ by option within a plan. Here the first two options use six_min and
            // the third uses ten_min, and each row shows its own time.
            timeNames = new String[]{getResources().getString(R.string.six_min), getResources().getString(R.string.six_min), getResources().getString(R.string.ten_min)};
            optionNames = new String[]{getResources().getString(R.string.option_one), getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};
        }
        else if (plan.equals(getResources().getString(R.string.gelmassage))) {
            images = new int[]{R.drawable.aloevera, R.drawable.papaya, R.drawable.teatreeoil_dandruff};
            planNames = new String[]{getResources().getString(R.string.aloe_vera), getResources().getString(R.string.papaya),
                    getResources().getString(R.string.tea_tree_oil)};
            ingredientListNames = new String[]{getResources().getString(R.string.acne_easy_6_gelmassage_aloevera_ingredient),
                    getResources().getString(R.string.acne_easy_6_gelmassage_papaya_ingredient),
                    getResources().getString(R.string.acne_easy_6_gelmassage_teatree_ingredient)};
            timeNames = new String[]{getResources().getString(R.string.fifteen_min), getResources().getString(R.string.fifteen_min), getResources().getString(R.string.fifteen_min)};
            optionNames = new String[]{getResources().getString(R.string.option_one), getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};
        }
        else if (plan.equals(getResources().getString(R.string.antiacnemask))) {
            images = new int[]{R.drawable.thighs_turmeric, R.drawable.blackheads_bentonite, R.drawable.teeth_charcoal};
            planNames = new String[]{getResources().getString(R.string.turmeric), getResources().getString(R.string.clay_mask), getResources().getString(R.string.charcoal)};
            ingredientListNames = new String[]{getResources().getString(R.string.acne_easy_12_antiacne_turneric_ingredient),
                    getResources().getString(R.string.acne_easy_12_antiacne_bentonite_ingredient),
                    getResources().getString(R.string.acne_easy_12_antiacne_charcoal_ingredient)};
            timeNames = new String[]{getResources().getString(R.string.ten_min), getResources().getString(R.string.ten_min), getResources().getString(R.string.ten_min)};
            optionNames = new String[]{getResources().getString(R.string.option_one), getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};
        }

        else if (plan.equals(getResources().getString(R.string.facial))) {
            // This is the only branch with four options, so it adds option_four, and getPlayers
            // builds four rows with i running from 0 to 3.
            images = new int[]{R.drawable.eyelashes_coconutmilk, R.drawable.aloevera, R.drawable.papaya, R.drawable.eyebrows_lemon};
            planNames = new String[]{getResources().getString(R.string.coconutmilk_facial), getResources().getString(R.string.aloevera_facial),
                    getResources().getString(R.string.papaya_facial), getResources().getString(R.string.lemon_facial)};
            ingredientListNames = new String[]{getResources().getString(R.string.wedding_med_10_facial_coconutmilk_ingredient),
                    getResources().getString(R.string.wedding_med_10_facial_aloevera_ingredient),
                    getResources().getString(R.string.wedding_med_10_facial_papaya_ingredient),
                    getResources().getString(R.string.wedding_med_10_facial_lemon_ingredient)};
            timeNames = new String[]{getResources().getString(R.string.thirty_min), getResources().getString(R.string.thirty_min),
                    getResources().getString(R.string.thirty_min), getResources().getString(R.string.thirty_min)};
            optionNames = new String[]{getResources().getString(R.string.option_one), getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three), getResources().getString(R.string.option_four)};
        }

        else if (plan.equals(getResources().getString(R.string.pedimani))) {
            images = new int[]{R.drawable.dryhands_yogurt, R.drawable.aloevera, R.drawable.gramflour};
            planNames = new String[]{getResources().getString(R.string.yogurt), getResources().getString(R.string.aloe_vera),
                    getResources().getString(R.string.gram_flour)};
            ingredientListNames = new String[]{getResources().getString(R.string.wedding_med_21_pedimani_yogurt_ingredient),
                    getResources().getString(R.string.wedding_med_21_pedimani_aloevera_ingredient),
                    getResources().getString(R.string.wedding_med_21_pedimani_gramflour_ingredient)};
            timeNames = new String[]{getResources().getString(R.string.thirty_min), getResources().getString(R.string.thirty_min),
                    getResources().getString(R.string.thirty_min)};
            optionNames = new String[]{getResources().getString(R.string.option_one), getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};
        }

        else if (plan.equals(getResources().getString(R.string.bodypack))) {
            images = new int[]{R.drawable.bread, R.drawable.prickly_sandalwoodpdr, R.drawable.wheatbran};
            planNames = new String[]{getResources().getString(R.string.bread), getResources().getString(R.string.sandalwood_powder),
                    getResources().getString(R.string.wheatbran)};
            ingredientListNames = new String[]{getResources().getString(R.string.wedding_med_17_bodypack_bread_ingredient),
                    getResources().getString(R.string.wedding_med_17_bodypack_sandalwood_ingredient),
                    getResources().getString(R.string.wedding_med_17_bodypack_wheatbran_ingredient)};
            timeNames = new String[]{getResources().getString(R.string.twenty_min), getResources().getString(R.string.twenty_min),
                    getResources().getString(R.string.twenty_min)};
            optionNames = new String[]{getResources().getString(R.string.option_one), getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};
        }

        else if (plan.equals(getResources().getString(R.string.facebodymsg))) {
            // This plan has a single option: each array has length one, so the list shows one row,
            // labelled option_one.
            images = new int[]{R.drawable.hotoil_split};
            planNames = new String[]{getResources().getString(R.string.oil)};
            ingredientListNames = new String[]{getResources().getString(R.string.wedding_med_1_facebodymsg_oil_ingredient)};
            timeNames = new String[]{getResources().getString(R.string.fifteen_min)};
            optionNames = new String[]{getResources().getString(R.string.option_one)};
        }

        else if (plan.equals(getResources().getString(R.string.armslegsoilmassage))) {
            images = new int[]{R.drawable.coconutoil_hairfall_remedy, R.drawable.lice_oliveoil, R.drawable.lice_babyoil};
            planNames = new String[]{getResources().getString(R.string.coconut_oil), getResources().getString(R.string.olive_oil),
                    getResources().getString(R.string.baby_oil)};
            ingredientListNames = new String[]{getResources().getString(R.string.flbdy_med_6_armslegoil_coconut_ingredient),
                    getResources().getString(R.string.flbdy_med_6_armslegoil_oliveoil_ingredient),
                    getResources().getString(R.string.flbdy_med_6_armslegoil_babyoil_ingredient)};
            timeNames = new String[]{getResources().getString(R.string.ten_min), getResources().getString(R.string.ten_min),
                    getResources().getString(R.string.ten_min)};
            optionNames = new String[]{getResources().getString(R.string.option_one), getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};
        }

        else if (plan.equals(getResources().getString(R.string.dandruff_treat))) {
            images = new int[]{R.drawable.prickly_ginger, R.drawable.banana_split, R.drawable.eyelashes_greentea};
            planNames = new String[]{getResources().getString(R.string.ginger), getResources().getString(R.string.banana),
                    getResources().getString(R.string.green_tea)};
            ingredientListNames = new String[]{getResources().getString(R.string.dandruff_easy_5_dandrufftreat_ginger_ingredient),
                    getResources().getString(R.string.dandruff_easy_5_dandrufftreat_banana_ingredient),
                    getResources().getString(R.string.dandruff_easy_5_dandrufftreat_greentea_ingredient)};
            timeNames = new String[]{getResources().getString(R.string.fifteen_min), getResources().getString(R.string.fifteen_min),
                    getResources().getString(R.string.five_min)};
            optionNames = new String[]{getResources().getString(R.string.option_one), getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};
        }

        else if (plan.equals(getResources().getString(R.string.hairspa))) {
            images = new int[]{R.drawable.eyelashes_coconutmilk, R.drawable.dryhands_yogurt, R.drawable.mayonnaise_split};
            planNames = new String[]{getResources().getString(R.string.coconut_milk), getResources().getString(R.string.yogurt),
                    getResources().getString(R.string.mayonnaise)};
            ingredientListNames = new String[]{getResources().getString(R.string.wedding_med_7_hairspa_coconutmilk_ingredient),
                    getResources().getString(R.string.wedding_med_7_hairspa_yogurt_ingredient),
                    getResources().getString(R.string.wedding_med_7_hairspa_mayonnaise_ingredient)};
            timeNames = new String[]{getResources().getString(R.string.twentyone_min), getResources().getString(R.string.twentyone_min),
                    getResources().getString(R.string.twentyone_min)};
            optionNames = new String[]{getResources().getString(R.string.option_one), getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};
        }


        else if (plan.equals(getResources().getString(R.string.hairrejuvenation))) {
            images = new int[]{R.drawable.darkcrcl_oranges, R.drawable.onion_juice, R.drawable.apple_vinegar_dandruff};
            planNames = new String[]{getResources().getString(R.string.orange_juice), getResources().getString(R.string.onion_juice),
                    getResources().getString(R.string.apple_cider_vinegar)};
            ingredientListNames = new String[]{getResources().getString(R.string.flbdy_easy_17_hairrejuvenation_orange_ingredient),
                    getResources().getString(R.string.flbdy_easy_17_hairrejuvenation_onion_ingredient),
                    getResources().getString(R.string.flbdy_easy_17_hairrejuvenation_applecider_ingredient)};
            // The three options have three different times (twenty_min, fifteen_min and one_min),
            // taken from the same index as each name.
            timeNames = new String[]{getResources().getString(R.string.twenty_min), getResources().getString(R.string.fifteen_min),
                    getResources().getString(R.string.one_min)};
            optionNames = new String[]{getResources().getString(R.string.option_one), getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};
        }

        else if (plan.equals(getResources().getString(R.string.lipnourishing))) {
            images = new int[]{R.drawable.hairfall_oils_diet, R.drawable.lice_petroleum, R.drawable.rosepetals};
            planNames = new String[]{getResources().getString(R.string.oil), getResources().getString(R.string.petroleum_jelly),
                    getResources().getString(R.string.rosepetals)};
            ingredientListNames = new String[]{getResources().getString(R.string.flbdy_med_10_lipnourishing_oil_ingredient),
                    getResources().getString(R.string.flbdy_med_10_lipnourishing_petroleum_ingredient),
                    getResources().getString(R.string.flbdy_med_10_lipnourishing_rosepetal_ingredient)};
            // The first option's time is the overnight string rather than a number of minutes, and
            // it passes through to the detail screen unchanged.
            timeNames = new String[]{getResources().getString(R.string.overnight), getResources().getString(R.string.ten_min),
                    getResources().getString(R.string.ten_min)};
            optionNames = new String[]{getResources().getString(R.string.option_one), getResources().getString(R.string.option_two),
                    getResources().getString(R.string.option_three)};
        }

        // The layout set by setContentView must contain option_listview.
        listView = findViewById(R.id.option_listview);

        // The adapter receives the application context and the rows built from the arrays that
        // were just filled, so this line must come after the plan branches.
        optionAdapter = new OptionAdapter(OptionsActivity.this.getApplicationContext(), getPlayers());
        listView.setAdapter(optionAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View v, int position, long arg3) {

                // The ad is shown at most once per load, and clearing the field straight away
                // keeps later taps from showing the same ad object again.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(OptionsActivity.this);
                    mInterstitialAd = null;

                }

                // The row is read from the adapter rather than from the arrays, so the position is
                // resolved against whatever rows the adapter currently shows.
                Model_Option model = (Model_Option) (Model_Option) adapter.getAdapter().getItem(position);

                // remedy_plan comes from the static plan field and not from the row, so every
                // option of the current plan sends the same value.
                intent.putExtra("remedy_plan", plan);
                intent.putExtra("remedy_name", model.getIngredient_name());
                intent.putExtra("remedy_item", model.getIngredient_item());
                intent.putExtra("remedy_time", model.getIngredient_time());
                startActivity(intent);

            }
        });
    }

    /**
     * The search action filters the options by ingredient name.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // An anonymous ListSearch returns optionAdapter as the Filterable it works on, and attach
        // is given this activity's menu inflater and the menu to populate.
        new ListSearch() {
            @Override
            Filterable list() {
                return optionAdapter;
            }
        }.attach(getMenuInflater(), menu);
        // Returning true tells Android to display the menu.
        return true;
    }

    /**
     * Builds one Model_Option per index of planNames, taking the same index from the other four
     * arrays. For the cleansing plan, i runs from 0 to 2. Row 0 pairs gramflour with option_one,
     * gram_flour, its ingredient string and ten_min. The constructor's argument order is image,
     * option label, name, ingredients, time.
     */
    private ArrayList<Model_Option> getPlayers() {
        ArrayList<Model_Option> option_arrayList = new ArrayList<>();

        for (int i = 0; i < planNames.length; i++) {

            option_arrayList.add(new Model_Option(images[i], optionNames[i], planNames[i], ingredientListNames[i], timeNames[i]));
        }
        return option_arrayList;
    }
}

/*
 * Shows a list of sixteen makeup tips, each pairing a localized title with a drawable, and opens
 * MoredetailActivity for the tapped one. onCreate fills styleNames from string resources before
 * getPlayers pairs it with images by index, and the resulting Player list feeds a
 * SearchBindAdapter on the ListView. A banner ad loads at once, and an interstitial loads in the
 * background into mInterstitialAd. The item click listener shows that interstitial at most once
 * before starting the detail screen.
 */
package skin.beauty.xtandroid.dailybeautycare;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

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

public class MakeupActivity extends AppCompatActivity {

    ListView listView;
    SearchBindAdapter searchBindAdapter;
    String[] styleNames;
    /**
     * Drawable for each tip, matched by index to the title at the same position in styleNames;
     * both hold 16 entries, so reordering one without the other pairs titles with the wrong
     * pictures.
     */
    int[] images = {
            R.drawable.smudge_lipstick,
            R.drawable.fuller_lips,
            R.drawable.larger_lips,
            R.drawable.longlasting_lipstick,
            R.drawable.nontransferable_peeloff,
            R.drawable.perfume_makeup,
            R.drawable.cover_dark_circle_makeup,
            R.drawable.eyelashes_brush,
            R.drawable.heat_curler_makeup,
            R.drawable.mascara_marks,
            R.drawable.waterproof_makeup,
            R.drawable.nailpaint_staining,
            R.drawable.nailpaint_quickdry,
            R.drawable.winged_liner,
            R.drawable.eyelash_curler,
            R.drawable.slimnose_makeup





    };
    /**
     * Set only from the load callbacks, so it is null until a load succeeds, after a failed load,
     * and after its one showing.
     */
    InterstitialAd mInterstitialAd;
    private final String TAG = "...AdMob";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_makeup);

        getSupportActionBar().setTitle(getResources().getString(R.string.makeup_hacks_title));

        // Built here rather than as a field initializer because resources can only be read once
        // the activity is created; getPlayers below depends on this array already being filled.
        styleNames = new String[]{
                getResources().getString(R.string.lipstick_smudge),
                getResources().getString(R.string.lipstick_fullerlips),
                getResources().getString(R.string.lipstick_largerlips),
                getResources().getString(R.string.longlasting_lipstick),
                getResources().getString(R.string.peel_off_lipstick),
                getResources().getString(R.string.proper_perfume_application),
                getResources().getString(R.string.cover_puffyeyes_darkcircle),
                getResources().getString(R.string.even_coverage_mascara),
                getResources().getString(R.string.curl_lashes_faster),
                getResources().getString(R.string.prevent_mascara_marks),
                getResources().getString(R.string.makeup_waterproofing),
                getResources().getString(R.string.skin_stainging_protection_nailpaint),
                getResources().getString(R.string.quick_drying_nailpaint),
                getResources().getString(R.string.winged_liner),
                getResources().getString(R.string.eyelash_curling),
                getResources().getString(R.string.slim_straight_nose)



        };

        listView = findViewById(R.id.style_listview);


        // getPlayers must run after styleNames is assigned, or styleNames.length would throw a
        // NullPointerException.
        searchBindAdapter =  new SearchBindAdapter(this,getPlayers());
        listView.setAdapter(searchBindAdapter);

        // The completion callback does nothing, and the ad requests below are issued without
        // waiting for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView mAdView = findViewById(R.id.adViewmakeup);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        AdRequest adRequest1 = new AdRequest.Builder().build();

        // The load is asynchronous, so taps on the list before onAdLoaded fires simply skip the
        // interstitial.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                // The ad is shown once per load and never reloaded here, so it is cleared once shown;
                // the detail screen is started whether or not an ad is shown.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(MakeupActivity.this);
                    mInterstitialAd = null;

                }

                // Takes the tapped row's Player from the adapter rather than indexing styleNames
                // directly.
                Player player = (Player) adapterView.getAdapter().getItem(i);


                Intent intent = new Intent(MakeupActivity.this, MoredetailActivity.class);
                intent.putExtra("remedy_name",player.getName());
                // The same fixed number goes out for every tip in this list, together with the
                // tapped tip's title under remedy_name.
                intent.putExtra("remedy_number",26);
                startActivity(intent);
            }
        });



    }

    /**
     * Pairs styleNames[i] with images[i] for each index of styleNames, so 16 titles yield 16
     * Players in list order; if styleNames ever grew longer than images, images[i] would throw
     * ArrayIndexOutOfBoundsException.
     */
    private ArrayList<Player> getPlayers(){
        ArrayList<Player> players = new ArrayList<>();


        for(int i = 0 ; i<styleNames.length; i++){
            players.add(new Player(styleNames[i],images[i]));
        }




        return players;
    }
}

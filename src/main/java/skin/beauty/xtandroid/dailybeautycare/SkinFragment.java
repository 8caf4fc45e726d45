/*
 * Builds a list of seven skin-care topics and opens DetailActivity for the one tapped.
 * onCreateView fills styleNames from string resources first, then getPlayers pairs each title with
 * a drawable to make the adapter rows, so that order must hold. It also loads a banner and one
 * interstitial ad. The interstitial is kept in mInterstitialAd and shown at most once per load,
 * just before the detail screen starts.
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

public class SkinFragment extends Fragment {

    ListView listView;
    SearchBindAdapter searchBindAdapter;
    String[] styleNames;
    InterstitialAd mInterstitialAd;
    private final String TAG = "...AdMob";
    /**
     * Parallel to styleNames: images[x] is the picture for styleNames[x], so both arrays must keep
     * the same order and length (seven each), or getPlayers pairs the wrong entries or throws
     * ArrayIndexOutOfBoundsException.
     */
    int images[] = {R.drawable.glowingskin_title,
            R.drawable.uneven_skin_title,
            R.drawable.warts_title,
            R.drawable.strech_title,
            R.drawable.prickly_title,
            R.drawable.bodyscrub_title,
            R.drawable.body_polishing_title};

    /**
     * Sent with every tap to DetailActivity as "page_number", next to the topic name.
     */
    int pageNumber = 3;

    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View rootView = inflater.inflate(R.layout.fragment_style, container,
                false);

        // Filled here rather than at field declaration because getResources() needs the fragment
        // attached to a context.
        styleNames = new String[]{getResources().getString(R.string.glowingskin_title),
                getResources().getString(R.string.unevenskin_title),
                getResources().getString(R.string.warts),
                getResources().getString(R.string.stretchmarks_title),
                getResources().getString(R.string.pricklyheat_title),
                getResources().getString(R.string.body_scrub_title),
                getResources().getString(R.string.bodypolish_title),
        };
        listView = rootView.findViewById(R.id.style_listview);
        // getPlayers reads styleNames, so this call must stay after the array is built.
        searchBindAdapter = new SearchBindAdapter(getContext(), getPlayers());
        listView.setAdapter(searchBindAdapter);

        // The completion callback is empty, so the ad loads below start without waiting for
        // initialization to finish.
        MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adViewnew = rootView.findViewById(R.id.adViewmainnew);
        AdRequest adRequestnew = new AdRequest.Builder().build();
        adViewnew.loadAd(adRequestnew);

        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Loading is asynchronous, so mInterstitialAd stays null until onAdLoaded runs, and taps
        // before then only open the detail screen.
        InterstitialAd.load(getActivity(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest1,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the field on failure keeps the click handler from showing an
                        // older ad.
                        mInterstitialAd = null;
                    }
                });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


                // The field is cleared after show and nothing here reloads it, so only the first
                // tap after a successful load shows an ad; later taps go straight to
                // DetailActivity.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(getActivity());
                    mInterstitialAd = null;
                }

                // The adapter holds the Player objects built by getPlayers, so position x matches
                // styleNames[x] and images[x].
                Player playerObject = (Player) parent.getAdapter().getItem(position);
                Intent intent = new Intent(getActivity(), DetailActivity.class);
                intent.putExtra("style_name", playerObject.getName());
                intent.putExtra("page_number", pageNumber);
                startActivity(intent);

            }
        });


        return rootView;
    }

    /**
     * Pairs each title with the drawable at the same index; for example, x = 2 pairs the
     * R.string.warts title with R.drawable.warts_title.
     */
    private ArrayList<Player> getPlayers() {
        ArrayList<Player> players = new ArrayList<>();
        for (int x = 0; x < styleNames.length; x++) {
            players.add(new Player(styleNames[x], images[x]));
        }
        return players;
    }
}

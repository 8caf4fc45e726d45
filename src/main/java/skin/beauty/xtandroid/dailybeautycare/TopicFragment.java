/*
 * Builds one category tab: onCreateView reads the page number from the fragment's arguments.
 * getPlayers turns that page's title and image arrays into Player rows, and a SearchBindAdapter
 * shows them in style_listview above a banner ad. A tap on a row reads the Player back from the
 * adapter and starts DetailActivity with its title as "style_name" and the same page number.
 * Instances must come from newInstance, since onCreateView reads "page_number" from the arguments.
 */
package skin.beauty.xtandroid.dailybeautycare;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Lists the topics of one care category, given as "page_number" (1 Skin Care, 2 Hair Care,
 * 4 Eyes Care, 5 Hands & Feet; page 3 is SkinFragment); tapping one opens DetailActivity for it.
 */
public class TopicFragment extends Fragment {

    ListView listView;
    SearchBindAdapter searchBindAdapter;
    /**
     * Copied from the arguments in onCreateView before the adapter is built; getPlayers and the
     * click listener both read it.
     */
    int pageNumber;

    /**
     * The page goes into the arguments Bundle rather than a field, because the FragmentManager
     * hands a recreated fragment its arguments back, while fields set on the old instance are
     * lost.
     */
    static TopicFragment newInstance(int pageNumber) {
        Bundle args = new Bundle();
        args.putInt("page_number", pageNumber);
        TopicFragment fragment = new TopicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_style, container, false);
        pageNumber = getArguments().getInt("page_number");

        listView = rootView.findViewById(R.id.style_listview);
        searchBindAdapter = new SearchBindAdapter(getContext(), getPlayers());
        listView.setAdapter(searchBindAdapter);

        AdView adView = rootView.findViewById(R.id.adViewmainnew);
        adView.loadAd(new AdRequest.Builder().build());

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The Player is taken from the adapter at the tapped position, so after "DAN" is
                // typed on Hair care the one remaining row, at position 0, opens Dandruff.
                Player playerObject = (Player) parent.getAdapter().getItem(position);
                Intent intent = new Intent(getActivity(), DetailActivity.class);
                intent.putExtra("style_name", playerObject.getName());
                // The title alone does not pick the detail data; the page must match too.
                // DetailActivityTest shows "Dandruff" sent with page 1 getting only the No Data
                // Found row.
                intent.putExtra("page_number", pageNumber);
                startActivity(intent);
            }
        });
        return rootView;
    }

    /**
     * The page's topics, the title strings that the detail fragments match, each with the image
     * at the same index.
     */
    private ArrayList<Player> getPlayers() {
        int[] titles;
        int[] images;
        // Only pages 1, 2 and 4 are named here; every other value, 5 but also 3 or 0, falls to
        // default and gets the nine Hands & Feet topics. MainActivity never sends 3 here, since it
        // puts SkinFragment on that page.
        switch (pageNumber) {
            case 1:
                titles = new int[]{R.string.blackheads_title, R.string.teethwhitening_title,
                        R.string.darklips_title, R.string.wrinkles_title, R.string.acne_title,
                        R.string.fairskin_title, R.string.blemishes_title, R.string.facialhair_title,
                        R.string.detan_title};
                images = new int[]{R.drawable.blackheads_title_small, R.drawable.teeth_title_small,
                        R.drawable.darklips_title_small, R.drawable.wrinkles_title_small, R.drawable.acne_title_small,
                        R.drawable.fairskin_title_small, R.drawable.blemishes_title_small, R.drawable.facialhair_title_small,
                        R.drawable.detan_title_small};
                break;
            case 2:
                titles = new int[]{R.string.dandruff_title, R.string.splitends_title, R.string.greying_title,
                        R.string.hairfall_title, R.string.headlice_title, R.string.drydmghair_title,
                        R.string.straighthair_title, R.string.frizzy_hair_title, R.string.silky_shiny_bouncy_title};
                images = new int[]{R.drawable.dandruff_title_small, R.drawable.splitends_title_small, R.drawable.greying_title_small,
                        R.drawable.hairfall_title, R.drawable.headlice_title_small, R.drawable.drydmghair_title_small,
                        R.drawable.straighthair_title, R.drawable.frizzy_hair_title_small, R.drawable.silky_shiny_bouncy_title_small};
                break;
            case 4:
                titles = new int[]{R.string.darkcircle_title, R.string.beautifuleyes_title, R.string.bettereyebrows_title,
                        R.string.puffyeyes_title, R.string.sunkeneyes_title, R.string.thickerlongereyelashes_title};
                images = new int[]{R.drawable.darkcircle_title_small, R.drawable.beautifuleyes_title_small, R.drawable.eyebrows_title_small,
                        R.drawable.puffyeyes_title_small, R.drawable.sunkeneyes_title_small, R.drawable.eyelashes_title_small};
                break;
            default:
                titles = new int[]{R.string.dryroughhands_title, R.string.waxing_home_title, R.string.nailgrowth_title,
                        R.string.pinkynail_title, R.string.darkunderarms_title, R.string.darkinnerthighs_title,
                        R.string.lightening_vagina_title, R.string.crackedheel_title, R.string.darkhandfeet_title};
                images = new int[]{R.drawable.dryhands_title_small, R.drawable.waxing_home_title_small, R.drawable.nailsgrowth_title_small,
                        R.drawable.shinynails_title_small, R.drawable.darkunderarms_title_small, R.drawable.thighs_title_small,
                        R.drawable.lightening_vagina_title_small, R.drawable.heels_title_small, R.drawable.darkhandsfeet_title_small};
        }
        ArrayList<Player> players = new ArrayList<>();
        // titles drives the loop, so images must be at least as long and in the same order. The
        // four lists have 9, 9, 6 and 9 entries each.
        for (int x = 0; x < titles.length; x++) {
            players.add(new Player(getString(titles[x]), images[x]));
        }
        return players;
    }
}

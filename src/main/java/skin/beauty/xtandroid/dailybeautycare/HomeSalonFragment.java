/*
 * Builds the Home Salon tab: one NewPlayer per plan from three parallel resource arrays, shown in
 * style_listview through a SearchBindSalonAdapter under a banner ad. A tap on a row reads that
 * plan back from the list's adapter. It then starts OptionsActivity with the plan's text as "plan"
 * and its detail line as "plan_detail". MainActivity's search finds this same list by the
 * style_listview id.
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
 * Lists the Home Salon plans that OptionsActivity knows; tapping one opens its options.
 */
public class HomeSalonFragment extends Fragment {

    ListView listView;
    SearchBindSalonAdapter searchBindSalonAdapter;

    /** The plans, each with the image and the detail line at the same index. */
    int[] plans = {R.string.faceneckcleansing, R.string.faceneck_nourishing, R.string.gelmassage,
            R.string.antiacnemask, R.string.facial, R.string.pedimani, R.string.bodypack,
            R.string.facebodymsg, R.string.armslegsoilmassage, R.string.dandruff_treat,
            R.string.hairspa, R.string.hairrejuvenation, R.string.lipnourishing};
    /**
     * The loop below steps through plans and reads images and details at the same index, so all
     * three arrays must keep the same length and order. A shorter one throws
     * ArrayIndexOutOfBoundsException, and a reordered one pairs a plan with another plan's picture
     * or detail.
     */
    int[] images = {R.drawable.faceneckcleansing, R.drawable.faceneck_nourishing_plan, R.drawable.facegelmassage_title,
            R.drawable.antiacnemask_plan, R.drawable.facial_plan, R.drawable.pedimani_plan, R.drawable.bodypack_plan,
            R.drawable.facebodymassage, R.drawable.armslegsoilmassage, R.drawable.dandruff_treat_plan,
            R.drawable.hairspa_plan, R.drawable.hairrejuvenation_plan, R.drawable.lipnourishing_plan};
    int[] details = {R.string.faceneckcleansing_plan_detail, R.string.faceneck_nourishing_plan_detail,
            R.string.gelmassage_plan_detail, R.string.antiacnemask_plan_detail, R.string.facial_plan_detail,
            R.string.pedimani_plan_detail, R.string.bodypack_plan_detail, R.string.facebodymsg_plan_detail,
            R.string.armslegsoilmassage_plan_detail, R.string.dandruff_treat_plan_detail,
            R.string.hairspa_plan_detail, R.string.hairrejuvenation_plan_detail, R.string.lipnourishing_plan_detail};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_style, container, false);

        ArrayList<NewPlayer> players = new ArrayList<>();
        for (int x = 0; x < plans.length; x++) {
            // Rows hold resolved text rather than resource ids, so the search filter and the
            // extras sent on a tap work on the words the user sees.
            players.add(new NewPlayer(getString(plans[x]), images[x], getString(details[x])));
        }
        listView = rootView.findViewById(R.id.style_listview);
        searchBindSalonAdapter = new SearchBindSalonAdapter(getContext(), players);
        listView.setAdapter(searchBindSalonAdapter);

        AdView adView = rootView.findViewById(R.id.adViewmainnew);
        adView.loadAd(new AdRequest.Builder().build());

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The plan comes from the adapter at the tapped position rather than from
                // plans[position], so a tap after a search opens the row actually shown. With
                // "face" typed, position 2 gives the Facebodymsg plan.
                NewPlayer plan = (NewPlayer) parent.getAdapter().getItem(position);
                Intent intent = new Intent(getActivity(), OptionsActivity.class);
                intent.putExtra("plan", plan.getName());
                intent.putExtra("plan_detail", plan.getDetail());
                startActivity(intent);
            }
        });
        return rootView;
    }
}

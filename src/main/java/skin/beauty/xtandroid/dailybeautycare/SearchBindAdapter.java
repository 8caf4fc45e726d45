/*
 * Binds a list of Player name and image pairs to list_style rows and filters them by a
 * case-insensitive substring of the name. players is the list shown, and filterList keeps the list
 * the adapter was built with. CustomFilter always searches filterList, and publishResults replaces
 * players with the result before notifying the view.
 */
package skin.beauty.xtandroid.dailybeautycare;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

//CLASS FOR SEARCHING ITEM
public class SearchBindAdapter  extends BaseAdapter implements Filterable {

    Context c;
    /**
     * players starts as the same list object as filterList. Each filter result replaces it rather
     * than editing it, so the source list is never changed by filtering.
     */
    ArrayList<Player> players;
    /**
     * This adapter's unfiltered source: each category tab and the makeup list keep their own.
     */
    public ArrayList<Player> filterList;
    CustomFilter filter;

    public SearchBindAdapter(Context ctx, ArrayList<Player>players){
        this.c=ctx;
        this.players=players;
        this.filterList=players;
    }

    @Override
    public int getCount() {
        return players.size();
    }

    @Override
    public Object getItem(int pos) {
        return players.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        // Maps a shown row back to its index in the source list with indexOf, which compares by
        // equals. When there is no source list, pos is returned.
        return filterList!=null ? filterList.indexOf(players.get(pos)): pos;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater=(LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled row view is reused, and only a null view is inflated.
        if (view==null)
        {
            view=inflater.inflate(R.layout.list_style,null);
        }

        TextView nameTxt=view.findViewById(R.id.style_name);
        ImageView player_image=view.findViewById(R.id.style_image);
        nameTxt.setText(players.get(i).getName());
        player_image.setImageResource(players.get(i).getImg());

        return view;
    }

    @Override
    public Filter getFilter() {
        if (filter==null)
        {
            filter=new CustomFilter();
        }

        return filter;
    }

    //INNER CLASS
    class CustomFilter extends android.widget.Filter
    {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results=new FilterResults();
            // A null or empty query returns the whole source list, which restores the full list
            // after a search is cleared.
            if (constraint !=null && constraint.length()>0)
            {
                //CONSTARINT TO UPPER
                constraint=constraint.toString().toUpperCase();

                ArrayList<Player> filters=new ArrayList<>();

                //get specific items
                for (int i=0; i<filterList.size();i++)
                {
                    // Both sides are upper-cased, so "ros" matches "Rose Water". Each match is
                    // copied into a new Player with the same name and image.
                    if (filterList.get(i).getName().toUpperCase().contains(constraint))
                    {
                        Player p=new Player(filterList.get(i).getName(), filterList.get(i).getImg());

                        filters.add(p);
                    }
                }

                results.count=filters.size();
                results.values=filters;
            } else
            {
                results.count=filterList.size();
                results.values=filterList;

            }

            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults filterResults) {
            // Runs on the UI thread. Swapping players changes what getCount and getView return
            // before the list is told to redraw.
            players=(ArrayList<Player>) filterResults.values;

            notifyDataSetChanged();

        }
    }

}

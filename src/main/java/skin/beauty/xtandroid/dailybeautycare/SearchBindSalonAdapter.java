/*
 * Binds NewPlayer entries (name, detail text and image) to homesalon_style rows and filters them
 * by a case-insensitive substring of the name. players is what the list shows, and filterList is
 * the source that CustomFilter searches. publishResults swaps players for the result and notifies
 * the view. Because filterList is static, every instance of this adapter filters the same source
 * list.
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

public class SearchBindSalonAdapter  extends BaseAdapter implements Filterable {

    Context c;
    ArrayList<NewPlayer> players;
    /**
     * Static, so all instances share it, and each constructor call replaces it. A filter therefore
     * searches the list given to the most recently built instance, even when the filter belongs to
     * an older one.
     */
    public static ArrayList<NewPlayer> filterList;
    CustomFilter filter;

    public SearchBindSalonAdapter(Context ctx, ArrayList<NewPlayer>players){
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
        // Finds the shown row's index in the shared source list with indexOf, which compares by
        // equals. When the source list is null, pos is returned.
        return filterList!=null ? filterList.indexOf(players.get(pos)): pos;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater=(LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (view==null)
        {
            // Only a null view is inflated, and recycled rows are rebound below.
            view=inflater.inflate(R.layout.homesalon_style,null);
        }

        TextView nameTxt=view.findViewById(R.id.style_name);
        TextView detailTxt=view.findViewById(R.id.detail_name);
        ImageView player_image=view.findViewById(R.id.style_image);
        nameTxt.setText(players.get(i).getName());
        detailTxt.setText(players.get(i).getDetail());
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
            // A null or empty query returns the whole shared source list, so clearing the search
            // shows every entry again.
            if (constraint !=null && constraint.length()>0)
            {
                //CONSTARINT TO UPPER
                constraint=constraint.toString().toUpperCase();

                ArrayList<NewPlayer> filters=new ArrayList<>();

                //get specific items
                for (int i=0; i<filterList.size();i++)
                {
                    // Upper-casing both the query and the name makes matching case-insensitive, so
                    // "spa" matches "Hair Spa".
                    if (filterList.get(i).getName().toUpperCase().contains(constraint))
                    {
                        // Each match is copied into a new NewPlayer carrying the same name, image
                        // and detail, so rows found by a search keep their detail text.
                        NewPlayer p=new NewPlayer(filterList.get(i).getName(), filterList.get(i).getImg(),filterList.get(i).getDetail());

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
            // Runs on the UI thread. The filter result replaces players, so getCount and getView
            // follow it once the change is notified.
            players=(ArrayList<NewPlayer>) filterResults.values;

            notifyDataSetChanged();

        }
    }
}

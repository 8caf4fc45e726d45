/*
 * Adapts a list of Model_Option rows to a ListView and lets callers filter it by ingredient name.
 * It keeps two references: options is what the list currently shows, and filterList is the full
 * list the filter searches. Both start as the same list passed to the constructor. CustomFilter
 * builds matches off the UI thread, and publishResults swaps options and refreshes the list, so
 * getCount, getItem and getView all follow the current filter.
 */
package skin.beauty.xtandroid.dailybeautycare;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class OptionAdapter extends BaseAdapter implements Filterable {

    private Context context;
    /**
     * Rows currently shown; publishResults replaces this reference as a whole, and no code here
     * edits it in place.
     */
    ArrayList<Model_Option> options;
    /**
     * The full list of this adapter, which its filter searches.
     */
    public ArrayList<Model_Option> filterList;
    CustomFilter filter;

    public OptionAdapter(Context ctx, ArrayList<Model_Option> precaution_name) {
        this.context = ctx;
        this.options = precaution_name;
        this.filterList=precaution_name;
    }


    @Override
    public int getCount() {
        return options.size();
    }

    @Override
    public Object getItem(int i) {
        return options.get(i);

    }

    @Override
    public long getItemId(int i) {
        // With no filter applied, options and filterList are the same list, so the id equals the
        // position i.
        if (filterList != null){
            return filterList.indexOf(options.get(i));
        }
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = view;
        if (v == null) {
            v = layoutInflater.inflate(R.layout.option_list_style, null);
        }

        TextView ingredient_name = v.findViewById(R.id.ingredient_name);
        TextView ingredient_item = v.findViewById(R.id.ingredient_item);
        TextView ingredient_time = v.findViewById(R.id.ingredient_time);
        TextView option_number = v.findViewById(R.id.option_number);
        ImageView image = v.findViewById(R.id.image);

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Text sizes scale with screen width in dp. On a 1080-pixel-wide screen at density 3 (360
        // dp), the sizes are (360 + 11) / 26 ≈ 14.3, 360 / 23 ≈ 15.7 and 360 / 27 ≈ 13.3, all in
        // sp, since setTextSize(float) uses sp; ingredient_time keeps its layout size.
        float dpWidth  = displayMetrics.widthPixels / displayMetrics.density;

        option_number.setTextSize((dpWidth+11)/26);
        ingredient_name.setTextSize(dpWidth/23);
        ingredient_item.setTextSize(dpWidth/27);

        ingredient_name.setText(options.get(i).getIngredient_name());
        ingredient_item.setText(options.get(i).getIngredient_item());
        ingredient_time.setText(options.get(i).getIngredient_time());
        option_number.setText(options.get(i).getOption_number());
        image.setImageResource(options.get(i).getImage());


        return v;
    }

    @Override
    public Filter getFilter(){
        if (filter==null){
            filter=new CustomFilter();
        }
        return filter;
    }

    //INNER CLASS
    class CustomFilter extends Filter{

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults results=new FilterResults();
            // A null or empty constraint returns the full list, which clears any earlier filter.
            if(constraint != null && constraint.length()>0){
                //CONSTRAINT TO UPPER
                constraint=constraint.toString().toUpperCase();

                ArrayList<Model_Option> filters=new ArrayList<>();

                //get specific items
                for(int i=0;i<filterList.size();i++){
                    // Case-insensitive substring match on the ingredient name only: the constraint
                    // "ros" becomes "ROS" and matches a name "Rose water" uppercased to "ROSE
                    // WATER".
                    if(filterList.get(i).getIngredient_name().toUpperCase().contains(constraint)){

                        // Matches are copied into new Model_Option objects, so setters called on
                        // filtered rows leave filterList's objects unchanged.
                        Model_Option player=new Model_Option(filterList.get(i).getImage(),filterList.get(i).getOption_number(),filterList.get(i).getIngredient_name(),filterList.get(i).getIngredient_item(),filterList.get(i).getIngredient_time());

                        filters.add(player);
                    }
                }

                results.count=filters.size();
                results.values=filters;

            }else {
                results.count=filterList.size();
                results.values=filterList;

            }
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {

            // Android runs publishResults on the UI thread, so swapping options here and notifying
            // keeps getCount and getView consistent with each other.
            options= (ArrayList<Model_Option>) results.values;
            notifyDataSetChanged();


        }
    }
}

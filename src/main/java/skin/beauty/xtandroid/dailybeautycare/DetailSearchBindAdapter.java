/*
 * Feeds a topic's DetailPlayer rows to a ListView in list order, using each row's position as its
 * id. getView fills a reused or newly inflated homesalon_style row. It puts the name in
 * style_name, the time text in detail_name and the drawable in style_image.
 */
package skin.beauty.xtandroid.dailybeautycare;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Binds a topic's DetailPlayer rows: name, time text and image.
 */
public class DetailSearchBindAdapter extends BaseAdapter {

    Context c;
    ArrayList<DetailPlayer> players;

    public DetailSearchBindAdapter(Context ctx, ArrayList<DetailPlayer> players) {
        this.c = ctx;
        this.players = players;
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
        return pos;
    }

    /**
     * A recycled row keeps its old texts and image until the three setters below overwrite them,
     * so every field must be set again on each call.
     */
    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = LayoutInflater.from(c).inflate(R.layout.homesalon_style, viewGroup, false);
        }

        TextView nameTxt = view.findViewById(R.id.style_name);
        TextView timeTxt = view.findViewById(R.id.detail_name);
        ImageView player_image = view.findViewById(R.id.style_image);
        nameTxt.setText(players.get(i).getName());
        timeTxt.setText(players.get(i).getTime());
        player_image.setImageResource(players.get(i).getImage());

        return view;
    }
}

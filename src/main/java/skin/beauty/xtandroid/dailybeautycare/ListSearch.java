package skin.beauty.xtandroid.dailybeautycare;

import android.view.Menu;
import android.view.MenuInflater;
import android.widget.Filterable;

import androidx.appcompat.widget.SearchView;

/**
 * A search action that hands every change of its query to the filter of the list that list()
 * names.
 */
public abstract class ListSearch implements SearchView.OnQueryTextListener {

    /**
     * Called on each query change, so the list it returns can differ from one keystroke to the
     * next.
     */
    abstract Filterable list();

    void attach(MenuInflater inflater, Menu menu) {
        inflater.inflate(R.menu.search, menu);
        ((SearchView) menu.findItem(R.id.action_search).getActionView()).setOnQueryTextListener(this);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // False leaves submit to SearchView's own handling; filtering already happened as the text
        // changed.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        list().getFilter().filter(newText);
        // True marks the change as handled.
        return true;
    }
}

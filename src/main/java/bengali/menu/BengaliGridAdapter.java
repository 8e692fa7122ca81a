/*
 * Feeds the Bengali menu grid one cell per title, each showing the icon resource and title at the
 * same index of two parallel arrays, with the position itself used as both item and id.
 */
package bengali.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pr.dailylatestnewsupdates.Bengali.BengaliActivity;
import com.pr.dailylatestnewsupdates.R;

public class BengaliGridAdapter extends BaseAdapter {
    public String[] titles;
    public BengaliActivity activity;
    public int[] icons;
    public LayoutInflater inflater;

    public BengaliGridAdapter(BengaliActivity activity, String[] titles, int[] icons) {
        this.activity = activity;
        this.titles = titles;
        this.icons = icons;
    }

    @Override
    public int getCount() {
        // The count comes from titles alone, so icons needs at least as many entries or getView
        // throws for the extra positions.
        return titles.length;
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // The inflater is fetched on the first getView call and kept for every later cell.
        if (inflater == null) {
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }
        if (view == null) {
            // A recycled view is reused as it is, so only brand-new cells inflate grid_data before
            // their image and text are overwritten below.
            view = inflater.inflate(R.layout.grid_data, null);
        }
        ImageView img = view.findViewById(R.id.img);
        TextView text = view.findViewById(R.id.text);
        img.setImageResource(icons[i]);
        text.setText((titles[i]));
        return view;
    }
}

/*
 * Fills a grid with one cell per title, each showing the image and title at the same index,
 * inflated from the grid_data layout and reused when the grid hands back an old cell.
 */
package app.tamil.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pr.dailylatestnewsupdates.R;
import com.pr.dailylatestnewsupdates.Tamil.TamilActivity;

public class TamilGridAdapter extends BaseAdapter {
    public TamilActivity activity;
    public LayoutInflater inflater;
    public int[] images;
    public String[] titles;

    /**
     * Takes titles before images; images needs at least titles.length entries, because getView
     * reads both arrays at each position counted from titles.
     */
    public TamilGridAdapter(TamilActivity activity, String[] titles, int[] images) {
        this.activity = activity;
        this.images = images;
        this.titles = titles;
    }

    @Override
    public int getCount() {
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
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // The inflater is fetched once, on the first call, and kept.
        if (inflater == null) {
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.grid_data, null);
        }
        ImageView img = convertView.findViewById(R.id.img);
        TextView txt = convertView.findViewById(R.id.text);
        img.setImageResource(images[i]);
        txt.setText(titles[i]);
        return convertView;
    }
}

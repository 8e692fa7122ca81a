/*
 * Feeds the Hindi grid one cell per title, with the image and title taken from the same index.
 * getItem and getItemId both return the position, so callers get back the index they passed in.
 */
package app.hindi;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pr.dailylatestnewsupdates.R;
import com.pr.dailylatestnewsupdates.hindi.HindiActivity;

public class HindiGridAdapter extends BaseAdapter {

    public HindiActivity activity;
    public LayoutInflater inflater;
    /**
     * Needs at least titles.length entries: getCount counts titles, and getView reads images at
     * that same position, so a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public int[] images;
    public String[] titles;

    public HindiGridAdapter(HindiActivity activity, String[] titles, int[] images) {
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
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        // The inflater is fetched from the activity on the first getView call and kept for later
        // cells.
        if (inflater == null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled convertView is reused as it is, so the image and text below are set on every
        // call; otherwise a reused cell would show an earlier item.
        if (view == null)
            view = inflater.inflate(R.layout.grid_data, null);
        ImageView myImage = view.findViewById(R.id.img);
        final TextView text = view.findViewById(R.id.text);
        myImage.setImageResource(images[position]);
        text.setText(titles[position]);
        return view;
    }
}

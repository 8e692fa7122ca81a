/*
 * Supplies the Gujarati grid with one cell per title, showing the image and title at the same
 * index. The position doubles as both the item and its id, so callers get back the index they
 * passed in.
 */
package app.gujarati;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pr.dailylatestnewsupdates.R;
import com.pr.dailylatestnewsupdates.gujarati.GujaratiActivity;

public class GujaratiGridAdapter extends BaseAdapter {

    public GujaratiActivity activity;
    public LayoutInflater inflater;
    /**
     * Must hold at least as many entries as titles: getCount uses titles.length, and getView reads
     * images at the same position, so a shorter array throws ArrayIndexOutOfBoundsException.
     */
    public int[] images;
    public String[] titles;

    public GujaratiGridAdapter(GujaratiActivity activity, String[] titles, int[] images){
        this.activity = activity;
        this.titles = titles;
        this.images = images;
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
        // The inflater is looked up on the first getView call and cached for later cells.
        if(inflater == null)
            inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A recycled convertView is reused as it is, so the image and text below are set on every
        // call; otherwise a reused cell would keep the old item's content.
        if(view == null)
            view = inflater.inflate(R.layout.grid_data, null);
        ImageView myImage = view.findViewById(R.id.img);
        final TextView text = view.findViewById(R.id.text);
        myImage.setImageResource(images[position]);
        text.setText(titles[position]);
        return view;
    }
}

/*
 * Fills a grid with one cell per title, each showing the image and title at the same index,
 * inflated from the grid_data layout and reused when the grid hands back an old cell.
 */
package app.punjabi.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pr.dailylatestnewsupdates.Punjabi.PunjabiActivity;
import com.pr.dailylatestnewsupdates.R;

public class PunjabiGridAdapter extends BaseAdapter {
    public PunjabiActivity activity;
    public LayoutInflater inflater;
    public int[] images;
    public String[] titles;


    /**
     * images must hold at least as many entries as titles, since the count comes from titles and
     * getView indexes both arrays with the same position.
     */
    public PunjabiGridAdapter(PunjabiActivity activity, int[] images, String[] titles) {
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
        // Returns the position itself, boxed, rather than a data object.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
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

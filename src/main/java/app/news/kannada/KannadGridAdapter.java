/*
 * Supplies the cells of the Kannada grid. Each position shows the label and the icon resource at
 * the same index. The cell count follows labels, so icons must be at least as long.
 */
package app.news.kannada;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pr.dailylatestnewsupdates.Kannad.KannadActivity;
import com.pr.dailylatestnewsupdates.R;

public class KannadGridAdapter extends BaseAdapter {

    public LayoutInflater inflater;

    public String[] labels;
    public int[] icons;
    public KannadActivity activity;

    public KannadGridAdapter(KannadActivity activity, String[] labels, int[] icons) {
        this.activity = activity;
        this.labels = labels;
        this.icons = icons;
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(int position) {
        // The item is the position itself, boxed as an Integer; no label is looked up.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is fetched from the activity on first use and kept for every later cell.
        if (inflater==null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A cell that the grid passes back is rebound instead of inflated again. For position 3 it
        // gets icons[3] and labels[3].
        if (convertView==null)
            convertView = inflater.inflate(R.layout.grid_data, null);

        ImageView imageView = convertView.findViewById(R.id.img);
        TextView textView = convertView.findViewById(R.id.text);

        imageView.setImageResource(icons[position]);
        textView.setText(labels[position]);
        return convertView;
    }
}

/*
 * Fills the Malayalam grid with one cell per title, each showing the icon and title at the same
 * index of the two arrays passed in; cells come from the grid_data layout, and recycled views are
 * refilled instead of inflated again.
 */
package app.malayalam.news;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pr.dailylatestnewsupdates.Malyalam.MalyalamActivity;
import com.pr.dailylatestnewsupdates.R;

public class MalayalamGridAdapter extends BaseAdapter {

    public String[] titles;
    public int[] icons;
    public MalyalamActivity activity;
    public LayoutInflater inflater;

    public MalayalamGridAdapter(MalyalamActivity activity, String[] titles, int[] icons) {

        this.activity=activity;
        this.titles=titles;
        this.icons=icons;

    }

    @Override
    public int getCount() {
        // The count comes from titles alone, so icons must be at least as long or getView throws
        // ArrayIndexOutOfBoundsException.
        return titles.length;

    }

    @Override
    public Object getItem(int i) {
        // The item is just its position, boxed.
        return i;

    }

    @Override
    public long getItemId(int i) {
        return i;

    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {

        // The inflater is fetched on the first call and kept for every later cell.
        if(inflater==null){

            inflater=(LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        }

        if (view ==null) {

            view = inflater.inflate(R.layout.grid_data, null);

        }

        ImageView img = view.findViewById(R.id.img);
        TextView text = view.findViewById(R.id.text);


        img.setImageResource(icons[i]);
        text.setText(titles[i]);

        return view;

    }
}

/*
 * Feeds the Urdu grid with one cell per entry of texts. Each cell shows the image and the text at
 * that index, and recycled cell views are reused.
 */
package app.urdu.listing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.pr.dailylatestnewsupdates.R;
import com.pr.dailylatestnewsupdates.Urdu.UrduActivity;

public class UrduGridAdapter extends BaseAdapter {
    public UrduActivity activity;
    public String[] texts;
    public int[] images;
    public LayoutInflater inflater;

    /**
     * Takes texts before images, the reverse of the Telugu adapter's argument order, so swapped
     * arrays would not compile but must still line up by index.
     */
    public UrduGridAdapter(UrduActivity activity, String[] texts, int[] images){
        this.activity = activity;
        this.images = images;
        this.texts = texts;


    }

    @Override
    public int getCount() {
        // Only texts sets the count, so images needs at least as many entries or images[i] throws.
        return texts.length;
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
        // The inflater is created lazily on the first cell and reused afterwards.
        if(inflater==null)
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Recycled views skip inflation and only get their image and text overwritten.
        if(view==null)
            view = inflater.inflate(R.layout.grid_data,null);
        ImageView img = view.findViewById(R.id.img);
        TextView text = view.findViewById(R.id.text);
        img.setImageResource(images[i]);
        text.setText(texts[i]);
        return view;
    }
}

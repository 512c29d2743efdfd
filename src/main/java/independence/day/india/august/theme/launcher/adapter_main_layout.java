/*
 * Feeds the main menu grid with one cell per label in Themes, each showing that label and the icon
 * at the same index of images. Items and ids are just the position, so callers tell choices apart
 * by index. getView reuses convertView when it is given one and inflates a new row otherwise.
 */
package independence.day.india.august.theme.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class adapter_main_layout extends BaseAdapter {
	private Context context;
	private final String[] Themes;
	/** One image per entry, in the order of MainActivity.Themes. */
	int[] images = { R.drawable.menu_apply, R.drawable.menu_theme_preview,
			R.drawable.menu_wallpapers, R.drawable.menu_wallpaper_preview };

	public adapter_main_layout(Context context, String[] Themes) {
		this.context = context;
		this.Themes = Themes;
	}

	@Override
	public int getCount() {
		// The count comes from the labels, so Themes must have no more entries than images (four
		// here); otherwise getView throws ArrayIndexOutOfBoundsException for the extra positions.
		return Themes.length;
	}

	@Override
	public Object getItem(final int position) {
		return position;
	}

	@Override
	public long getItemId(final int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View gridView = convertView;
		if (gridView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Passing parent with attachToRoot false gives the row the grid's layout params while
			// leaving the grid to add it.
			gridView = inflater.inflate(R.layout.luncher_row, parent, false);
		}
		((TextView) gridView.findViewById(R.id.grid_item_label)).setText(Themes[position]);
		((ImageView) gridView.findViewById(R.id.grid_item_image)).setImageResource(images[position]);
		return gridView;
	}
}

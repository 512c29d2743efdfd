/*
 * Grid adapter for the launcher screen that builds one cell for each name in a fixed four-name
 * array, giving it a label and an icon picked by that name. Items and ids are just their
 * positions, so ApplyTheme's click handler decides what a tap means from this array's order.
 */
package independence.day.india.august.theme.launcher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class adapter_applyTheme extends BaseAdapter {
	private Context context;
	/**
	 * Order must stay in step with ApplyTheme's checks: 0 Apex, 1 Nova, 2 Adw, 3 Next.
	 */
	String[] Lunchers = { "Apex", "Nova", "Adw", "Next" };

	public adapter_applyTheme(Context context) {
		this.context = context;
	}

	@Override
	public int getCount() {
		return Lunchers.length;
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
		View gridView;
		// Inflates luncher_row only when no recycled cell is given; both the label and the image
		// are set below, so a reused cell shows the new position's data.
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			gridView = inflater.inflate(R.layout.luncher_row, parent, false);
		} else {
			gridView = convertView;
		}

		TextView textView = (TextView) gridView
				.findViewById(R.id.grid_item_label);
		// For example, position 1 gives the label "Nova Launcher".
		textView.setText(Lunchers[position] + " Launcher");
		System.out.println(position);
		System.out.println(Lunchers[position]);
		ImageView imageView = (ImageView) gridView
				.findViewById(R.id.grid_item_image);
		// A name matching none of these literals would leave whatever image a recycled cell
		// already had.
		if (Lunchers[position].equals("Apex"))
			imageView.setImageResource(R.drawable.apex);
		else if (Lunchers[position].equals("Nova"))
			imageView.setImageResource(R.drawable.nova);
		else if (Lunchers[position].equals("Adw"))
			imageView.setImageResource(R.drawable.adw);
		else if (Lunchers[position].equals("Next"))
			imageView.setImageResource(R.drawable.next);
		return gridView;
	}
}

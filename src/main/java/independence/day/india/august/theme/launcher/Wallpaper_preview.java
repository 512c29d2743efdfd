/*
 * Shows one drawable at a time from an array picked by the intent's "check" extra, and moves on
 * one image per tap. Subclasses assign layout before calling onCreate, and read images and current
 * to act on the shown image.
 */
package independence.day.india.august.theme.launcher;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/** Shows the images that "check" names (2 the theme previews, else the wallpapers), a click the next. */
public class Wallpaper_preview extends Activity {
	static final int[] themePreviews = { R.drawable.theme_preview1, R.drawable.theme_preview2 };
	static final int[] wallpapers = { R.drawable.wallpaper1, R.drawable.wallpaper2 };
	int layout = R.layout.wallpaper_preview;
	int[] images;
	int current = 0;
	ImageView imageView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(layout);
		// Any value but 2 picks the wallpapers, and that includes a missing extra, which reads as
		// the default 1.
		images = getIntent().getIntExtra("check", 1) == 2 ? themePreviews : wallpapers;
		imageView = (ImageView) findViewById(R.id.imageView1);
		imageView.setImageResource(images[current]);
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The modulo wraps the index: with two images, current goes 0, 1, 0.
				current = (current + 1) % images.length;
				imageView.setImageResource(images[current]);
			}
		});
	}
}

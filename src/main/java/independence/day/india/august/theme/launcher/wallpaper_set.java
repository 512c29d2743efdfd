/*
 * Reuses the preview activity with a layout that adds a set button. Tapping that button hands the
 * drawable now shown to WallpaperManager and reports the outcome in a toast.
 */
package independence.day.india.august.theme.launcher;

import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;

/** The wallpapers as Wallpaper_preview shows them, with a button that sets the shown one. */
public class wallpaper_set extends Wallpaper_preview {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Must be assigned before super.onCreate, which calls setContentView(layout); if assigned
		// later, the set_wallpaper button below would not be found.
		layout = R.layout.wallpaper_set;
		super.onCreate(savedInstanceState);
		findViewById(R.id.set_wallpaper).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					WallpaperManager.getInstance(wallpaper_set.this).setResource(images[current]);
					Toast.makeText(wallpaper_set.this, "Wallpaper Set", Toast.LENGTH_SHORT).show();
				} catch (IOException e) {
					Toast.makeText(wallpaper_set.this, "Wallpaper Not Set", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}
}

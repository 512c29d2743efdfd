/*
 * Drives the app under Robolectric, starting from the main menu. Helpers click a grid cell and
 * capture the intent it started, build the target activity from that intent, read which drawable a
 * preview shows, and accept the install prompt. The tests cover menu labels, targets and extras,
 * the exit dialog, theme applying for four launchers, preview cycling and wallpaper setting.
 */
package independence.day.india.august.theme.launcher;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	static final String PKG = "independence.day.india.august.theme.launcher";

	/**
	 * Clicks through the grid's item-click listener with a freshly built cell view, then pops the
	 * next started intent, which is null when the click started nothing.
	 */
	static Intent click(Activity activity, int position) {
		GridView grid = activity.findViewById(R.id.gridView1);
		grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
		return shadowOf(activity).getNextStartedActivity();
	}

	/**
	 * Position 0 gives ApplyTheme, 1 and 3 give Wallpaper_preview, and 2 gives wallpaper_set; the
	 * activity is fully set up from the intent that the click produced.
	 */
	static <T extends Activity> T open(Class<T> type, int menuPosition) {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		return Robolectric.buildActivity(type, click(main, menuPosition)).setup().get();
	}

	static int shown(Wallpaper_preview preview) {
		// getCreatedFromResId returns the resource id the shown drawable was loaded from, so tests
		// can compare it with R.drawable ids.
		return shadowOf(preview.imageView.getDrawable()).getCreatedFromResId();
	}

	static String installDialogYes(Activity apply) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Would You Like To Install This Launcher?", shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(apply).getNextStartedActivity().getDataString();
	}

	@Test
	public void mainMenuOpensEachScreenAndShowsInterstitials() throws Exception {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		assertNotNull(main.findViewById(R.id.adView));
		GridView grid = main.findViewById(R.id.gridView1);
		Field ad = MainActivity.class.getDeclaredField("interstitial");
		ad.setAccessible(true);
		Class<?>[] screens = { ApplyTheme.class, Wallpaper_preview.class, wallpaper_set.class, Wallpaper_preview.class };
		// -1 marks an intent with no check extra, since the getIntExtra below defaults to -1.
		int[] checks = { -1, 2, -1, 1 };
		for (int i = 0; i < 4; i++) {
			TextView label = grid.getAdapter().getView(i, null, grid).findViewById(R.id.grid_item_label);
			assertEquals(MainActivity.Themes[i], label.getText());
			// Compared by identity: a different object after the click means the activity replaced
			// its interstitial, which the assertion expects only for cells 0 and 2.
			Object before = ad.get(null);
			Intent started = click(main, i);
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
			assertEquals(checks[i], started.getIntExtra("check", -1));
			assertEquals("interstitial shown", i == 0 || i == 2, before != ad.get(null));
		}
	}

	@Test
	public void backAsksBeforeExit() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		main.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		assertFalse(main.isFinishing());
		// No dismissed the first dialog, so Back is pressed again, and getLatestDialog then
		// returns the new dialog.
		main.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
		assertTrue(main.isFinishing());
	}

	@Test
	public void appliesToApexNovaAdw() {
		String[][] launchers = {
				{ "com.anddoes.launcher", "com.anddoes.launcher.SET_THEME", "com.anddoes.launcher.THEME_PACKAGE_NAME" },
				{ "com.teslacoilsw.launcher", "com.teslacoilsw.launcher.APPLY_ICON_THEME", "com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE" },
				{ "org.adw.launcher", "org.adw.launcher.SET_THEME", "org.adw.launcher.theme.NAME" } };
		ApplyTheme apply = open(ApplyTheme.class, 0);
		for (int i = 0; i < 3; i++) {
			// While the launcher is absent the click starts nothing and raises the install prompt
			// instead; once the package is registered with the shadow package manager, the same
			// click sends the apply intent.
			assertNull(click(apply, i));
			assertEquals("market://details?id=" + launchers[i][0], installDialogYes(apply));
			PackageInfo info = new PackageInfo();
			info.packageName = launchers[i][0];
			shadowOf(apply.getPackageManager()).installPackage(info);
			Intent sent = click(apply, i);
			assertEquals(launchers[i][1], sent.getAction());
			assertEquals(PKG, sent.getStringExtra(launchers[i][2]));
		}
	}

	@Test
	public void appliesToNext() {
		String next = "com.gtp.nextlauncher.trial";
		ApplyTheme apply = open(ApplyTheme.class, 0);
		assertNull(click(apply, 3));
		assertEquals("market://details?id=" + next, installDialogYes(apply));
		// Registers a Home activity with a MAIN/LAUNCHER filter for the trial package, after which
		// the click starts it and sends a theme broadcast.
		ComponentName home = new ComponentName(next, next + ".Home");
		IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
		filter.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(apply.getPackageManager()).addActivityIfNotPresent(home);
		shadowOf(apply.getPackageManager()).addIntentFilterForActivity(home, filter);
		assertEquals(home, click(apply, 3).getComponent());
		Intent theme = shadowOf(apply.getApplication()).getBroadcastIntents().get(0);
		assertEquals(1, theme.getIntExtra("type", 0));
		assertEquals(PKG, theme.getStringExtra("pkgname"));
	}

	@Test
	public void previewsShowTheirSetOneAtATime() {
		Wallpaper_preview themes = open(Wallpaper_preview.class, 1);
		// Cell 3 opens on the first wallpaper, while cell 1 opens on the first theme preview, and
		// two taps wrap back to it.
		assertEquals(R.drawable.wallpaper1, shown(open(Wallpaper_preview.class, 3)));
		assertEquals(R.drawable.theme_preview1, shown(themes));
		themes.imageView.performClick();
		assertEquals(R.drawable.theme_preview2, shown(themes));
		themes.imageView.performClick();
		assertEquals(R.drawable.theme_preview1, shown(themes));
	}

	@Test
	public void setsTheShownWallpaper() {
		wallpaper_set walls = open(wallpaper_set.class, 2);
		// One tap moves from wallpaper1 to wallpaper2, so the button must apply the image
		// currently shown.
		walls.imageView.performClick();
		walls.findViewById(R.id.set_wallpaper).performClick();
		assertTrue(WallpaperManager.getInstance(walls).hasResourceWallpaper(R.drawable.wallpaper2));
		assertEquals("Wallpaper Set", ShadowToast.getTextOfLatestToast());
	}
}

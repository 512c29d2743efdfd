// Small working replacement of a launcher-theme library that no registry here serves:
// sends a launcher's apply-theme request, or opens its market page.
package com.pkmmte.applylauncher;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

public class PkApplyLauncher {
	public static Launcher getApexLauncher() {
		return new Launcher("com.anddoes.launcher", "com.anddoes.launcher.SET_THEME",
				"com.anddoes.launcher.THEME_PACKAGE_NAME");
	}

	public static Launcher getNovaLauncher() {
		Launcher nova = new Launcher("com.teslacoilsw.launcher",
				"com.teslacoilsw.launcher.APPLY_ICON_THEME",
				"com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE");
		nova.extras.putString("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO");
		return nova;
	}

	public static Launcher getAdwLauncher() {
		return new Launcher("org.adw.launcher", "org.adw.launcher.SET_THEME",
				"org.adw.launcher.theme.NAME");
	}

	/** False when the launcher is not installed; else sends its apply request for themePackage. */
	public static boolean applyLauncher(Launcher launcher, Context context, String themePackage) {
		try {
			context.getPackageManager().getPackageInfo(launcher.packageName, 0);
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
		Intent apply = new Intent(launcher.action).setPackage(launcher.packageName)
				.putExtras(launcher.extras).putExtra(launcher.themeExtra, themePackage);
		context.startActivity(apply);
		return true;
	}

	public static void launchPlayStore(Launcher launcher, Context context) {
		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("market://details?id=" + launcher.packageName)));
		} catch (ActivityNotFoundException e) {
			// No store app handles the market scheme.
		}
	}
}

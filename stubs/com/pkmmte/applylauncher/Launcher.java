// Small working replacement of a launcher-theme library that no registry here serves:
// a launcher's package and the request that applies a theme to it.
package com.pkmmte.applylauncher;

import android.os.Bundle;

public class Launcher {
	final String packageName;
	final String action;
	final String themeExtra;
	final Bundle extras = new Bundle();

	Launcher(String packageName, String action, String themeExtra) {
		this.packageName = packageName;
		this.action = action;
		this.themeExtra = themeExtra;
	}
}

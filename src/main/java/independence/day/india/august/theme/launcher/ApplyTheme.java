/*
 * Shows a four-cell grid of launchers and, on a tap, asks the PkApplyLauncher library to apply
 * this app's package as a theme in the chosen launcher. The fourth cell is handled by hand
 * instead: it sends a theme broadcast and opens that launcher directly. When the chosen launcher
 * can't be used, a dialog offers to open its store page. One AlertDialog.Builder, made in
 * onCreate, serves the opening notice and every install prompt, so each use sets its fields again
 * before show().
 */
package independence.day.india.august.theme.launcher;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.pkmmte.applylauncher.Launcher;
import com.pkmmte.applylauncher.PkApplyLauncher;

public class ApplyTheme extends Activity {
	/**
	 * Same order as the adapter's array, which the position checks in the click handler depend on.
	 */
	String[] Lunchers = { "Apex", "Nova", "Adw", "Next" };
	GridView gridView;
	/**
	 * Kept as fields because the Yes listener runs later and reads the field when it is clicked,
	 * not when the dialog was built.
	 */
	Launcher apexLuncher;
	Launcher novaLuncher;
	Launcher adwLuncher;
	/**
	 * Holds the result of the latest applyLauncher call; false is treated as the launcher being
	 * absent and leads to the install prompt.
	 */
	Boolean luncher_present=false;
	AlertDialog.Builder builder ;
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.luncher_layout);

		gridView = (GridView) findViewById(R.id.gridView1);
		builder = new AlertDialog.Builder(this);
		// Shown at once as an instructions notice; the Ok handler is empty, so the button only
		// dismisses the dialog.
		builder.setTitle("Alert")
				.setMessage("To Apply Theme Choose Of The Following Launcher.")
				.setIcon(R.drawable.icon)
				.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					}
				})
				.show();
		// The adapter lays out the cells as Apex, Nova, Adw, Next, so positions 0 to 3 below map
		// to those launchers in that order.
		gridView.setAdapter(new adapter_applyTheme(ApplyTheme.this));
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					final long id) {
				// Positions 0 to 2 share one pattern: get the library's Launcher descriptor, try
				// to apply this package as its theme, and prompt to install on failure.
				if (position == 0) {
					apexLuncher = PkApplyLauncher.getApexLauncher();
					luncher_present = PkApplyLauncher.applyLauncher(apexLuncher, ApplyTheme.this,
							 getPackageName());
					if (!luncher_present) {
						// Reusing the builder, this call replaces the opening notice's title,
						// message and Ok button; the null listener on No makes that button just
						// dismiss.
						builder.setTitle("Alert")
								.setMessage("Would You Like To Install This Launcher?")
								.setIcon(R.drawable.icon)
								.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										// Opens the store through the library for the launcher
										// picked in this tap.
										PkApplyLauncher.launchPlayStore(apexLuncher,
												ApplyTheme.this);
									}
								})
								.setNegativeButton("No", null)
								.show();
					}
				}
				
				if (position == 1) {
					novaLuncher = PkApplyLauncher.getNovaLauncher();
					luncher_present = PkApplyLauncher.applyLauncher(novaLuncher, ApplyTheme.this,
							 getPackageName());
					if (!luncher_present) {
						builder.setTitle("Alert")
								.setMessage("Would You Like To Install This Launcher?")
								.setIcon(R.drawable.icon)
								.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										PkApplyLauncher.launchPlayStore(novaLuncher,
												ApplyTheme.this);
									}
								})
								.setNegativeButton("No", null)
								.show();
					}
				}
				
				if (position == 2) {
					adwLuncher = PkApplyLauncher.getAdwLauncher();
					luncher_present = PkApplyLauncher.applyLauncher(adwLuncher, ApplyTheme.this,
							getPackageName());
					if (!luncher_present) {
						builder.setTitle("Alert")
								.setMessage("Would You Like To Install This Launcher?")
								.setIcon(R.drawable.icon)
								.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										PkApplyLauncher.launchPlayStore(adwLuncher,
												ApplyTheme.this);
									}
								})
								.setNegativeButton("No", null)
								.show();
					}
				}
				if (position == 3) {
					// This launcher is detected through the package manager: a null launch intent
					// means no launchable activity was found for that package, which sends control
					// to the install prompt.
					Intent nextApply = getPackageManager()
							.getLaunchIntentForPackage("com.gtp.nextlauncher.trial");
					if (nextApply != null) {
						// The broadcast carries type 1 and this app's package name under pkgname,
						// and goes out before the launcher's own activity is started.
						Intent go = new Intent(
								"com.gau.go.launcherex.MyThemes.mythemeaction");
						go.putExtra("type", 1);
						go.putExtra("pkgname", getPackageName());
						sendBroadcast(go);
						startActivity(nextApply);
					} else {
						builder.setTitle("Alert")
								.setMessage("Would You Like To Install This Launcher?")
								.setIcon(R.drawable.icon)
								.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
									@Override
									public void onClick(DialogInterface dialog, int which) {
										// Store link for the same package that the launch-intent
										// check looks for, so installing it makes the check
										// succeed on a later tap.
										Intent nextMarket = new Intent(Intent.ACTION_VIEW);
										nextMarket.setData(Uri
												.parse("market://details?id=com.gtp.nextlauncher.trial"));
										try {
											startActivity(nextMarket);
										} catch (ActivityNotFoundException e) {
											// No store app handles the market scheme.
										}
									}
								}).setNegativeButton("No", null).show();
					}
				}
			}

		});
	}

}

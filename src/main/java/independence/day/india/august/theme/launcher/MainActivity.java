/*
 * Home screen with a four-cell menu grid that leads to the launcher-apply screen, the wallpaper
 * picker, or one preview screen opened in two modes. It also shows a banner ad and a static
 * interstitial ad. The interstitial is loaded in onCreate and reloaded each time it is closed, and
 * a tap on the first or third cell shows it if it has finished loading. Back presses open a custom
 * dialog instead of finishing the activity.
 */
package independence.day.india.august.theme.launcher;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.zswjofv.sortddf150344.AdConfig;

public class MainActivity extends Activity {
	/**
	 * Static so displayInterstitial can reach it without an instance; onDestroy clears it.
	 */
	private static InterstitialAd interstitial;
	static final String[] Themes = { "Apply Theme", "Theme Preview",
			"Wallpapers", "Wallpaper Preview" };
	GridView gridView;

	/**
	 * Each call builds a fresh ad into the static field; the close listener calls this method
	 * again, so a new ad starts loading as soon as the last one is dismissed.
	 */
	public void loadCreateInterstitials() {
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("YOUR_AD_UNIT_ID");
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				super.onAdClosed();
				loadCreateInterstitials();
			}
		});
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadCreateInterstitials();
		setContentView(R.layout.main_layout);
		// for Banner Ads
		AdView mAdView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		// for Show Local Ads
		AdConfig.setAppId(0);
		AdConfig.setApiKey("YOUR_API_KEY");
		AdConfig.setCachingEnabled(true);
		gridView = (GridView) findViewById(R.id.gridView1);
		gridView.setAdapter(new adapter_main_layout(MainActivity.this, Themes));
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {

				if (position == 0) {
					Intent intent = new Intent(MainActivity.this,
							ApplyTheme.class);
					startActivity(intent);
				}
				if (position == 1) {
					Intent i = new Intent(getApplicationContext(),
							Wallpaper_preview.class);
					// The "check" extra picks the preview mode: 2 for the Theme Preview cell, and
					// 1 for the Wallpaper Preview cell below.
					i.putExtra("check", 2);
					startActivity(i);
				}
				if (position == 2) {
					Intent i = new Intent(getApplicationContext(),
							wallpaper_set.class);
					startActivity(i);
				}
				if (position == 3) {
					Intent i = new Intent(getApplicationContext(),
							Wallpaper_preview.class);
					i.putExtra("check", 1);
					startActivity(i);
				}
				// Runs after the navigation above; only cells 0 and 2 show the ad, and only when
				// one is already loaded, otherwise the tap just navigates.
				if (interstitial.isLoaded()) {
					if (position == 0 || position == 2) {
						interstitial.show();
					}
				}
			}
		});

	}

	/**
	 * Shows the current interstitial only if it has finished loading; an unloaded ad is left to
	 * keep loading.
	 */
	public static void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	@Override
	protected void onDestroy() {
		// The ad holds this activity; letting the static field keep it would leak it.
		interstitial = null;
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// Replaces the default back behaviour, so the activity is not finished here; the
		// transparent window background leaves only the dialog's own layout visible.
		CustomDialog cd = new CustomDialog(this, MainActivity.this);
		cd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		cd.show();
	}
}

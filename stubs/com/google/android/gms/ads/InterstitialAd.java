// Stand-in for the ads SDK (no ad service is reached): only the members that the app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;

/**
 * A full-screen ad. A load is answered later on the main thread with onAdLoaded, and never
 * fails; show() draws nothing and reports the ad closed.
 */
public final class InterstitialAd {
	private final Handler mainHandler;
	private String adUnitId;
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
		mainHandler = new Handler(context.getMainLooper());
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				adListener.onAdLoaded();
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * Reports closed at once; a real ad waits for the user.
	 */
	public void show() {
		loaded = false;
		adListener.onAdClosed();
	}
}

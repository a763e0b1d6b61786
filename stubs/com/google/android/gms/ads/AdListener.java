// Stand-in for the ads SDK (no ad service is reached): only the members that the app calls.
package com.google.android.gms.ads;

/** Receives the events of an ad. Each method does nothing unless overridden. */
public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}
}

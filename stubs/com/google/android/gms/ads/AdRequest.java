// Stand-in for the ads SDK (no ad service is reached): only the members that the app calls.
package com.google.android.gms.ads;

/** A request for an ad; this stand-in carries no targeting. */
public final class AdRequest {
	private AdRequest() {
	}

	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}

/*
 * Checks three behaviours of the menu screen under Robolectric: its interstitial ad is shown and
 * the closing recorded in a static flag, its button starts MainActivity, and the back key first
 * warns, then closes.
 */
package com.jalrolia.BiohazardWallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuPrincipalActivityTest {
	@Test
	public void theInterstitialIsShownAndItsClosingRecorded() {
		// Static state outlives each activity, so the flag is cleared first; only the activity's
		// own ad flow can then set it true.
		MenuPrincipalActivity.setAdCerrada(false);
		Robolectric.buildActivity(MenuPrincipalActivity.class).setup();
		// Posted main-thread work, such as an ad load's onAdLoaded callback, runs only when the
		// looper is idled.
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(MenuPrincipalActivity.getAdCerrada());
	}

	@Test
	public void theButtonOpensTheWallpaperScreen() {
		MenuPrincipalActivity menu = Robolectric.buildActivity(MenuPrincipalActivity.class).setup().get();

		menu.findViewById(R.id.ButtonMenu01).performClick();

		assertEquals(MainActivity.class.getName(),
				shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void theFirstBackWarnsTheSecondClosesAndHeldBackDoesNotCount() {
		MenuPrincipalActivity menu = Robolectric.buildActivity(MenuPrincipalActivity.class).setup().get();

		// The last argument is a repeat count of 1, marking a held key, which must show no warning
		// toast.
		menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1));
		assertNull(ShadowToast.getLatestToast());

		assertTrue(menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertEquals("CLOSE APPLICATION", ShadowToast.getTextOfLatestToast());
		assertFalse(menu.isFinishing());

		assertTrue(menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		assertTrue(menu.isFinishing());
	}
}

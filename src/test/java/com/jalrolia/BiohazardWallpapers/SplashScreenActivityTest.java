/*
 * Checks the splash screen under Robolectric: back presses are swallowed while it waits, and later
 * it starts MenuPrincipalActivity and finishes, exactly once even after recreation. Both tests
 * poll with waitUntilFinishing, because the switch happens after wall-clock time passes.
 */
package com.jalrolia.BiohazardWallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {
	@Test
	public void backIsConsumedUntilTheTimerOpensTheMenuAndFinishes() throws InterruptedException {
		SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();

		splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		// Back must neither finish the splash nor start anything early.
		assertFalse(splash.isFinishing());
		assertNull(shadowOf(splash).peekNextStartedActivity());

		waitUntilFinishing(splash);
		assertTrue(splash.isFinishing());
		assertEquals(MenuPrincipalActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void aRecreatedSplashOpensTheMenuOnce() throws InterruptedException {
		SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().recreate().get();

		waitUntilFinishing(splash);
		ShadowApplication app = shadowOf(splash.getApplication());
		assertEquals(MenuPrincipalActivity.class.getName(), app.getNextStartedActivity().getComponent().getClassName());
		// getNextStartedActivity removes the intent it returns, so a null second call proves the
		// menu was launched only once.
		assertNull(app.getNextStartedActivity());
	}

	static void waitUntilFinishing(Activity splash) throws InterruptedException {
		// Polls every 50 ms for up to 10 seconds; on timeout it returns quietly, leaving the
		// callers' assertions to fail.
		long deadline = System.currentTimeMillis() + 10000;
		while (!splash.isFinishing() && System.currentTimeMillis() < deadline) {
			Thread.sleep(50);
		}
	}
}

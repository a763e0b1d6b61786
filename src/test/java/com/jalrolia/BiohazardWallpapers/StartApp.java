package com.jalrolia.BiohazardWallpapers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: runs the app in Robolectric as a launcher does and prints each screen that it
 * shows. Left out of the plain test run; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Starts from the launcher intent the manifest declares, so a change of launcher activity
		// is followed here.
		Activity splash = show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));

		SplashScreenActivityTest.waitUntilFinishing(splash);
		show(shadowOf(splash).getNextStartedActivity());
	}

	private static Activity show(Intent intent) throws ClassNotFoundException {
		// The class comes from the intent's component; if it is not an Activity, asSubclass throws
		// ClassCastException.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
		// Runs posted main-thread work before the screen is reported.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("Screen shown: " + screen.getSimpleName());
		return activity;
	}
}

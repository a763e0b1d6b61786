/*
 * Drives MainActivity under Robolectric, checking that the preview starts on the first wallpaper,
 * follows a thumbnail tap, and that the set button installs the previewed image and confirms with
 * a toast.
 */
package com.jalrolia.BiohazardWallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void aTappedThumbnailIsPreviewedAndSetAsTheWallpaper() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ImageView muestra = activity.findViewById(R.id.imageViewMuestra);
		// The shadow reports which resource id the preview drawable was created from.
		assertEquals(R.drawable.a1, shadowOf(muestra.getDrawable()).getCreatedFromResId());

		activity.findViewById(R.id.imageView3).performClick();
		assertEquals(R.drawable.a3, shadowOf(muestra.getDrawable()).getCreatedFromResId());

		activity.findViewById(R.id.buttonSetWall).performClick();
		// The third thumbnail maps to a3, so the full image, not a3low, must be the wallpaper.
		assertTrue(WallpaperManager.getInstance(activity).hasResourceWallpaper(R.drawable.a3));
		assertEquals("WALLPAPER SET", ShadowToast.getTextOfLatestToast());
	}
}

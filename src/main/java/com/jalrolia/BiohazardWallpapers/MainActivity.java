/*
 * Shows ten wallpaper thumbnails, previews the one tapped and sets it as the device wallpaper on
 * request. onCreate binds each thumbnail to its full-size drawable. Every tap, and the initial
 * choice, goes through elegir, which stores the chosen resource id and shows it in the preview.
 * The set button later reads that stored id.
 */
package com.jalrolia.BiohazardWallpapers;

import android.app.Activity;
import android.app.WallpaperManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;

/**
 * Lista de wallpapers: diez miniaturas, la muestra del elegido y el boton que lo pone
 * como fondo del dispositivo.
 */
public class MainActivity extends Activity {
	/**
	 * The three arrays are parallel: index i joins a thumbnail view, its low-resolution image and
	 * its full image, so i = 2 binds imageView3 to a3low and a3.
	 */
	private static final int[] MINIATURAS = { R.id.imageView1, R.id.imageView2, R.id.imageView3,
			R.id.imageView4, R.id.imageView5, R.id.imageView6, R.id.imageView7, R.id.imageView8,
			R.id.imageView9, R.id.imageView10 };
	private static final int[] WALLPAPERS_LOW = { R.drawable.a1low, R.drawable.a2low, R.drawable.a3low,
			R.drawable.a4low, R.drawable.a5low, R.drawable.a6low, R.drawable.a7low, R.drawable.a8low,
			R.drawable.a9low, R.drawable.a10low };
	private static final int[] WALLPAPERS = { R.drawable.a1, R.drawable.a2, R.drawable.a3,
			R.drawable.a4, R.drawable.a5, R.drawable.a6, R.drawable.a7, R.drawable.a8,
			R.drawable.a9, R.drawable.a10 };
	private ImageView muestra;
	/**
	 * Drawable resource id last passed to elegir; the set button reads it.
	 */
	private int wallpaperElegido;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		MenuPrincipalActivity.setEstuveEnWallpapers(true);

		muestra = findViewById(R.id.imageViewMuestra);
		for (int i = 0; i < MINIATURAS.length; i++) {
			// Copied into a final local so each listener captures its own resource id, not the
			// changing loop index.
			final int wallpaper = WALLPAPERS[i];
			ImageView miniatura = findViewById(MINIATURAS[i]);
			miniatura.setImageResource(WALLPAPERS_LOW[i]);
			miniatura.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					elegir(wallpaper);
				}
			});
		}
		// La pantalla abre con el primer wallpaper elegido, asi la muestra nunca esta vacia
		elegir(R.drawable.a1);

		//BOTON poner el wallpaper elegido como fondo
		Button btnSetWall = findViewById(R.id.buttonSetWall);
		btnSetWall.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// Applies the full-size resource, never the thumbnail; an IOException leaves
					// the current wallpaper and shows the failure toast instead.
					WallpaperManager.getInstance(getApplicationContext()).setResource(wallpaperElegido);
					Toast.makeText(getApplicationContext(), "WALLPAPER SET", Toast.LENGTH_SHORT).show();
				} catch (IOException e) {
					Toast.makeText(getApplicationContext(), "THE WALLPAPER COULD NOT BE SET", Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	/**
	 * Keeps the stored choice and the preview in step, so the button always sets what the preview
	 * shows.
	 */
	private void elegir(int wallpaper) {
		wallpaperElegido = wallpaper;
		muestra.setImageResource(wallpaper);
	}
}

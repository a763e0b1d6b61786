/*
 * Shows the main menu, whose one button opens MainActivity, and loads an AdMob interstitial on
 * creation that is shown once it loads and requested again whenever a load fails. Closing the ad
 * sets a static flag. That flag and a second static flag have static accessors, so other
 * activities can read and reset them. The back key needs two separate presses to close the menu.
 */
package com.jalrolia.BiohazardWallpapers;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MenuPrincipalActivity extends Activity {
	/**
	 * Static, so the value outlives this activity instance and is shared with every caller of the
	 * accessors; only onAdClosed sets it to true here.
	 */
	private static boolean adCerrada = false;
	private static boolean estuveEnWallpapers = false;
	private InterstitialAd interstitial;
	/**
	 * Back presses left before finishing: the first press takes it from 2 to 1 and shows a toast,
	 * the second takes it to 0 and calls finish.
	 */
	private int life = 2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu_principal);
			
		Button btnWallpapers = findViewById(R.id.ButtonMenu01);		
		
		//--------------------------------GOOGLE ADMOB SECCION------------------------------------
				this.interstitial = new InterstitialAd(this);
				interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				
				// The listener is attached before the first load request below, so every load
				// callback reaches it.
				interstitial.setAdListener(new AdListener() {
				    @Override 
				    public void onAdLoaded() {
				       
				    	if (interstitial.isLoaded()) {
				            interstitial.show();
				        } else {
				        	onAdLoaded();
				        }
				    }
				    @Override 
				    public void onAdFailedToLoad(int errorcode) {
				    	// Each failed load immediately starts a new request, so loading repeats
				    	// until one succeeds.
				    	cargarInterstitial();
				    }
				    
				    @Override 
				    public void onAdClosed() {
				    	adCerrada=true;
				    }

				});
				 
				cargarInterstitial();
				//--------------------------------GOOGLE ADMOB SECCION-------------------------------
				
				//BOTON abrir la lista de wallpapers
				btnWallpapers.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intento = new Intent().setClass(MenuPrincipalActivity.this, MainActivity.class);
						startActivity(intento);	
					}
				});
			
	}
	
	/**
	 * Builds a default request and starts an asynchronous load, whose outcome arrives through the
	 * listener set in onCreate.
	 */
	public void cargarInterstitial() {
	    AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			life--;
			if(life == 1){
				Toast.makeText(getApplicationContext(), "CLOSE APPLICATION", Toast.LENGTH_SHORT).show();
			}else if(life<=0){
				finish();
			}
			// Every back press is consumed here, so the default back handling never runs.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public static boolean getAdCerrada() {
		return adCerrada;
	}

	public static void setAdCerrada(boolean ad) {
		adCerrada = ad;
	}

	public static boolean getEstuveEnWallpapers() {
		return estuveEnWallpapers;
	}

	public static void setEstuveEnWallpapers(boolean estuve) {
		estuveEnWallpapers = estuve;
	}
}

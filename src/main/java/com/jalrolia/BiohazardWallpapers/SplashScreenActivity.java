package com.jalrolia.BiohazardWallpapers;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Pantalla de inicio a pantalla completa que abre el menu principal
 * tras un breve retardo.
 */
public class SplashScreenActivity extends Activity {
	private static final long SPLASH_SCREEN_DELAY = 2000; //MILISEGUNDOS
	private Timer timer;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);  //forces the portrait mode
        // Window features must be requested before setContentView, or the call throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);  //hide the title bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //set the activity in full screen
		setContentView(R.layout.activity_splash_screen);
		
		//timer
		TimerTask task = new TimerTask(){
		      @Override
		      public void run() {
		        //cambiar de actividad
		    	  Intent mainIntent = new Intent().setClass(SplashScreenActivity.this, MenuPrincipalActivity.class);
		    	  startActivity(mainIntent);
		    	  finish();
		      }        
		    };
		    
		 // Esperar antes de abrir el menu principal
		 timer = new Timer();
		 // The timer runs the task on its own thread after 2000 ms. The task then opens the menu
		 // and calls finish so that Back cannot return to the splash.
		 timer.schedule(task, SPLASH_SCREEN_DELAY);	
	}
	
	@Override
	protected void onDestroy() {
		timer.cancel();  //a recreated or finished splash leaves no task or timer thread behind
		super.onDestroy();
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getRepeatCount() == 0) {
			// Back is consumed, so the user cannot leave the splash before the timer fires.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

}

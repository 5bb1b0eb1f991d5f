/*
 * Shows the splash layout, then a background thread sleeps in 100 ms steps until the splash_delay
 * string resource, read as milliseconds, is reached, and finally closes this activity and starts
 * MainActivity.
 */
package com.landania.yuva;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class SplashActivity extends Activity {
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.splash);

	    Thread splashThread = new Thread() {
	        @Override
	        public void run() {
	            int waited = 0;
	            try {
	                // The delay string is reparsed on every pass.
	                while(waited < Integer.parseInt( SplashActivity.this.getString(R.string.splash_delay)) ) {
	                    // Waiting rounds up to whole steps: a delay of 250 sleeps at waited 0, 100
	                    // and 200, so 300 ms in total.
	                    sleep(100);
	                    waited += 100;
	                }
	            } catch(InterruptedException e) {
	                // do nothing
	            } finally {
	                // This sits in finally, so MainActivity still starts when the sleep is
	                // interrupted.
	                SplashActivity.this.finish();
	                startActivity(new Intent(SplashActivity.this.getBaseContext(), MainActivity.class));
	            }
	        }
	    };
	    splashThread.start();

	}
}

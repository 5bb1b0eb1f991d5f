/*
 * Robolectric tests that follow the splash screen into MainActivity and exercise its link routing.
 * The first checks that the splash starts MainActivity, finishes itself, and that the WebView
 * loads home_url; the second calls the installed WebViewClient directly with sample URLs and
 * checks the started intents, the DownloadManager queue and AppSetting's foreground flag across
 * setup and pause.
 */
package com.landania.yuva;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	@Test
	public void splashOpensMainActivityShowingHomeUrl() throws Exception {
	    SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
	    // Polls up to 100 times at 100 ms, about ten seconds, for the splash to start its next
	    // activity; peek leaves the intent queued for the line below.
	    for (int i = 0; i < 100 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
	        Thread.sleep(100);
	    }
	    Intent next = shadowOf(splash).getNextStartedActivity();
	    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
	    assertTrue(splash.isFinishing());
	    // Builds MainActivity from the captured intent, so it starts the way the splash launched
	    // it.
	    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
	    WebView view = (WebView) shadowOf(main).getContentView();
	    assertEquals(main.getString(R.string.home_url), shadowOf(view).getLastLoadedUrl());
	}

	@Test
	public void linksFollowAppSettingAndForegroundFlag() {
	    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	    MainActivity main = controller.get();
	    assertTrue(AppSetting.isActstate());
	    WebView view = (WebView) shadowOf(main).getContentView();
	    WebViewClient client = shadowOf(view).getWebViewClient();
	    // These expectations rest on the AppSetting lists: the video URL must count as external,
	    // the facebook and localhost pages as loading in place, and the .pdf as downloadable.
	    String video = "https://www.youtube.com/watch?v=1";
	    assertTrue(client.shouldOverrideUrlLoading(view, video));
	    Intent intent = shadowOf(main).getNextStartedActivity();
	    assertEquals(Intent.ACTION_VIEW, intent.getAction());
	    assertEquals(video, intent.getDataString());
	    assertFalse(client.shouldOverrideUrlLoading(view, "https://facebook.com/page"));
	    assertFalse(client.shouldOverrideUrlLoading(view, "http://localhost:8080/about"));
	    assertTrue(client.shouldOverrideUrlLoading(view, "http://localhost:8080/a.pdf"));
	    // Null confirms the .pdf went to the download queue rather than to a second intent.
	    assertNull(shadowOf(main).getNextStartedActivity());
	    assertEquals(1, shadowOf((DownloadManager) main.getSystemService(main.DOWNLOAD_SERVICE)).getRequestCount());
	    // pause() runs onPause, which must clear the flag that onResume set during setup.
	    controller.pause();
	    assertFalse(AppSetting.isActstate());
	}
}

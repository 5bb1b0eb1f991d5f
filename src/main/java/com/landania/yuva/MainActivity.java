/*
 * Shows one WebView that loads the home_url string and routes each requested link: URLs ending in
 * a listed file extension are queued with DownloadManager, external ones open through an
 * ACTION_VIEW intent, and the rest load in the WebView. onResume and onPause report foreground
 * state to AppSetting.
 */
package com.landania.yuva;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import java.util.Arrays;

public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    WebView webView = new WebView(this);
	    webView.setWebViewClient(new WebViewClient() {
	        @Override
	        public boolean shouldOverrideUrlLoading(WebView view, String url) {
	            // Checked first, so a URL with a listed extension is downloaded even if it would
	            // also match the browser rules.
	            if (Arrays.stream(AppSetting.DOWNLOADABLE_FILE_EXTENSIONS).anyMatch(url::endsWith)) {
	                ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(new DownloadManager.Request(Uri.parse(url)));
	                return true;
	            }
	            // && binds tighter than ||, so any EXTERNAL match opens outside; otherwise a URL
	            // leaves only if no INTERNAL entry matches and PREFER_EXTERNAL_BROWSER is set.
	            if (Arrays.stream(AppSetting.EXTERNAL).anyMatch(url::contains)
	                    || Arrays.stream(AppSetting.INTERNAL).noneMatch(url::contains) && AppSetting.PREFER_EXTERNAL_BROWSER) {
	                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	                return true;
	            }
	            return false;
	        }
	    });
	    setContentView(webView);
	    webView.loadUrl(getString(R.string.home_url));
	}

	@Override
	protected void onResume() {
	    super.onResume();
	    AppSetting.actresume();
	}

	@Override
	protected void onPause() {
	    super.onPause();
	    AppSetting.actpause();
	}
}

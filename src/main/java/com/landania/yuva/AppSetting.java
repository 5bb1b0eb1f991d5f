package com.landania.yuva;

@SuppressWarnings("all")
/**
 * <i>
 * 1. to place the url string paterns that you want to load in external browser place inside the 
 * 'EXTERNAL var' with comma separation and " string
 * 
 * 2. to place the url string paterns that you want  to load inside the application inside the 
 * 'INTERNAL' var with comma separation and " string
 * 
 * 3. you can also set wheather the url to be open in external browser by default so that you 
 * dont have to add repeatedly.
 * 
 * 4. DOWNLOADABLE_FILE_EXTENSIONS is a extensions hold any type of file that you want to be 
 * downloas directly from your webview application add those extensions according to the example 
 * but remember the .(dot) before the string,and separated by ,(comma) to listen download event 
 * 
 * </i>
 */
public class AppSetting {

	public static final boolean PREFER_EXTERNAL_BROWSER = false;
	/**
	 * Entries are matched as URL patterns that send matching links to an external browser.
	 */
	public static final String EXTERNAL[] = {"play.google.com/store", "youtube.com/watch","outsidewebview",".m3u8"};
	/**
	 * Entries here are URL patterns that keep matching links inside the application's webview.
	 */
	public static final String INTERNAL[] = {"insidewebview","pgkapps","view=webview", "facebook", "linkedin","twitter"};
	/**
	 * Each extension keeps its leading dot so it matches only a file suffix, and a matching URL is
	 * handled as a download.
	 */
	public static final String DOWNLOADABLE_FILE_EXTENSIONS[] = {".zip",".rar",".pdf", ".doc", ".xls",".apk", ".avi", ".mov",".mp4", ".mpg",".3gp", ".mp3",".wma",".ogg",".m4a",".wav"};

	/**
	 * Starts false and stays false until actresume() is called.
	 */
	private static boolean actstate;

	/**
	 * @return the actstate
	 */
	public static boolean isActstate() {
		return actstate;
	}

	/**
	 * Marks the activity state as resumed.
	 */
	public static void actresume() {
		AppSetting.actstate = true;
	}
	public static void actpause(){
		// Only actresume() sets the state back to true.
		AppSetting.actstate = false;
	}

}

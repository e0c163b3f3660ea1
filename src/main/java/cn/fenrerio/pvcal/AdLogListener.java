/*
 * Receives the ad view's event callbacks and writes each one as a warning-level log line under an
 * empty tag, starting with the callback's name and followed by its argument where there is one.
 */
package cn.fenrerio.pvcal;

import android.util.Log;

import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;

import org.json.JSONObject;

/**
 * Logs the ad view's events.
 */
final class AdLogListener implements AdViewListener {
	final PvCalMain mainActivity;
	AdLogListener(PvCalMain mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public void onAdClick(JSONObject info) {
		Log.w("", "onAdClick " + info.toString());
	}

	@Override
	public void onAdFailed(String reason) {
		// A null reason still gets logged, as the word null, because string concatenation converts
		// it.
		Log.w("", "onAdFailed " + reason);
	}

	@Override
	public void onAdReady(AdView adView) {
		Log.w("", "onAdReady " + adView);
	}

	@Override
	public void onAdShow(JSONObject info) {
		Log.w("", "onAdShow " + info.toString());
	}

	@Override
	public void onAdSwitch() {
		Log.w("", "onAdSwitch");
	}

	@Override
	public void onVideoFinish() {
		Log.w("", "onVideoFinish");
	}

	@Override
	public void onVideoStart() {
		Log.w("", "onVideoStart");
	}

}

// Stand-in for the ad SDK's listener type, which can't be had here: only the callbacks that
// AdLogListener overrides.
package com.baidu.mobads;

import org.json.JSONObject;

public interface AdViewListener {
	void onAdClick(JSONObject info);
	void onAdFailed(String reason);
	void onAdReady(AdView adView);
	void onAdShow(JSONObject info);
	void onAdSwitch();
	void onVideoFinish();
	void onVideoStart();
}

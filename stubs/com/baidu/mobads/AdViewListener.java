// Stand-in for the ad SDK's listener type, which can't be had here: only the callbacks that
// AdLogListener overrides.
package com.baidu.mobads;

import org.json.JSONObject;

public interface AdViewListener {
	void onAdClick(JSONObject arg0);
	void onAdFailed(String arg0);
	void onAdReady(AdView arg0);
	void onAdShow(JSONObject arg0);
	void onAdSwitch();
	void onVideoFinish();
	void onVideoStart();
}

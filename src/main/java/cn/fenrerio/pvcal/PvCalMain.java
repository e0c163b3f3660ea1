/*
 * Sets the main layout, gives the ad banner its listener while still in onCreate, before the
 * banner attaches and reports, and wires btn_cal to start PvCalProcess.
 */
package cn.fenrerio.pvcal;

import android.app.Activity;
import android.os.Bundle;

import com.baidu.mobads.AdView;

public class PvCalMain extends Activity {
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		adView = (AdView) findViewById(R.id.adView);
		adView.setListener(new AdLogListener(this));
		findViewById(R.id.btn_cal).setOnClickListener(new OpenProcessListener(this));
	}

	public AdView adView;
}

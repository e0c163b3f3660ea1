/*
 * Hides the sunlight-intensity help view with GONE, which frees its layout space until
 * SunIntensityClickListener shows it again.
 */
package cn.fenrerio.pvcal;

import android.view.View;

final class HideSunIntensityListener implements View.OnClickListener {
	final PvCalProcess processActivity;
	HideSunIntensityListener(PvCalProcess processActivity) {
		this.processActivity = processActivity;
	}
	
	@Override
	public final void onClick(View view) {
		processActivity.rzFsShow.setVisibility(View.GONE);
	}

}

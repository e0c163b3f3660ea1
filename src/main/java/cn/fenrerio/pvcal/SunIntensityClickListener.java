/*
 * Reveals the sunlight-intensity help view and fills it with text describing the value relative to
 * a 1000 W/m² standard intensity; HideSunIntensityListener hides it.
 */
package cn.fenrerio.pvcal;

import android.view.View;

final class SunIntensityClickListener implements View.OnClickListener {
	final PvCalProcess processActivity;
	SunIntensityClickListener(PvCalProcess processActivity) {
		this.processActivity = processActivity;
	}
	
	@Override
	public final void onClick(View v) {
		processActivity.rzFsShow.setVisibility(View.VISIBLE);
		processActivity.rzFsShow.setText("[日照强度]是相对于太阳能电池板峰值功率的标准光强（1000W/M2），是多年观测计算得到的日均光照强度。数据来源于网络，供参考。");
	}

}

/*
 * Reveals the process screen's discharge-depth help view and fills it with an explanation and
 * typical values; HideDischargeDepthListener hides it again.
 */
package cn.fenrerio.pvcal;

import android.view.View;

final class DischargeDepthClickListener implements View.OnClickListener {
	final PvCalProcess processActivity;
	DischargeDepthClickListener(PvCalProcess processActivity) {
		this.processActivity = processActivity;
	}
	
	@Override
	public final void onClick(View view) {
		processActivity.rzDcShow.setVisibility(View.VISIBLE);
		processActivity.rzDcShow.setText("[放电深度]在电池使用过程中，电池放出的容量占其额定容量的百分比称为放电深度（一般铅蓄电池取0.75，碱性镍镉电池取0.85）。另外可以考虑安全系数与温度修正系数等，对该参数做一定调整。");
	}

}

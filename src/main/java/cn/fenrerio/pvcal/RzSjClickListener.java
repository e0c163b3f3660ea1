/*
 * Shows the average sun hours note in the shared rzSjShow view on a tap, replacing the region note
 * if it was showing.
 */
package cn.fenrerio.pvcal;

import android.view.View;

final class RzSjClickListener implements View.OnClickListener {
	final PvCalProcess processActivity;
	RzSjClickListener(PvCalProcess processActivity) {
		this.processActivity = processActivity;
	}
	
	@Override
	public final void onClick(View view) {
		// Shares rzSjShow with RzDyClickListener; tapping the note runs RzSjShowClickListener.
		processActivity.rzSjShow.setVisibility(View.VISIBLE);
		processActivity.rzSjShow.setText("[平均日照时数]把当地每天的太阳辐射量折算成标准光强（1000W/M2）下的小时数，是多年观测的平均值。数据来源于网络，供参考。");
	}

}

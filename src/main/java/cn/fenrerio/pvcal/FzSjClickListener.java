/*
 * Shows the daily working hours note in the shared fzShow view on a tap, replacing the load power
 * note if it was showing.
 */
package cn.fenrerio.pvcal;

import android.view.View;

final class FzSjClickListener implements View.OnClickListener {
	final PvCalProcess processActivity;
	FzSjClickListener(PvCalProcess processActivity) {
		this.processActivity = processActivity;
	}
	
	@Override
	public final void onClick(View view) {
		// Shares fzShow with FzGlClickListener; tapping the note runs FzShowClickListener.
		processActivity.fzShow.setVisibility(View.VISIBLE);
		processActivity.fzShow.setText("[平均每天工作时间]负载平均每天工作的小时数，单位为小时（h）。");
	}

}

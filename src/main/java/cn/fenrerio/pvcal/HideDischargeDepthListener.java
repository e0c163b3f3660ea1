/*
 * Hides the discharge-depth help view with GONE, so it takes no layout space until
 * DischargeDepthClickListener reveals it.
 */
package cn.fenrerio.pvcal;

import android.view.View;

final class HideDischargeDepthListener implements View.OnClickListener {
	final PvCalProcess processActivity;
	HideDischargeDepthListener(PvCalProcess processActivity) {
		this.processActivity = processActivity;
	}
	
	@Override
	public final void onClick(View view) {
		processActivity.rzDcShow.setVisibility(View.GONE);
	}

}

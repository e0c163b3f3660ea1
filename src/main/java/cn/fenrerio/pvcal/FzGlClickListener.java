/*
 * Shows the total load power note in the shared fzShow view when its title is tapped, replacing
 * any note already there.
 */
package cn.fenrerio.pvcal;

import android.view.View;

final class FzGlClickListener implements View.OnClickListener {
	final PvCalProcess processActivity;
	FzGlClickListener(PvCalProcess processActivity) {
		this.processActivity = processActivity;
	}
	
	@Override
	public final void onClick(View view) {
		// Shares fzShow with FzSjClickListener; tapping the note runs FzShowClickListener.
		processActivity.fzShow.setVisibility(View.VISIBLE);
		processActivity.fzShow.setText("[总负载功率]所有同时使用的用电设备的额定功率之和，单位为瓦（W）。");
	}

}

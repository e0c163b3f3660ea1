package cn.fenrerio.pvcal;

import android.view.View;

final class RzSjShowClickListener implements View.OnClickListener {
	final PvCalProcess processActivity;
	RzSjShowClickListener(PvCalProcess processActivity) {
		this.processActivity = processActivity;
	}
	
	@Override
	public final void onClick(View view) {
		// Hides the sun note, whichever title showed it.
		processActivity.rzSjShow.setVisibility(View.GONE);
	}

}

package cn.fenrerio.pvcal;

import android.view.View;

final class HideFormulaListener implements View.OnClickListener {
	final PvCalProcess processActivity;
	HideFormulaListener(PvCalProcess processActivity) {
		this.processActivity = processActivity;
	}
	
	@Override
	public final void onClick(View view) {
		// Stays GONE until a result title is tapped again.
		processActivity.jsShow.setVisibility(View.GONE);
	}

}

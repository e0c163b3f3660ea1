package cn.fenrerio.pvcal;

import android.view.View;

final class FzShowClickListener implements View.OnClickListener {
	final PvCalProcess processActivity;
	FzShowClickListener(PvCalProcess processActivity) {
		this.processActivity = processActivity;
	}
	
	@Override
	public final void onClick(View view) {
		// Hides the load note, whichever title showed it.
		processActivity.fzShow.setVisibility(View.GONE);
	}

}

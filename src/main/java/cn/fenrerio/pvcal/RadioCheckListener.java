/*
 * Switches the process screen between its two input modes when the radio choice changes, matching
 * the branches in PvCalProcess.onCreate. It records the mode, shows the shared rzXs value in that
 * mode's field and swaps which layout rows are visible.
 */
package cn.fenrerio.pvcal;

import android.view.View;
import android.widget.RadioGroup;

final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
	final PvCalProcess processActivity;
	RadioCheckListener(PvCalProcess processActivity) {
		this.processActivity = processActivity;
	}
	
	@Override
	public final void onCheckedChanged(RadioGroup group, int checkId) {
		if (checkId==R.id.radio0) {
			processActivity.radioMode =1;
			processActivity.rzXs1.setText(processActivity.rzXs+"");
			processActivity.rbl1Layout.setVisibility(View.VISIBLE);
			processActivity.rbl2Layout.setVisibility(View.VISIBLE);
			processActivity.rbl21Layout.setVisibility(View.VISIBLE);
			processActivity.rbl3Layout.setVisibility(View.GONE);
		} else {
			// Any other id selects mode 2, including -1 when the group is cleared.
			processActivity.radioMode =2;
			processActivity.rzXs2.setText(processActivity.rzXs+"");
			processActivity.rbl1Layout.setVisibility(View.GONE);
			processActivity.rbl2Layout.setVisibility(View.GONE);
			processActivity.rbl21Layout.setVisibility(View.GONE);
			processActivity.rbl3Layout.setVisibility(View.VISIBLE);
		}
	}

}

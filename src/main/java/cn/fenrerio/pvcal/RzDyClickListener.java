/*
 * Shows the region note in the shared rzSjShow view on a tap; the note explains choosing a city or
 * typing sun hours.
 */
package cn.fenrerio.pvcal;

import android.view.View;

final class RzDyClickListener implements View.OnClickListener {
	final PvCalProcess processActivity;
	RzDyClickListener(PvCalProcess processActivity) {
		this.processActivity = processActivity;
	}
	
	@Override
	public final void onClick(View view) {
		// Shares rzSjShow with RzSjClickListener; tapping the note runs RzSjShowClickListener.
		processActivity.rzSjShow.setVisibility(View.VISIBLE);
		processActivity.rzSjShow.setText("[地区]选择城市，即给出其经度、纬度、平均日照时数与日照强度；也可以选择输入日照时数，自行填写日照数据。");
	}

}

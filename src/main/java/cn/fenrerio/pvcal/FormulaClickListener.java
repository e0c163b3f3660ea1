/*
 * Makes the shared formula view visible with four formula lines separated by newlines.
 * PvCalProcess gives each of its three calculation titles its own instance, and all of them show
 * the same text.
 */
package cn.fenrerio.pvcal;

import android.view.View;

final class FormulaClickListener implements View.OnClickListener {
	final PvCalProcess processActivity;
	FormulaClickListener(PvCalProcess processActivity) {
		this.processActivity = processActivity;
	}
	
	@Override
	public final void onClick(View view) {
		processActivity.jsShow.setVisibility(View.VISIBLE);
		processActivity.jsShow.setText("每日总耗电瓦时=总负载功率*平均每天工作时间"
			+"\n每日负载耗电量=每日总耗电瓦时/工作电压"
			+"\n需求电池板功率=100*每日总耗电瓦时*持续连阴天数/放电深度/蓄电池需充电天数/平均日照时数/日均辐射强度"
			+"\n需求蓄电池容量=100*每日总耗电瓦时*（持续连阴天数+1）/放电深度/工作电压");
	}

}

/*
 * Opens the PvCalProcess screen from the main activity, building the explicit intent from the
 * context of the main activity's adView.
 */
package cn.fenrerio.pvcal;

import android.content.Intent;
import android.view.View;

final class OpenProcessListener implements View.OnClickListener {
	final PvCalMain mainActivity;
	OpenProcessListener(PvCalMain mainActivity) {
		this.mainActivity = mainActivity;
	}

	@Override
	public final void onClick(View view) {
        Intent intent = new Intent(mainActivity.adView.getContext(), PvCalProcess.class);
        mainActivity.startActivity(intent);
    }

}

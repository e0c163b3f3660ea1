/*
 * Turns a tap into one full calculation pass over PvCalProcess: parse all eight inputs, copy them
 * into its fields, derive the fzHdl, dbGl and dcRl values, show them, then save the inputs with
 * the city and mode to the db_info preferences. Parsing comes first so that a bad field stops the
 * pass before any field, result or preference changes.
 */
package cn.fenrerio.pvcal;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

final class CalcClickListener implements View.OnClickListener {
	final PvCalProcess processActivity;
	CalcClickListener(PvCalProcess processActivity) {
		this.processActivity = processActivity;
	}

	@Override
	public final void onClick(View view) {
		// The sun hours come from the field of the current mode.
		EditText[] inputs = {processActivity.fzGl, processActivity.fzSj,
			processActivity.radioMode==1 ? processActivity.rzXs1 : processActivity.rzXs2,
			processActivity.rzFsInput, processActivity.dcDyInput, processActivity.dcSdInput,
			processActivity.dcYtInput, processActivity.dcCdInput};
		float[] values = new float[inputs.length];
		try {
			for (int i=0; i<inputs.length; i++) {
				// parseFloat trims spaces and throws on an empty field, so one blank field leads
				// to the message below.
				values[i] = Float.parseFloat(inputs[i].getText().toString());
			}
		} catch (NumberFormatException e) {
			// Nothing is computed or saved until every field holds a number.
			Toast.makeText(processActivity, "请输入数字", Toast.LENGTH_SHORT).show();
			return;
		}
		processActivity.fzGlValue = values[0];
		processActivity.fzSjValue = values[1];
		processActivity.rzXs = values[2];
		processActivity.rzFs = values[3];
		processActivity.dcDy = values[4];
		processActivity.dcSd = values[5];
		processActivity.dcYt = values[6];
		processActivity.dcCd = values[7];

		// The formulas of FormulaClickListener, with wh the daily total in watt hours.
		float wh = processActivity.fzGlValue*processActivity.fzSjValue;
		// Example: 100 W for 10 h gives wh 1000, and with dcDy 24 this is 41.666668. A zero
		// divisor here or below gives Infinity or NaN rather than an exception.
		processActivity.fzHdlValue = wh/processActivity.dcDy;
		processActivity.dbGlValue = 100*wh*processActivity.dcYt/processActivity.dcSd/processActivity.dcCd/processActivity.rzXs/processActivity.rzFs;
		processActivity.dcRlValue = 100*wh*(processActivity.dcYt+1)/processActivity.dcSd/processActivity.dcDy;
		// Concatenation uses Float.toString, so results show unrounded, as in 41.666668.
		processActivity.fzHdlText.setText(processActivity.fzHdlValue+"");
		processActivity.dbGlText.setText(processActivity.dbGlValue+"");
		processActivity.dcRlText.setText(processActivity.dcRlValue+"");

		// The keys that PvCalProcess.onCreate reads back.
		SharedPreferences.Editor editor = processActivity.getSharedPreferences("db_info",
				Activity.MODE_PRIVATE).edit();
		editor.putFloat("fz_gl", processActivity.fzGlValue);
		editor.putFloat("fz_sj", processActivity.fzSjValue);
		editor.putFloat("rz_xs", processActivity.rzXs);
		editor.putFloat("rz_fs", processActivity.rzFs);
		editor.putFloat("dc_dy", processActivity.dcDy);
		editor.putFloat("dc_sd", processActivity.dcSd);
		editor.putFloat("dc_yt", processActivity.dcYt);
		editor.putFloat("dc_cd", processActivity.dcCd);
		editor.putString("chenshi", processActivity.chenshi);
		editor.putInt("rb", processActivity.radioMode);
		// commit writes before onClick returns, so a screen opened next reads these values.
		editor.commit();
	}

}

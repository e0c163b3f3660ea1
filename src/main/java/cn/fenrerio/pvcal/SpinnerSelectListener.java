package cn.fenrerio.pvcal;

import android.view.View;
import android.widget.AdapterView;

final class SpinnerSelectListener implements AdapterView.OnItemSelectedListener {
	final PvCalProcess processActivity;
	SpinnerSelectListener(PvCalProcess processActivity) {
		this.processActivity = processActivity;
	}

	@Override
	public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
		// Spinner position i is cities entry i.
		CityData city = processActivity.cities.get(position);
		processActivity.chenshi = city.getName();
		processActivity.rzJd.setText(city.getLongitude()+"");
		processActivity.rzWd.setText(city.getLatitude()+"");
		// Only mode 1 takes the city's sun figures; in mode 2 the typed ones stay.
		if (processActivity.radioMode==1) {
			processActivity.rzXs = city.getSunHours();
			processActivity.rzFs = city.getCoefficient();
			processActivity.rzXs1.setText(processActivity.rzXs+"");
			processActivity.rzFsInput.setText(processActivity.rzFs+"");
		}
	}

	@Override
	public final void onNothingSelected(AdapterView<?> parent) {
	}

}

/*
 * Sets up the photovoltaic sizing input screen. onCreate builds a fixed table of 29 cities, binds
 * each input, result and help view to a public field, and restores the last saved inputs from the
 * private db_info preferences into those widgets. The shown listeners receive this activity and
 * read or write its public fields directly. RadioCheckListener swaps between two input modes, and
 * pairs of title and help listeners show and hide explanation views. SpinnerSelectListener and
 * CalcClickListener are given the activity the same way.
 */
package cn.fenrerio.pvcal;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The listener classes reach these public fields through the activity reference each one is given
 * at construction.
 */
public class PvCalProcess extends Activity {
	/** Called when the activity is first created. */

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, which would otherwise return
		// null.
		setContentView(R.layout.pvcal);
		
		// Each entry sets an id, name, longitude, latitude, sun hours and coefficient through
		// setters. Ids run from 0 to 28 in insertion order, so an id equals its position in
		// cities, in cityNames and in the spinner.
		cities = new ArrayList<>();
		CityData city;
		city = new CityData(); city.setId(0); city.setName("哈尔滨"); city.setLongitude(126.63f); city.setLatitude(45.75f); city.setSunHours(4.39f); city.setCoefficient(0.8038f); cities.add(city);
		city = new CityData(); city.setId(1); city.setName("北京"); city.setLongitude(116.46f); city.setLatitude(39.92f); city.setSunHours(5.0f); city.setCoefficient(0.8478f); cities.add(city);
		city = new CityData(); city.setId(2); city.setName("太原"); city.setLongitude(112.53f); city.setLatitude(37.87f); city.setSunHours(4.83f); city.setCoefficient(0.8662f); cities.add(city);
		city = new CityData(); city.setId(3); city.setName("兰州"); city.setLongitude(103.73f); city.setLatitude(36.03f); city.setSunHours(4.4f); city.setCoefficient(0.9448f); cities.add(city);
		city = new CityData(); city.setId(4); city.setName("上海"); city.setLongitude(121.48f); city.setLatitude(31.22f); city.setSunHours(3.8f); city.setCoefficient(0.9327f); cities.add(city);
		city = new CityData(); city.setId(5); city.setName("杭州"); city.setLongitude(120.19f); city.setLatitude(30.26f); city.setSunHours(3.43f); city.setCoefficient(0.9449f); cities.add(city);
		city = new CityData(); city.setId(6); city.setName("济南"); city.setLongitude(117.0f); city.setLatitude(36.65f); city.setSunHours(4.44f); city.setCoefficient(0.8786f); cities.add(city);
		city = new CityData(); city.setId(7); city.setName("长沙"); city.setLongitude(113.0f); city.setLatitude(28.21f); city.setSunHours(3.21f); city.setCoefficient(0.9845f); cities.add(city);
		city = new CityData(); city.setId(8); city.setName("南宁"); city.setLongitude(108.33f); city.setLatitude(22.84f); city.setSunHours(3.53f); city.setCoefficient(0.9848f); cities.add(city);
		city = new CityData(); city.setId(9); city.setName("昆明"); city.setLongitude(102.73f); city.setLatitude(25.04f); city.setSunHours(4.25f); city.setCoefficient(0.9277f); cities.add(city);
		city = new CityData(); city.setId(10); city.setName("长春"); city.setLongitude(125.35f); city.setLatitude(43.88f); city.setSunHours(4.75f); city.setCoefficient(0.7937f); cities.add(city);
		city = new CityData(); city.setId(11); city.setName("天津"); city.setLongitude(117.2f); city.setLatitude(39.13f); city.setSunHours(4.65f); city.setCoefficient(0.8576f); cities.add(city);
		city = new CityData(); city.setId(12); city.setName("乌鲁木齐"); city.setLongitude(87.68f); city.setLatitude(43.77f); city.setSunHours(4.6f); city.setCoefficient(0.8734f); cities.add(city);
		city = new CityData(); city.setId(13); city.setName("银川"); city.setLongitude(106.27f); city.setLatitude(38.47f); city.setSunHours(5.45f); city.setCoefficient(0.8437f); cities.add(city);
		city = new CityData(); city.setId(14); city.setName("南京"); city.setLongitude(118.78f); city.setLatitude(32.04f); city.setSunHours(3.94f); city.setCoefficient(0.9235f); cities.add(city);
		city = new CityData(); city.setId(15); city.setName("南昌"); city.setLongitude(115.89f); city.setLatitude(28.68f); city.setSunHours(3.8f); city.setCoefficient(0.9572f); cities.add(city);
		city = new CityData(); city.setId(16); city.setName("郑州"); city.setLongitude(113.65f); city.setLatitude(34.76f); city.setSunHours(4.04f); city.setCoefficient(0.9167f); cities.add(city);
		city = new CityData(); city.setId(17); city.setName("广州"); city.setLongitude(113.23f); city.setLatitude(23.16f); city.setSunHours(3.52f); city.setCoefficient(0.9557f); cities.add(city);
		city = new CityData(); city.setId(18); city.setName("成都"); city.setLongitude(104.06f); city.setLatitude(30.67f); city.setSunHours(2.88f); city.setCoefficient(1.0023f); cities.add(city);
		city = new CityData(); city.setId(19); city.setName("拉萨"); city.setLongitude(91.11f); city.setLatitude(29.97f); city.setSunHours(6.7f); city.setCoefficient(0.8831f); cities.add(city);
		city = new CityData(); city.setId(20); city.setName("沈阳"); city.setLongitude(123.38f); city.setLatitude(41.8f); city.setSunHours(4.6f); city.setCoefficient(0.8329f); cities.add(city);
		city = new CityData(); city.setId(21); city.setName("呼和浩特"); city.setLongitude(111.65f); city.setLatitude(40.82f); city.setSunHours(5.57f); city.setCoefficient(0.8266f); cities.add(city);
		city = new CityData(); city.setId(22); city.setName("西宁"); city.setLongitude(101.74f); city.setLatitude(36.56f); city.setSunHours(5.45f); city.setCoefficient(0.8551f); cities.add(city);
		city = new CityData(); city.setId(23); city.setName("西安"); city.setLongitude(108.95f); city.setLatitude(34.27f); city.setSunHours(3.59f); city.setCoefficient(0.9889f); cities.add(city);
		city = new CityData(); city.setId(24); city.setName("合肥"); city.setLongitude(117.27f); city.setLatitude(31.86f); city.setSunHours(3.69f); city.setCoefficient(0.9429f); cities.add(city);
		city = new CityData(); city.setId(25); city.setName("福州"); city.setLongitude(119.3f); city.setLatitude(26.08f); city.setSunHours(3.45f); city.setCoefficient(0.9663f); cities.add(city);
		city = new CityData(); city.setId(26); city.setName("武汉"); city.setLongitude(114.31f); city.setLatitude(30.52f); city.setSunHours(3.8f); city.setCoefficient(0.965f); cities.add(city);
		city = new CityData(); city.setId(27); city.setName("海口"); city.setLongitude(110.35f); city.setLatitude(20.02f); city.setSunHours(3.84f); city.setCoefficient(1.0008f); cities.add(city);
		city = new CityData(); city.setId(28); city.setName("贵阳"); city.setLongitude(106.71f); city.setLatitude(26.57f); city.setSunHours(2.86f); city.setCoefficient(1.003f); cities.add(city);
		
		
		// rzXs1 and rzXs2 are the two mode-specific fields, and both display the single rzXs
		// value.
		fzGl = (EditText) findViewById(R.id.fz_gl);
		fzSj = (EditText) findViewById(R.id.fz_sj);	
		rzXs1 = (EditText) findViewById(R.id.rz_xs1);
		rzXs2 = (EditText) findViewById(R.id.rz_xs2);
		rzJd = (EditText) findViewById(R.id.rz_jd);	
		rzWd = (EditText) findViewById(R.id.rz_wd);	
		rzFsInput = (EditText) findViewById(R.id.rz_fs);	
		dcDyInput = (EditText) findViewById(R.id.dc_dy);	
		dcSdInput = (EditText) findViewById(R.id.dc_sd);	
		dcYtInput = (EditText) findViewById(R.id.dc_yt);	
		dcCdInput = (EditText) findViewById(R.id.dc_cd);
		// Rows rbl1, rbl2 and rbl21 belong to mode 1 and rbl3 belongs to mode 2. Both here and in
		// RadioCheckListener, exactly one group is visible at a time.
		rbl1Layout = (LinearLayout) findViewById(R.id.rbl1);
		rbl2Layout = (LinearLayout) findViewById(R.id.rbl2);
		rbl21Layout = (LinearLayout) findViewById(R.id.rbl21);
		rbl3Layout = (LinearLayout) findViewById(R.id.rbl3);

		radioGroup=(RadioGroup)findViewById(R.id.radioGroup1);
		// Registered only after rzXs1 and the four layouts are found, because a check change,
		// including the setChecked call below, runs the listener, which writes to them.
		radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this));
		radio0=(RadioButton)findViewById(R.id.radio0);
		radio1=(RadioButton)findViewById(R.id.radio1);
		
		citySpinner=(Spinner)findViewById(R.id.chenshi);
	

		// Names are copied in list order, so spinner position i shows cities.get(i).
		cityNames = new ArrayList<>();
		CityData curCityData;
		for (int i=0; i<cities.size(); i++) {
			curCityData = cities.get(i);
			cityNames.add(curCityData.getName());
		}

		// The closed spinner uses the app's spinnerlayout row and the open list uses the
		// platform's standard dropdown row.
		ArrayAdapter<String> adapter = new ArrayAdapter<>(this,R.layout.spinnerlayout, cityNames);
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		citySpinner.setAdapter(adapter);
		citySpinner.setOnItemSelectedListener(new SpinnerSelectListener(this));

		// Each getter falls back to its default when the key is absent, as on first launch. A key
		// stored under another type makes the getter throw ClassCastException.
		SharedPreferences sp = this.getSharedPreferences("db_info",
				Activity.MODE_PRIVATE);
		
		fzGlValue = sp.getFloat("fz_gl", 0);	
		fzSjValue = sp.getFloat("fz_sj", 0);		
		rzXs = sp.getFloat("rz_xs", 5);		
		rzFs = sp.getFloat("rz_fs", 1);	
		dcDy = sp.getFloat("dc_dy", 24);	
		dcSd = sp.getFloat("dc_sd", 70);
		dcYt = sp.getFloat("dc_yt", 1);	
		dcCd = sp.getFloat("dc_cd", 1);	
		// The city is stored by name, not by index; the default equals the name at index 1 of the
		// table.
		chenshi  = sp.getString("chenshi", "北京");		
		// Stored under key rb. A value of 1 selects the first mode, and any other value falls to
		// the second-mode branch below.
		radioMode = sp.getInt("rb", 1);
		
		// Floats are shown through string concatenation, so a stored 0 appears as 0.0 and the
		// dc_dy default of 24 appears as 24.0.
		fzGl.setText(""+fzGlValue);
		fzSj.setText(""+fzSjValue);	
		// Mirrors RadioCheckListener. Only the active mode's field receives rzXs; the other keeps
		// whatever text the layout gave it.
		if (radioMode==1) {
			// If this changes the group's checked button, RadioCheckListener also runs and applies
			// the same mode settings, so both branches must stay identical.
			radio0.setChecked(true);
			rzXs1.setText(rzXs+"");	
			rbl1Layout.setVisibility(View.VISIBLE);
			rbl2Layout.setVisibility(View.VISIBLE);
			rbl21Layout.setVisibility(View.VISIBLE);
			rbl3Layout.setVisibility(View.GONE);
		} else {
			radio1.setChecked(true);
			rzXs2.setText(rzXs+"");	
			rbl1Layout.setVisibility(View.GONE);
			rbl2Layout.setVisibility(View.GONE);
			rbl21Layout.setVisibility(View.GONE);
			rbl3Layout.setVisibility(View.VISIBLE);
		}
		rzFsInput.setText(rzFs+"");
		dcDyInput.setText(dcDy+"");	
		dcSdInput.setText(dcSd+"");		
		dcYtInput.setText(dcYt+"");		
		dcCdInput.setText(dcCd+"");
		// Selects the first entry that, once trimmed, equals the saved name; the default name
		// matches index 1, so setSelection(1) runs. With no match the spinner stays at its first
		// item.
		for (int i=0; i<cityNames.size(); i++) {
			if (chenshi.equals(cityNames.get(i).trim())) {
				citySpinner.setSelection(i);
				break;
			}
		}
		
		fzHdlText = (TextView) findViewById(R.id.fz_hdl);
		dbGlText = (TextView) findViewById(R.id.db_gl);
		dcRlText = (TextView) findViewById(R.id.dc_rl);
		calcText = (TextView) findViewById(R.id.txt_cal);
		
		// CalcClickListener receives the activity, so it can reach the input fields and these
		// result views through the public fields.
		calcText.setOnClickListener(new CalcClickListener(this));
		fzGlTitle=(TextView)findViewById(R.id.fz_gl_t);
		fzGlTitle.setOnClickListener(new FzGlClickListener(this));
		fzSjTitle=(TextView)findViewById(R.id.fz_sj_t);
		fzSjTitle.setOnClickListener(new FzSjClickListener(this));
		fzShow=(TextView)findViewById(R.id.fz_show);
		// Starts GONE so it takes no layout space until revealed.
		fzShow.setVisibility(View.GONE);
		fzShow.setOnClickListener(new FzShowClickListener(this));

		rzSjTitle=(TextView)findViewById(R.id.rz_sj_t);
		rzSjTitle.setOnClickListener(new RzSjClickListener(this));
		rzSjShow=(TextView)findViewById(R.id.rz_sj_show);
		rzSjShow.setVisibility(View.GONE);
		rzSjShow.setOnClickListener(new RzSjShowClickListener(this));
		rzDyTitle=(TextView)findViewById(R.id.rz_dy_t);
		rzDyTitle.setOnClickListener(new RzDyClickListener(this));

		rzQdTitle=(TextView)findViewById(R.id.rz_qd_t);
		// Tapping this title runs SunIntensityClickListener, which reveals rzFsShow with help
		// text. Tapping rzFsShow runs HideSunIntensityListener, which sets it back to GONE.
		rzQdTitle.setOnClickListener(new SunIntensityClickListener(this));
		rzFsShow=(TextView)findViewById(R.id.rz_fs_show);
		rzFsShow.setVisibility(View.GONE);
		rzFsShow.setOnClickListener(new HideSunIntensityListener(this));
		
		dcFdTitle=(TextView)findViewById(R.id.dc_fd_t);
		// The same pair for discharge depth: the title reveals rzDcShow with text, and a tap on
		// rzDcShow hides it.
		dcFdTitle.setOnClickListener(new DischargeDepthClickListener(this));
		rzDcShow=(TextView)findViewById(R.id.rz_dc_show);
		rzDcShow.setVisibility(View.GONE);
		rzDcShow.setOnClickListener(new HideDischargeDepthListener(this));

		jsFzdlTitle=(TextView)findViewById(R.id.js_fzdl_t);
		// All three formula titles get separate FormulaClickListener instances that fill the same
		// jsShow, so any of them shows the identical formula text.
		jsFzdlTitle.setOnClickListener(new FormulaClickListener(this));
		jsDcglTitle=(TextView)findViewById(R.id.js_dcgl_t);
		jsDcglTitle.setOnClickListener(new FormulaClickListener(this));
		jsDcrlTitle=(TextView)findViewById(R.id.js_dcrl_t);
		jsDcrlTitle.setOnClickListener(new FormulaClickListener(this));
		jsShow=(TextView)findViewById(R.id.js_show);
		jsShow.setVisibility(View.GONE);
		jsShow.setOnClickListener(new HideFormulaListener(this));
		
	}
	/**
	 * Working copies of the saved inputs, read from preferences in onCreate. The text fields are
	 * filled from them, and RadioCheckListener rereads rzXs on each mode switch.
	 */
	public float fzGlValue;
	public float fzSjValue;
	/**
	 * A single value shared by both modes: it appears in rzXs1 for mode 1 and in rzXs2 for mode 2.
	 */
	public float rzXs;
	public float rzFs;
	public float dcDy;
	public float dcSd;
	public float dcYt;
	public float dcCd;
	/**
	 * Saved city name under key chenshi, matched against trimmed spinner names in onCreate.
	 */
	public String chenshi;	
	/**
	 * 1 when radio0 is chosen; RadioCheckListener sets 2 for any other checked id.
	 */
	public int radioMode;
	
	public float fzHdlValue;
	public float dbGlValue;
	public float dcRlValue;
	
	/**
	 * The spinner's cities, in its order; cityNames holds their names.
	 */
	public List<CityData> cities;
	/**
	 * The radio pair that chooses between mode 1 (radio0) and mode 2 (radio1).
	 */
	public RadioGroup radioGroup;
	public RadioButton radio0;
	public RadioButton radio1;
	public Spinner citySpinner;
	
	public EditText fzGl;	
	public EditText fzSj;
	public EditText rzXs1;
	public EditText rzXs2;
	public EditText rzJd;	
	public EditText rzWd;
	public EditText rzFsInput;	
	public EditText dcDyInput;	
	public EditText dcSdInput;	
	public EditText dcYtInput;	
	public EditText dcCdInput;
	public LinearLayout rbl1Layout;
	public LinearLayout rbl2Layout;
	public LinearLayout rbl21Layout;
	public LinearLayout rbl3Layout;
	
	/**
	 * Filled from cities in the same order; it backs the spinner's ArrayAdapter.
	 */
	public List<String> cityNames;
	

	
	public TextView fzHdlText;
	public TextView dbGlText;
	public TextView dcRlText;
	public TextView calcText;
	
	public TextView fzGlTitle;
	public TextView fzSjTitle;
	public TextView fzShow;	
	public TextView rzSjTitle,rzDyTitle,rzQdTitle;
	/**
	 * rzFsShow and rzDcShow are revealed and filled by SunIntensityClickListener and
	 * DischargeDepthClickListener, and hidden by their matching Hide listeners.
	 */
	public TextView rzSjShow,rzFsShow,rzDcShow;
	public TextView dcFdTitle;
	public TextView jsFzdlTitle;
	public TextView jsDcglTitle;
	public TextView jsDcrlTitle;
	
	/**
	 * A single formula view shared by all three calculation titles.
	 */
	public TextView jsShow;
}

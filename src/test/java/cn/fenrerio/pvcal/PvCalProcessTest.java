/*
 * Robolectric checks of the calculator screen: first-run defaults, city picks in the two sun-hour
 * modes, a full calculation whose inputs a second screen reloads, the empty-field message, and the
 * notes that titles show and taps hide. Each test starts with empty preferences, as Robolectric
 * gives every test a fresh application.
 */
package cn.fenrerio.pvcal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PvCalProcessTest {

	/**
	 * setup runs create, start and resume; draining the main looper then runs work they posted,
	 * such as the spinner's first selection.
	 */
	private static PvCalProcess open() {
		PvCalProcess process = Robolectric.buildActivity(PvCalProcess.class).setup().get();
		idle();
		return process;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String text(TextView view) {
		return view.getText().toString();
	}

	@Test
	public void firstRunShowsDefaultsAndTheCityFillsItsFigures() {
		PvCalProcess process = open();
		assertEquals("24.0", text(process.dcDyInput));
		assertEquals(View.GONE, process.rbl3Layout.getVisibility());
		assertEquals("116.46", text(process.rzJd));
		assertEquals("5.0", text(process.rzXs1));
		assertEquals("0.8478", text(process.rzFsInput));

		// In the default mode a city pick overwrites the sun hours and coefficient fields.
		process.citySpinner.setSelection(process.cityNames.indexOf("拉萨"));
		idle();
		assertEquals("6.7", text(process.rzXs1));
		assertEquals("0.8831", text(process.rzFsInput));
	}

	@Test
	public void typedSunHoursModeKeepsItsFiguresWhenACityIsChosen() {
		PvCalProcess process = open();
		// Checking radio1 switches the layouts and turns off the city's sun figures, so the pick
		// below leaves both fields as they were.
		process.radio1.setChecked(true);
		assertEquals(View.GONE, process.rbl1Layout.getVisibility());
		assertEquals(View.GONE, process.rbl2Layout.getVisibility());
		assertEquals(View.GONE, process.rbl21Layout.getVisibility());
		assertEquals(View.VISIBLE, process.rbl3Layout.getVisibility());
		assertEquals("5.0", text(process.rzXs2));

		process.citySpinner.setSelection(process.cityNames.indexOf("拉萨"));
		idle();
		assertEquals("5.0", text(process.rzXs1));
		assertEquals("0.8478", text(process.rzFsInput));
	}

	@Test
	public void calculateShowsTheResultsAndANewScreenOpensOnTheSavedInputs() {
		PvCalProcess process = open();
		process.radio1.setChecked(true);
		process.fzGl.setText("100");
		process.fzSj.setText("10");
		process.rzXs2.setText("5");
		process.rzFsInput.setText("1");
		// Expected fzHdl: 100 W times 10 h is 1000 Wh, divided by the default dcDy of 24, gives
		// 41.666668.
		process.calcText.performClick();
		assertEquals("41.666668", text(process.fzHdlText));
		assertEquals("285.7143", text(process.dbGlText));
		assertEquals("119.047615", text(process.dcRlText));

		// A second activity in the same test reads back what CalcClickListener committed, the mode
		// included.
		PvCalProcess next = open();
		assertTrue(next.radio1.isChecked());
		assertEquals(View.VISIBLE, next.rbl3Layout.getVisibility());
		assertEquals("100.0", text(next.fzGl));
		assertEquals("5.0", text(next.rzXs2));
		assertEquals("1.0", text(next.rzFsInput));
	}

	@Test
	public void anEmptyFieldAsksForANumberAndSavesNothing() {
		PvCalProcess process = open();
		// One blank field is enough to stop the whole pass.
		process.dcSdInput.setText("");
		process.calcText.performClick();
		assertEquals("请输入数字", ShadowToast.getTextOfLatestToast());
		assertEquals("", text(process.fzHdlText));
		assertFalse(process.getSharedPreferences("db_info", Activity.MODE_PRIVATE).contains("fz_gl"));
	}

	@Test
	public void titlesShowTheirNotesAndATapHidesThem() {
		PvCalProcess process = open();
		// Both load titles share fzShow, so the second tap swaps the text, and a tap on the note
		// hides it; the result note in jsShow works the same way.
		process.fzGlTitle.performClick();
		assertEquals(View.VISIBLE, process.fzShow.getVisibility());
		assertTrue(text(process.fzShow).startsWith("[总负载功率]"));
		process.fzSjTitle.performClick();
		assertTrue(text(process.fzShow).startsWith("[平均每天工作时间]"));
		process.fzShow.performClick();
		assertEquals(View.GONE, process.fzShow.getVisibility());

		process.jsDcglTitle.performClick();
		assertEquals(View.VISIBLE, process.jsShow.getVisibility());
		assertTrue(text(process.jsShow).contains("需求电池板功率="));
		process.jsShow.performClick();
		assertEquals(View.GONE, process.jsShow.getVisibility());
	}
}

/*
 * Robolectric checks of the entry screen: launching through the manifest's launcher intent, the ad
 * failure log, the button starting PvCalProcess, and the monitor view that sits third under the
 * button's parent and counts ticks.
 */
package cn.fenrerio.pvcal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PvCalMainTest {

	/** Starts the activity that the manifest gives the launcher, as a tap on the app's icon does. */
	private PvCalMain launch() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("cn.fenrerio.pvcal");
		// Resolving the class from the intent checks that the launcher is PvCalMain or a subclass;
		// asSubclass throws otherwise.
		Class<?> launcher = Class.forName(intent.getComponent().getClassName());
		return (PvCalMain) Robolectric.buildActivity(launcher.asSubclass(PvCalMain.class), intent).setup().get();
	}

	@Test
	public void launchLogsTheAdEventAndTheButtonOpensTheCalculator() throws Exception {
		PvCalMain main = launch();
		// The banner attaches during setup and reports a failure through its listener, so a
		// matching log line must already exist.
		assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.startsWith("onAdFailed no ad service")));

		main.findViewById(R.id.btn_cal).performClick();
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(PvCalProcess.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void monitorShowsOneAfterTheFirstTick() throws Exception {
		PvCalMain main = launch();
		ViewGroup root = (ViewGroup) main.findViewById(R.id.btn_cal).getParent();
		ConcurrencyMonitorView monitor = (ConcurrencyMonitorView) root.getChildAt(2);
		assertEquals("", monitor.getText().toString());

		// count changes without the main looper running, so the test waits on the clock, up to
		// five seconds in 20 ms steps, then drains queued main-thread work before reading the
		// text.
		long end = System.currentTimeMillis() + 5000;
		while (monitor.count == 0 && System.currentTimeMillis() < end) {
			Thread.sleep(20);
		}
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("1", monitor.getText().toString());
	}

	@Test
	public void monitorTicksAgainWhenItIsAttachedAgain() throws Exception {
		PvCalMain main = launch();
		ViewGroup root = (ViewGroup) main.findViewById(R.id.btn_cal).getParent();
		ConcurrencyMonitorView monitor = (ConcurrencyMonitorView) root.getChildAt(2);
		root.removeView(monitor);
		// The count at removal is the baseline; the test then waits for it to rise once the view
		// is added back.
		int stopped = monitor.count;
		root.addView(monitor);

		long end = System.currentTimeMillis() + 5000;
		while (monitor.count == stopped && System.currentTimeMillis() < end) {
			Thread.sleep(20);
		}
		assertTrue(monitor.count > stopped);
		root.removeView(monitor);
	}

	@Test
	public void monitorKeepsTheAttributesOfItsLayout() {
		// Made directly with a text attribute of 0, to check that the constructor passes its
		// attributes on.
		PvCalMain main = Robolectric.buildActivity(PvCalMain.class).setup().get();
		ConcurrencyMonitorView monitor = new ConcurrencyMonitorView(main,
				Robolectric.buildAttributeSet().addAttribute(android.R.attr.text, "0").build());
		assertEquals("0", monitor.getText().toString());
	}
}

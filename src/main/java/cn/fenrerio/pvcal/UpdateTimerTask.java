package cn.fenrerio.pvcal;

import java.util.TimerTask;

final class UpdateTimerTask extends TimerTask {
	final ConcurrencyMonitorView monitor;
	UpdateTimerTask(ConcurrencyMonitorView monitor) {
		this.monitor = monitor;
	}
	@Override
	public final void run() {
		// Runs on the timer thread, so only the counter changes here.
		monitor.count++;
		// The text has to be set on the UI thread.
		monitor.handler.post(new TextUpdater(this));
	}
}

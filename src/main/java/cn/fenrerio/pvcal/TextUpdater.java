/*
 * Posted by UpdateTimerTask, it copies the monitor's count into its text.
 */
package cn.fenrerio.pvcal;

final class TextUpdater implements Runnable {
	 final UpdateTimerTask task;
	 TextUpdater(UpdateTimerTask task) {
		 this.task = task;
	 }
	 @Override
	 public final void run() {
		 task.monitor.setText(task.monitor.count+"");
	 }
}

/*
 * Displays a count that a java.util.Timer raises once a second. UpdateTimerTask increments count
 * on the timer's background thread and posts a TextUpdater through handler to write the text.
 * Detaching cancels the timer, and attaching again starts a new one.
 */
package cn.fenrerio.pvcal;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.Timer;

// Shows a counter that goes up by one every second.
public class ConcurrencyMonitorView extends TextView {
	 
	 private Timer timer;	        
	 int count = 0;	
	 /**
	  * Bound to the looper of the thread that constructs the view, so posted updates run on that
	  * thread.
	  */
	 final Handler handler = new Handler();
	 
	    public ConcurrencyMonitorView(final Context context, AttributeSet attrs) {	

	        super(context, attrs);	
	        if (timer == null) {	
	         timer = new Timer(); 
	         timer.schedule(new UpdateTimerTask(this), 1000, 1000);
	        } 
	    }

	    @Override
	    protected void onAttachedToWindow() {
	        super.onAttachedToWindow();
	        // Ticks again when the view comes back after a detach.
	        if (timer == null) {
	         timer = new Timer();
	         timer.schedule(new UpdateTimerTask(this), 1000, 1000);
	        }
	    }

	    @Override 
	    protected void onDetachedFromWindow() { 
	        timer.cancel();	
	        timer = null; 
	        super.onDetachedFromWindow();	
	    }
	 
		 @Override
		 protected void onWindowVisibilityChanged(int visibility) {
			 super.onWindowVisibilityChanged(visibility);
		 }
}

// Stand-in for the ad SDK's banner view, which can't be had here. It serves no ads: once it is
// attached to a window, it tells its listener that no ad service is present.
package com.baidu.mobads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	private AdViewListener listener;

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setListener(AdViewListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (listener != null) {
			listener.onAdFailed("no ad service present (stand-in ad view)");
		}
	}
}

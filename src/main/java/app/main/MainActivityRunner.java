/*
 * Shows rate prompts for the activity by kind: kind 0 reposts kind 1 onto the UI thread, and kind
 * 1 shows the start prompt with a ServiceProvider(4) callback. Other kinds show the exit prompt,
 * whose callback releases the player and finishes the activity.
 */
package app.main;

import com.quatazo.modules.main.activity.MainActivity;

import app.setup.ServiceProvider;
import kotlin.jvm.internal.Intrinsics;

public final class MainActivityRunner implements Runnable {
	
	public final int kind;
	public final MainActivity activity;

	public MainActivityRunner(MainActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void run() {
		MainActivity activity = this.activity;
		switch (kind) {
			case 0: {
				int i = MainActivity.DEFAULT_SELECTION;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.runOnUiThread(new MainActivityRunner(activity, 1));
				return;
			}
			case 1: {
				int i = MainActivity.DEFAULT_SELECTION;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.showRateDialog("RATE_ON_START", new ServiceProvider(4));
				return;
			}
			default:
				Intrinsics.checkNotNullParameter(activity, "this$0");
				activity.showRateDialog("RATE_ON_EXIT", new MainActivityAction(activity, 2));
				return;
		}
	}
}

package app.main;

import com.quatazo.modules.main.activity.MainActivity;

import r4.n_2;

/**
 * Keeps the activity for the n_2 and r4.j_2 callbacks; it declares nothing else.
 */
public final class ActivityCallbacks implements n_2, r4.j_2 {
	
	public final MainActivity activity;

	public ActivityCallbacks(MainActivity activity) {
		this.activity = activity;
	}
}

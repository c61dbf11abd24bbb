package app.main;

import androidx.lifecycle.C_2;
import androidx.lifecycle.c0_2;

/**
 * events is final, so it is created once per view model and never replaced.
 */
public final class MainViewModel extends c0_2 {
	
	public final C_2 events = new C_2();
}

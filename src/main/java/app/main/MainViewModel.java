/*
 * ViewModel that holds one C_2 as events, created along with the model.
 */
package app.main;

import androidx.lifecycle.C_2;
import androidx.lifecycle.ViewModel;

public final class MainViewModel extends ViewModel {
	
	public final C_2 events = new C_2();
}

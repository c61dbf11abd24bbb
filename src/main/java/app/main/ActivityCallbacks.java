package app.main;

import android.view.MenuItem;

import androidx.lifecycle.I_2;

import app.ads.ObjectHolder;

import com.quatazo.modules.main.activity.MainActivity;

import navbar.NavigationBarMenu;

import r4.n_2;

/**
 * Keeps the activity for the n_2 and r4.j_2 callbacks; both menus report selections here.
 */
public final class ActivityCallbacks implements n_2, r4.j_2 {
	
	public final MainActivity activity;

	public ActivityCallbacks(MainActivity activity) {
		this.activity = activity;
	}

	/**
	 * The drawer and the bottom navigation both call this. A bottom-navigation item goes to
	 * ObjectHolder's navigation branch, which answers for the menu (false: selected), a drawer
	 * item to I_2's drawer branch.
	 */
	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		if (activity.getBinding().bottomNavigation.getMenu().findItem(item.getItemId()) == item) {
			NavigationBarMenu bottomNavigation = new NavigationBarMenu();
			bottomNavigation.selectionListener = this;
			return !new ObjectHolder(0, bottomNavigation).onMenuItemSelected(null, item);
		}
		return new I_2(0, this).h(null, item);
	}
}

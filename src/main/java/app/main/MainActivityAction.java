/*
 * Runs one of three activity tasks chosen by kind when invoked. Kind 0 inflates the main layout
 * and returns its binding. Kind 1 replaces the contents of container 2131362176 with
 * backgroundsFragment. Any other kind releases the player and finishes the activity; this is the
 * callback MainActivityRunner passes to the exit rate prompt.
 */
package app.main;

import android.view.View;
import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.quatazo.modules.main.activity.MainActivity;

import app.databinding.MainActivityBinding;

import e0.K_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import player.PlayerState;

import kotlin.Unit;

public final class MainActivityAction implements Function0 {
	
	public final int kind;
	public final MainActivity activity;
	
	public MainActivityAction(MainActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final Object invoke() {
		Object unit = Unit.INSTANCE;
		MainActivity activity = this.activity;
		switch (kind) {
			case 0: {
				int i = MainActivity.DEFAULT_SELECTION;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				// Inflates the main layout; the id of the first missing view is reported.
				View root = activity.getLayoutInflater().inflate(2131558430, null, false);
				// i2 is the id reported if a lookup fails. It starts at the container id and
				// advances as each view is found, and the else branch sets the bottom sheet id.
				int i2 = 2131362176;
				FrameLayout bottomSheet = (FrameLayout)J3.a_2.j(root, 2131361864);
				if (bottomSheet != null) {
					DrawerLayout drawerLayout = (DrawerLayout)root;
					FragmentContainerView mainContainer = (FragmentContainerView)J3.a_2.j(root, 2131362176);
					if (mainContainer != null) {
						i2 = 2131362182;
						BottomNavigationView bottomNav = (BottomNavigationView)J3.a_2.j(root, 2131362182);
						if (bottomNav != null) {
							i2 = 2131362183;
							NavigationView navView = (NavigationView)J3.a_2.j(root, 2131362183);
							if (navView != null) {
								// The root DrawerLayout is passed twice, as the root and as the
								// drawer.
								return new MainActivityBinding(drawerLayout, bottomSheet, drawerLayout, bottomNav, navView);
							}
						}
					}
				}
				else i2 = 2131361864;
				String missingId = root.getResources().getResourceName(i2);
				throw new NullPointerException("Missing required view with ID: ".concat(missingId));
			}
			case 1: {
				int i = MainActivity.DEFAULT_SELECTION;
				Intrinsics.checkNotNullParameter(activity, "this$0");
				androidx.fragment.app.FragmentManager fm = activity.getSupportFragmentManager();
				fm.getClass();
				e0.a_2 transaction = new e0.a_2(fm);
				transaction.i(2131362176, activity.backgroundsFragment, null);
				transaction.d(false);
				return unit;
			}
			default:
				Intrinsics.checkNotNullParameter(activity, "this$0");
				((PlayerState)activity.factoryLazy.getValue()).release();
				activity.finish();
				return unit;
		}
	}
}

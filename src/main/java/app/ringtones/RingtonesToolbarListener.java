/*
 * Toolbar click handler for RingtonesFragment that chooses its action by kind. Kind 0 moves the
 * player forward, kind 1 moves it back, kind 2 opens the navigation drawer and kind 3 starts
 * CustomRingtonesActivity. Any other kind closes search. Each branch checks the fragment is
 * non-null before using it, so a null fragment throws rather than acting.
 */
package app.ringtones;

import android.content.Intent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.quatazo.modules.main.activity.MainActivity;
import com.quatazo.modules.ringtones.activity.CustomRingtonesActivity;
import com.quatazo.modules.ringtones.fragment.RingtonesFragment;

import app.main.DrawerHost;
import kotlin.jvm.internal.Intrinsics;

public final class RingtonesToolbarListener implements View.OnClickListener {
    public final int kind;
    public final RingtonesFragment fragment;

    public RingtonesToolbarListener(RingtonesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RingtonesFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                int i = RingtonesFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.player.next();
                break;
            }
            case 1: {
                int i = RingtonesFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.player.previous();
                break;
            }
            case 2: {
                int i = RingtonesFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only a host implementing DrawerHost opens the drawer; for any other host the
                // click does nothing. The host is then cast to MainActivity to reach its binding.
                if (fragment.K() instanceof DrawerHost) {
                    MainActivity activity = (MainActivity) (DrawerHost) fragment.K();
                    DrawerLayout drawerLayout = activity.getBinding().drawerLayout;
                    // 8388611: Gravity.START
                    View drawer = activity.getBinding().navigationView;
                    // A null navigation view throws IllegalArgumentException with a message naming
                    // the START gravity.
                    if (drawer != null) {
                        drawerLayout.openDrawer(drawer);
                    } else {
                        throw new IllegalArgumentException("No drawer view found with gravity " + "START");
                    }
                }
                break;
            }
            case 3: {
                int i = RingtonesFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.K().startActivity(new Intent(fragment.K(), CustomRingtonesActivity.class));
                break;
            }
            default: {
                int i = RingtonesFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // searchActive is cleared before updateSearch runs, so updateSearch sees search as
                // off.
                fragment.searchActive = false;
                fragment.updateSearch();
                break;
            }
        }
    }
}

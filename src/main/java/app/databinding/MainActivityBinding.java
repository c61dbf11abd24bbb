package app.databinding;

import android.widget.FrameLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

/**
 * View binding of MainActivity's layout (built by MainActivityAction kind 0). The root is the
 * DrawerLayout itself; requestPermission is the FrameLayout above the bottom navigation.
 */
public final class MainActivityBinding {
    public final DrawerLayout root;
    public final FrameLayout requestPermission;
    public final DrawerLayout drawerLayout;
    public final BottomNavigationView bottomNavigation;
    public final NavigationView navigationView;

    public MainActivityBinding(DrawerLayout root, FrameLayout requestPermission, DrawerLayout drawerLayout,
            BottomNavigationView bottomNavigation, NavigationView navigationView) {
        this.root = root;
        this.requestPermission = requestPermission;
        this.drawerLayout = drawerLayout;
        this.bottomNavigation = bottomNavigation;
        this.navigationView = navigationView;
    }
}

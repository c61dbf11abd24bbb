// Stands in for Material's NavigationMenuPresenter, built from a NavigationView's public state
// (menuView = its menu list, headerLayout = the header's parent, topInset, applyTopPadding).
package material;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.navigation.NavigationView;

public final class NavigationPresenter {
    public int topInset;
    public boolean applyTopPadding = true;
    public ViewGroup headerLayout;
    public View menuView;

    public static NavigationPresenter of(NavigationView view) {
        NavigationPresenter presenter = new NavigationPresenter();
        presenter.menuView = view.getChildAt(0);
        presenter.headerLayout = view.getHeaderCount() > 0
                ? (ViewGroup) view.getHeaderView(0).getParent()
                : new LinearLayout(view.getContext());
        return presenter;
    }
}

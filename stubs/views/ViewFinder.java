// Stand-in for viewbinding's ViewBindings.findChildViewById under an invented name (same as J3.a_2.j).
package views;

public final class ViewFinder {
    public static android.view.View findChild(android.view.View rootView, int id) {
        return J3.a_2.j(rootView, id);
    }
}

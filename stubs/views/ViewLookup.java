// Stand-in for viewbinding's ViewBindings.findChildViewById under an invented name (same as J3.a_2.j).
package views;

public final class ViewLookup {
    public static android.view.View find(android.view.View rootView, int id) {
        return J3.a_2.j(rootView, id);
    }
}

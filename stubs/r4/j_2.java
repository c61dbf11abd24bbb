// Stands in for Material's NavigationBarView.OnItemSelectedListener.
package r4;


public interface j_2 extends navbar.ItemSelectedListener {
}

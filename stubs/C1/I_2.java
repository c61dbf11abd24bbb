// Stands in for RecyclerView.Adapter's AdapterDataObservable under its optimised name: c(i) redraws item i.
package C1;

public interface I_2 {
    void c(int position);
}

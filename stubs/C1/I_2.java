// Stands in for RecyclerView's AdapterDataObservable: c(position) is notifyItemChanged.
package C1;

import androidx.recyclerview.widget.RecyclerView;

public final class I_2 {
    private final RecyclerView.Adapter<?> adapter;

    public I_2(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public void c(int position) {
        adapter.notifyItemChanged(position);
    }
}

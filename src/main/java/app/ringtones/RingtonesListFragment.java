/*
 * List page that shows favorite ringtones. createContent starts a RingtonesCollectJob and returns
 * the binding root, and setupList hands the inherited adapter to the recycler view. loadItems
 * copies the view model's current favorites into the inherited item list.
 */
package app.ringtones;

import P5.v_2;

import android.view.View;

import androidx.lifecycle.W_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;

import app.adapters.RingtoneAdapter;
import app.base.BaseListFragment;
import app.databinding.RingtoneListBinding;
import app.setup.BindingFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class RingtonesListFragment extends BaseListFragment {
    public static final int DEFAULT_INDEX = 0;

    public final Lazy binding = LazyKt.lazy(new BindingFactory(3, this));

    @Override
    public final void loadItems() {
        ArrayList arrayList = this.items;
        // Clearing first makes items an exact copy of favoriteRingtones rather than an append, so
        // a reload does not duplicate entries.
        arrayList.clear();
        Collection list = (Collection) this.viewModel.favoriteRingtones.getValue();
        arrayList.addAll(list);
    }

    @Override
    public final View createContent() {
        v_2.l(W_2.g(this), null, 0, new RingtonesCollectJob(this, null), 3);
        Object value = this.binding.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return ((RingtoneListBinding) value).root;
    }

    @Override
    public final void setupList() {
        Object value = this.binding.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        RingtoneListBinding listBinding = (RingtoneListBinding) value;

        RingtoneAdapter adapter = this.adapter;
        RecyclerView recyclerView = listBinding.recyclerView;
        recyclerView.setAdapter(adapter);
        // setHasFixedSize(true) tells RecyclerView that adapter changes never alter its own size,
        // so it need not lay itself out again for them.
        recyclerView.setHasFixedSize(true);
    }
}

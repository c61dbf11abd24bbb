/*
 * Pager page that reads its index from its arguments. When its view is made, it starts a
 * PagerItemLoadJob with the catalog's current item list, then returns the root of the lazily built
 * binding.
 */
package app.ringtones;

import P5.v_2;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.W_2;

import java.util.List;

import app.catalog.ItemCatalog;
import app.setup.BindingFactory;
import app.setup.ServiceProvider;
import app.databinding.PagerItemBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class PagerItemFragment extends e0.s_2 {
    /**
     * A value of -1 marks a page whose arguments were never read. Because a missing "position" key
     * makes getInt return 0, -1 survives only when A is null.
     */
    public int position = -1;
    public final Lazy binding = LazyKt.lazy(new BindingFactory(2, this));
    public final Lazy adapterLazy = LazyKt.lazy(new ServiceProvider(10));
    public final Lazy viewModelLazy = LazyKt.lazy(new ServiceProvider(11));

    @Override
    public final void w(Bundle bundle) {
        super.w(bundle);
        BaseBundle bundle2 = this.A;
        if (bundle2 != null) {
            this.position = bundle2.getInt("position");
        }
    }

    @Override
    public final View x(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ItemCatalog catalog = (ItemCatalog) this.viewModelLazy.getValue();
        // The list is read once, here, so later changes to catalog.items do not reach this job.
        List list = (List) catalog.items.getValue();
        v_2.l(W_2.g(this), null, 0, new PagerItemLoadJob(this, list, null), 3);
        return ((PagerItemBinding) this.binding.getValue()).root;
    }
}

/*
 * Supplies the three lazily built values of RingtoneSheetFragment, picked by kind: the options
 * binding, the gate text string and a CardDialog. Each Lazy in the fragment calls invoke on first
 * access and keeps the result. If invoke throws, the value stays unset and a later access calls it
 * again.
 */
package app.ringtones;

import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;

import app.databinding.RingtoneOptionsBinding;
import app.ui.CardDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ViewSupplier implements Function0 {
    // 0: options binding, 1: gate text, otherwise card dialog
    public final int kind;
    public final RingtoneSheetFragment fragment;

    public ViewSupplier(RingtoneSheetFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                RingtoneSheetFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The root is inflated without a parent and without attaching, so its XML layout
                // params are not applied.
                View view = fragment.k().inflate(2131558434, null, false);
                // i is set to each id just before its lookup, so when a card is missing, i names
                // that card. For example, if the third lookup returns null, i is 2131361917 and
                // the exception names that resource.
                int i = 2131361915;
                MaterialCardView cardView1 = (MaterialCardView) J3.a_2.j(view,2131361915);
                if (cardView1 != null) {
                    i = 2131361916;
                    MaterialCardView cardView2 = (MaterialCardView) J3.a_2.j(view,2131361916);
                    if (cardView2 != null) {
                        i = 2131361917;
                        MaterialCardView cardView3 = (MaterialCardView) J3.a_2.j(view,2131361917);
                        if (cardView3 != null) {
                            i = 2131361918;
                            MaterialCardView cardView4 = (MaterialCardView) J3.a_2.j(view,2131361918);
                            if (cardView4 != null) {
                                i = 2131361919;
                                MaterialCardView cardView5 = (MaterialCardView) J3.a_2.j(view,2131361919);
                                if (cardView5 != null) {
                                    i = 2131361920;
                                    MaterialCardView cardView6 = (MaterialCardView) J3.a_2.j(view,2131361920);
                                    if (cardView6 != null) {
                                        // All six cards were found, so the binding is built with
                                        // the root cast to LinearLayout; a root of another type
                                        // throws ClassCastException.
                                        return new RingtoneOptionsBinding((LinearLayout) view, cardView1, cardView2, cardView3, cardView4, cardView5, cardView6);
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                RingtoneSheetFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                return fragment.n(2132017267);
            }
            default: {
                RingtoneSheetFragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                // The fragment's lazy runs this once per fragment, so every click shows the same
                // CardDialog.
                return new CardDialog(fragment2.K());
            }
        }
    }
}

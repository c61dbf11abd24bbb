/*
 * Function reference bound to a RingtoneSheetFragment's showToast, used as the onSuccess function
 * of a sound change. invoke casts the stored receiver to RingtoneSheetFragment, so a reference
 * bound to any other object throws ClassCastException when called.
 */
package app.ringtones;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * All three variants toast the text on the receiver fragment in the same way. An arity of 1
 * matches the single argument of invoke.
 */
public final class ToastCallback extends FunctionReferenceImpl implements Function1 {
    public final int variant;

    /**
     * arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl.
     * RingtoneClickListener passes arity 1, flags 0, and variant 0, 1 or 2 by card kind.
     */
    public ToastCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        String text = (String) obj;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "p0");
                ((RingtoneSheetFragment) this.receiver).showToast(text);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(text, "p0");
                ((RingtoneSheetFragment) this.receiver).showToast(text);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(text, "p0");
                ((RingtoneSheetFragment) this.receiver).showToast(text);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Acts on three kinds of lifecycle event. On the target event u it calls P5.v_2.l with scope w and
 * a new L built from z and A, storing the result in the shared ref v. On the cancel event x it
 * calls b(null) on the stored value, if any, and clears the ref. On ON_DESTROY it passes Unit to
 * y.i.
 */
package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class RepeatOnLifecycleObserver implements LifecycleEventObserver {
    public final Lifecycle.Event x;
    public final P5.e_2 y;
    public final Ref.ObjectRef v;
    public final X5.a_2 z;
    public final F5.p_2 A;
    public final P5.t_2 w;
    public final Lifecycle.Event u;

    public RepeatOnLifecycleObserver(Lifecycle.Event targetEvent, Ref.ObjectRef job, P5.t_2 scope, Lifecycle.Event cancelEvent, P5.f action, X5.d_2 block, F5.p_2 onEvent) {
        this.u = targetEvent;
        this.v = job;
        this.w = scope;
        this.x = cancelEvent;
        this.y = action;
        this.z = block;
        this.A = onEvent;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event targetEvent = this.u;
        Ref.ObjectRef jobRef = this.v;
        // The target event returns straight away, so if it also equals the cancel event or
        // ON_DESTROY, those branches never run for it.
        if (event == targetEvent) {
            L launchBlock = new L(this.z, this.A, null);
            jobRef.element = P5.v_2.l(this.w, null, 0, launchBlock, 3);
            return;
        }
        // The cancel and destroy checks are independent, so one event matching both clears the ref
        // and then calls y.i.
        if (event == this.x) {
            P5.T_2 launched = (P5.T_2) jobRef.element;
            if (launched != null) {
                launched.b(null);
            }
            jobRef.element = null;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.y.i(Unit.INSTANCE);
        }
    }
}

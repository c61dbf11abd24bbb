package androidx.lifecycle;

import actions.ActionListener;

import kotlin.jvm.functions.Function0;

/**
 * Kind 10: the download callback of the set-as sheet; runs the held function when the download
 * is done.
 */
public final class CallbackAdapter implements ActionListener {
    public final int kind;
    public final Object value;

    public CallbackAdapter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void onAction() {
        ((Function0) this.value).invoke();
    }
}

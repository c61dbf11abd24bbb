// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its optimised name; v_3 = bound receiver.
package G5;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class g_2 extends FunctionReferenceImpl {
    public final Object v_3;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags);
    }

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.v_3 = receiver;
    }
}

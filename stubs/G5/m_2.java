// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its optimised name: u = element.
package G5;

public final class m_2 {
    public Object u;
}

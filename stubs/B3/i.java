// Stand-in for an optimiser-merged lambda class (B3.i) whose only use here is applySound's extra argument, which needs nothing.
package B3;

public final class i {
    public final int kind;

    public i(int kind) {
        this.kind = kind;
    }
}

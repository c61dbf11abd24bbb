// Stands in for AbstractFuture.SetFuture: once the adopted future is done, its result becomes the owner's.
package app.future;

public final class e_2 implements Runnable {
    final h_2 owner;
    final H4.b_2 future;

    public e_2(h_2 owner, H4.b_2 future) {
        this.owner = owner;
        this.future = future;
    }

    @Override
    public void run() {
        if (owner.u != this) {
            return;
        }
        if (h_2.z.j(owner, this, h_2.f(future))) {
            h_2.c(owner);
        }
    }
}

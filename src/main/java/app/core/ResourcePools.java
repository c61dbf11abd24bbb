/*
 * Builds C1.d_2 instances from a P.e_2 of the given size, a supplier and one shared static w4.e_2.
 */
package app.core;

public abstract class ResourcePools {
    public static final w4.e_2 pool = new w4.e_2(29);

    public static C1.d_2 create(int num, ObjectSupplier supplier) {
        P.e_2 backingPool = new P.e_2(num);
        w4.e_2 resetInvoker = ResourcePools.pool;
        return new C1.d_2(backingPool, supplier, resetInvoker, 17, false);
    }
}

/*
 * Contract that maps an input Supplier to an output Supplier, given read options.
 */
package app.buffer;

import options.ReadOptions;

import supply.Supplier;

public interface BufferTransform {
    Supplier apply(Supplier input, ReadOptions readOptions);
}

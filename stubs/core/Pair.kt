// Stands in for androidx.core.util.Pair under the name the files use.
package core

typealias Pair<F, S> = androidx.core.util.Pair<F, S>

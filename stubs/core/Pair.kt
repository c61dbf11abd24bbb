// Stands in for androidx.core.util.Pair under an invented name.
package core

typealias Pair<F, S> = androidx.core.util.Pair<F, S>

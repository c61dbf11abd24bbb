// Stands in for Glide's util.Util and util.ExceptionPassthroughInputStream under short names.
package util

typealias Util = com.bumptech.glide.util.Util
typealias ExceptionPassthroughInputStream = com.bumptech.glide.util.ExceptionPassthroughInputStream

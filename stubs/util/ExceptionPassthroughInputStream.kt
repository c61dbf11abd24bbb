// Stands in for Glide's ExceptionPassthroughInputStream under the name the files use.
package util

typealias ExceptionPassthroughInputStream = com.bumptech.glide.util.ExceptionPassthroughInputStream

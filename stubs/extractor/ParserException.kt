// Stands in for media3's ParserException under the name the files use.
package extractor

typealias ParserException = androidx.media3.common.ParserException

// Stands in for media3's Subtitle under the name the files use.
package subtitle

typealias Subtitle = androidx.media3.extractor.text.Subtitle

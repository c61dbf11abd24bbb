// Stands in for media3's SubtitleParser.OutputOptions under the name the files use.
package subtitle

typealias OutputOptions = androidx.media3.extractor.text.SubtitleParser.OutputOptions

// Stands in for media3's WebvttCueInfo under the name the files use.
package webvtt

typealias WebvttCueInfo = androidx.media3.extractor.text.webvtt.WebvttCueInfo

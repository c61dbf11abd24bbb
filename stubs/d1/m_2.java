// Stands in for media3's SubtitleParser under its shortened name.
package d1;

public interface m_2 extends androidx.media3.extractor.text.SubtitleParser {
}

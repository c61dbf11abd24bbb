// Stands in for media3's SubtitleParser as the files implement it (output taken as Consumer<?>).
package subtitle;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser.OutputOptions;

public interface SubtitleParser {
    void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Consumer<?> output);

    Subtitle parseToLegacySubtitle(byte[] data, int offset, int length);
}

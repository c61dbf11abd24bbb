// Stands in for media3's LegacySubtitleUtil: hands the subtitle's cues on to the real one.
package text;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser.OutputOptions;

public final class LegacySubtitleUtil {
    private LegacySubtitleUtil() {
    }

    public static void toCuesWithTiming(Subtitle subtitle, OutputOptions outputOptions, Consumer<?> output) {
        androidx.media3.extractor.text.LegacySubtitleUtil.toCuesWithTiming(subtitle, outputOptions, (Consumer) output);
    }
}

// Stands in for media3's WebvttParserUtil for the files' ParsableByteArray.
package webvtt;

import androidx.media3.common.ParserException;

import media.ParsableByteArray;

public final class WebvttParserUtil {
    private WebvttParserUtil() {
    }

    public static void validateWebvttHeaderLine(ParsableByteArray input) throws ParserException {
        androidx.media3.extractor.text.webvtt.WebvttParserUtil.validateWebvttHeaderLine(input.real);
    }
}

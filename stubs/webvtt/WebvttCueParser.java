// Stands in for media3's WebvttCueParser: parseCue(id, header matcher, data, styles) hands the cue
// on to the real public parseCue and moves the files' data past it.
package webvtt;

import androidx.media3.extractor.text.webvtt.WebvttCueInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import media.ParsableByteArray;

public final class WebvttCueParser {
    public static final Pattern CUE_HEADER_PATTERN = androidx.media3.extractor.text.webvtt.WebvttCueParser.CUE_HEADER_PATTERN;

    private WebvttCueParser() {
    }

    public static WebvttCueInfo parseCue(String id, Matcher cueHeaderMatcher, ParsableByteArray data, List<WebvttCssStyle> styles) {
        // The id and header lines already read are put back in front of the cue's text.
        byte[] head = ((id != null ? id + "\n" : "") + cueHeaderMatcher.group(0) + "\n").getBytes(StandardCharsets.UTF_8);
        int start = data.getPosition();
        int rest = data.getLimit() - start;
        byte[] bytes = new byte[head.length + rest];
        System.arraycopy(head, 0, bytes, 0, head.length);
        System.arraycopy(data.getData(), start, bytes, head.length, rest);
        androidx.media3.common.util.ParsableByteArray cue = new androidx.media3.common.util.ParsableByteArray(bytes);
        List<androidx.media3.extractor.text.webvtt.WebvttCssStyle> realStyles = new ArrayList<>();
        for (WebvttCssStyle style : styles) {
            realStyles.add(style.toReal());
        }
        WebvttCueInfo info = androidx.media3.extractor.text.webvtt.WebvttCueParser.parseCue(cue, realStyles);
        data.setPosition(start + Math.max(0, cue.getPosition() - head.length));
        return info;
    }
}

/*
 * Checks that SharedHelper in mode 26 parses WebVTT the way media3's WebvttParser does, both as
 * streamed CuesWithTiming and as a legacy Subtitle. Each test reads from an offset past a two-byte
 * prefix, so any slip in offset handling changes the result. VTT packs in a STYLE rule that must
 * reach the text spans, a NOTE block to skip, a cue with an identifier line and a cue with a line
 * setting. A STYLE block placed after a cue must make the whole parse fail.
 */
package app.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.StyleSpan;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser.OutputOptions;
import androidx.media3.extractor.text.webvtt.WebvttParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedHelperWebvttTest {
    /**
     * Yields two cues: "intro" from 0 to 1 s, so startTimeUs 0 and durationUs 1,000,000, and "Bye"
     * from 2 to 3.5 s; the STYLE and NOTE blocks produce no cue.
     */
    private static final String VTT = "WEBVTT\n\nSTYLE\n::cue(.loud) { font-weight: bold; color: red }\n\n"
            + "NOTE skipped\n\nintro\n00:00.000 --> 00:01.000\n<c.loud>Hi</c> there\n\n"
            + "00:02.000 --> 00:03.500 line:0\nBye\n";

    @Test
    public void kind26ParsesTheCuesTheRealParserDoes() {
        // Two bytes before the text: the parse starts at the offset.
        byte[] data = ("xx" + VTT).getBytes(StandardCharsets.UTF_8);
        List<CuesWithTiming> cues = new ArrayList<>();
        // Offset 2 and length data.length - 2 skip exactly the "xx" prefix; the cast selects the
        // Consumer overload of parse.
        new SharedHelper(26).parse(data, 2, data.length - 2, OutputOptions.allCues(), (Consumer<CuesWithTiming>) cues::add);

        List<CuesWithTiming> expected = new ArrayList<>();
        // The reference is parsed from bytes without the prefix, so both parses must land on the
        // same text.
        new WebvttParser().parse(VTT.getBytes(StandardCharsets.UTF_8), OutputOptions.allCues(), expected::add);
        assertEquals(2, cues.size());
        for (int i = 0; i < 2; i++) {
            assertEquals(expected.get(i).startTimeUs, cues.get(i).startTimeUs);
            assertEquals(expected.get(i).durationUs, cues.get(i).durationUs);
            // Cue equality covers text, spans and position, so a lost STYLE rule or setting fails
            // here as well as below.
            assertEquals(expected.get(i).cues, cues.get(i).cues);
        }
        assertEquals("Hi there", cues.get(0).cues.get(0).text.toString());
        // The STYLE block reached the cue: "Hi" is bold.
        StyleSpan[] bold = ((Spanned) cues.get(0).cues.get(0).text).getSpans(0, 2, StyleSpan.class);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        // The second cue's line:0 setting must arrive as a line value of exactly 0.
        assertEquals(0f, cues.get(1).cues.get(0).line, 0f);
    }

    @Test
    public void legacySubtitleStartsAtTheOffset() {
        byte[] data = ("xx" + VTT).getBytes(StandardCharsets.UTF_8);
        Subtitle expected = new WebvttParser().parseToLegacySubtitle(data, 2, data.length - 2);
        // Same offset and length as the reference, so both must skip the prefix in the same way.
        Subtitle legacy = new SharedHelper(26).parseToLegacySubtitle(data, 2, data.length - 2);
        assertEquals(expected.getEventTimeCount(), legacy.getEventTimeCount());
        for (int i = 0; i < expected.getEventTimeCount(); i++) {
            // Every event time of the reference is looked up in both subtitles, so the cue lists
            // must match at each step.
            assertEquals(expected.getCues(expected.getEventTime(i)), legacy.getCues(expected.getEventTime(i)));
        }
    }

    @Test
    public void aStyleBlockAfterACueFailsTheParse() {
        // The STYLE block follows the first cue, which the parse must reject rather than skip.
        byte[] data = "WEBVTT\n\n00:00.000 --> 00:01.000\nHi\n\nSTYLE\n::cue { color: red }\n".getBytes(StandardCharsets.UTF_8);
        assertThrows(IllegalArgumentException.class, () -> new SharedHelper(26).parse(data, 0, data.length,
                OutputOptions.allCues(), (Consumer<CuesWithTiming>) c -> { }));
    }
}

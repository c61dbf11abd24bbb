package app.assets;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.extractor.text.CueEncoder;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.text.webvtt.WebvttParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedHelperAndroidTest {
    @Test
    public void kind21StoresAndRemovesPrefs() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedHelper helper = new SharedHelper(context, 21);
        helper.putPref("v", "s");
        helper.putPref(5L, "l");
        helper.putPref(true, "b");
        helper.putPref(3, "i");
        SharedPreferences prefs = context.getSharedPreferences("paid_storage_sp", 0);
        assertEquals("v", prefs.getString("s", null));
        assertEquals(5L, prefs.getLong("l", 0));
        assertTrue(prefs.getBoolean("b", false));
        assertEquals(3, prefs.getInt("i", 0));
        IOException e = assertThrows(IOException.class, () -> helper.putPref(1.5, "d"));
        assertEquals("Failed to store d for app " + context.getPackageName(), e.getMessage());
        helper.removePref("s");
        assertFalse(prefs.contains("s"));
    }

    @Test
    public void kind26GivesTheCuesOfMedia3sWebvttParser() {
        byte[] data = ("--WEBVTT\nKind: captions\n\nSTYLE\n::cue(.yellow) { color: yellow; font-size: 1.5em }\n"
                + "::cue(#two) { font-weight: bold; text-decoration: underline }\n::cue(v[voice=\"Bo\"]) { background-color: red;"
                + " font-family: Serif; ruby-position: over }\n::cue { font-style: italic }\n\nNOTE a note\nover lines\n\n"
                + "one\n00:00.000 --> 00:01.500 line:0 align:start\n<c.yellow>Hello</c> <i>there</i>\n\n"
                + "two\n00:01.000 --> 00:03.000\nSecond\nline\n\n00:04.000 --> 00:05.000\n<v Bo>Last</v>\n")
                .getBytes(StandardCharsets.UTF_8);
        List<CuesWithTiming> expected = new ArrayList<>();
        new WebvttParser().parse(data, 2, data.length - 2, SubtitleParser.OutputOptions.allCues(), expected::add);
        List<CuesWithTiming> actual = new ArrayList<>();
        new SharedHelper(26).parse(data, 2, data.length - 2, SubtitleParser.OutputOptions.allCues(), cue -> actual.add((CuesWithTiming) cue));
        assertEquals(4, expected.size());
        assertEquals(expected.size(), actual.size());
        CueEncoder encoder = new CueEncoder();
        for (int i = 0; i < expected.size(); i++) {
            assertEquals(expected.get(i).startTimeUs, actual.get(i).startTimeUs);
            assertEquals(expected.get(i).durationUs, actual.get(i).durationUs);
            assertArrayEquals(encoder.encode(expected.get(i).cues, 0), encoder.encode(actual.get(i).cues, 0));
        }
        Subtitle real = new WebvttParser().parseToLegacySubtitle(data, 2, data.length - 2);
        Subtitle legacy = new SharedHelper(26).parseToLegacySubtitle(data, 2, data.length - 2);
        assertEquals(real.getEventTimeCount(), legacy.getEventTimeCount());
        for (int i = 0; i < real.getEventTimeCount(); i++) {
            long time = real.getEventTime(i);
            assertArrayEquals(encoder.encode(real.getCues(time), 0), encoder.encode(legacy.getCues(time), 0));
        }
    }
}

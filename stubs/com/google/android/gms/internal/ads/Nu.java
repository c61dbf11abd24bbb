// Stand-in for the optimiser's outlined helpers kept in the Mobile Ads SDK's package: h is one step of a
// data class hashCode, c packs renderer capability flags, a is media3's default parseToLegacySubtitle.
package com.google.android.gms.internal.ads;

import androidx.media3.common.util.Consumer;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.CuesWithTimingSubtitle;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;

import java.util.ArrayList;
import java.util.List;

public final class Nu {
    public static int h(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int c(int format, int adaptive, int tunneling, int hardware) {
        return format | adaptive | tunneling | hardware;
    }

    public static Subtitle a(subtitle.SubtitleParser parser, byte[] data, int length) {
        List<CuesWithTiming> cues = new ArrayList<>();
        Consumer<CuesWithTiming> output = cues::add;
        parser.parse(data, 0, length, SubtitleParser.OutputOptions.allCues(), output);
        return new CuesWithTimingSubtitle(cues);
    }
}

// Stands in for media3's WebvttSubtitle (package-private there): the cues of a WebVTT file by time.
package recycler;

import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.webvtt.WebvttCueInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class WebvttSubtitle implements Subtitle {
    private final List<WebvttCueInfo> cueInfos;
    private final long[] cueTimesUs;
    private final long[] sortedCueTimesUs;

    public WebvttSubtitle(List<WebvttCueInfo> cueInfos) {
        this.cueInfos = Collections.unmodifiableList(new ArrayList<>(cueInfos));
        cueTimesUs = new long[2 * cueInfos.size()];
        for (int i = 0; i < cueInfos.size(); i++) {
            cueTimesUs[i * 2] = cueInfos.get(i).startTimeUs;
            cueTimesUs[i * 2 + 1] = cueInfos.get(i).endTimeUs;
        }
        sortedCueTimesUs = Arrays.copyOf(cueTimesUs, cueTimesUs.length);
        Arrays.sort(sortedCueTimesUs);
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        int index = Util.binarySearchCeil(sortedCueTimesUs, timeUs, false, false);
        return index < sortedCueTimesUs.length ? index : -1;
    }

    @Override
    public int getEventTimeCount() {
        return sortedCueTimesUs.length;
    }

    @Override
    public long getEventTime(int index) {
        // There is no range check here, so a bad index throws ArrayIndexOutOfBoundsException,
        // whereas media3 checks the index first and throws IllegalArgumentException.
        return sortedCueTimesUs[index];
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        List<Cue> currentCues = new ArrayList<>();
        List<WebvttCueInfo> cuesWithUnsetLine = new ArrayList<>();
        for (int i = 0; i < cueInfos.size(); i++) {
            if (cueTimesUs[i * 2] <= timeUs && timeUs < cueTimesUs[i * 2 + 1]) {
                WebvttCueInfo cueInfo = cueInfos.get(i);
                if (cueInfo.cue.line == Cue.DIMEN_UNSET) {
                    cuesWithUnsetLine.add(cueInfo);
                } else {
                    currentCues.add(cueInfo.cue);
                }
            }
        }
        // Cues without a line stack up from the bottom in start order.
        Collections.sort(cuesWithUnsetLine, (a, b) -> Long.compare(a.startTimeUs, b.startTimeUs));
        for (int i = 0; i < cuesWithUnsetLine.size(); i++) {
            currentCues.add(cuesWithUnsetLine.get(i).cue.buildUpon().setLine(-1 - i, Cue.LINE_TYPE_NUMBER).build());
        }
        return currentCues;
    }
}

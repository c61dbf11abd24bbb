// Stands in for media3's WebvttCssStyle (final, private fields there): the fields the files set,
// turned into the real style when cues are parsed. -1 leaves a flag unset.
package webvtt;

import java.util.Collections;
import java.util.Set;

public final class WebvttCssStyle {
    public String targetId = "";
    public String targetTag = "";
    public Set<String> targetClasses = Collections.emptySet();
    public String targetVoice = "";
    public String fontFamily;
    public int fontColor;
    public boolean hasFontColor;
    public int backgroundColor;
    public boolean hasBackgroundColor;
    public int linethrough = -1;
    public int underline = -1;
    public int bold = -1;
    public int italic = -1;
    public int fontSizeUnit = -1;
    public float fontSize;
    public int rubyPosition = -1;
    public boolean combineUpright;

    /**
     * fontColor and backgroundColor pass on only when their has-flags are true, and fontSize only
     * when fontSizeUnit is not -1, whereas media3's setters store each value directly and set the
     * colour flags themselves.
     */
    androidx.media3.extractor.text.webvtt.WebvttCssStyle toReal() {
        androidx.media3.extractor.text.webvtt.WebvttCssStyle style = new androidx.media3.extractor.text.webvtt.WebvttCssStyle();
        style.setTargetId(targetId);
        style.setTargetTagName(targetTag);
        style.setTargetClasses(targetClasses.toArray(new String[0]));
        style.setTargetVoice(targetVoice);
        if (fontFamily != null) {
            style.setFontFamily(fontFamily);
        }
        if (hasFontColor) {
            style.setFontColor(fontColor);
        }
        if (hasBackgroundColor) {
            style.setBackgroundColor(backgroundColor);
        }
        if (linethrough != -1) {
            style.setLinethrough(linethrough == 1);
        }
        if (underline != -1) {
            style.setUnderline(underline == 1);
        }
        if (bold != -1) {
            style.setBold(bold == 1);
        }
        if (italic != -1) {
            style.setItalic(italic == 1);
        }
        if (fontSizeUnit != -1) {
            style.setFontSizeUnit(fontSizeUnit);
            style.setFontSize(fontSize);
        }
        if (rubyPosition != -1) {
            style.setRubyPosition(rubyPosition);
        }
        style.setCombineUpright(combineUpright);
        return style;
    }
}

// Stands in for media3's WebvttCssParser (package-private there): the tokenizer pieces the files' STYLE-block parse calls.
package webvtt;

import java.util.regex.Pattern;

import media.ParsableByteArray;

/**
 * The tokenizer steps skip whitespace and comments and parse tokens the same way media3's parser
 * does; the differences are in access, since media3 keeps these members package-private or
 * private.
 */
public final class WebvttCssParser {
    public static final Pattern VOICE_NAME_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern FONT_SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");

    /**
     * These buffers are public here, while media3 keeps them as private fields of each parser
     * instance.
     */
    public final ParsableByteArray styleInput = new ParsableByteArray();
    public final StringBuilder stringBuilder = new StringBuilder();

    public static void skipWhitespaceAndComments(ParsableByteArray input) {
        boolean skipping = true;
        while (input.bytesLeft() > 0 && skipping) {
            skipping = maybeSkipWhitespace(input) || maybeSkipComment(input);
        }
    }

    // The next identifier, or else the next single character; null at the end of input.
    public static String parseNextToken(ParsableByteArray input, StringBuilder stringBuilder) {
        skipWhitespaceAndComments(input);
        if (input.bytesLeft() == 0) {
            return null;
        }
        String identifier = parseIdentifier(input, stringBuilder);
        if (!"".equals(identifier)) {
            return identifier;
        }
        return "" + (char) input.real.readUnsignedByte();
    }

    /**
     * This method is public here, while media3 keeps parseIdentifier private.
     */
    public static String parseIdentifier(ParsableByteArray input, StringBuilder stringBuilder) {
        stringBuilder.setLength(0);
        int position = input.getPosition();
        int limit = input.getLimit();
        boolean identifierEndFound = false;
        while (position < limit && !identifierEndFound) {
            char c = (char) input.getData()[position];
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9')
                    || c == '#' || c == '-' || c == '.' || c == '_') {
                position++;
                stringBuilder.append(c);
            } else {
                identifierEndFound = true;
            }
        }
        input.real.skipBytes(position - input.getPosition());
        return stringBuilder.toString();
    }

    private static boolean maybeSkipWhitespace(ParsableByteArray input) {
        switch ((char) input.getData()[input.getPosition()]) {
            case '\t':
            case '\r':
            case '\n':
            case '\f':
            case ' ':
                input.real.skipBytes(1);
                return true;
            default:
                return false;
        }
    }

    private static boolean maybeSkipComment(ParsableByteArray input) {
        int position = input.getPosition();
        int limit = input.getLimit();
        byte[] data = input.getData();
        if (position + 2 <= limit && data[position++] == '/' && data[position++] == '*') {
            while (position + 1 < limit) {
                char skippedChar = (char) data[position++];
                if (skippedChar == '*' && (char) data[position] == '/') {
                    position++;
                    limit = position;
                }
            }
            input.real.skipBytes(limit - input.getPosition());
            return true;
        }
        return false;
    }
}

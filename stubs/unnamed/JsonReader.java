// Stand-in for kotlinx.serialization's AbstractJsonLexer: lexes the JSON text of getBuffer() from position.
package unnamed;

public abstract class JsonReader {
    // -1 once the input has ended.
    public int position;
    // Collects a string whose text is split by escapes or by a buffer refill.
    public final StringBuilder stringBuilder = new StringBuilder();

    public abstract CharSequence getBuffer();

    // The value under key candidate when it comes next, or null when the reader does not look ahead.
    public abstract String nextName(String candidate);

    // Token codes: 0 literal char, 1 '"', 3 whitespace, 4 ',', 5 ':', 6 '{', 7 '}', 8 '[', 9 ']', 10 end of input.
    public static byte classify(char c) {
        // Unlike kotlinx.serialization, no char gets code 2 for a backslash or the invalid class
        // for control chars; both fall under 0 here.
        if (c == ' ' || c == '\t' || c == '\n' || c == '\r') return 3;
        int k = "\",:{}[]".indexOf(c);
        return (byte) (k < 0 ? 0 : k == 0 ? 1 : k + 3);
    }

    // Where the char at index can be read, or -1 past the end of the input. A reader that refills
    // its buffer may move the unread text, so callers go on from the index returned.
    public int indexAt(int index) {
        return index >= 0 && index < getBuffer().length() ? index : -1;
    }

    // Text held in memory needs no refill.
    public void ensureCapacity() {
    }

    public int skipWhitespaces() {
        int i = position;
        while ((i = indexAt(i)) != -1 && classify(getBuffer().charAt(i)) == 3) i++;
        position = i;
        return i;
    }

    public byte peekToken() {
        ensureCapacity();
        int i = skipWhitespaces();
        return i == -1 ? 10 : classify(getBuffer().charAt(i));
    }

    public byte nextToken() {
        byte token = peekToken();
        if (token != 10) position++;
        return token;
    }

    public byte expectToken(byte expected) {
        byte token = nextToken();
        if (token != expected) failOnToken(expected);
        return token;
    }

    public void consumeToken(char expected) {
        ensureCapacity();
        int i = skipWhitespaces();
        if (i == -1 || getBuffer().charAt(i) != expected) failOnToken(classify(expected));
        position = i + 1;
    }

    public boolean acceptComma() {
        ensureCapacity();
        int i = skipWhitespaces();
        if (i == -1 || getBuffer().charAt(i) != ',') return false;
        position = i + 1;
        return true;
    }

    // A value may start here unless the next token separates, closes or ends the input.
    public boolean canConsumeValue() {
        byte token = peekToken();
        return token <= 1 || token == 6 || token == 8;
    }

    public void failOnToken(byte expected) {
        String name = expected == 10 ? "end of input" : "'" + "?\"??,:{}[]".charAt(expected) + "'";
        fail(this, "Expected " + name, position, 0);
    }

    public String substring(int start, int end) {
        return getBuffer().subSequence(start, end).toString();
    }

    public void appendRange(int from, int to) {
        stringBuilder.append(getBuffer(), from, to);
    }

    public String consumeString() {
        return nextString();
    }

    public String nextString() {
        consumeToken('"');
        return readEscapedString(getBuffer(), position, position);
    }

    // Reads on from current to the closing quote; the text from start up to current is plain and
    // not copied yet.
    public String readEscapedString(CharSequence source, int start, int current) {
        stringBuilder.setLength(0);
        int from = start;
        int i = current;
        while (true) {
            if (i >= source.length()) {
                appendRange(from, i);
                from = i = needChar(i);
                continue;
            }
            char c = source.charAt(i);
            if (c == '"') break;
            if (c != '\\') {
                i++;
                continue;
            }
            appendRange(from, i);
            i = needChar(i + 1);
            char e = source.charAt(i++);
            int k = "\"\\/bfnrt".indexOf(e);
            if (k >= 0) {
                stringBuilder.append("\"\\/\b\f\n\r\t".charAt(k));
            } else if (e == 'u') {
                int code = 0;
                for (int n = 0; n < 4; n++) {
                    i = needChar(i);
                    int digit = Character.digit(source.charAt(i++), 16);
                    if (digit < 0) fail(this, "Invalid \\u escape", i - 1, 0);
                    code = code * 16 + digit;
                }
                stringBuilder.append((char) code);
            } else {
                fail(this, "Invalid escape '\\" + e + "'", i - 1, 0);
            }
            from = i;
        }
        appendRange(from, i);
        position = i + 1;
        return stringBuilder.toString();
    }

    private int needChar(int index) {
        int i = indexAt(index);
        if (i == -1) fail(this, "Unexpected end of input in string", index, 0);
        return i;
    }

    // An unquoted literal runs up to the next whitespace or structural char.
    public String consumeLenientString() {
        if (peekToken() == 1) return consumeString();
        stringBuilder.setLength(0);
        int from = position;
        int i = position;
        while (true) {
            if (i >= getBuffer().length()) {
                appendRange(from, i);
                from = i = indexAt(i);
                if (i == -1) break;
                continue;
            }
            if (classify(getBuffer().charAt(i)) != 0) {
                appendRange(from, i);
                break;
            }
            i++;
        }
        position = i;
        if (stringBuilder.length() == 0) fail(this, "Expected beginning of the string", i, 0);
        return stringBuilder.toString();
    }

    // Called in Kotlin's default-argument form: bit 2 of defaults means "at the reader's position".
    public static void fail(JsonReader reader, String message, int position, int defaults) {
        if ((defaults & 2) != 0) position = reader.position;
        // A plain IllegalArgumentException without the JSON input appended; kotlinx throws
        // JsonDecodingException, a SerializationException, which extends IllegalArgumentException.
        throw new IllegalArgumentException("Unexpected JSON token at offset " + position + ": " + message);
    }
}

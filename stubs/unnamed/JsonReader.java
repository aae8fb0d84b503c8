// Stand-in for kotlinx.serialization's AbstractJsonLexer: lexes the JSON text of getBuffer() from position.
package unnamed;

public abstract class JsonReader {
    public int position;

    public abstract CharSequence getBuffer();

    // Token codes: 0 literal char, 1 '"', 3 whitespace, 4 ',', 5 ':', 6 '{', 7 '}', 8 '[', 9 ']', 10 end of input.
    private byte tokenAt(int i) {
        CharSequence text = getBuffer();
        if (i >= text.length()) return 10;
        char c = text.charAt(i);
        if (c == ' ' || c == '\t' || c == '\n' || c == '\r') return 3;
        int k = "\",:{}[]".indexOf(c);
        return (byte) (k < 0 ? 0 : k == 0 ? 1 : k + 3);
    }

    public byte peekToken() {
        while (tokenAt(position) == 3) position++;
        return tokenAt(position);
    }

    public byte nextToken() {
        byte token = peekToken();
        if (token != 10) position++;
        return token;
    }

    public byte expectToken(byte expected) {
        byte token = nextToken();
        if (token != expected) {
            fail(this, "Expected '" + "?\"??,:{}[]".charAt(expected) + "' but had token " + token + " instead", position, 0);
        }
        return token;
    }

    // A value may start here unless the next token separates, closes or ends the input.
    public boolean canConsumeValue() {
        byte token = peekToken();
        return token <= 1 || token == 6 || token == 8;
    }

    public String consumeString() {
        expectToken((byte) 1);
        CharSequence text = getBuffer();
        StringBuilder out = new StringBuilder();
        while (true) {
            if (position >= text.length()) fail(this, "Unexpected end of input in string", position, 0);
            char c = text.charAt(position++);
            if (c == '"') return out.toString();
            if (c != '\\') {
                out.append(c);
                continue;
            }
            char e = position < text.length() ? text.charAt(position++) : '\\';
            int k = "\"\\/bfnrt".indexOf(e);
            if (k >= 0) {
                out.append("\"\\/\b\f\n\r\t".charAt(k));
            } else if (e == 'u' && position + 4 <= text.length()) {
                out.append((char) Integer.parseInt(text.subSequence(position, position + 4).toString(), 16));
                position += 4;
            } else {
                fail(this, "Invalid escape '\\" + e + "'", position - 1, 0);
            }
        }
    }

    // An unquoted literal runs up to the next whitespace or structural char.
    public String consumeLenientString() {
        if (peekToken() == 1) return consumeString();
        int start = position;
        while (tokenAt(position) == 0) position++;
        if (start == position) fail(this, "Expected beginning of the string", start, 0);
        return getBuffer().subSequence(start, position).toString();
    }

    // Called in Kotlin's default-argument form: bit 2 of defaults means "at the reader's position".
    public static void fail(JsonReader reader, String message, int position, int defaults) {
        if ((defaults & 2) != 0) position = reader.position;
        throw new IllegalArgumentException("Unexpected JSON token at offset " + position + ": " + message);
    }
}

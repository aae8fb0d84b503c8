/*
 * Reads JSON text from a character source through a fixed 16384-char window, refilling it as
 * parsing nears its end. Scanning methods call ensureCapacity or indexAt before reading, which may
 * slide unread chars to the front and reset position to 0, so indices taken before a refill must
 * be remapped through indexAt. Once the source reports end of input, limit marks the last valid
 * char and threshold drops to -1, stopping further refills.
 */
package unnamed;


public final class StreamJsonReader extends JsonReader {
    public final SerialReader source;
    public final ArrayAsSequence buffer;
    /**
     * Refill trigger: when at most this many unread chars remain, ensureCapacity refills.
     */
    public int threshold;

    public StreamJsonReader(SerialReader source) {
        super();
        this.source = source;
        this.threshold = 128;
        char[] buffer = new char[16384];
        this.buffer = new ArrayAsSequence(buffer);
        this.fill(0);
    }

    @Override
    public final CharSequence getBuffer() {
        return (CharSequence)this.buffer;
    }

    @Override
    public final int indexAt(int index) {
        // An index inside the loaded window is returned as is; otherwise the window is refilled
        // from that index, which then becomes 0, or -1 is returned when no refill happened or
        // nothing is left.
        if(index < this.buffer.limit) {
            return index;
        } else {
            this.position = index;
            this.ensureCapacity();
            return this.position != 0 || this.buffer.length() == 0 ? -1 : 0;
        }
    }

    @Override
    public final void ensureCapacity() {
        // With limit 16384 and position 16300, 84 chars remain, which is within 128, so those 84
        // move to the front and the rest of the window is read anew.
        int capacity = this.buffer.limit - this.position;
        if(capacity <= this.threshold) {
            this.fill(capacity);
        }
    }

    @Override
    public final byte nextToken() {
        this.ensureCapacity();
        int i = this.position;

        while(true) {
            i = this.indexAt(i);
            if(i == -1) {
                this.position = i;
                return (byte)10;
            }

            // Chars classified as 3 are skipped, and end of input yields token 10.
            byte token = JsonReader.classify(this.buffer.chars[i++]);
            if(token != 3) {
                this.position = i;
                return token;
            }
        }
    }

    @Override
    public final boolean acceptComma() {
        int i = this.skipWhitespaces();
        // Char 44 is a comma, and only then is it consumed.
        if(i < this.buffer.limit && i != -1 && this.buffer.chars[i] == 44) {
            ++this.position;
            return true;
        }
        return false;
    }

    @Override
    public final boolean canConsumeValue() {
        this.ensureCapacity();
        int i = this.position;

        label18:
        while(true) {
            i = this.indexAt(i);
            if(i != -1) {
                char c = this.buffer.chars[i];
                switch(c) {
                    case '\t':
                    case '\n':
                    case '\r':
                    case ' ':
                        ++i;
                        break;
                    case ',':
                    case ':':
                    case ']':
                    case '}':
                        this.position = i;
                        break label18;
                    default:
                        this.position = i;
                        return true;
                }
            } else {
                this.position = i;
                break;
            }
        }

        return false;
    }

    @Override
    public final String nextName(String candidate) {
        // Always returns null, whatever the candidate.
        return null;
    }

    @Override
    public final String nextString() {
        this.consumeToken('"');
        int start = this.position;
        int limit = this.buffer.limit;
        char[] chars = this.buffer.chars;
        int end = -1;
        // Fast path: looks for the closing quote within the current window only.
        for(int i = start; i < limit; ++i) {
            if(chars[i] == '"') {
                end = i;
                break;
            }
        }
        if(end == -1) {
            int i = this.indexAt(start);
            if(i == -1) {
                this.failOnToken((byte)1);
                throw null;
            } else {
                return this.readEscapedString(this.buffer, this.position, i);
            }
        } else {
            for(int i = start; i < end; ++i) {
                // Char 92 is a backslash, and any escape sends the string to readEscapedString.
                if(chars[i] == 92) {
                    return this.readEscapedString(this.buffer, this.position, i);
                }
            }

            // Without escapes, the text between the quotes is copied directly and position skips
            // past the closing quote.
            this.position = end + 1;
            return this.substring(start, end);
        }
    }

    // Moves the unread tail to the front and refills the rest of the buffer from the reader.
    public final void fill(int notCopied) {
        try {
            char[] buffer = this.buffer.chars;
            if(notCopied != 0) {
                int oldPosition = this.position;
                System.arraycopy(buffer, oldPosition, buffer, 0, oldPosition + notCopied - oldPosition);
            }

            int toRead;
            // Reads until the window is full; a short read just continues from where it stopped.
            for(int read = this.buffer.limit; notCopied != read; notCopied += toRead) {
                toRead = read - notCopied;
                toRead = this.source.reader.read(buffer, notCopied, toRead);
                if(toRead == -1) {
                    // At end of input the window shrinks to the chars actually held, and a
                    // threshold of -1 keeps ensureCapacity from refilling again.
                    this.buffer.limit = Math.min(this.buffer.chars.length, notCopied);
                    this.threshold = -1;
                    break;
                }
            }
            this.position = 0;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String substring(int startPos, int endPos) {
        // The end is clamped to limit so that an index past the valid chars never copies leftover
        // data.
        return kotlin.text.StringsKt.concatToString(this.buffer.chars, startPos, Math.min(endPos, this.buffer.limit));
    }

    @Override
    public final void appendRange(int fromIndex, int toIndex) {
        StringBuilder builder = this.stringBuilder;
        builder.append(this.buffer.chars, fromIndex, toIndex - fromIndex);
    }

    // Rethrows any throwable unchanged, including checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Provides file text helpers: readText reads a whole file as UTF-8, and webViewCacheFile resolves
 * the name "webviewCache" against a directory using root-prefix rules. writeText writes a string
 * in a given charset. Short strings are encoded in one call, while long ones are streamed through
 * fixed-size char and byte buffers, carrying over any unencoded char between chunks.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public abstract class FileUtil {

    /**
     * Reads the whole file as text in java.nio.charset.StandardCharsets.UTF_8. If reading fails, closeFinally
     * gets the reader and the error, and the original error is rethrown. On success the reader is
     * closed before returning.
     */
    public static String readText(File textRead) throws IOException {
        Charset charset = java.nio.charset.StandardCharsets.UTF_8;
        InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(textRead), charset);
        String text;
        try {
            text = kotlin.io.TextStreamsKt.readText(inputStreamReader);
        } catch (Throwable error) {
            kotlin.io.CloseableKt.closeFinally(inputStreamReader, error);
            throw error;
        }
        inputStreamReader.close();
        return text;
    }

    public static File webViewCacheFile(File webviewCache) {
        File cacheFile = new File("webviewCache");
        String path = cacheFile.getPath();
        char separator = File.separatorChar;
        // Length of the root prefix of the relative name; a rooted name is returned unchanged.
        int rootLength = 0;
        // The root scan handles a leading separator, a double leading separator with server and
        // share parts, a drive colon before the first separator, and a name ending in a colon;
        // "webviewCache" matches none of these, so rootLength stays 0.
        int firstSeparator = StringScan.indexOf(path, separator, 0, 4);
        if (firstSeparator == 0) {
            if (path.length() > 1 && path.charAt(1) == separator) {
                int serverEnd = StringScan.indexOf(path, separator, 2, 4);
                if (serverEnd >= 0) {
                    int shareEnd = StringScan.indexOf(path, separator, serverEnd + 1, 4);
                    rootLength = shareEnd >= 0 ? shareEnd + 1 : path.length();
                } else {
                    rootLength = 1;
                }
            } else {
                rootLength = 1;
            }
        } else if (firstSeparator > 0 && path.charAt(firstSeparator - 1) == ':') {
            rootLength = firstSeparator + 1;
        } else if (firstSeparator == -1 && StringScan.endsWith(path, ':')) {
            rootLength = path.length();
        }
        if (rootLength > 0) {
            return cacheFile;
        }
        String base = webviewCache.toString();
        // With an empty base or one ending in the separator, this branch adds no separator itself;
        // otherwise one is inserted, so base "/data/x" gives "/data/x/webviewCache".
        if (base.length() == 0 || StringScan.endsWith(base, separator)) {
            return new File(TextJoin.concat(base, cacheFile));
        }
        StringBuilder sb = new StringBuilder(base);
        sb.append(separator);
        sb.append(cacheFile);
        return new File(sb.toString());
    }

    public static final void writeText(FileOutputStream fileOutputStream, String input, Charset charset) throws IOException {
        // Strings under 16384 chars are encoded in one getBytes call; at or above that size they
        // are encoded in chunks to bound the buffer sizes.
        if (input.length() < 16384) {
            byte[] bytes = input.getBytes(charset);
            fileOutputStream.write(bytes);
            return;
        }
        CharsetEncoder newEncoder = charset.newEncoder();
        CodingErrorAction codingErrorAction = CodingErrorAction.REPLACE;
        // Malformed or unmappable input is replaced instead of raising an error, so encode should
        // only stop on underflow.
        CharsetEncoder encoder = newEncoder.onMalformedInput(codingErrorAction).onUnmappableCharacter(codingErrorAction);
        CharBuffer charBuffer = CharBuffer.allocate(8192);
        // The byte buffer holds one full chunk at the worst case; UTF-8 reports 3.0 bytes per
        // char, which gives 3 × 8192 = 24576 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(((int) Math.ceil(encoder.maxBytesPerChar())) * 8192);
        int offset = 0;
        int length = input.length();
        int carry = 0;
        while (offset < length) {
            // A carried char occupies index 0, so the new chunk is copied after it and takes 8192
            // − carry chars.
            int min = Math.min(8192 - carry, input.length() - offset);
            int end = offset + min;
            char[] array = charBuffer.array();
            input.getChars(offset, end, array, carry);
            ((Buffer) charBuffer).limit(carry + min);
            int nextCarry = 1;
            // endOfInput is true only on the last chunk; any result other than underflow is
            // reported and ends the loop without writing that chunk.
            if (!encoder.encode(charBuffer, byteBuffer, end == input.length()).isUnderflow()) {
                Logger2.reportIllegalState("Check failed.");
                break;
            }
            fileOutputStream.write(byteBuffer.array(), 0, byteBuffer.position());
            // A leftover char (e.g. half of a surrogate pair) is carried into the next chunk.
            if (charBuffer.position() != charBuffer.limit()) {
                charBuffer.put(0, charBuffer.get());
            } else {
                nextCarry = 0;
            }
            ((Buffer) charBuffer).clear();
            ((Buffer) byteBuffer).clear();
            offset = end;
            carry = nextCarry;
        }
    }
}

// Stand-in for kotlinx.serialization's ArrayAsSequence: the first limit chars of an array as text.
package unnamed;

public final class ArrayAsSequence implements CharSequence {
    public final char[] chars;
    public int limit;

    public ArrayAsSequence(char[] chars) {
        this.chars = chars;
        this.limit = chars.length;
    }

    @Override
    public int length() {
        return limit;
    }

    @Override
    public char charAt(int index) {
        return chars[index];
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new String(chars, start, Math.min(end, limit) - start);
    }

    @Override
    public String toString() {
        return new String(chars, 0, limit);
    }
}

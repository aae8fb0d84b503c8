/*
 * A single adapter class stands in for many small callbacks. The kind fixed at construction picks
 * the branch that apply, getDecoderSupport and createExtractors take; methods that ignore kind
 * behave the same for every instance. Depending on kind, apply turns a pair into one of its sides,
 * track groups into an immutable list, a message into encoded bytes, or a database into
 * transport-context records. getDecoderSupport scores codecs by name, and createExtractors builds
 * a one-element extractor array. Each static helper builds a message and throws, so a caller can
 * raise an exception in one call.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.elnovo.activities.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import kotlin.Pair;

public final class DispatchAdapter implements NativeAdReadyListener, CursorMapper, ResourceLoader, Lifecycle, Accessor, ExtractorProvider, SampleSource, Mapper, ListenerHub {
    /**
     * Chosen once in the constructor. A value that a switch does not name falls to that switch's
     * default branch.
     */
    public final int kind;

    @Override
    public final void onTrackOutput(AudioSampleWriter trackOutput) {
    }

    @Override
    public final void onNativeAdReady() {
        Log.d("MainActivity", "Exit native ad is ready!");
    }

    // True for COMM and MLLT frame ids; for major version 2 the three-byte prefix is enough.
    @Override
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Example: bytes 67, 79, 77 followed by a fourth byte of 0 return true only when the major
        // version is 2.
        if (i2 != 67 || i3 != 79 || i4 != 77 || !(i5 == 77 || i == 2)) {
            if (i2 != 77 || i3 != 76 || i4 != 76 || !(i5 == 84 || i == 2)) {
                return false;
            }
        }
        return true;
    }

    public DispatchAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 3:
                return ((Pair) obj).getFirst();
            case 4:
                return ((Pair) obj).getSecond();
            case 5:
                TrackSource trackSource = (TrackSource) obj;
                GroupMapper factory = new GroupMapper(8);
                TrackGroupArray trackGroupArray = trackSource.getTrackGroups().groups;
                if (trackGroupArray != null) {
                    return AbstractImmutableList.copyOf(new ChainedSource(trackGroupArray, factory));
                }
                return AbstractImmutableList.copyOf(new ChainedSource(trackGroupArray, factory));
            case 8:
                MessagingClientEventExtension message2 = (MessagingClientEventExtension) obj;
                // Calling getClass only forces a NullPointerException on null input before
                // encoding starts.
                message2.getClass();
                MessageEncoder compositionBuilder = Codecs.encoder;
                compositionBuilder.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    compositionBuilder.encode(message2, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            case 11:
                return (AudioStreamInfo) obj;
            default:
                // Default branch: returns one record per transport context that at least one event
                // references. DISTINCT stops a context that is joined to many events from
                // repeating.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    Cursor cursor = rawQuery;
                    ArrayList arrayList = new ArrayList();
                    while (cursor.moveToNext()) {
                        Builders.Builder builder = Builders.builder();
                        // Column 0 (_id) is selected but not read; columns 1 to 3 fill the name,
                        // priority and extras.
                        builder.setName(cursor.getString(1));
                        builder.priority = Priority.fromValue(cursor.getInt(2));
                        String string = cursor.getString(3);
                        // Null extras stay null; otherwise the Base64 text is decoded with default
                        // flags.
                        builder.category = string == null ? null : Base64.decode(string, 0);
                        arrayList.add(builder.build());
                    }
                    // The cursor is closed on success, and also in the catch before any exception
                    // is rethrown.
                    rawQuery.close();
                    return arrayList;
                } catch (Throwable th) {
                    rawQuery.close();
                    throw th;
                }
        }
    }

    @Override
    public final int getDecoderSupport(Object obj) {
        switch (this.kind) {
            // Kind 1: names with the two framework prefixes score 1. Before SDK 26, one vendor
            // raw-audio decoder scores -1, the lowest value here. Everything else scores 0.
            // Example: OMX.MTK.AUDIO.DECODER.RAW gives -1 on SDK 24 and 0 on SDK 28.
            case 1:
                CodecInfo codecInfo = (CodecInfo) obj;
                String str = codecInfo.name;
                if (str.startsWith("OMX.google") || str.startsWith("c2.android")) {
                    return 1;
                }
                if (Util.SDK_INT >= 26 || !str.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
                    return 0;
                }
                return -1;
            default:
                // Any other kind scores 1 only for names starting with OMX.google, and 0
                // otherwise.
                CodecInfo codecInfo2 = (CodecInfo) obj;
                return codecInfo2.name.startsWith("OMX.google") ? 1 : 0;
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        switch (this.kind) {
            // Each call returns a new array holding a new extractor, so no two calls share an
            // instance.
            case 12:
                return new Extractor[]{new ChunkExtractor(StreamFormat.V8, 16)};
            case 14:
                return new Extractor[]{new AudioExtractor()};
            default:
                return new Extractor[]{new DefaultExtractor()};
        }
    }

    @Override
    public final void accept(Object obj) {
        ValueHolder2 valueHolder2 = (ValueHolder2) obj;
        // Only checks the value for null, throwing NullPointerException; nothing else is done.
        valueHolder2.value.getClass();
    }

    public static void throwClassCastException() {
        throw new ClassCastException();
    }

    /**
     * Mind the argument order: l is reported as the Content-Length and i as the stream length.
     */
    public static void throwLengthMismatch(int i, long l) throws IOException {
        throw new IOException("Content-Length (" + l + ") and stream length (" + i + ") disagree");
    }

    public static void throwNullSubfield(int i, Object obj) {
        String str = "Source subfield " + i + " is present but null: " + obj;
        throw new IllegalStateException(str);
    }

    public static void throwIllegalStateWithIndex(int i, String message) {
        String str = new StringBuilder(message).append(i).toString();
        throw new IllegalStateException(str.toString());
    }

    public static void throwIllegalStateWithCause(Object obj, Object obj2, Object obj3, Throwable th) {
        // Starting from an empty string makes + build a string, so null parts appear as the text
        // null.
        String str = "" + obj + obj2 + obj3;
        throw new IllegalStateException(str, th);
    }

    public static void throwIllegalArgumentPair(Object obj, Object obj2, String message) {
        String str = new StringBuilder(message).append(obj).append(" and ").append(obj2).toString();
        throw new IllegalArgumentException(str.toString());
    }

    public static void throwIllegalState(Object obj, String message) {
        String str = new StringBuilder(message).append(obj).toString();
        throw new IllegalStateException(str.toString());
    }

    /**
     * Appends to the caller's builder, so that builder is already changed when the exception is
     * thrown.
     */
    public static void throwRuntimeException(Object obj, StringBuilder sb) {
        sb.append(obj);
        String str = sb.toString();
        throw new RuntimeException(str);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void throwIllegalArgument(Throwable th) {
        throw new IllegalArgumentException(th);
    }

    public static void throwIllegalStateConcat(Object obj, Object obj2, String message) {
        String str = new StringBuilder(message).append(obj).append(obj2).toString();
        throw new IllegalStateException(str.toString());
    }

    public static void throwIllegalStateAppended(Object obj, String message) {
        String str = new StringBuilder(message).append(obj).toString();
        throw new IllegalStateException(str);
    }

    public static void throwNullPointer(Object obj, Object obj2, String message) {
        throw new NullPointerException(new StringBuilder(message).append(obj).append(obj2).toString());
    }

    public static void throwIllegalArgumentConcat(Object obj, Object obj2, String message) {
        throw new IllegalArgumentException(new StringBuilder(message).append(obj).append(obj2).toString());
    }

    public static void throwWrappedException(Object obj, Object obj2, String message) {
        throw new ExceptionWrapper(new StringBuilder(message).append(obj).append(obj2).toString());
    }
}

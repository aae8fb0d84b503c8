/*
 * Groups static helpers that throw exceptions with built messages with a class that implements
 * many single-method interfaces, some of them switched on kind. kind picks a branch:
 * createExtractors uses 7, getPlatformKind uses 0, apply uses 2 and registerComponents uses 3, and
 * each falls back to its default. sneakyThrow lets several helpers and then() raise a checked
 * IOException from methods that do not declare it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Insets;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;
import java.net.ProtocolException;

public final class PlatformDispatcher implements ContextValueExtractor, WindowInsetsHandler, ConditionEvaluator, OnSuccessListener, ExtractorProvider, ResourceLoader, OnFailureListener, ComponentFactory, Continuation, Accessor {
    public final int kind;

    public PlatformDispatcher(int i) {
        this.kind = i;
    }

    /**
     * cloned is accepted but not stored; only kind is kept.
     */
    public PlatformDispatcher(Object cloned, int i) {
        this.kind = i;
    }

    /**
     * The IOException is caught at once and rethrown unchanged through sneakyThrow, so callers
     * need no throws clause; for example, i = 5 and s = "size " give "size 5".
     */
    public static void throwIoWithNumber(int i, String s) {
        try {
            String message = new StringBuilder(s).append(i).toString();
            throw new IOException(message);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void throwIndexOutOfBounds(int i, StringBuilder builder) {
        builder.append(i);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIoConcat(Object first, Object second) throws IOException {
        // String concatenation turns null arguments into "null" instead of failing.
        throw new IOException("" + first + second);
    }

    public static void throwAtPath(Object value, Object path, String s) {
        String message = new StringBuilder(s).append(value).append(" at path ").append(path).toString();
        throw new PathDataException(message);
    }

    /**
     * Only a closing quote is appended; any opening quote has to be part of s.
     */
    public static void throwQuotedArgument(Object value, String s) {
        String message = new StringBuilder(s).append(value).append('"').toString();
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIo(String s) {
        try {
            throw new IOException(s);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void throwArgumentWithLong(String s, long l, Object first, int i, Object second) {
        throw new IllegalArgumentException(new StringBuilder(s).append(l).append(first).append(i).append(second).toString());
    }

    public static void throwArgumentWithChar(String s, Object value, int i) {
        // i is appended as a character, so 65 adds 'A' rather than "65".
        String message = new StringBuilder(s).append(value).append((char) i).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwArgumentJoined(String s, Object first, Object second, Object third, Object fourth) {
        throw new IllegalArgumentException(new StringBuilder(s).append(first).append(second).append(third).append(fourth).toString());
    }

    public static void throwStateWithCause(String s, Throwable cause) {
        throw new IllegalStateException(s, cause);
    }

    public static void throwFormattedArgument(String s, Object[] args) {
        // A format string that does not match args throws an IllegalFormatException from
        // String.format instead of this exception.
        String message = String.format(s, args);
        throw new IllegalArgumentException(message);
    }

    public static void throwStateAppended(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String message = builder.toString();
        throw new IllegalStateException(message);
    }

    public static void throwRuntime(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwIoFromTo(Object from, Object to, String s) {
        try {
            throw new IOException(new StringBuilder(s).append(from).append(" to ").append(to).toString());
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static void throwStateWithValue(Object value, String s) {
        throw new IllegalStateException(new StringBuilder(s).append(value).toString().toString());
    }

    public static void throwProtocol(String s) throws ProtocolException {
        throw new ProtocolException(s);
    }

    @Override // Continuation
    public final Object then(Task task) throws IOException {
        IOException error;
        Bundle bundle = ((Task<Bundle>) task).getResult(IOException.class);
        if (bundle != null) {
            String string = bundle.getString("registration_id");
            if (string != null) {
                return string;
            }
            String string2 = bundle.getString("unregistered");
            if (string2 != null) {
                return string2;
            }
            String string3 = bundle.getString("error");
            if ("RST".equals(string3)) {
                error = new IOException("INSTANCE_ID_RESET");
            } else if (string3 != null) {
                error = new IOException(string3);
            } else {
                Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                error = new IOException("SERVICE_NOT_AVAILABLE");
            }
            throw sneakyThrow(error);
        }
        throw sneakyThrow(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    @Override
    public final Extractor[] createExtractors() {
        switch (this.kind) {
            case 7:
                return new Extractor[]{new StreamExtractor()};
            default:
                return new Extractor[]{new ContainerExtractor()};
        }
    }

    @Override
    public final String getPlatformKind(Context context) {
        switch (this.kind) {
            case 0: {
                // The first matching feature wins, in the order tv, watch, auto, embedded;
                // embedded is checked only on API 26 and above, and no match returns "".
                String platform = "";
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    platform = "tv";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    platform = "watch";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    platform = "auto";
                } else if (Build.VERSION.SDK_INT >= 26
                        && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    platform = "embedded";
                }
                return platform;
            }
            default:
                // A null installer package name returns "" without calling the registrar helper.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                return installerPackageName != null ? FirebaseCommonRegistrar.a(installerPackageName) : "";
        }
    }

    @Override
    public final WindowInsetsCompat applyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        // 7 is the system bars: status bar, navigation bar and caption bar.
        Insets insets = windowInsets.impl.getInsets(7);
        // Any padding the view had before is replaced by the insets, and the insets are returned
        // unconsumed so children still receive them.
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return windowInsets;
    }

    @Override
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Returns false for all arguments.
        return false;
    }

    @Override // OnSuccessListener
    public final void onSuccess(Object obj) {
        ((Completion) obj).complete();
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 2:
                ExtractorOptions options = new ExtractorOptions();
                options.factory = new KindedFactory(9);
                return options;
            default:
                return (AudioStreamInfo) obj;
        }
    }

    @Override // OnFailureListener
    public final void onFailure(Exception exc) {
    }

    @Override
    public final Object registerComponents(ComponentLookup container) {
        switch (this.kind) {
            case 3:
                return FirebaseInstallationsRegistrar.a(container);
            default:
                return FirestoreRegistrar.a(container);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at runtime, so the original throwable propagates;
        // the RuntimeException return type only lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}

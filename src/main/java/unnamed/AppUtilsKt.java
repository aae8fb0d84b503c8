/*
 * Static helpers used across the app, grouped around a few jobs. Precondition, state and index
 * checks build their messages with formatLenient and pass failures to Errors or Logger2. Other
 * helpers copy collections into arrays and format them as text, and small mappers cover blend
 * modes, strategies, JSON character classes and flag tests. View helpers handle elevation updates,
 * inset padding, constraint pinning and the auto-wallpaper settings dialog, which reads shared
 * preferences, builds its widgets in code and hands them, with two shared minute holders, to
 * AutoWallpaperDialogListener when shown. checkNoDependencyCycle links components to their
 * providers and peels off nodes that nothing depends on to detect cycles.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.graphics.PorterDuff;
import android.view.View;
import android.view.ViewParent;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.elnovo.eunwoo_wallpaper.R;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.Unit;
import kotlin.ranges.IntRange;

public abstract class AppUtilsKt {

	/**
	 * One shared zero-length array that toArray returns for every empty input instead of
	 * allocating a new one.
	 */
	public static final Object[] EMPTY_OBJECTS = new Object[0];
    public static final boolean[] DEFAULT_FLAGS = new boolean[3];
    /**
     * Each set bit of mask swaps one argument for a default before fusing: bit 1 sets context to
     * CoroutineContext.EMPTY, bit 2 sets capacity to -3 and bit 4 sets overflow to
     * BufferOverflow.SUSPEND. A mask of 5 therefore keeps only the caller's capacity, and a mask
     * of 0 passes all three through unchanged.
     */
    public static Flow collectWithDefaults(FusibleFlow flow, CoroutineContext context, int capacity, BufferOverflow overflow, int mask) {
        if ((mask & 1) != 0) {
            context = CoroutineContext.EMPTY;
        }
        if ((mask & 2) != 0) {
            capacity = -3;
        }
        if ((mask & 4) != 0) {
            overflow = BufferOverflow.SUSPEND;
        }
        return flow.fuse(context, capacity, overflow);
    }

    /**
     * Lists are read by index and other iterables are walked to the end. An empty list throws
     * NoSuchElementException, as does an empty non-list in it.next().
     */
    public static Object last(Iterable iterable) {
        if (iterable instanceof List) {
            List list = (List) iterable;
            if (!list.isEmpty()) {
                return list.get(list.size() - 1);
            }
            Errors.noSuchElement();
            return null;
        }
        Iterator it = iterable.iterator();
        // Each element is read and dropped until hasNext() reports false, and the last one read is
        // returned; a one-element iterable returns its only element on the first pass.
        while (true) {
            Object next = it.next();
            if (!it.hasNext()) {
                return next;
            }
        }
    }

    /**
     * Combining both tests counts Java whitespace and Unicode space separators, so a no-break
     * space (U+00A0), which isWhitespace rejects, still counts as space.
     */
    public static final boolean isSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /**
     * Replaces each "%s" in str, left to right, with the next argument's text, leaving other %
     * sequences as they are. Arguments left after the placeholders run out are appended in
     * brackets, and placeholders with no argument stay literal: ("a %s", 1, 2) gives "a 1 [2]",
     * and ("%s-%s", 1) gives "1-%s". objArr is overwritten with the string forms.
     */
    public static String formatLenient(String str, Object... objArr) {
        // A null template becomes the text "null" rather than failing.
        str = String.valueOf(str);
        int length;
        int i = 0;
        Object obj;
        // First pass: null arguments become "null". An argument whose toString() throws an
        // Exception is replaced by a marker naming its class, identity hash and the exception
        // class, and a warning is logged, so one bad argument cannot stop the message.
        for (length = 0; length < objArr.length; length++) {
            obj = objArr[length];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    String str2 = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").log(Level.WARNING, "Exception during lenientFormat for ".concat(str2), e);
                    obj = StringHelpers.builderOf("<", str2, " threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            objArr[length] = obj;
        }
        // 16 characters per argument plus the template length is only a starting capacity; the
        // builder grows as needed.
        StringBuilder stringBuilder = new StringBuilder((objArr.length * 16) + str.length());
        int i2 = 0;
        length = 0;
        while (length < objArr.length) {
            // Searching str rather than the builder, from just past the previous placeholder,
            // means a "%s" inside an inserted argument is never treated as a placeholder.
            int indexOf = str.indexOf("%s", i);
            if (indexOf == -1) {
                break;
            }
            stringBuilder.append(str, i, indexOf);
            stringBuilder.append(objArr[length]);
            i = indexOf + 2;
            length++;
        }
        stringBuilder.append(str, i, str.length());
        // Reached when the template ran out of placeholders first; the remaining arguments go in "
        // [a, b]" form.
        if (length < objArr.length) {
            stringBuilder.append(" [");
            stringBuilder.append(objArr[length]);
            for (i2 = length + 1; i2 < objArr.length; i2++) {
                stringBuilder.append(", ");
                stringBuilder.append(objArr[i2]);
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }

    /**
     * Length is checked before parsing and scale after it. "1E9999" passes, but "1E10000", whose
     * scale is -10000, throws NumberFormatException.
     */
    public static BigDecimal parseBigDecimal(String str) {
        checkNumberLength(str);
        BigDecimal bigDecimal = new BigDecimal(str);
        // Widening to long keeps Math.abs from overflowing if the scale is Integer.MIN_VALUE.
        if (Math.abs((long) bigDecimal.scale()) < 10000) {
            return bigDecimal;
        }
        throw new NumberFormatException("Number has unsupported scale: ".concat(str));
    }

    /**
     * Codes map as 3 to SRC_OVER, 9 to SRC_ATOP, 14 to MULTIPLY, 15 to SCREEN and 16 to ADD; 5 and
     * every other code fall through to SRC_IN.
     */
    public static PorterDuff.Mode toPorterDuffMode(int modeCode) {
        if (modeCode != 3) {
            if (modeCode != 5) {
                if (modeCode == 9) {
                    return PorterDuff.Mode.SRC_ATOP;
                }
                switch (modeCode) {
                    case 14:
                        return PorterDuff.Mode.MULTIPLY;
                    case 15:
                        return PorterDuff.Mode.SCREEN;
                    case 16:
                        return PorterDuff.Mode.ADD;
                }
            }
            return PorterDuff.Mode.SRC_IN;
        }
        return PorterDuff.Mode.SRC_OVER;
    }

    /**
     * A char is never negative, so only codes 0 to 125 are classified as JSON tokens; 126 and
     * above give 0.
     */
    public static final byte charToByte(char ch) {
        if (ch < 126) {
            return JsonReader.classify(ch);
        }
        return (byte) 0;
    }

    /**
     * Nulls the slots from i up to but not including i2; with i >= i2 nothing changes. The
     * getClass() call makes a null array throw NullPointerException even when the range is empty.
     */
    public static final void clearRange(Object[] objArr, int i, int i2) {
        objArr.getClass();
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Acts only when overlay exists with its flag set. Sums ViewCompat.getElevation over every View ancestor
     * and calls invalidateSelfIgnoreShape() only when the sum differs from the stored one.
     */
    public static void updateViewOffset(View v, MaterialShapeDrawable viewHolder) {
        MaterialShapeDrawableState state = viewHolder.drawableState;
        ElevationOverlayProvider overlay = state.elevationOverlayProvider;
        if (overlay != null && overlay.themeElevationOverlayEnabled) {
            ViewParent parent = v.getParent();
            float elevation = 0.0f;
            for (; parent instanceof View; parent = parent.getParent()) {
                View current = (View) parent;
                elevation += ViewCompat.getElevation(current);
            }
            if (state.parentAbsoluteElevation != elevation) {
                state.parentAbsoluteElevation = elevation;
                viewHolder.invalidateSelfIgnoreShape();
            }
        }
    }

    /**
     * Nothing is saved here: each field is prefilled from preferences, and the widgets go to
     * AutoWallpaperDialogListener on show. objId is only compared with the stored "folder" to
     * decide whether the auto-change counts as running.
     */
    public static void showIntervalDialog(Context _context, int _sendIntent, long _objId) {
        Context context = _context;
        long objId = (Long) _objId;
        int sendIntent = (Integer) _sendIntent;
        LinearLayout linearLayout = new LinearLayout(context);
        LinearLayout intervalLayout = linearLayout;
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        // Side padding is 20 dp converted to pixels, with half of that on top; at density 2.0 that
        // is 40 px at the sides and 20 px above.
        int padding = (int) (20.0f * density);
        intervalLayout.setPadding(padding, padding / 2, padding, 0);
        TextView label = new TextView(context);
        label.setText(R.string.wallpaper_change_interval);
        label.setPadding(0, 16, 0, 4);
        intervalLayout.addView(label);
        EditText intervalInput = new EditText(context);
        EditText editText = intervalInput;
        intervalInput.setSingleLine(true);
        // 2 is InputType.TYPE_CLASS_NUMBER, so the field takes plain digits.
        intervalInput.setInputType(2);
        intervalInput.setHint(R.string.wallpaper_interval_hint);
        SharedPreferences prefs = ActivityUtils.getDefaultPreferences(context);
        // A stored "interval_seconds" wins. Otherwise the minute-based "interval" is scaled to
        // seconds, so its default of 360 minutes becomes 21600 seconds, the same as the seconds
        // default.
        if (prefs.contains("interval_seconds")) {
            _objId = prefs.getLong("interval_seconds", 21600);
        } else {
            _objId = prefs.getLong("interval", 360) * 60;
        }
        // objId was read from the parameter before _objId was reused for the interval, so the
        // folder id compared below is unaffected.
        long intervalSeconds= ((Long) _objId).longValue();
        editText.setText(String.valueOf(intervalSeconds));
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving a full-width field.
        intervalLayout.addView(intervalInput, new android.widget.LinearLayout.LayoutParams(-1, -2));
        Spinner orderSpinner = addSpinnerRow(context, intervalLayout, R.string.wallpaper_change_order, context.getResources().getStringArray(R.array.wallpaper_orders));
        Spinner targetSpinner = addSpinnerRow(context, intervalLayout, R.string.wallpaper_change_target, context.getResources().getStringArray(R.array.wallpaper_targets));
        TextView label2 = new TextView(context);
        label2.setText(R.string.wallpaper_active_hours);
        label2.setPadding(0, 16, 0, 4);
        intervalLayout.addView(label2);
        LinearLayout hoursRow = new LinearLayout(context);
        LinearLayout hoursRow2 = hoursRow;
        hoursRow2.setOrientation(LinearLayout.HORIZONTAL);
        // Each minute sits in a one-element array that is handed to its button's listener and to
        // the dialog listener, so a value stored through one is seen by the other.
        int[] startMinute = new int[1];
        startMinute[0] = context.getSharedPreferences("auto_wallpaper", Context.MODE_PRIVATE).getInt("start_minute", 0);
        int[] endMinute = new int[1];
        endMinute[0] = context.getSharedPreferences("auto_wallpaper", Context.MODE_PRIVATE).getInt("end_minute", 0);
        Button startBtn = new Button(context);
        Button button = new Button(context);
        // formatMinutes turns the stored count into "HH:mm" form, so the default 0 shows as
        // "00:00".
        startBtn.setText(formatMinutes(startMinute[0]));
        Button endBtn = button;
        button.setText(formatMinutes(endMinute[0]));
        startBtn.setOnClickListener(new MinuteButtonClickListener(context, startMinute, startBtn, 0));
        endBtn.setOnClickListener(new MinuteButtonClickListener(context, endMinute, endBtn, 1));
        // Both buttons get width 0 and weight 1, so they split the row equally around the dash,
        // which keeps its natural width.
        hoursRow2.addView(startBtn, new android.widget.LinearLayout.LayoutParams(0, -2, 1.0f));
        TextView dash = new TextView(context);
        dash.setText("  ~  ");
        hoursRow2.addView(dash);
        hoursRow2.addView(endBtn, new android.widget.LinearLayout.LayoutParams(0, -2, 1.0f));
        intervalLayout.addView(hoursRow2);
        TextView hint = new TextView(context);
        hint.setText(R.string.wallpaper_same_time_all_day);
        hint.setTextSize(12.0f);
        intervalLayout.addView(hint);
        CheckBox preloadCheck = new CheckBox(context);
        preloadCheck.setText(R.string.preload_wallpaper_images);
        preloadCheck.setChecked(context.getSharedPreferences("auto_wallpaper", Context.MODE_PRIVATE).getBoolean("preload", true));
        intervalLayout.addView(preloadCheck);
        // "^ true" negates the flag: "random" true, the default, selects position 0, and false
        // selects 1.
        orderSpinner.setSelection(context.getSharedPreferences("auto_wallpaper", Context.MODE_PRIVATE).getBoolean("random", true) ^ true ? 1 : 0);
        // Stored targets count from 1 while spinner positions count from 0, so the default 1
        // selects position 0. Math.max keeps a stored 0 or less from giving a negative position.
        targetSpinner.setSelection(Math.max(0, context.getSharedPreferences("auto_wallpaper", Context.MODE_PRIVATE).getInt("target", 1) - 1));
        // Running only when auto wallpaper is enabled for this same folder
        boolean running = context.getSharedPreferences("auto_wallpaper", Context.MODE_PRIVATE).getBoolean("enabled", false)
                && ActivityUtils.getDefaultPreferences(context).getLong("folder", -1) == objId;
        // The form is wrapped in a ScrollView so it can scroll when it is taller than the dialog.
        ScrollView scroll = new ScrollView(context);
        scroll.addView(intervalLayout);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(R.string.auto_wallpaper_settings);
        AlertDialog.Builder builder3 = builder.setView(scroll).setPositiveButton(R.string.start_auto_wallpaper, null).setNegativeButton(android.R.string.cancel, null);
        // The neutral button reads as a stop action only while running, using the state computed
        // above at build time.
        int title = running ? R.string.stop_auto_wallpaper : R.string.not_running;
        // The neutral button stops a running auto-change; its listener is set on show.
        builder3.setNeutralButton(title, null);
        AlertDialog result = builder3.create();
        // The listener gets every input widget and both minute arrays, plus the running flag fixed
        // when the dialog was built.
        result.setOnShowListener(new AutoWallpaperDialogListener(result, sendIntent, context, intervalInput, objId, orderSpinner, targetSpinner, startMinute, endMinute, preloadCheck, running));
        result.show();
    }

    /**
     * Works from the end so that lower indices stay valid while removing. First, every element
     * after toIndex that predicate accepts is removed; then fromIndex through toIndex - 1 are
     * removed without testing, and the element at toIndex is kept untested. For [a, b, c, d, e]
     * with fromIndex 1, toIndex 3 and only e matching, the result is [a, d].
     */
    public static void removeMatching(List list, ItemPredicate predicate, int fromIndex, int toIndex) {
        for (int i = list.size() - 1; i > toIndex; i--) {
            if (predicate.apply(list.get(i))) {
                list.remove(i);
            }
        }
        for (int i = toIndex - 1; i >= fromIndex; i--) {
            list.remove(i);
        }
    }

    /**
     * Appends a caption and a full-width spinner over entries to intervalLayout and returns the
     * spinner for the caller to select and read; rows appear in the order of the calls.
     */
    public static Spinner addSpinnerRow(Context context, LinearLayout intervalLayout, int label, String[] entries) {
        TextView textView = new TextView(context);
        textView.setText(label);
        textView.setPadding(0, 16, 0, 4);
        intervalLayout.addView(textView);
        Spinner spinner = new Spinner(context);
        spinner.setAdapter(new ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, entries));
        intervalLayout.addView(spinner, new android.widget.LinearLayout.LayoutParams(-1, -2));
        return spinner;
    }

    /**
     * Writes length elements starting at offset as "[a, b]". An element that is list itself prints
     * as "(this Collection)", so a list holding itself does not recurse. Three characters per
     * element plus the brackets is only a starting capacity.
     */
    public static final String collectionToString(Object[] elements, int offset, int length, KotlinListBuilder list) {
        StringBuilder sb = new StringBuilder((length * 3) + 2);
        sb.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object item = elements[offset + i];
            if (item == list) {
                sb.append("(this Collection)");
            } else {
                sb.append(item);
            }
        }
        String sb2 = sb.append("]").toString();
        return sb2;
    }

    /**
     * Never returns normally: it always throws SQLException, whose message joins the prefixed code
     * with ", message: " and msg.
     */
    public static final void throwSqlError(int code, String msg) {
        throw new SQLException(
                StringHelpers.prefixed(code, "Error code: ") +
                        ", message: ".concat(msg)
        );
    }

    /**
     * Sizes the result from size() but follows the iterator: more elements grow the array and
     * fewer trim it. The result therefore holds exactly the elements iterated, even if the count
     * changes during the copy.
     */
    public static final Object[] toArray(Collection array) {
        int size = array.size();
        // Both a size of 0 and an iterator with nothing to give return the shared EMPTY_OBJECTS.
        if (size == 0) {
            return EMPTY_OBJECTS;
        }
        Iterator it = array.iterator();
        if (!it.hasNext()) {
            return EMPTY_OBJECTS;
        }
        Object[] result = new Object[size];
        int i = 0;
        while (true) {
            int i2 = i + 1;
            result[i] = it.next();
            if (i2 >= result.length) {
                if (!it.hasNext()) {
                    return result;
                }
                // Grows by about half, so 4 filled slots become 6. If the int arithmetic keeps the
                // new size from exceeding the old one, it jumps to 2147483645, and an array
                // already that full throws OutOfMemoryError.
                int newSize = (i2 * 3 + 1) >>> 1;
                if (newSize <= i2) {
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                    newSize = 2147483645;
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!it.hasNext()) {
                // Fewer elements than size() arrived, so the copy is cut to the count read.
                return Arrays.copyOf(result, i2);
            }
            i = i2;
        }
    }

    /**
     * Uses destination when it can hold size() elements, otherwise a new array of destination's
     * component type, then fills it as toArray does. When destination is used and has room left,
     * the slot after the last element is set to null: 2 elements into a length-4 array fill slots
     * 0 and 1, null slot 2 and leave slot 3. An empty collection nulls only slot 0.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] destination) {
        int size = collection.size();
        if (size == 0) {
            if (destination.length > 0) {
                destination[0] = null;
            }
            return destination;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            if (destination.length > 0) {
                destination[0] = null;
            }
            return destination;
        }
        Object[] result = destination;
        if (size > destination.length) {
            // Array.newInstance keeps the runtime element type, so a String[] destination yields a
            // String[] result.
            Object array = Array.newInstance(destination.getClass().getComponentType(), size);
            array.getClass();
            result = (Object[]) array;
        }
        int i = 0;
        while (true) {
            int i2 = i + 1;
            result[i] = it.next();
            if (i2 >= result.length) {
                if (!it.hasNext()) {
                    return result;
                }
                int newSize = (i2 * 3 + 1) >>> 1;
                if (newSize <= i2) {
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                    newSize = 2147483645;
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!it.hasNext()) {
                // The caller's array is returned at its own length with a null after the last
                // element; a grown or new array is trimmed to the count read instead.
                if (result == destination) {
                    destination[i2] = null;
                    return destination;
                }
                Object[] copyOf = Arrays.copyOf(result, i2);
                return copyOf;
            }
            i = i2;
        }
    }

    /**
     * A non-negative i is assumed to exceed size. A negative size throws IllegalArgumentException.
     */
    public static String badIndexMessage(int i, int i2, String str) {
        if (i < 0) {
            // For str "index" and i of -1 this gives "index (-1) must not be negative".
            return formatLenient("%s (%s) must not be negative", str, i);
        }
        if (i2 >= 0) {
            return formatLenient("%s (%s) must not be greater than size (%s)", str, i, i2);
        }
        Logger2.failArgument(StringHelpers.prefixed(i2, "negative size: "));
        return null;
    }

    /**
     * Does nothing when z is true. Only a failed check formats str around j and passes it to
     * Logger2.failArgument, so passing checks cost no formatting.
     */
    public static void checkArgumentInt(int j, String str, boolean z) {
        if (!z) {
            Logger2.failArgument(formatLenient(str, new Object[]{Integer.valueOf(j)}));
        }
    }

    /**
     * Same as checkArgumentInt for a long value, with the condition placed before the template.
     */
    public static void checkArgumentLong(long x, boolean expression, String errorMessageTemplate) {
        if (!expression) {
            Logger2.failArgument(formatLenient(errorMessageTemplate, Long.valueOf(x)));
        }
    }

    /**
     * Same pattern, with any object as the single template argument.
     */
    public static void checkArgumentObject(Object errorMessageArg, String str, boolean z) {
        if (!z) {
            Logger2.failArgument(formatLenient(str, errorMessageArg));
        }
    }

    /**
     * The message is passed as is, with no formatting.
     */
    public static void checkArgumentMessage(String errorMessage, boolean z) {
        if (!z) {
            Logger2.failArgument(errorMessage);
        }
    }

    /**
     * A false condition goes to Errors.illegalState with no message.
     */
    public static void checkState(boolean z) {
        if (!z) {
            Errors.illegalState();
        }
    }

    /**
     * Valid indices are 0 to i2 - 1; index 5 with size 5 gives "index (5) must be less than size
     * (5)". A negative size throws IllegalArgumentException.
     */
    public static void checkElementIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            String message;
            if (i < 0) {
                message = formatLenient("%s (%s) must not be negative", "index", Integer.valueOf(i));
            } else if (i2 < 0) {
                Logger2.failArgument(StringHelpers.prefixed(i2, "negative size: "));
                return;
            } else {
                message = formatLenient("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i), Integer.valueOf(i2));
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * For each axis that qualifies, the child's two anchors on that axis become solver variables
     * fixed to the container's margins. The axis is then marked with resolution 2, and its
     * position and size are written to the child directly.
     */
    public static void resolveConstraintPair(ConstraintWidgetContainer container, LinearSystem system, ConstraintWidget child) {
        // Reset to -1 first, so an axis this method does not pin keeps -1 in horizontalResolution or verticalResolution.
        child.horizontalResolution = -1;
        ConstraintAnchor baseline = child.baseline;
        int[] childBehaviours = child.listDimensionBehaviors;
        ConstraintAnchor bottom = child.bottom;
        ConstraintAnchor top = child.top;
        ConstraintAnchor right = child.right;
        ConstraintAnchor left = child.left;
        child.verticalResolution = -1;
        int[] containerBehaviours = container.listDimensionBehaviors;
        // An axis is pinned only when the container's behaviour is not 2 and the child's is 4.
        // container.getWidth() of 300 with margins 10 and 20 gives anchors at 10 and 280 and a width of 270.
        if (containerBehaviours[0] != 2 && childBehaviours[0] == 4) {
            int leftMargin = left.margin;
            int rightPosition = container.getWidth() - right.margin;
            left.solverVariable = system.createObjectVariable(left);
            right.solverVariable = system.createObjectVariable(right);
            system.addEquality(left.solverVariable, leftMargin);
            system.addEquality(right.solverVariable, rightPosition);
            child.horizontalResolution = 2;
            child.x = leftMargin;
            int width = child.width = rightPosition - leftMargin;
            int minWidth = child.minWidth;
            // Raising width to minWidth leaves the pinned anchors where they are.
            if (width < minWidth) {
                child.width = minWidth;
            }
        }
        // The vertical axis follows the horizontal rule, using index 1, the top and bottom margins
        // and container.getHeight().
        if (containerBehaviours[1] != 2 && childBehaviours[1] == 4) {
            int topMargin = top.margin;
            int bottomPosition = container.getHeight() - bottom.margin;
            top.solverVariable = system.createObjectVariable(top);
            bottom.solverVariable = system.createObjectVariable(bottom);
            system.addEquality(top.solverVariable, topMargin);
            system.addEquality(bottom.solverVariable, bottomPosition);
            // The baseline is pinned baselineDistance past the top margin, and only when that is positive
            // or visibility is 8.
            if (child.baselineDistance > 0 || child.visibility == 8) {
                system.addEquality(baseline.solverVariable = system.createObjectVariable(baseline), child.baselineDistance + topMargin);
            }
            child.verticalResolution = 2;
            child.y = topMargin;
            int height = child.height = bottomPosition - topMargin;
            int minHeight = child.minHeight;
            if (height < minHeight) {
                child.height = minHeight;
            }
        }
    }

    /**
     * Any non-null reference passes; null goes to Errors.nullPointer with message.
     */
    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            Errors.nullPointer(message);
        }
    }

    /**
     * Up to 10000 characters pass; a longer string's message shows only its first 30 characters
     * followed by "...".
     */
    public static void checkNumberLength(String str) {
        if (str.length() > 10000) {
            throw new NumberFormatException("Number string too large: " + str.substring(0, 30) + "...");
        }
    }

    /**
     * Unlike checkElementIndex, i may equal i2, so index 5 with size 5 passes and only 6 fails;
     * the message comes from badIndexMessage.
     */
    public static void checkIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            Errors.indexOutOfBounds(badIndexMessage(i, i2, "index"));
        }
    }

    /**
     * Accepts 0 <= start <= end <= size, so (2, 2, 5) is a valid empty range. The message names
     * the first problem found: a start outside 0 to size, then an end outside it, else end before
     * start. For example, (3, 1, 5) reports "end index (1) must not be less than start index (3)".
     */
    public static void checkRangeBounds(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            Object key = (start < 0 || start > size) ? badIndexMessage(start, size, "start index") : (end < 0 || end > size) ? badIndexMessage(end, size, "end index") : formatLenient("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
            throw new IndexOutOfBoundsException((String) key);
        }
    }

    /**
     * Accepts 2 through 36, the same bounds as Character.MIN_RADIX and MAX_RADIX. A radix of 1 or
     * 37 throws IllegalArgumentException, whose message ends with the range written as 2..36.
     */
    public static void checkRadix(int radix) {
        if (!(2 <= radix && radix < 37)) {
            throw new IllegalArgumentException(StringHelpers.builderAround(radix, "radix ", " was not in valid range ").append(new IntRange(2, 36)).toString());
        }
    }

    /**
     * Like checkArgumentObject, but failures go to Logger2.reportIllegalState.
     */
    public static void requireObject(Object arg, String str, boolean z2) {
        if (!z2) {
            Logger2.reportIllegalState(formatLenient(str, arg));
        }
    }

    /**
     * Passes the message unformatted to Logger2.reportIllegalState when z is false.
     */
    public static void requireMessage(String str, boolean z) {
        if (!z) {
            Logger2.reportIllegalState(str);
        }
    }

    /**
     * Same behaviour as checkState: false goes to Errors.illegalState.
     */
    public static void checkStateFlag(boolean z) {
        if (!z) {
            Errors.illegalState();
        }
    }

    /**
     * Only 1 yields AlternateStrategy; 0 and every other value yield DefaultStrategy.
     */
    public static Strategy createStrategy(int i) {
        if (i == 0) {
            return new DefaultStrategy();
        }
        if (i == 1) {
            return new AlternateStrategy();
        }
        return new DefaultStrategy();
    }

    /**
     * Builds a graph linking each component's node to the nodes providing its dependencies, then
     * repeatedly removes nodes that nothing depends on. If fewer nodes are removed than there are
     * components, the nodes still having both dependents and providers are listed in a
     * DependencyCycleException.
     */
    public static void checkNoDependencyCycle(ArrayList arrayList) {
        HashMap dependencyPairs = new HashMap(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Component component = (Component) it.next();
            ComponentNode dependencyNode = new ComponentNode(component);
            Iterator it2 = component.providedInterfaces.iterator();
            while (it2.hasNext()) {
                Set set;
                Qualified providedType = (Qualified) it2.next();
                // Type 0 components register under a key flagged false and must be the sole
                // provider of that interface; other types use the flag true, so several may share
                // a key. A second type 0 provider of the same interface goes to
                // Logger2.failArgument.
                boolean isValueProvider = component.type == 0;
                DependencyKey dependencyKey = new DependencyKey(providedType, !isValueProvider);
                if (!dependencyPairs.containsKey(dependencyKey)) {
                    dependencyPairs.put(dependencyKey, new HashSet());
                }
                set = (Set) dependencyPairs.get(dependencyKey);
                if (set.isEmpty() || !isValueProvider) {
                    set.add(dependencyNode);
                } else {
                    Logger2.failArgument("Multiple components provide " + providedType + ".");
                    return;
                }
            }
        }
        Iterator it3 = dependencyPairs.values().iterator();
        while (it3.hasNext()) {
            Iterator it4 = ((Set) it3.next()).iterator();
            while (it4.hasNext()) {
                ComponentNode dependencyNode2 = (ComponentNode) it4.next();
                Iterator it5 = dependencyNode2.a.dependencies.iterator();
                while (it5.hasNext()) {
                    Dependency dependency = (Dependency) it5.next();
                    // Only dependencies with injection 0 become edges. Their key flag is true when
                    // dependency.type is 2, matching the flag that non-type-0 providers used.
                    if (dependency.injection == 0) {
                        Set set2 = (Set) dependencyPairs.get(new DependencyKey(dependency.anInterface, dependency.type == 2));
                        if (set2 != null) {
                            Iterator it6 = set2.iterator();
                            while (it6.hasNext()) {
                                ComponentNode providerEntry = (ComponentNode) it6.next();
                                // The provider joins this node's b set and this node joins the
                                // provider's c set. The two sets mirror each other, so the removal
                                // loop below can update both sides.
                                dependencyNode2.b.add(providerEntry);
                                providerEntry.c.add(dependencyNode2);
                            }
                        }
                    }
                }
            }
        }
        HashSet allNodes = new HashSet();
        Iterator it7 = dependencyPairs.values().iterator();
        while (it7.hasNext()) {
            allNodes.addAll((Set) it7.next());
        }
        HashSet entry = new HashSet();
        Iterator it8 = allNodes.iterator();
        while (it8.hasNext()) {
            ComponentNode dependencyNode3 = (ComponentNode) it8.next();
            // Nodes with an empty c set start the queue.
            if (dependencyNode3.c.isEmpty()) {
                entry.add(dependencyNode3);
            }
        }
        int i = 0;
        // Each node taken is counted and removed from the c set of every node in its b set, and
        // any node whose c set becomes empty is queued. For a chain where A needs B and B needs C,
        // A goes first, then B, then C, for a count of 3. Nodes in a cycle keep a non-empty c set
        // and are never queued.
        while (!entry.isEmpty()) {
            ComponentNode dependencyNode4 = (ComponentNode) entry.iterator().next();
            entry.remove(dependencyNode4);
            i++;
            Iterator it9 = dependencyNode4.b.iterator();
            while (it9.hasNext()) {
                ComponentNode provider = (ComponentNode) it9.next();
                provider.c.remove(dependencyNode4);
                if (provider.c.isEmpty()) {
                    entry.add(provider);
                }
            }
        }
        // Returns only when the count matches the number of components.
        if (i == arrayList.size()) {
            return;
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it10 = allNodes.iterator();
        while (it10.hasNext()) {
            ComponentNode dependencyNode5 = (ComponentNode) it10.next();
            // Nodes left with both a non-empty c set and a non-empty b set go into the message.
            if (!(dependencyNode5.c.isEmpty() || dependencyNode5.b.isEmpty())) {
                arrayList2.add(dependencyNode5.a);
            }
        }
        throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(arrayList2.toArray()));
    }

    /**
     * Start and end padding follow layout direction, so in a right-to-left layout
     * originalLeftPadding holds the right side and originalRightPadding the left.
     */
    public static void applyPaddingListener(View view, final InitialPaddingInsetsListener listener) {
        // Padding is captured once at registration, so the listener always gets these original
        // values through RelativePadding.
        final int originalLeftPadding = ViewCompat.getPaddingStart(view);
        final int originalTopPadding = view.getPaddingTop();
        final int originalRightPadding = ViewCompat.getPaddingEnd(view);
        final int originalBottomPadding = view.getPaddingBottom();

        final RelativePadding initialState = new RelativePadding();
        initialState.start = originalLeftPadding;
        initialState.top = originalTopPadding;
        initialState.end = originalRightPadding;
        initialState.bottom = originalBottomPadding;
        ViewCompat.setOnApplyWindowInsetsListener(view, new PaddingInsetsListener(listener, initialState));

        // Insets are requested at once only for an attached view; a detached one waits for
        // attachment through InsetsOnAttachListener.
        if (ViewCompat.isAttachedToWindow(view)) {
            WindowInsetsHelper.requestInsets(view);
        } else {
            view.addOnAttachStateChangeListener(new InsetsOnAttachListener());
        }
    }

    /**
     * True only when every bit of flag is set in code: code 6 with flag 2 is true, with flag 3 it
     * is false, and flag 0 is always true.
     */
    public static final boolean hasFlags(int code, int flag) {
        return (code & flag) == flag;
    }

    /**
     * The getClass() call makes a null array throw NullPointerException before it is wrapped.
     */
    public static final EnumEntries createEnumCollection(Enum[] entries) {
        entries.getClass();
        return new EnumEntries(entries);
    }

    /**
     * With z false, only identical chars match. With z true, they also match when their upper
     * cases agree, or when lowering those upper cases agrees, which catches letters whose
     * upper-case forms differ but fold to one lower case. 'a' and 'A' match through the first
     * test.
     */
    public static final boolean charsEqual(char c1, char c2, boolean z) {
        if (c1 == c2) {
            return true;
        }
        if (!z) {
            return false;
        }
        char uc1 = Character.toUpperCase(c1);
        char uc2 = Character.toUpperCase(c2);
        return (uc1 == uc2 || Character.toLowerCase(uc1) == Character.toLowerCase(uc2)) ? true : false;
    }

    /**
     * The suspension marker is passed through so the caller suspends; any other result becomes
     * Unit.
     */
    public static final Object callSuspend(SuspendCallTarget target, String methodName, Resumable completion) {
        CallReceiver receiver = new CallReceiver(14);
        Object result = target.a(methodName, receiver, completion);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Prepares sql, executes it once and closes the statement on both paths; an exception from
     * execute still propagates to the caller.
     */
    public static final void useAndClose(SQLiteConnection database, String sql) {
        // The getClass() call makes a null database throw NullPointerException before prepare.
        database.getClass();
        ConnectionStatement stmt = database.prepare(sql);
        // AutoCloseableKt.S always receives the statement, with the thrown failure, or null on success.
        Throwable failure = null;
        try {
            stmt.execute();
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            AutoCloseableKt.closeFinally(stmt, failure);
        }
    }

	/**
	 * Splits a minute count into zero-padded hours and minutes: 75 gives "01:15" and 0 gives
	 * "00:00". The hour is not wrapped, so 1440 gives "24:00". The default locale decides which
	 * digits are used.
	 */
	public static String formatMinutes(int minutes) {
		Locale locale = Locale.getDefault();
		return String.format(locale, "%02d:%02d", minutes / 60, minutes % 60);
	}
}

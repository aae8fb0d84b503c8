/*
 * Packs many unrelated orderings into one Comparator, with the kind given at construction choosing
 * the branch in compare; INSTANCE uses kind 11. Each branch casts both arguments to its own type,
 * so arguments of another type throw ClassCastException, and any kind outside 0 to 12 falls
 * through to the ActivityTransition ordering in the default branch.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.location.ActivityTransition;

import java.util.Comparator;
import java.util.Map;

public final class MultiComparator implements Comparator {
    public static final MultiComparator INSTANCE = new MultiComparator(
            11);
    public final int kind;

    @Override
    public final int compare(
            Object obj,
            Object obj1
    ) {
        switch (kind) {
            case 0:

                // Orders views by descending Z, so the higher one comes first; e.g. Z values 8 and
                // 2 return -1.
                float elevation = ViewCompat.getZ(
                        (View) obj
                );

                float elevation1 = ViewCompat.getZ(
                        (View) obj1
                );

                return elevation > elevation1 ? -1 : (
                        elevation < elevation1 ?
                                1 : 0
                );
            case 1:
                // Ascending by x coordinate; equal x gives 0.
                float x = ((PointF) obj).x;

                float x1 = ((PointF) obj1).x;

                return x < x1 ? -1 : (
                        x > x1 ?
                                1 : 0
                );
            case 2:
                PrefetchTask task =
                        (PrefetchTask) obj;

                PrefetchTask task2 =
                        (PrefetchTask) obj1;

                RecyclerView recyclerView = task.recyclerView;

                // Tasks without a RecyclerView sort after those with one; among the rest,
                // immediate tasks come first, then higher viewVelocity (the operands are task2
                // minus task), then smaller distanceToItem.
                if ((
                        recyclerView
                                == null
                ) != (
                        task2.recyclerView
                                == null
                )) {
                    return recyclerView
                            == null ? 1
                            : -1;
                } else {
                    boolean
                            immediate = task.immediate;

                    if (immediate == task2.immediate) {
                        int velocityDiff =
                                task2.viewVelocity
                                        - task.viewVelocity;

                        if (velocityDiff != 0) {
                            return velocityDiff;
                        }

                        int distanceDiff =
                                task.distanceToItem
                                        - task2.distanceToItem;

                        if (distanceDiff != 0) {
                            return distanceDiff;
                        } else {
                            return 0;
                        }
                    } else {
                        return immediate ? -1
                                : 1;
                    }
                }
            case 3:
                // Natural ordering; the first argument must be Comparable with the second.
                return ((Comparable) obj)
                        .compareTo(
                                obj1);
            case 4:
                PlatformProvider provider =
                        (PlatformProvider) obj;

                PlatformProvider provider2 =
                        (PlatformProvider) obj1;

                // A provider that can see the Android framework ranks 8 instead of 3.
                ((AndroidPlatformProvider) provider).getClass();
                // Class.forName with initialize false only tests whether the class can be loaded,
                // without running static initializers; any failure leaves the rank at 3.
                ClassLoader classLoader = AndroidPlatformProvider.class.getClassLoader();
                int priority1 = 3;
                int priority = 3;
                try {
                    Class.forName("android.app.Application", false, classLoader);
                    priority = 8;
                } catch (Exception e) {
                }

                ((AndroidPlatformProvider) provider2).getClass();
                ClassLoader classLoader1 = AndroidPlatformProvider.class.getClassLoader();
                try {
                    Class.forName("android.app.Application", false, classLoader1);
                    priority1 = 8;
                } catch (Exception e) {
                }

                // Ascending by rank, so a provider ranked 3 sorts before one ranked 8.
                return priority
                        - priority1;
            case 5:
                RankedItem item =
                        (RankedItem) obj;

                RankedItem item2 =
                        (RankedItem) obj1;

                // Ascending by rank, computed by subtraction.
                return item.rank
                        - item2.rank;
            case 6:
                // Ascending by the Integer key of Map entries; a null key throws
                // NullPointerException when unboxed.
                return Integer.compare(
                        (Integer) ((Map.Entry) obj)
                                .getKey(),
                        (Integer) ((Map.Entry) obj1)
                                .getKey());
            case 7:
                // Same ordering as kind 6.
                return Integer.compare(
                        (Integer) ((Map.Entry) obj)
                                .getKey(),
                        (Integer) ((Map.Entry) obj1)
                                .getKey());
            case 8:
                // Kinds 8 and 9 both order ascending by index, for ColumnInfo and ColumnEntry
                // respectively.
                return Integer.compare(
                        ((ColumnInfo) obj).index,
                        ((ColumnInfo) obj1).index);
            case 9:
                ColumnEntry entry =
                        (ColumnEntry) obj;

                ColumnEntry entry2 =
                        (ColumnEntry) obj1;

                return Integer.compare(
                        entry.index,
                        entry2.index);
            case 10:
                TweenState tweenState =
                        (TweenState) obj;

                TweenState tweenState2 =
                        (TweenState) obj1;

                // Ascending by target, computed by subtraction.
                return tweenState.target
                        - tweenState2.target;
            case 11:
                // Kinds 11 and 12 both order Scope objects by the compareTo of their b field.
                return ((Scope) obj).b
                        .compareTo(
                                ((Scope) obj1).b);
            case 12:
                Scope scope4 =
                        (Scope) obj;

                Scope scope5 =
                        (Scope) obj1;

                return scope4.b
                        .compareTo(
                                scope5.b);
            default:
                ActivityTransition activityTransition =
                        (ActivityTransition) obj;

                ActivityTransition activityTransition2 =
                        (ActivityTransition) obj1;

                // checkNotNull throws on a null argument before any field is read.
                Preconditions.checkNotNull(activityTransition);

                Preconditions.checkNotNull(activityTransition2);

                int activityType = activityTransition.a;

                int activityType2 = activityTransition2.a;

                // Orders by field a and then by field b, each ascending; a pair equal in both
                // returns 0.
                if (activityType != activityType2) {
                    return activityType < activityType2 ? -1 : 1;
                }

                int transitionType = activityTransition.b;

                int transitionType2 = activityTransition2.b;

                if (transitionType == transitionType2) {
                    return 0;
                } else {
                    return transitionType < transitionType2 ? -1 : 1;
                }
        }
    }

    public MultiComparator(
            int kind
    ) {
        this.kind = kind;
    }
}

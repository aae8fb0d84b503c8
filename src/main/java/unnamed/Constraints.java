/*
 * Immutable value object holding the conditions a piece of work needs: a network type code, four
 * device-state flags, two content-trigger delays, a set of content URI triggers and a wrapped
 * NetworkRequest. Instances come from the full constructor, the copy constructor or the
 * no-argument defaults held in DEFAULT. equals and hashCode read every field, while toString
 * leaves out the request, so a new field must be added to all three methods where it belongs.
 */
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

public final class Constraints {
    /**
     * Shared instance from the no-argument constructor; its fields are final, but the trigger set
     * and request holder it references are ordinary shared objects.
     */
    public static final Constraints DEFAULT = new Constraints();
    /**
     * Network type code: the full constructor rejects zero and the defaults use 1. equals compares
     * it directly, while hashCode passes it through EnumOrdinals.ordinal.
     */
    public final int requiredNetworkType;
    public final boolean requiresCharging;
    public final boolean requiresDeviceIdle;
    public final boolean requiresBatteryNotLow;
    public final boolean requiresStorageNotLow;
    /**
     * Both delays are in milliseconds, and the defaults set each to -1.
     */
    public final long contentTriggerUpdateDelayMillis;
    public final long contentTriggerMaxDelayMillis;
    /**
     * getNetworkRequest casts this holder's networkRequest to NetworkRequest; the defaults wrap
     * null.
     */
    public final NetworkRequestWrapper requestHolder;
    public final Set contentUriTriggers;

    public Constraints(Constraints constraints) {
        // Dereferences the source first, so a null argument fails with NullPointerException before
        // any field is copied.
        constraints.getClass();
        this.requiresCharging = constraints.requiresCharging;
        this.requiresDeviceIdle = constraints.requiresDeviceIdle;
        // Copies references only, so the copy shares the source's request holder and trigger set.
        this.requestHolder = constraints.requestHolder;
        this.requiredNetworkType = constraints.requiredNetworkType;
        this.requiresBatteryNotLow = constraints.requiresBatteryNotLow;
        this.requiresStorageNotLow = constraints.requiresStorageNotLow;
        this.contentUriTriggers = constraints.contentUriTriggers;
        this.contentTriggerUpdateDelayMillis = constraints.contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = constraints.contentTriggerMaxDelayMillis;
    }

    public Constraints(NetworkRequestWrapper requestHolder, int requiredNetworkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set contentUriTriggers) {
        if (requiredNetworkType == 0) {
            // Throwing a null reference raises NullPointerException, so a network type of 0 is
            // refused and every instance built here holds a nonzero code.
            throw null;
        }
        this.requestHolder = requestHolder;
        this.requiredNetworkType = requiredNetworkType;
        this.requiresCharging = requiresCharging;
        this.requiresDeviceIdle = requiresDeviceIdle;
        this.requiresBatteryNotLow = requiresBatteryNotLow;
        this.requiresStorageNotLow = requiresStorageNotLow;
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis;
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis;
        this.contentUriTriggers = contentUriTriggers;
    }

    public final NetworkRequest getNetworkRequest() {
        // Throws ClassCastException if the wrapped object is not a NetworkRequest; a null inside
        // the holder comes back as null.
        return (NetworkRequest) this.requestHolder.networkRequest;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Matches on the exact runtime class rather than instanceof.
        if (object == null || !Constraints.class.equals(object.getClass())) {
            return false;
        }
        Constraints constraints = (Constraints)object;
        if (this.requiresCharging != constraints.requiresCharging) {
            return false;
        }
        if (this.requiresDeviceIdle != constraints.requiresDeviceIdle) {
            return false;
        }
        if (this.requiresBatteryNotLow != constraints.requiresBatteryNotLow) {
            return false;
        }
        if (this.requiresStorageNotLow != constraints.requiresStorageNotLow) {
            return false;
        }
        if (this.contentTriggerUpdateDelayMillis != constraints.contentTriggerUpdateDelayMillis) {
            return false;
        }
        if (this.contentTriggerMaxDelayMillis != constraints.contentTriggerMaxDelayMillis) {
            return false;
        }
        // Requests are compared through Checks.areEqual; the trigger set is compared last with its
        // own equals, so contentUriTriggers must not be null.
        if (!Checks.areEqual(this.getNetworkRequest(), constraints.getNetworkRequest())) {
            return false;
        }
        if (this.requiredNetworkType != constraints.requiredNetworkType) {
            return false;
        }
        return this.contentUriTriggers.equals(constraints.contentUriTriggers);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order with multiplier 31; each boolean adds 1 or 0.
        int result = ((((EnumOrdinals.ordinal(this.requiredNetworkType) * 31 + (this.requiresCharging ? 1 : 0)) * 31 + (this.requiresDeviceIdle ? 1 : 0)) * 31 + (this.requiresBatteryNotLow ? 1 : 0)) * 31 + (this.requiresStorageNotLow ? 1 : 0)) * 31;
        long updateDelay = this.contentTriggerUpdateDelayMillis;
        long maxDelay = this.contentTriggerMaxDelayMillis;
        // Each long is folded to an int by XOR of its high and low halves. For the default -1 that
        // is 0xFFFFFFFF00000000, which truncates to 0, so default delays add nothing before the
        // multiplications.
        int hash = (this.contentUriTriggers.hashCode() + ((result + (int) (updateDelay ^ updateDelay >>> 32)) * 31 + (int) (maxDelay ^ maxDelay >>> 32)) * 31) * 31;
        NetworkRequest request = this.getNetworkRequest();
        // A null request adds 0 instead of throwing.
        return hash + (request != null ? request.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The type code is rendered through NetworkTypeNames.name, and the network request is not
        // printed.
        return "Constraints{requiredNetworkType=" + NetworkTypeNames.name(this.requiredNetworkType) + ", requiresCharging=" + this.requiresCharging + ", requiresDeviceIdle=" + this.requiresDeviceIdle + ", requiresBatteryNotLow=" + this.requiresBatteryNotLow + ", requiresStorageNotLow=" + this.requiresStorageNotLow + ", contentTriggerUpdateDelayMillis=" + this.contentTriggerUpdateDelayMillis + ", contentTriggerMaxDelayMillis=" + this.contentTriggerMaxDelayMillis + ", contentUriTriggers=" + this.contentUriTriggers + ", }";
    }

    /**
     * Baseline values: a holder wrapping null, network type 1, no device conditions, both delays
     * -1 and EmptySet.INSTANCE as triggers. This constructor does not run the zero-type check.
     */
    public Constraints() {
        this.requestHolder = new NetworkRequestWrapper(null);
        this.requiredNetworkType = 1;
        this.requiresCharging = false;
        this.requiresDeviceIdle = false;
        this.requiresBatteryNotLow = false;
        this.requiresStorageNotLow = false;
        this.contentTriggerUpdateDelayMillis = -1L;
        this.contentTriggerMaxDelayMillis = -1L;
        this.contentUriTriggers = EmptySet.INSTANCE;
    }
}

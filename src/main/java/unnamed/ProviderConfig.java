/*
 * Immutable pair of a Provider and an arbitrary config object with value semantics. Two instances
 * are equal when both fields match through Checks.areEqual, and the hash combines the same two
 * fields, so equal pairs hash alike.
 */
package unnamed;

import java.util.Arrays;

public final class ProviderConfig {
    public final Provider provider;
    public final Object config;

    public ProviderConfig(Provider provider, Object config) {
        this.provider = provider;
        this.config = config;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object != null) {
                Class class_ = object.getClass();
                // Only an object of exactly this class can compare equal.
                if (ProviderConfig.class == class_) {
                    ProviderConfig providerConfig = (ProviderConfig)object;
                    Provider provider = this.provider;
                    Provider provider2 = providerConfig.provider;
                    if (Checks.areEqual(provider, provider2) && Checks.areEqual(this.config, providerConfig.config)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object[] objectArray = new Object[]{this.provider, this.config};
        // Arrays.hashCode accepts null elements, so a null provider or config hashes as 0 in its
        // slot.
        return Arrays.hashCode(objectArray);
    }

    @Override
    public final String toString() {
        ToStringBuilder helper = Helper.toStringHelper(this);
        Provider provider = this.provider;
        // The helper's add takes the value first and the label second.
        helper.add(provider, "provider");
        Object config = this.config;
        helper.add(config, "config");
        return helper.toString();
    }
}

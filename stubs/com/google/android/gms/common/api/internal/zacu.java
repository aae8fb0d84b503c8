// Stand-in for Play services' zacu, an API call held until its client connects.
package com.google.android.gms.common.api.internal;

public final class zacu {
}

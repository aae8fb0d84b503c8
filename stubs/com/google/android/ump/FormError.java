// Stand-in for Google UMP's FormError.
package com.google.android.ump;

public final class FormError {
}

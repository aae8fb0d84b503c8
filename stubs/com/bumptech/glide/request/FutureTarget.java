// Stand-in for Glide's FutureTarget: the result of submit(), completed off the main thread.
package com.bumptech.glide.request;

import java.util.concurrent.Future;

/**
 * Unlike Glide's FutureTarget, this one does not also extend Target.
 */
public interface FutureTarget<R> extends Future<R> {
}

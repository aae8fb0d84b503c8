/*
 * Packs many unrelated deferred actions into one Runnable: a constructor stores a type and two
 * objects, and run casts them to the types that branch expects, so a mismatched pair throws
 * ClassCastException. Several branches forward a value to a delegate or listener reached through
 * first; others run GLES20 calls on a render queue or filter and so need a current GL context.
 * Each branch has to agree with which constructor argument lands in first and which in second.
 */
package unnamed;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.Camera;
import android.opengl.GLES20;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.logging.Level;
import java.util.logging.Logger;

import jp.co.cyberagent.android.gpuimage.GPUImageNativeLibrary;

/* Runs one of several small tasks, selected by type, on two captured objects. */
public final class TaskRunner2 implements Runnable {
    /**
     * What these hold depends on type, and the constructors differ in which argument goes where.
     */
    public final Object first, second;
    public final int type;

    /**
     * Fixes type 22 and passes the listener to AppUtilsKt.checkNotNull before storing it.
     */
    public TaskRunner2(ConnectionRequest request,
                       ResolverListener listener) {
        type = 22;
        first = request;
        AppUtilsKt.checkNotNull(listener, "savedListener");
        second = listener;
    }

    @Override
    public final void run() {
        switch(type) {
            case 0:
                // The menu callback hears of the mode change first; the popup is shown only while
                // the menu view is attached to a window (non-null window token) and the popup has
                // an anchor, and openRunnable is cleared on every path.
                OverflowPopup popup = (OverflowPopup) second;
                OverflowMenuPresenter presenter = (OverflowMenuPresenter) first;
                Menu menu = presenter.menu;
                if (menu != null) {
                    MenuCallback callback = menu.callback;
                    if (callback != null) {
                        callback.onMenuModeChange(menu);
                    }
                }
                View menuView = (View) presenter.menuView;
                if (menuView != null && menuView.getWindowToken() != null) {
                    if (!popup.isShowing()) {
                        if (popup.anchorView != null) {
                            popup.show(0, 0, false, false);
                            presenter.overflowPopup = popup;
                        }
                    } else {
                        presenter.overflowPopup = popup;
                    }
                }
                presenter.openRunnable = null;
                return;
            case 1:
                ((ActivityCallbacks) second).activity = first;
                return;
            case 2:
                ((Application)second).unregisterActivityLifecycleCallbacks((ActivityCallbacks) first);
                return;
            case 3:
                // Uses the stop method that takes a reason when it was found, otherwise the one
                // without a reason.
                try {
                    Method method = ReflectionCache.performStopWithReason;
                    if (method != null) {
                        method.invoke(second, first, Boolean.FALSE, "AppCompat recreation");
                    } else {
                        ReflectionCache.performStop.invoke(second, first, Boolean.FALSE);
                    }
                } catch (RuntimeException e) {
                    // Only a plain RuntimeException whose message starts with Unable to stop is
                    // rethrown; other runtime exceptions are swallowed, and any other throwable is
                    // only logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable th) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", th);
                }
                return;
            case 4:
                ((NetworkMonitor) first).connectivityManager.unregisterNetworkCallback((NetworkChangeCallback) second);
                return;
            case 5:
                ((NetworkMonitor) first).context.unregisterReceiver((NetworkChangeReceiver) second);
                return;
            case 6:
                TypefaceRequest request = (TypefaceRequest) second;
                Typeface typeface = (Typeface) first;
                TypefaceTarget target = request.target;
                // The typeface is delivered only when the request still has a target.
                if (target != null) {
                    target.onTypefaceRetrieved(typeface);
                    return;
                }
                return;
            case 7:
                // bounds sit in first and the view in second, as the four-argument constructor
                // stores them.
                ViewBoundsHelper.applyBounds((View) second, (Rect) first);
                return;
            case 8:
                // The StringBuilder's text becomes the description of the INTERNAL status handed
                // to close.
                MediaCodec codec = (MediaCodec) first;
                codec.close(MediaFormat.INTERNAL.withDescription(((StringBuilder) second).toString()),
                        true);
                return;
            case 9:
                StreamListener listener = ((MediaCodec) first).listener;
                MediaFormat mediaFormat = (MediaFormat) second;
                // Forwards the status's code and description to the codec's listener.
                listener.onClose(mediaFormat.code, mediaFormat.description);
                return;
            case 10:
                ((MediaCodec) first).listener.onMessage(second);
                return;
            case 11:
                ((DelayedCallListener) first).delegate.onTiming((Timing) second);
                return;
            case 12:
                ((DelayedCallListener) first).delegate.onMessage(second);
                return;
            case 13:
                AppUtilsKt.requireMessage("Channel must have been shut down", ((ChannelShutdownCheck) first).holder.channel.shutdown.get());
                return;
            case 14:
                ((DelayedStreamDispatcher) first).delegate.applySetting((StreamSetting) second);
                return;
            case 15:
                ((DelayedStreamDispatcher) first).delegate.applyLimit((StreamLimit) second);
                return;
            case 16:
                ((DelayedStreamDispatcher) first).delegate.reportError((PlaybackError) second);
                return;
            case 17:
                ((DelayedStreamDispatcher) first).delegate.applyAttributes((StreamAttributes) second);
                return;
            case 18:
                ((DelayedStreamDispatcher) first).delegate.cancel((MediaFormat) second);
                return;
            case 19:
                ((DelayedStreamEvents) first).delegate.onMessagesAvailable((MessageSupplier) second);
                return;
            case 20:
                ((DelayedStreamEvents) first).delegate.onTiming((Timing) second);
                return;
            case 21:
                WorkLogger workLogger = WorkLogger.get();
                String tag = DelayedWorkTracker.TAG;
                WorkSpecEntry workItem = (WorkSpecEntry) second;
                // The work id is logged at debug level before the delegate schedules the item.
                workLogger.debug(tag, "Scheduling work " + workItem.id);
                ((DelayedWorkTracker) first).delegate.schedule(workItem);
                return;
            case 22:
                ResolverListener responseListener = (ResolverListener) second;
                ConnectionRequest connectionRequest = (ConnectionRequest) first;
                String host = connectionRequest.host;
                SerialExecutor executor = connectionRequest.executor;
                // The FINER check avoids building the message when that level is off.
                Logger logger = ConnectionRequest.LOGGER;
                Level level = Level.FINER;
                if (logger.isLoggable(level)) {
                    logger.finer("Attempting DNS resolution of " + host);
                }
                // z becomes the CompletionTask flag: true only when resolveAddresses returned and
                // reported no error, so the proxy path gives false, as does an IOException thrown
                // before resolution returns.
                boolean z = false;
                InternalResolution builder = null;
                // Every outcome, including a thrown one, ends by posting the completion task.
                resolve:
                try {
                    try {
                        // An unresolved address lets the proxy detector decide on the host name
                        // without a DNS lookup.
                        InetSocketAddress address = InetSocketAddress.createUnresolved(host, connectionRequest.port);
                        ProxyConfig proxyConfig = connectionRequest.proxyDetector.proxyFor(address);
                        ProxiedAddress proxiedAddress = null;
                        if (proxyConfig != null) {
                            proxiedAddress = new ProxiedAddress(proxyConfig);
                        }
                        ResolvedConfig config = null;
                        List list = Collections.EMPTY_LIST;
                        // Attributes stay empty here, and config is set only by a direct
                        // resolution that supplies one.
                        AddressAttributes attributes = AddressAttributes.EMPTY;
                        if (proxiedAddress != null) {
                            if (logger.isLoggable(level)) {
                                logger.finer("Using proxy address " + proxiedAddress);
                            }
                            // With a proxy the result is that single proxied address, and no DNS
                            // resolution is attempted.
                            list = Collections.singletonList(proxiedAddress);
                        } else {
                            builder = connectionRequest.resolveAddresses();
                            MediaFormat error = builder.error;
                            if (error != null) {
                                // A resolution error goes to onError, and break resolve skips
                                // onResult, continuing at the completion post below.
                                responseListener.onError(error);
                                break resolve;
                            }
                            List addresses = (List) builder.addresses;
                            if (addresses != null) {
                                list = addresses;
                            }
                            ResolvedConfig resolvedConfig = builder.config;
                            if (resolvedConfig != null) {
                                config = resolvedConfig;
                            }
                        }
                        NameResolution result = new NameResolution(list, attributes, config);
                        responseListener.onResult(result);
                    } catch (IOException e) {
                        // An IOException is reported as UNAVAILABLE naming the host, with the
                        // exception as cause.
                        responseListener.onError(MediaFormat.UNAVAILABLE.withDescription("Unable to resolve host " + host).withCause(e));
                    }
                } catch (Throwable t) {
                    // The flag is computed here too because the rethrow leaves before the normal
                    // post is reached.
                    boolean z2 = builder != null && builder.error == null;
                    executor.execute(new CompletionTask(1, this, z2));
                    throw t;
                }
                z = builder != null && builder.error == null;
                executor.execute(new CompletionTask(1, this, z));
                return;
            case 23:
                ((AdListener) second).onError((Ad) first, new AdError(-1, "Can't load Audience Network Dex. Please, check that audience_network.dex is inside of assets folder."));
                return;
            case 24:
                // The generated texture name backs a new SurfaceTexture kept on the render queue;
                // the camera previews into it and reports frames to the queue as its preview
                // callback. If setPreviewTexture throws, the trace is printed and the preview is
                // not started.
                Camera camera = (Camera) second;
                int[] textures = new int[1];
                GLES20.glGenTextures(1, textures, 0);
                RenderQueue renderQueue = (RenderQueue) first;
                renderQueue.surfaceTexture = new SurfaceTexture(textures[0]);
                try {
                    camera.setPreviewTexture(renderQueue.surfaceTexture);
                    camera.setPreviewCallback(renderQueue);
                    camera.startPreview();
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
            case 25:
                RenderQueue renderQueue2 = (RenderQueue) first;
                FilterBase filterBase = renderQueue2.filter;
                // The new filter is installed before the old one is destroyed; second must not be
                // null, since the new filter is then initialized, its program made current and the
                // queue's output size passed to it.
                renderQueue2.filter = (FilterBase) second;
                if (filterBase != null) {
                    filterBase.destroy();
                }
                FilterBase filterBase2 = renderQueue2.filter;
                filterBase2.ensureInitialized();
                GLES20.glUseProgram(filterBase2.program);
                renderQueue2.filter.onOutputSizeChanged(renderQueue2.outputWidth, renderQueue2.outputHeight);
                return;
            case 26:
                RenderQueue renderQueue3 = (RenderQueue) first;
                Bitmap bitmap = (Bitmap) second;
                // Pad odd widths by one pixel before uploading the texture.
                if (bitmap.getWidth() % 2 == 1) {
                    // E.g. a 101x50 bitmap is drawn at the origin of a transparent 102x50
                    // ARGB_8888 copy that keeps the source density.
                    Bitmap paddedBitmap = Bitmap.createBitmap(bitmap.getWidth() + 1, bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                    paddedBitmap.setDensity(bitmap.getDensity());
                    Canvas canvas = new Canvas(paddedBitmap);
                    canvas.drawARGB(0, 0, 0, 0);
                    canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
                    bitmap = paddedBitmap;
                }
                // The current textureId is passed to loadTexture and the id it returns replaces
                // it.
                renderQueue3.textureId = OpenGlUtils.loadTexture(bitmap, renderQueue3.textureId);
                // Only the padded copy is recycled; the caller's bitmap stays usable.
                if (bitmap != ((Bitmap) second)) {
                    bitmap.recycle();
                }
                // The image size comes from the original bitmap, so padding does not change
                // scaling; e.g. the width stays 101, not 102.
                renderQueue3.imageWidth = ((Bitmap) second).getWidth();
                renderQueue3.imageHeight = ((Bitmap) second).getHeight();
                renderQueue3.adjustImageScaling();
                return;
            case 27:
                Bitmap bitmap2 = (Bitmap) second;
                SecondTextureFilter secondTextureFilter = (SecondTextureFilter) first;
                // Uploads only when no texture is held (handle -1) and the bitmap is present and
                // not recycled; the id that loadTexture returns becomes the handle.
                if (secondTextureFilter.textureHandle != -1 || bitmap2 == null || bitmap2.isRecycled()) {
                    return;
                }
                GLES20.glActiveTexture(33987);
                secondTextureFilter.textureHandle = OpenGlUtils.loadTexture(bitmap2, -1);
                return;
            case 28:
                // The semaphore is released only after adjustBitmap returns, letting a thread
                // waiting on it continue.
                GPUImageNativeLibrary.adjustBitmap((Bitmap) second);
                ((Semaphore) first).release();
                return;
            default:
                // When preventNetworkOperations is set, the StrictMode policy makes any network
                // access on the thread running this task end the process.
                if (((ThreadConfig) first).preventNetworkOperations) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) second).run();
                    return;
                } catch (Throwable t) {
                    // Throwables from the wrapped runnable never propagate; they are logged only
                    // when ERROR (level 6) logging is enabled for the GlideExecutor tag.
                    if (Log.isLoggable("GlideExecutor", 6)) {
                        Log.e("GlideExecutor", "Request threw uncaught throwable", t);
                        return;
                    }
                    return;
                }
        }
    }

    /**
     * flag is not stored, and subject goes to second while context goes to first, the reverse of
     * their argument order.
     */
    public TaskRunner2(Object subject, boolean flag,
                       Object context, int type) {
        this.type = type;
        second = subject;
        first = context;
    }

    public TaskRunner2(int type, Object first,
                       Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes type 7 and stores view in second and bounds in first, as case 7 reads them; helper is
     * not stored.
     */
    public TaskRunner2(ViewBoundsHelper helper,
                       View view,
                       Rect bounds) {
        type = 7;
        second = view;
        first = bounds;
    }
}

package com.airbnb.epoxy

import android.content.Context
import android.content.pm.ApplicationInfo
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.preload.EpoxyModelPreloader
import com.airbnb.epoxy.preload.EpoxyPreloader
import com.airbnb.epoxy.preload.ViewData
import com.airbnb.epoxy.preload.ViewMetadata
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager

/**
 * The default error handler rethrows only in debuggable builds and otherwise drops the exception.
 * By default, preloading reaches up to 3 items past the visible range.
 */
fun <T : EpoxyModel<*>, U : ViewMetadata?> RecyclerView.addGlidePreloader(
    epoxyController: EpoxyController,
    requestManager: RequestManager,
    maxPreloadDistance: Int = 3,
    errorHandler: (Context, RuntimeException) -> Unit =
        { context, exception -> if (context.isDebuggable()) throw exception },
    preloader: EpoxyModelPreloader<T, U, GlidePreloadRequestHolder>,
) {
    // Every holder made by this factory wraps the same requestManager, so all preload requests
    // share that manager.
    val epoxyPreloader = EpoxyPreloader.with(
        epoxyController,
        { GlidePreloadRequestHolder(requestManager) },
        errorHandler,
        maxPreloadDistance,
        preloader,
    )

    // Preloading is driven by scroll callbacks. The listener is never removed here, so calling
    // this twice on one RecyclerView registers two preloaders.
    addOnScrollListener(epoxyPreloader)
}

/**
 * This variant uses the view's own controller through addPreloader and has the same defaults and
 * error handling as the RecyclerView version.
 */
fun <T : EpoxyModel<*>, U : ViewMetadata?> EpoxyRecyclerView.addGlidePreloader(
    requestManager: RequestManager,
    maxPreloadDistance: Int = 3,
    errorHandler: (Context, RuntimeException) -> Unit =
        { context, exception -> if (context.isDebuggable()) throw exception },
    preloader: EpoxyModelPreloader<T, U, GlidePreloadRequestHolder>,
) = addPreloader(
    maxPreloadDistance,
    errorHandler,
    preloader,
) { GlidePreloadRequestHolder(requestManager) }

/**
 * Main entry point to use default Glide preloading with Epoxy.
 *
 * @param preloadableViewIds A collection of view ids that it's safe to preload in (a model
 * 	will only be preloaded if that model shows at least 1 of the views)
 * @param viewSignature A function used to provide how signature for a particular model, this
 *  signature will be used to determine whether preloading can be skipped and model's with same
 *  signature won't be preloaded twice
 * @param buildRequest Function to build a request for a specific model. The image load will be
 * 	preloaded in the view. Any configuration on the request will be respected (e.g. fitCenter or
 * 	centerCrop will be applied to the image based on the view the request will run in).
 * 	Configuration can be customized per view with [viewMetadata]
 */
inline fun <reified T : EpoxyModel<*>> glidePreloader(
    preloadableViewIds: List<Int> = emptyList(),
    noinline viewSignature: (T) -> Any = { it },
    noinline buildRequest: RequestManager.(model: T, viewData: ViewData<ViewMetadata?>) -> RequestBuilder<*>,
) = glidePreloader<T, ViewMetadata?>(
    preloadableViewIds,
    { ViewMetadata.getDefault(it) },
    viewSignature,
    buildRequest,
)

/**
 * See [glidePreloader].
 *
 * @param viewMetadata Function that can provide metadata for each view
 * @param viewSignature A function used to provide how signature for a particular model, this
 *  signature will be used to determine whether preloading can be skipped and view's with same
 *  signature won't be preloaded twice
 */
inline fun <reified T : EpoxyModel<*>, reified U : ViewMetadata?> glidePreloader(
    preloadableViewIds: List<Int> = emptyList(),
    noinline viewMetadata: (View) -> U,
    noinline viewSignature: (T) -> Any = { it },
    noinline buildRequest: RequestManager.(model: T, viewData: ViewData<U>) -> RequestBuilder<*>,
) = EpoxyModelPreloader.with(
    preloadableViewIds,
    T::class.java,
    viewMetadata,
    viewSignature,
    // Starts the Glide request built for the model on the holder's target
    { model: T, preloadTarget: GlidePreloadRequestHolder, viewData: ViewData<U> ->
        preloadTarget.startRequest(viewData) { buildRequest(it, model, viewData) }
    },
)

/** Returns true if this build is a debug build. */
fun Context.isDebuggable() = (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

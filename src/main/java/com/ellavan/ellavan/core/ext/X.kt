/*
 * Extension helpers for Android views: reading the snap position of a RecyclerView through a
 * SnapHelper, attaching a helper together with a SnapOnScrollListener, loading images with Glide
 * or building Coil requests and loaders, and a click listener that ignores taps that come too soon
 * after the last accepted one. The functions share no state with each other. Each click listener
 * keeps its own timer.
 */
package com.ellavan.ellavan.core.ext

import android.content.Context
import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.ImageRequest

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ellavan.ellavan.core.widget.SnapOnScrollListener

/**
 * Returns RecyclerView.NO_POSITION when the list has no layout manager or the helper finds no view
 * to snap to. Otherwise it returns the layout manager's position for that view.
 */
fun SnapHelper.getSnapPosition(recyclerView: RecyclerView): Int {
    val layoutManager = recyclerView.layoutManager ?: return RecyclerView.NO_POSITION
    val snapView = findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
    return layoutManager.getPosition(snapView)
}

fun RecyclerView.attachSnapHelperWithListener(
    snapHelper: SnapHelper,
    behavior: SnapOnScrollListener.Behavior = SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL,
    onSnapPositionChangeListener: SnapOnScrollListener.OnSnapPositionChangeListener
) {
    // The helper is bound to this list before the listener that wraps it is added.
    snapHelper.attachToRecyclerView(this)
    val snapOnScrollListener = SnapOnScrollListener(snapHelper, behavior, onSnapPositionChangeListener)
    addOnScrollListener(snapOnScrollListener)
}

/**
 * Only the decoded, transformed resource is cached on disk. An IllegalArgumentException raised
 * while starting the load is printed and swallowed, so this call never throws it.
 */
fun ImageView.loadImageBanner(url: String?) {
    try {
        val options =
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        Glide.with(this.context)
            .load(url)
            .apply(options)
            .into(this)
    } catch (exception: IllegalArgumentException) {
        exception.printStackTrace()
    }
}

fun View.setNoDoubleClickListener(
    listener: View.OnClickListener,
    waitMillis: Long = 1000
) {
    // lastClickTime lives in this closure, so each view and each call gets its own timer. Starting
    // it at 0 lets the first click through.
    var lastClickTime = 0L
    setOnClickListener {
        // A click passes only when strictly more than waitMillis has elapsed. With the default of
        // 1000, a tap 1500 ms after an accepted one at 0 runs, while a tap at 800 ms is dropped
        // and does not reset the timer.
        if (System.currentTimeMillis() > lastClickTime + waitMillis) {
            listener.onClick(it)
            // The time is read again after the listener returns, so the wait window starts when
            // the listener finishes.
            lastClickTime = System.currentTimeMillis()
        }
    }
}

/**
 * Wraps the lambda in a View.OnClickListener and delegates to the overload above.
 */
fun View.setNoDoubleClickListener(waitMillis: Long = 1000, action: (View) -> Unit) =
    setNoDoubleClickListener(View.OnClickListener(action), waitMillis)

/**
 * Only describes a Coil load that crossfades into imageView. Nothing runs until the request is
 * given to an ImageLoader.
 */
fun getImageRequest(context: Context, url: String?, imageView: ImageView): ImageRequest {
    return ImageRequest.Builder(context)
        .data(url)
        .crossfade(true)
        .target(imageView)
        .build()
}

/**
 * Each call creates a separate loader with its own caches: memory up to 25 percent of app memory,
 * and disk under cacheDir/image_cache at 2 percent.
 */
fun getImageLoader(context: Context): ImageLoader {
    return ImageLoader.Builder(context)
        .memoryCache {
            MemoryCache.Builder(context)
                .maxSizePercent(0.25)
                .build()
        }
        .diskCache {
            DiskCache.Builder()
                .directory(context.cacheDir.resolve("image_cache"))
                .maxSizePercent(0.02)
                .build()
        }
        .build()
}

/**
 * Extension function to load an image with caching enabled (default behavior)
 */
fun ImageView.loadImageWithCache(url: String?, imageResId: Int) {
    Glide.with(this)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) // Let Glide choose the disk cache strategy
        .into(this)
}

/**
 * Extension function to load an image without caching (always download fresh)
 */
fun ImageView.loadImageWithoutCache(url: String?, imageResId: Int) {
    // Both the disk and memory caches are bypassed, so every call fetches url again.
    Glide.with(this)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.NONE) // No caching
        .skipMemoryCache(true) // Skip memory cache
        .into(this)
}

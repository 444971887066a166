/*
 * Extension functions on ImageView that pass a source (URL string, bitmap, resource id or file) to
 * Glide and load the result into the view. Nearly every variant first applies the options from
 * createCacheOptions, so one flag chooses between Glide's automatic disk caching and skipping both
 * caches. The circular resource-id variant applies no cache options and keeps Glide's defaults.
 * Extra RequestOptions added after the cache options set placeholders, a size override, or a
 * circle, rounded-corner or center-crop transform. loadImageWithCallback also attaches a listener
 * that reports the outcome without stopping Glide from showing the result.
 */
package com.lorvivia.flashalert.utils.extentions

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import java.io.File

fun ImageView.loadImage(
    url: String,
    useCache: Boolean = true,
) {
    Glide.with(context)
        .load(url)
        .apply(createCacheOptions(useCache))
        .into(this)
}

fun ImageView.loadImage(
    bitmap: Bitmap,
    useCache: Boolean = true,
) {
    Glide.with(context)
        .load(bitmap)
        .apply(createCacheOptions(useCache))
        .into(this)
}

fun ImageView.loadImage(
    url: String,
    placeholder: Int,
    error: Int,
    useCache: Boolean = true,
) {
    // The placeholder and error drawables come in a second options object applied after the cache
    // options, so the request gets both sets of settings.
    Glide.with(context)
        .load(url)
        .apply(createCacheOptions(useCache))
        .apply(
            RequestOptions()
                .placeholder(placeholder)
                .error(error)
        ).into(this)
}

fun ImageView.loadImageCircular(
    url: String,
    useCache: Boolean = true,
) {
    Glide.with(context)
        .load(url)
        .apply(createCacheOptions(useCache))
        .apply(RequestOptions().transform(CircleCrop()))
        .into(this)
}

fun ImageView.loadImageCircular(
    resourceId: Int?,
) {
    // No cache options are applied here, so this request uses Glide's default caching.
    Glide.with(context)
        .load(resourceId)
        .apply(RequestOptions().transform(CircleCrop()))
        .into(this)
}

fun ImageView.loadImageRounded(
    url: String,
    radius: Int = 10,
    useCache: Boolean = true,
) {
    // The radius goes straight to RoundedCorners as a pixel value, so the default rounds each
    // corner by 10 pixels of the loaded image.
    Glide.with(context)
        .load(url)
        .apply(createCacheOptions(useCache))
        .apply(RequestOptions().transform(RoundedCorners(radius)))
        .into(this)
}

fun ImageView.loadImage(
    resourceId: Int?,
    useCache: Boolean = true,
) {
    Glide.with(context)
        .load(resourceId)
        .apply(createCacheOptions(useCache))
        .into(this)
}

fun ImageView.loadImage(
    file: File,
    useCache: Boolean = true,
) {
    Glide.with(context)
        .load(file)
        .apply(createCacheOptions(useCache))
        .into(this)
}

fun ImageView.loadImage(
    url: String,
    width: Float,
    height: Float,
    useCache: Boolean = true,
) {
    // toInt truncates toward zero, so a width of 120.9f becomes an override width of 120 pixels.
    Glide.with(context)
        .load(url)
        .apply(createCacheOptions(useCache))
        .apply(RequestOptions().override(width.toInt(), height.toInt()))
        .into(this)
}

fun ImageView.loadImageCenterCrop(
    url: String,
    useCache: Boolean = true,
) {
    Glide.with(context)
        .load(url)
        .apply(createCacheOptions(useCache))
        .apply(RequestOptions().transform(CenterCrop()))
        .into(this)
}

fun ImageView.loadImageWithCallback(
    url: String,
    useCache: Boolean = true,
    onSuccess: () -> Unit = {},
    onError: (Exception?) -> Unit = {},
) {
    Glide.with(context)
        .load(url)
        .apply(createCacheOptions(useCache))
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean,
            ): Boolean {
                onError(e)
                // Returning false leaves the failure to Glide, which still applies its normal
                // error handling to the view; the exception passed to onError may be null.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                onSuccess()
                // Returning false lets Glide set the drawable on the view itself, so onSuccess
                // runs before the image is shown.
                return false
            }
        })
        .into(this)
}

// Without caching, both the disk cache and the memory cache are bypassed.
private fun createCacheOptions(useCache: Boolean) = RequestOptions().apply {
    if (useCache) {
        // AUTOMATIC lets Glide decide what to store on disk based on where the data came from.
        diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
    } else {
        diskCacheStrategy(DiskCacheStrategy.NONE)
        skipMemoryCache(true)
    }
}

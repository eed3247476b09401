/*
 * Loads an ImageSource into an ImageView by checking four cases in order: a non-blank URL, a
 * resource id, a bitmap, or nothing. URLs are loaded by Glide inside the view's lifecycle
 * coroutine scope, first waiting for window attachment if needed. Relative URLs get a string from
 * ApiRepository (fetched through Koin) prefixed, and a width query taken from the view's laid-out,
 * measured or posted width. Resource ids are loaded by Glide directly, bitmaps are set as they
 * are, and the empty case clears the image. Only the URL path calls onStart, and only there do
 * onSuccess and onError wait for Glide's result.
 */
package com.pridenia.presentation.extensions

import android.graphics.drawable.Drawable
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.pridenia.domain.models.ImageSource
import com.pridenia.domain.repositories.ApiRepository
import com.pridenia.presentation.utils.glide.SvgSoftwareLayerSetter
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import timber.log.Timber

fun ImageView.setImageSource(
    imageSource: ImageSource?,
    onStart: (() -> Unit)? = null,
    onError: (() -> Unit)? = null,
    onSuccess: (() -> Unit)? = null
) {
    val url = imageSource?.imageUrl
    val resourceId = imageSource?.imageResourceId
    val bitmap = imageSource?.bitmap
    val options = imageSource?.options.orEmpty()

    val isCircle = ImageSource.Option.Circle in options
    // Only the first RoundCorners and the first Resize option count, so later duplicates are
    // ignored. Radius is used only for resource ids, and Resize only for non-SVG URLs.
    val radius = options.filterIsInstance<ImageSource.Option.RoundCorners>().firstOrNull()?.radius
    val resize = options.filterIsInstance<ImageSource.Option.Resize>().firstOrNull()

    // Cases are checked in order, so a source with both a URL and a bitmap shows the URL. A blank
    // URL falls through to the resource id.
    when {
        !url.isNullOrBlank() -> {
            if (ViewCompat.isAttachedToWindow(this)) {
                // If the view has no lifecycle owner, the safe calls skip the load and no callback
                // fires.
                this.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                    setImageSourceFormUrl(
                        this@setImageSource,
                        url,
                        isCircle,
                        resize,
                        onStart = onStart,
                        onError = onError,
                        onSuccess = onSuccess
                    )
                }
            } else {
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // Removing the listener on the first attach makes the load run once, even
                        // if the view is attached again later.
                        this@setImageSource.removeOnAttachStateChangeListener(this)
                        this@setImageSource.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                            setImageSourceFormUrl(
                                this@setImageSource,
                                url,
                                isCircle,
                                resize,
                                onStart = onStart,
                                onError = onError,
                                onSuccess = onSuccess
                            )
                        }
                    }

                    override fun onViewDetachedFromWindow(v: View) {
                        // заглушка
                    }
                })
            }
        }
        resourceId != null -> {
            Glide.with(context)
                .applyDefaultRequestOptions(RequestOptions().placeholder(null).error(null))
                .asDrawable()
                .load(resourceId)
                .apply {
                    // circleCrop takes precedence over rounded corners. The radius goes through
                    // dpToPx before it reaches RoundedCorners.
                    if (isCircle) circleCrop()
                    else radius?.let { transform(RoundedCorners(context.dpToPx(it))) }
                }
                .into(this)
            // onSuccess runs right after the request is handed to Glide, not when the drawable
            // arrives.
            onSuccess?.invoke()
        }
        bitmap != null -> {
            setImageBitmap(bitmap)
            onSuccess?.invoke()
        }
        else -> {
            // Resource 0 clears the current drawable before onError is reported.
            setImageResource(0)
            onError?.invoke()
        }
    }
}

/**
 * Picks the SVG request when the URL ends in .svg in any letter case. It then layers the optional
 * error drawable, placeholder and size override on top, attaches the listener, and starts the load
 * into the view on the main thread.
 */
suspend fun setImageSourceFormUrl(
    view: ImageView,
    url: String,
    isCircle: Boolean,
    resize: ImageSource.Option.Resize?,
    error: Drawable? = null,
    placeholder: Drawable? = null,
    overrideSize: Pair<Int, Int>? = null,
    onStart: (() -> Unit)? = null,
    onError: (() -> Unit)? = null,
    onSuccess: (() -> Unit)? = null
) {
    onStart?.invoke()
    val request = if (url.endsWith(".svg", ignoreCase = true)) {
        Glide.with(view.context)
            .asDrawable()
            .transition(
                DrawableTransitionOptions()
                    .transition(
                        DrawableCrossFadeFactory.Builder().build()
                    )
            )
            .listener(SvgSoftwareLayerSetter())
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
            .apply {
                if (isCircle) circleCrop()
            }
            .load(buildUrl(view, url))
    } else {
        // For non-SVG images, Resize fits the image centred within width by height. An
        // overrideSize given to this function is applied afterwards and sets the override again.
        Glide.with(view)
            .asDrawable()
            .load(buildUrl(view, url))
            .apply {
                resize?.let {
                    fitCenter()
                    apply(RequestOptions().override(it.width, it.height))
                }
                if (isCircle) apply(RequestOptions.circleCropTransform())
            }
    }

    request.apply {
        error?.let { this.error(it) }
        placeholder?.let { this.placeholder(it) }
        overrideSize?.let { apply(RequestOptions().override(it.first, it.second)) }
        // Both callbacks return false, so Glide still hands the error drawable or the result to
        // the view target.
        addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                Timber.e("$url load error: $e")
                onError?.invoke()
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                onSuccess?.invoke()
                return false
            }

        })
        // Glide requires into to be called on the main thread.
        withContext(Dispatchers.Main) {
            into(view)
        }
    }
}

/**
 * URLs that are not http or https get the string returned by ApiRepository.refreshToken prefixed.
 * For example, with a width of 240 the result ends in ?w=240, while a width of 0 adds no query.
 */
suspend fun buildUrl(view: ImageView, url: String): String {
    var result = url
    if (!URLUtil.isNetworkUrl(url)) {
        result = GlobalContext.get().get<ApiRepository>().refreshToken() + url
    }
    if (getNeededWidth(view) == 0) return result
    return result + "?w=${getNeededWidth(view)}"
}

/**
 * Tries the current width first, then an unconstrained measure. Failing both, it suspends until
 * the view's message queue runs the posted block and returns whatever width the view has then,
 * which may still be 0.
 */
suspend fun getNeededWidth(view: ImageView): Int {
    return view.width.takeIf { it != 0 }
        ?: view.run {
            // Passing UNSPECIFIED as the whole spec asks the view for its natural size with no
            // limit.
            measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
            measuredWidth.takeIf { it != 0 }
        } ?: suspendCoroutine { continuation ->
            view.post {
                continuation.resume(view.width)
            }
        }
}

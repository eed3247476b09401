/*
 * A Glide bitmap transformation that scales the source so it covers the whole output size and
 * crops it from the top-left corner instead of the center. The output bitmap comes from Glide's
 * pool. It is drawn with filtering through a scale-and-translate matrix, or returned to the pool
 * when the source already has the requested size. A fixed byte identifier feeds the disk cache
 * key.
 */
package com.pridenia.presentation.utils.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.charset.Charset
import java.security.MessageDigest

class PositionedCropTransformation : BitmapTransformation() {
    companion object {
        /**
         * These bytes are the only input to the cache key, so every instance hashes the same way.
         */
        val ID_BYTES = "com.pridenia.presentation.utils.glide.PositionedCropTransformation".toByteArray(Charset.forName("UTF-8"))
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
        // Falls back to ARGB_8888 when the source reports no config.
        val currentConfig: Bitmap.Config = toTransform.config ?: Bitmap.Config.ARGB_8888
        val result: Bitmap = pool.get(outWidth, outHeight, currentConfig)
        var transformed = toTransform
        if (toTransform.width != outWidth || toTransform.height != outHeight) {
            val m = Matrix()
            var deltaY = 0.0f
            var deltaX = 0.0f
            // A source that is wider than the target aspect is scaled by height, and any other
            // source by width. For a 400x200 source into 100x100, the scale is 0.5, giving
            // 200x100, and the right half falls outside the canvas.
            val scaleXy: Float
            // The crop is anchored at the top-left corner
            if (toTransform.width * outHeight > toTransform.height * outWidth) {
                scaleXy = outHeight / toTransform.height.toFloat()
                deltaX = (outWidth - toTransform.width * scaleXy) * 0.0f
            } else {
                scaleXy = outWidth / toTransform.width.toFloat()
                deltaY = (outHeight - toTransform.height * scaleXy) * 0.0f
            }
            m.setScale(scaleXy, scaleXy)
            // The half-pixel shift rounds sample positions instead of truncating them.
            m.postTranslate(deltaX + 0.5f, deltaY + 0.5f)
            val target = result ?: Bitmap.createBitmap(outWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888)
            // Copies the source's alpha flag so that transparent areas stay transparent in a
            // pooled bitmap.
            target.setHasAlpha(toTransform.hasAlpha())
            Canvas(target).drawBitmap(toTransform, m, Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG))
            transformed = target
        }
        // When no drawing happened, the pooled bitmap is unused and goes back to the pool.
        if (result != transformed) {
            pool.put(result)
        }
        return transformed
    }

}

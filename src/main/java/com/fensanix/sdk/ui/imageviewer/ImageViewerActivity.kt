/*
 * Full-screen viewer opened by the media rows. start passes the url and name as extras, and
 * onCreate builds an ImageView in code and loads the url into it with Coil.
 */
package com.fensanix.sdk.ui.imageviewer

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import coil.load

/**
 * Shows one image of the chat full screen; a tap closes it.
 */
class ImageViewerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val image = ImageView(this).apply {
            setBackgroundColor(Color.BLACK)
            // FIT_CENTER shows the whole image, scaled to fit and keeping its aspect ratio.
            scaleType = ImageView.ScaleType.FIT_CENTER
            // The name is used both as the accessibility description and as the title.
            contentDescription = intent.getStringExtra(EXTRA_NAME)
            // Acts like pressing back, which closes the viewer.
            setOnClickListener { onBackPressed() }
        }
        setContentView(image)
        title = intent.getStringExtra(EXTRA_NAME)
        // Coil loads the image asynchronously, after the view is already on screen.
        image.load(intent.getStringExtra(EXTRA_URL))
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_NAME = "name"

        fun start(context: Context, url: String, name: String) {
            // NEW_TASK is needed because callers pass a view's context, which may not be an
            // Activity.
            context.startActivity(
                Intent(context, ImageViewerActivity::class.java)
                    .putExtra(EXTRA_URL, url).putExtra(EXTRA_NAME, name)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}

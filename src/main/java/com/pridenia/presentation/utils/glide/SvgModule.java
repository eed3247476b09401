/*
 * Registers the SVG chain with Glide. SvgDecoder decodes an InputStream into an SVG, and
 * SvgDrawableTranscoder then turns that into a PictureDrawable, so requests for PictureDrawable
 * can load SVG files.
 */
package com.pridenia.presentation.utils.glide;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

/**
 * The app's Glide module: lets Glide decode SVG streams with SvgDecoder and draw them as pictures.
 */
@GlideModule
public class SvgModule extends AppGlideModule {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // register adds the transcoder, and append puts the decoder after the InputStream decoders
        // Glide already has.
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .append(InputStream.class, SVG.class, new SvgDecoder());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // With this off, Glide skips modules declared in the manifest and uses only annotated
        // ones.
        return false;
    }
}

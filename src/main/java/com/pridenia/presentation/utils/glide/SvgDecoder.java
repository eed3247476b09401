/*
 * Glide ResourceDecoder that turns an InputStream into an AndroidSVG SVG object wrapped in a
 * SimpleResource. handles returns true for every input, so this decoder is tried for any stream it
 * is registered for. decode ignores the requested width, height and options.
 */
package com.pridenia.presentation.utils.glide;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGParseException;

import java.io.IOException;
import java.io.InputStream;

public class SvgDecoder implements ResourceDecoder {
    @Override // com.bumptech.glide.load.ResourceDecoder
    public final boolean handles(Object obj, Options options) {
        InputStream inputStream = (InputStream) obj;
        return true;
    }

    @Override // com.bumptech.glide.load.ResourceDecoder
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        InputStream inputStream = (InputStream) obj;
        try {
            return new SimpleResource(SVG.getFromInputStream(inputStream));
        } catch (SVGParseException e) {
            // Parse failures are rethrown as IOException, the checked type decode declares, with
            // the SVGParseException kept as the cause.
            throw new IOException("Cannot load SVG from stream", e);
        }
    }
}

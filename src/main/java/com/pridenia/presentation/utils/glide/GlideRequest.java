/*
 * Glide RequestBuilder subclass, generic in the type a load produces, whose overrides return a
 * GlideRequest so builder and option calls can be chained without casts. Most overrides forward to
 * the superclass method of the same name. G goes through F, T through V, b and applyOptions
 * through L_2, and clone and d_3 through O_2. The named helpers setTransitionOptions,
 * setSvgLayerType, setPlaceholderDrawable, setErrorDrawable and setRequestListener call W, R, j, u
 * and K with project-specific parameter types. GlideRequests.a creates instances from its own
 * fields.
 */
package com.pridenia.presentation.utils.glide;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.pridenia.presentation.extensions.ImageExtensionsKt$setImageSourceFormUrl$5;

public class GlideRequest<TranscodeType> extends RequestBuilder implements Cloneable {
    public GlideRequest() {
        super(null, null, null, null);
        throw null;
    }

    /**
     * The four arguments go straight to RequestBuilder; cls fixes the TranscodeType for every
     * later call on this builder.
     */
    public GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions A(@NonNull Key key) {
        // As in GlideOptions, each cast holds only when the superclass returns this builder or
        // another GlideRequest; any other result throws ClassCastException.
        return (GlideRequest) super.A(key);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions B() {
        return (GlideRequest) super.B();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions D(@Nullable Resources.Theme theme) {
        return (GlideRequest) super.D(theme);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions G(@NonNull BitmapTransformation bitmapTransformation) {
        // Routes through F with a fixed true flag instead of calling super.G.
        return (GlideRequest) F(bitmapTransformation, true);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions J() {
        return (GlideRequest) super.J();
    }

    @Override // com.bumptech.glide.RequestBuilder
    @CheckResult
    @NonNull
    public final RequestBuilder K(@Nullable RequestListener requestListener) {
        // The listener is forwarded unchanged; a null value is passed on for the superclass to
        // handle.
        return (GlideRequest) super.K(requestListener);
    }

    @Override // com.bumptech.glide.RequestBuilder
    @CheckResult
    @NonNull
    public final RequestBuilder L_2(@NonNull BaseRequestOptions baseRequestOptions) {
        // Applies the given options through L_2; b and applyOptions below reuse this same path, so
        // all three merge identically.
        return (GlideRequest) super.L_2(baseRequestOptions);
    }

    @Override // com.bumptech.glide.RequestBuilder
    @CheckResult
    public final RequestBuilder O_2() {
        return (GlideRequest) super.O_2();
    }

    @Override // com.bumptech.glide.RequestBuilder
    @CheckResult
    @NonNull
    public final RequestBuilder R(@Nullable SvgSoftwareLayerSetter svgSoftwareLayerSetter) {
        // setSvgLayerType below is the same call with a GlideRequest return type.
        return (GlideRequest) super.R(svgSoftwareLayerSetter);
    }

    @Override // com.bumptech.glide.RequestBuilder
    @CheckResult
    @NonNull
    public final RequestBuilder T(@Nullable GifDecoder gifDecoder) {
        // Delegates to V with the same decoder rather than to super.T.
        return (GlideRequest) V(gifDecoder);
    }

    @Override // com.bumptech.glide.RequestBuilder
    @CheckResult
    @NonNull
    public final RequestBuilder U(@DrawableRes @Nullable @RawRes Integer num) {
        // The Integer is a drawable or raw resource id, as the annotations declare; a null passes
        // through to the superclass.
        return (GlideRequest) super.U(num);
    }

    @Override // com.bumptech.glide.RequestBuilder
    @CheckResult
    @NonNull
    public final RequestBuilder W(@NonNull DrawableTransitionOptions drawableTransitionOptions) {
        return (GlideRequest) super.W(drawableTransitionOptions);
    }

    @CheckResult
    @NonNull
    public final GlideRequest<TranscodeType> applyOptions(@NonNull BaseRequestOptions<?> baseRequestOptions) {
        return (GlideRequest) super.L_2(baseRequestOptions);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final BaseRequestOptions m() {
        // Sets H on this builder and returns it directly, without calling the superclass or making
        // a copy here.
        this.H = true;
        return this;
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions n() {
        return (GlideRequest) super.n();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions o() {
        return (GlideRequest) super.o();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions p() {
        return (GlideRequest) super.p();
    }

    @CheckResult
    @NonNull
    public final void setErrorDrawable(@Nullable Drawable drawable) {
        GlideRequest<TranscodeType> request = (GlideRequest) super.u(drawable);
    }

    @CheckResult
    @NonNull
    public final GlideRequest<TranscodeType> setTransitionOptions(@NonNull DrawableTransitionOptions drawableTransitionOptions) {
        // Same call as W, typed to return GlideRequest<TranscodeType> for chaining.
        return (GlideRequest) super.W(drawableTransitionOptions);
    }

    @CheckResult
    @NonNull
    public final void setPlaceholderDrawable(@Nullable Drawable drawable) {
        GlideRequest<TranscodeType> request = (GlideRequest) super.j(drawable);
    }

    @Override // com.bumptech.glide.RequestBuilder
    @CheckResult
    @NonNull
    public final BaseRequestOptions b(@NonNull BaseRequestOptions baseRequestOptions) {
        // Overrides b but forwards to L_2, so merging options through b, L_2 or applyOptions takes
        // one path.
        return (GlideRequest) super.L_2(baseRequestOptions);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions t(int i, int i2) {
        // Width and height pass through exactly as given.
        return (GlideRequest) super.t(i, i2);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions v() {
        return (GlideRequest) super.v();
    }

    @Override // com.bumptech.glide.RequestBuilder
    @CheckResult
    public final Object clone() {
        // clone and d_3 both copy through O_2, giving this builder a single cloning path.
        return (GlideRequest) super.O_2();
    }

    @Override // com.bumptech.glide.RequestBuilder, com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    public final BaseRequestOptions d_3() {
        return (GlideRequest) super.O_2();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions f(@NonNull Class cls) {
        return (GlideRequest) super.f(cls);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions g(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest) super.g(diskCacheStrategy);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions i(@NonNull DownsampleStrategy downsampleStrategy) {
        return (GlideRequest) super.i(downsampleStrategy);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions j(@Nullable Drawable drawable) {
        return (GlideRequest) super.j(drawable);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions u(@Nullable Drawable drawable) {
        return (GlideRequest) super.u(drawable);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions z(@NonNull Option option, @NonNull Object obj) {
        return (GlideRequest) super.z(option, obj);
    }

    @CheckResult
    @NonNull
    public final GlideRequest setSvgLayerType(@Nullable SvgSoftwareLayerSetter svgSoftwareLayerSetter) {
        // Same call as R, typed as GlideRequest so the chain continues without a cast.
        return (GlideRequest) super.R(svgSoftwareLayerSetter);
    }

    @CheckResult
    @NonNull
    public final void setRequestListener(@Nullable ImageExtensionsKt$setImageSourceFormUrl$5 imageExtensionsKt$setImageSourceFormUrl$5) {
        GlideRequest<TranscodeType> request = (GlideRequest) super.K((RequestListener<TranscodeType>) imageExtensionsKt$setImageSourceFormUrl$5);
    }
}

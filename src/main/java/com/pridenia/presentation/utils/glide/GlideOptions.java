/*
 * Glide RequestOptions subclass whose overrides narrow each option setter's result back to
 * GlideOptions, so a chain of calls keeps this type. Each override forwards to the superclass
 * method of the same name, with three exceptions. G calls F with true, clone goes through d_3, and
 * m sets H itself. applyOptions merges another options object through b, and GlideRequests uses it
 * to turn plain RequestOptions into GlideOptions.
 */
package com.pridenia.presentation.utils.glide;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions implements Cloneable {
    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions A(@NonNull Key key) {
        // Every cast of this form holds only when the superclass returns this object or another
        // GlideOptions; a plain RequestOptions result would throw ClassCastException.
        return (GlideOptions) super.A(key);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions B() {
        return (GlideOptions) super.B();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions D(@Nullable Resources.Theme theme) {
        return (GlideOptions) super.D(theme);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions G(@NonNull BitmapTransformation bitmapTransformation) {
        // Goes through F with a fixed true second argument rather than through super.G.
        return (GlideOptions) F(bitmapTransformation, true);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions J() {
        return (GlideOptions) super.J();
    }

    @CheckResult
    @NonNull
    public final GlideOptions applyOptions(@NonNull BaseRequestOptions<?> baseRequestOptions) {
        return (GlideOptions) super.b(baseRequestOptions);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final BaseRequestOptions c() {
        return (GlideOptions) super.c();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    public final Object clone() {
        // clone and d_3 share one path, so a copy made either way comes from super.d_3 and is cast
        // back to GlideOptions.
        return (GlideOptions) super.d_3();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @NonNull
    public final BaseRequestOptions m() {
        // Unlike the other overrides, this one calls no superclass method: it sets H on this
        // instance and returns the same object.
        this.H = true;
        return this;
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions n() {
        return (GlideOptions) super.n();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions o() {
        return (GlideOptions) super.o();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions p() {
        return (GlideOptions) super.p();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions t(int i, int i2) {
        // Both ints are forwarded unchanged; no range check is made here.
        return (GlideOptions) super.t(i, i2);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions v() {
        return (GlideOptions) super.v();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    public final BaseRequestOptions d_3() {
        return (GlideOptions) super.d_3();
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions b(@NonNull BaseRequestOptions baseRequestOptions) {
        // Takes any BaseRequestOptions; applyOptions above is the same call with a narrower return
        // type.
        return (GlideOptions) super.b(baseRequestOptions);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions f(@NonNull Class cls) {
        // The class argument is forwarded as given; only the declared return type changes.
        return (GlideOptions) super.f(cls);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions g(@NonNull DiskCacheStrategy diskCacheStrategy) {
        return (GlideOptions) super.g(diskCacheStrategy);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions i(@NonNull DownsampleStrategy downsampleStrategy) {
        return (GlideOptions) super.i(downsampleStrategy);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions j(@Nullable Drawable drawable) {
        return (GlideOptions) super.j(drawable);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions u(@Nullable Drawable drawable) {
        return (GlideOptions) super.u(drawable);
    }

    @Override // com.bumptech.glide.request.BaseRequestOptions
    @CheckResult
    @NonNull
    public final BaseRequestOptions z(@NonNull Option option, @NonNull Object obj) {
        // The option and its value pass through unchanged; the cast keeps the chain typed as
        // GlideOptions.
        return (GlideOptions) super.z(option, obj);
    }
}

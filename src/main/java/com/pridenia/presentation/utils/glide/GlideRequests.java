/*
 * Glide RequestManager subclass that makes its request builders GlideRequest instances and its
 * default options GlideOptions. a(Class) builds each GlideRequest from the inherited fields o and
 * p plus this manager. q converts plain options before handing them to the superclass.
 */
package com.pridenia.presentation.utils.glide;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode requestManagerTreeNode, Context context) {
        super(glide, lifecycle, requestManagerTreeNode, context);
    }

    @Override // com.bumptech.glide.RequestManager
    @CheckResult
    @NonNull
    public final RequestBuilder a(@NonNull Class cls) {
        // This manager is passed as the RequestManager, so builders made here report back to it.
        return new GlideRequest(this.o, this, cls, this.p);
    }

    @Override // com.bumptech.glide.RequestManager
    @CheckResult
    @NonNull
    public final RequestBuilder h() {
        return (GlideRequest) super.h();
    }

    @Override // com.bumptech.glide.RequestManager
    public final void q(@NonNull RequestOptions requestOptions) {
        // Non-GlideOptions input is copied into a fresh GlideOptions through applyOptions, so the
        // superclass always receives a GlideOptions.
        if (requestOptions instanceof GlideOptions) {
            super.q(requestOptions);
        } else {
            super.q(new GlideOptions().applyOptions(requestOptions));
        }
    }

    @CheckResult
    @NonNull
    public final GlideRequest<Bitmap> bitmapRequest() {
        // Same call as h(), exposed with a Bitmap type argument; the cast needs super.h() to
        // return a GlideRequest.
        return (GlideRequest) super.h();
    }
}

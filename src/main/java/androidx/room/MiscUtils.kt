package androidx.room

import com.pridenia.data.di.NetworkModule
import kotlin.jvm.internal.Intrinsics
import retrofit2.Retrofit

object MiscUtils {

    /**
     * Creates the Retrofit service [cls] on [retrofit] (b_2.p calls this too).
     */
    @JvmStatic
    fun createApiService(module: NetworkModule, retrofit: Retrofit, cls: Class<*>, tag: String): Any? {
        val service: Any? = retrofit.create(cls)
        // Throws if create returns null, using tag as the expression name in the message.
        Intrinsics.checkNotNullExpressionValue(service, tag)
        return service
    }
}

package androidx.room

import com.pridenia.data.di.NetworkModule
import retrofit2.Retrofit

object MiscUtils {

    /**
     * Creates the Retrofit service [cls] on [retrofit]; throws if Retrofit gives null, naming [tag] as the expression.
     */
    @JvmStatic
    fun createApiService(module: NetworkModule, retrofit: Retrofit, cls: Class<*>, tag: String): Any =
        checkNotNull(retrofit.create(cls)) { "$tag must not be null" }
}

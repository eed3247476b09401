/*
 * Lets Retrofit interfaces return ApiResponse directly or wrapped in LiveData, both built by one
 * execute helper that never throws.
 */
package com.fensanix.sdk.network.retrofit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.network.response.ApiResponse
import com.fensanix.sdk.support.async.Schedulers
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

/**
 * Adapts calls declared as ApiResponse<T> (run at once on the calling thread) or
 * LiveData<ApiResponse<T>> (run on the io scheduler when first observed).
 */
class LiveDataCallAdapterFactory(
    private val schedulers: Schedulers,
    private val responseFactory: ApiResponse.Factory
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        val raw = getRawType(returnType)
        if (raw == ApiResponse::class.java) {
            // For ApiResponse<User>, bodyType is User, the type Retrofit's converter decodes.
            val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
            return object : CallAdapter<Any, ApiResponse<Any>> {
                override fun responseType(): Type = bodyType
                override fun adapt(call: Call<Any>): ApiResponse<Any> = execute(call)
            }
        }
        // Returning null lets Retrofit ask the next registered adapter factory.
        if (raw != LiveData::class.java) return null
        val inner = getParameterUpperBound(0, returnType as ParameterizedType)
        if (getRawType(inner) != ApiResponse::class.java) return null
        // LiveData<ApiResponse<User>> unwraps twice to User.
        val bodyType = getParameterUpperBound(0, inner as ParameterizedType)
        return object : CallAdapter<Any, LiveData<ApiResponse<Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): LiveData<ApiResponse<Any>> =
                object : MutableLiveData<ApiResponse<Any>>() {
                    private var started = false
                    override fun onActive() {
                        // A Retrofit Call may run only once, so observers after the first
                        // activation get the posted value instead of a new request.
                        if (started) return
                        started = true
                        // postValue is used because the result arrives on an io thread.
                        schedulers.io.execute { postValue(execute(call)) }
                    }
                }
        }
    }

    private fun execute(call: Call<Any>): ApiResponse<Any> =
        try {
            // HTTP errors come back as a Response; thrown exceptions become Error with code 0.
            responseFactory.create(call.execute())
        } catch (e: Exception) {
            responseFactory.create(e)
        }
}

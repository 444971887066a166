/*
 * Builds one shared Retrofit client that converts bodies with Gson, and exposes a TestInterface
 * implementation created from it on first access.
 */
package com.lorvivia.flashalert.data.remote.instance

import com.lorvivia.flashalert.data.remote.iinterface.TestInterface
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitInstance {
    /**
     * Read once when the object initializes, so a system property set later has no effect on this
     * base URL.
     */
    private val BASE_URL = System.getProperty("flashalert.api.base_url", "http://192.168.31.162:3000/") // Change to your API URL

    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    val testApi: TestInterface by lazy {
        retrofit.create(TestInterface::class.java)
    }
}

/*
 * Declares a Retrofit GET on the cutecolor/ path whose Call yields a list of Item.
 */
package com.lorvivia.flashalert.data.remote.iinterface

import com.lorvivia.flashalert.data.model.Item
import retrofit2.Call
import retrofit2.http.GET

interface TestInterface {
    @GET("cutecolor/")
    fun getTest(): Call<List<Item>>
}

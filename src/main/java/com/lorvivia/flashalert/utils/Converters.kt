/*
 * Converts Settings to and from JSON with Gson, and encodes a Bitmap as PNG bytes. jsonToSettings
 * parses with JSONObject first, so malformed text throws JSONException before Gson sees it.
 * Because PNG is lossless, the quality value 100 does not change the output.
 */
package com.lorvivia.flashalert.utils

import android.graphics.Bitmap
import com.google.gson.Gson
import com.lorvivia.flashalert.model.Settings
import java.io.ByteArrayOutputStream
import org.json.JSONObject

class Converters {
    companion object {

        fun jsonToSettings(jsonString: String): Settings {
            val json = JSONObject(jsonString)
            val gson = Gson()
            return gson.fromJson(json.toString(), Settings::class.java)
        }

        fun settingToJson(settings: Settings): String {
            val gson = Gson()
            return gson.toJson(settings)
        }


        fun bitmapToByteArray(bitmap: Bitmap): ByteArray {
            val byteArrayOutputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            return byteArrayOutputStream.toByteArray()
        }
    }

}

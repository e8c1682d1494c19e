// Stands in for com.lansano.otpublishers.headless.Internal.Network.j_2, the renamed consent SDK's network calls:
// d sends a JSON body to a URL (method 1 = POST) in the background, handed on to OkHttp.
package com.lansano.otpublishers.headless.Internal.Network

import android.content.Context
import android.util.Log
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException

class j_2(val context: Context) {
    fun d(url: String, method: Int, body: String) {
        val requestBody = body.toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(url).method(if (method == 1) "POST" else "PUT", requestBody).build()
        OkHttpClient().newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.w("ConsentLogging", "request failed: " + e.message)
            }

            override fun onResponse(call: Call, response: Response) = response.close()
        })
    }
}

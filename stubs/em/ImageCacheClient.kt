// Stands in for em.l0_2 (OkHttp's OkHttpClient.Builder, `k` its cache) and em.m0_2
// (the OkHttpClient built from a builder), as app.cart.DispatchLambda kind 16 builds the image loader's client.
// Handed on to OkHttp.
package em


class l0_2 {
    @JvmField var k: okhttp3.Cache? = null
}

fun m0_2(builder: l0_2): okhttp3.OkHttpClient = okhttp3.OkHttpClient.Builder().cache(builder.k).build()

// Stand-in: obfuscated name of OkHttp's Interceptor.Chain; hands on to it.
package km

typealias f_2 = okhttp3.Interceptor.Chain

// Stand-in: obfuscated name of Retrofit's Response; hands on to it.
package `in`

typealias u0_2<T> = retrofit2.Response<T>

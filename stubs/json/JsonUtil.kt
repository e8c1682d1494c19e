// Stand-in: obfuscated name for Moshi's com.squareup.moshi.internal.Util; hands on to it.
package json

typealias JsonUtil = com.squareup.moshi.internal.Util

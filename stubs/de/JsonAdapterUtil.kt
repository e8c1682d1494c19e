// Stand-in: obfuscated name for Moshi's com.squareup.moshi.internal.Util; hands on to it.
package de

typealias JsonAdapterUtil = com.squareup.moshi.internal.Util

// Stands in for uc.g_2.a, the protobuf encoder's fallback: a type with no registered encoder can't be encoded.
package uc

import com.google.firebase.encoders.EncodingException

object g_2 {
    @JvmField
    val a = tc.a_2 { value, _ -> throw EncodingException("Couldn't find encoder for type " + value.javaClass.canonicalName) }
}

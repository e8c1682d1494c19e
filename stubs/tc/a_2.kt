// Stands in for tc.a_2 = firebase-encoders' ObjectEncoder; handed on.
package tc

import com.google.firebase.encoders.ObjectEncoder

fun interface a_2 : ObjectEncoder<Any>

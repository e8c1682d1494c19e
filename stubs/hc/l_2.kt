// Stands in for hc.l_2, firebase-encoders-proto's ProtobufEncoder (its constructor is package-private): the
// object encoders and value encoders by class, and the fallback. Plain.
package hc

class l_2(val objectEncoders: Map<*, *>, val valueEncoders: Map<*, *>, val fallback: tc.a_2)

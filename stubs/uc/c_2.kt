// Stands in for uc.c_2 = firebase-encoders-proto's ProtoEnum, `b` = getNumber; handed on.
package uc

import com.google.firebase.encoders.proto.ProtoEnum

interface c_2 : ProtoEnum {
    fun b(): Int

    override fun getNumber(): Int = b()
}

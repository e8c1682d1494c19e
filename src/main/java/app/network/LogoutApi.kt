package app.network

import `in`.u0_2
import ln.o_2

interface LogoutApi {

    /**
     * No response body is read; the result carries only Unit.
     */
    @o_2("api/v1/logout")
    suspend fun logout(): u0_2<Unit>
}

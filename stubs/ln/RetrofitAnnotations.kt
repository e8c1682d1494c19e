// Stand-in: obfuscated names of Retrofit's request annotations (@GET, @Header, @Query, @POST); hand on to them.
package ln

typealias i_2 = retrofit2.http.Header
typealias t_2 = retrofit2.http.Query

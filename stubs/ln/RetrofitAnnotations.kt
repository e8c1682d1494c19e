// Stand-in: obfuscated names of Retrofit's request annotations (@Header, @Query); hand on to them.
package ln

typealias i_2 = retrofit2.http.Header
typealias t_2 = retrofit2.http.Query

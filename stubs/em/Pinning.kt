// Stand-in: OkHttp names of MultiActionLambda kinds 20 and else (the certificate pinner cleaning a peer's
// chain): z_2 = Handshake, a_2 = Address, n_2 = the pinner with its chain cleaner (b), which OkHttp keeps
// internal.
package em

import okhttp3.internal.tls.CertificateChainCleaner

typealias z_2 = okhttp3.Handshake
typealias a_2 = okhttp3.Address

class n_2(@JvmField val b: CertificateChainCleaner?)

// Stand-in: OkHttp names of MultiActionLambda kinds 20 and else (the certificate pinner cleaning a peer's
// chain): n_2 = the pinner with its chain cleaner (b), which OkHttp keeps
// internal.
package em

import okhttp3.internal.tls.CertificateChainCleaner
import okhttp3.Address
import okhttp3.Handshake

class n_2(@JvmField val b: CertificateChainCleaner?)

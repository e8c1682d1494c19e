// Stand-in: one-letter members on real library classes that MultiActionLambda's library kinds call, handed on
// to the real members: Rect.h = translate by a packed Offset, Measurable.b = parentData,
// FragmentTransitionImpl.e = beginDelayedTransition, Handshake.a = peerCertificates, Address.h = url,
// HttpUrl.d = host, CertificateChainCleaner.U(host, chain) = clean(chain, host).
package t0

import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Measurable
import androidx.fragment.app.FragmentTransitionImpl
import java.security.cert.Certificate
import okhttp3.Address
import okhttp3.Handshake
import okhttp3.HttpUrl
import okhttp3.internal.tls.CertificateChainCleaner

fun Rect.h(offset: Long): Rect = translate(Offset(k1.c_2.d(offset), k1.c_2.e(offset)))

fun Measurable.b(): Any? = parentData

fun FragmentTransitionImpl.e(sceneRoot: ViewGroup, transition: Any?) = beginDelayedTransition(sceneRoot, transition)

fun Handshake.a(): List<Certificate> = peerCertificates

val Address.h: HttpUrl get() = url

val HttpUrl.d: String get() = host

fun CertificateChainCleaner.U(hostname: String, chain: List<Certificate>): List<Certificate> = clean(chain, hostname)

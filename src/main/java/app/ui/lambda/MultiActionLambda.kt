/*
 * Packs many small actions into one Function0 that holds three untyped slots (owner, argument,
 * extra) and selects its action by the integer kind. The invoke method returns a value directly
 * for kinds 0, 1, 2 and 11. It runs runAction and returns Unit for kinds 3 to 10 and 12 to 19, and
 * it hands every other kind to invokeWithResult. Each branch casts the slots to the types it
 * expects, so a kind paired with the wrong slot contents fails with ClassCastException when it is
 * invoked. The three slots are fixed at construction and never reassigned, so every call of one
 * instance repeats the same action on the same objects.
 */
package app.ui.lambda

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import android.widget.Toast
import app.input.InputActions
import login.LoginSubmitCoroutine as LoginTask
import login.LoginViewModel
import domain.Article
import domain.Link as LinkItem
import app.options.SettingsOption
import app.quantity.QuantityChange
import app.selection.SelectionItem
import app.tasks.StateTask
import app.ui.TextFieldState
import app.ui.handleDecrease
import digital.riag.appsolution.devsettings.DeveloperSettingsActivity
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import t0.*

@Suppress("UNCHECKED_CAST")
class MultiActionLambda(
    val owner: Any?,
    val argument: Any?,
    val extra: Any?,
    val kind: Int,
) : Function0<Any?> {

    // Builds a kind 10 instance with the arguments reordered: state becomes owner, the scope
    // becomes argument and job becomes extra, which is the layout that runAction case 10 reads.
    constructor(
        coroutineScope: kotlinx.coroutines.CoroutineScope,
        state: androidx.compose.runtime.MutableState<*>,
        job: androidx.compose.runtime.MutableState<*>,
    ) : this(state, coroutineScope, job, 10)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The state's current value is read on every call, so the result reflects the
                // latest value rather than one captured at construction.
                val value = (owner as androidx.compose.runtime.State<*>).value as androidx.compose.foundation.lazy.LazyListScope
                val selectionState = argument as d0.j0_2
                val range = f0.k1_2(selectionState.c.e.value as IntRange, value)
                return d0.p_2(selectionState, value, extra as d0.b_2, range)
            }
            1 -> {
                // The third argument comes from calling extra each time, and its Number result is
                // truncated with toInt, so 3.9 becomes 3.
                return g0.s_2(
                    (owner as androidx.compose.runtime.State<*>).value as Function4<Any?, Any?, Any?, Any?, Any?>,
                    (argument as androidx.compose.runtime.State<*>).value as Function1<Any?, Any?>,
                    ((extra as Function0<*>).invoke() as Number).toInt(),
                )
            }
            2 -> {
                val responder = owner as h0.m_2
                // A null result from N0 skips the translation and makes the whole branch return
                // null.
                val bounds = h0.m_2.N0(responder, argument as androidx.compose.ui.layout.LayoutCoordinates, extra as Function0<androidx.compose.ui.geometry.Rect?>)
                val translated: androidx.compose.ui.geometry.Rect?
                if (bounds != null) {
                    val coordinates = responder.H as z.s_2
                    // check throws IllegalStateException with the message below when u2.k_2.a
                    // reports true for the coordinates' O value and 0L.
                    check(!u2.k_2.a(coordinates.O, 0L)) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    val offset = coordinates.Q0(coordinates.O, bounds)
                    // The bounds are shifted by the negated offset components. An offset of (10,
                    // 4) moves a rectangle at left 30, top 20 to left 20, top 16.
                    translated = bounds.h(v9.a_2.o(-k1.c_2.d(offset), -k1.c_2.e(offset)))
                } else {
                    translated = null
                }
                return translated
            }
            11 -> {
                // Kind 11 returns whatever w.a0_2 builds from the scope, the snackbar state and
                // the context.
                return w.a0_2(owner as kotlinx.coroutines.CoroutineScope, argument as androidx.compose.material.SnackbarHostState, extra as Context, 26)
            }
            3, 4, 5, 6, 7, 8, 9, 10, 12, 13, 14, 15, 16, 17, 18, 19 -> {
                runAction()
                return Unit
            }
            else -> {
                // This branch covers kind 20, any kind above 19 and any negative kind.
                return invokeWithResult()
            }
        }
    }

    fun invokeWithResult(): List<*>? {
        when (kind) {
            20 -> {
                val cleaner = (owner as em.n_2).b
                // The list from U replaces the argument only when owner's b is non-null and U
                // returns non-null. Otherwise the original list is used.
                val certificates = if (cleaner != null) {
                    cleaner.U(extra as String, argument as List<Certificate>) ?: argument as List<Certificate>
                } else {
                    argument as List<Certificate>
                }
                // The cast is applied to each element, so any certificate that is not X509 throws
                // ClassCastException.
                return certificates.map { it as X509Certificate }
            }
            else -> {
                // This branch requires owner's b to be set, and the !! throws NullPointerException
                // when it is null. The certificates always come from the handshake's a().
                val cleaner = (owner as em.n_2).b!!
                val certificates = (argument as okhttp3.Handshake).a()
                return cleaner.U((extra as okhttp3.Address).h.d, certificates)
            }
        }
    }

    fun runAction() {
        when (kind) {
            3 -> {
                val delegate = owner as a2.p0
                val layoutDelegate = delegate.P
                // Each child's z value moves into y, and z is reset to Int.MAX_VALUE as a
                // sentinel. A child still holding the sentinel after the u0().c() call below was
                // not placed again. A status of 2 is moved to 3.
                layoutDelegate.j = 0
                val children = layoutDelegate.a.t()
                val childCount = children.u
                // The do-while loops run only when the count is positive, so an empty child list
                // skips them entirely.
                if (childCount > 0) {
                    val content = children.s
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).P.p!!
                        child.y = child.z
                        child.z = Int.MAX_VALUE
                        if (child.A == 2) {
                            child.A = 3
                        }
                    } while (++index < childCount)
                }
                // G(a2.g_2.u) is called before the placement work and G(a2.g_2.v) after it, so the
                // pair brackets the whole pass.
                delegate.G(a2.g_2.u)
                val lookahead = delegate.l().Z
                // Each node delegate's y flag is set from the lookahead's y before the c() call
                // and cleared again after it. This keeps the flag on only for the duration of that
                // call.
                if (lookahead != null) {
                    val placingForAlignment = lookahead.y
                    val nodes = (extra as a2.s0_2).a.m()
                    val size = nodes.size
                    for (index in 0 until size) {
                        val nodeDelegate = (nodes[index] as androidx.compose.ui.node.a_2).O.c.N0()
                        if (nodeDelegate != null) {
                            nodeDelegate.y = placingForAlignment
                        }
                    }
                }
                (argument as a2.w0_2).u0().c()
                // Z is read again here rather than reused, so the cleanup follows whatever Z holds
                // after the call.
                if (delegate.l().Z != null) {
                    val nodes = (extra as a2.s0_2).a.m()
                    val size = nodes.size
                    for (index in 0 until size) {
                        val nodeDelegate = (nodes[index] as androidx.compose.ui.node.a_2).O.c.N0()
                        if (nodeDelegate != null) {
                            nodeDelegate.y = false
                        }
                    }
                }
                val placedChildren = delegate.P.a.t()
                val placedCount = placedChildren.u
                if (placedCount > 0) {
                    val content = placedChildren.s
                    var index = 0
                    do {
                        val child = (content[index] as androidx.compose.ui.node.a_2).P.p!!
                        val previous = child.y
                        val current = child.z
                        // Children that were not placed again in this pass are marked as unplaced.
                        if (previous != current && current == Int.MAX_VALUE) {
                            child.s0()
                        }
                    } while (++index < placedCount)
                }
                delegate.G(a2.g_2.v)
            }
            4 -> {
                val view = owner as androidx.compose.ui.platform.AbstractComposeView
                // Both the attach-state listener and the pooling-container listener are detached
                // from the same view.
                view.removeOnAttachStateChangeListener(argument as android.view.View.OnAttachStateChangeListener)
                val listener = extra as androidx.customview.poolingcontainer.PoolingContainerListener
                o.f_2.x(view).a.remove(listener)
            }
            5 -> {
                val measurables = owner as List<*>
                val state = argument as a3.u_2
                val scope = extra as a3.r_2
                for (index in measurables.indices) {
                    // Measurables whose parent data is not an a3.n_2 get null here, but that null
                    // is still added to scope.x, so x keeps one entry per measurable.
                    val parentData = (measurables[index] as androidx.compose.ui.layout.Measurable).b() as? a3.n_2
                    if (parentData != null) {
                        val scopeBuilder = a3.f_2(parentData.s.a)
                        parentData.t.invoke(scopeBuilder)
                        // The functions that t registered on the builder are applied to state in
                        // the order they were added.
                        for (function in scopeBuilder.b as ArrayList<Function1<a3.u_2, *>>) {
                            function.invoke(state)
                        }
                    }
                    scope.x.add(parentData)
                }
            }
            6 -> {
                (owner as androidx.fragment.app.n_2).f.e(argument as ViewGroup, extra)
            }
            7 -> {
                val navigatorState = argument as y4.m_2
                val fragment = extra as androidx.fragment.app.g0_2
                // navigatorState.b is called for every entry in the current value. The verbose log
                // is only written when the FragmentManager tag is loggable at level 2, which is
                // Log.VERBOSE, although the message is logged under the FragmentNavigator tag.
                for (entry in navigatorState.f.s.value as Iterable<y4.k_2>) {
                    if (Log.isLoggable("FragmentManager", 2)) {
                        Log.v(
                            "FragmentNavigator",
                            "Marking transition complete for entry " + entry + " due to fragment " + fragment +
                                " viewmodel being cleared",
                        )
                    }
                    navigatorState.b(entry)
                }
            }
            8 -> {
                val p = owner as Function2<Any?, QuantityChange, Any?>
                val mutableState = extra as androidx.compose.runtime.MutableState<Boolean>
                // The callback receives the article code and Increase before the flag in extra is
                // set to true.
                p.invoke((argument as Article).code, QuantityChange.Increase)
                mutableState.value = true
            }
            9 -> {
                val state = owner as androidx.compose.runtime.State<model.Article>
                val onLoadMore = argument as Function0<Unit>
                val canLoadMore = extra as androidx.compose.runtime.MutableState<kotlinx.coroutines.Job?>
                handleDecrease(
                    state,
                    onLoadMore,
                    canLoadMore,
                )
            }
            10 -> {
                val mutableState = extra as androidx.compose.runtime.MutableState<Any?>
                val coroutineScope = argument as kotlinx.coroutines.CoroutineScope
                val state = owner as androidx.compose.runtime.State<Any?>
                // The value returned by e6.g_2.F0 for the new StateTask is stored in extra, so a
                // later reader of that state sees the most recent one.
                mutableState.value = e6.g_2.F0(coroutineScope, null, 0, StateTask(state, null), 3)
            }
            12 -> {
                (owner as androidx.compose.ui.focus.FocusManager).clearFocus()
                (argument as Function1<String?, Any?>).invoke((extra as androidx.compose.runtime.MutableState<*>).value as String?)
            }
            13 -> {
                val link = owner as LinkItem
                val context = argument as Context
                // The URL must equal the scheme resource followed by "://logout" exactly. Any
                // trailing slash or query string falls through to v9.a_2.G0 instead of the logout
                // callback.
                if (link.url == context.getString(hu.penny.app.R.string.deeplink_scheme) + "://logout") {
                    val onLogout = extra as Function0<*>
                    onLogout.invoke()
                } else {
                    v9.a_2.G0(context, link)
                }
            }
            14 -> {
                val mutableState = extra as androidx.compose.runtime.MutableState<Boolean>
                // The flag is toggled first and the new value is passed on, so a stored false
                // results in the callback receiving true.
                mutableState.value = mutableState.value.not()
                val p = owner as Function2<String?, Boolean, Any?>
                p.invoke(argument as String?, mutableState.value)
            }
            15 -> {
                val p = owner as Function1<Any?, Any?>
                // The option's value is delivered before the flag in extra is set to false.
                p.invoke((argument as SettingsOption).value)
                val mutableState = extra as androidx.compose.runtime.MutableState<Boolean>
                mutableState.value = false
            }
            16 -> {
                val activity = owner as DeveloperSettingsActivity
                val developerSettingsRepo = activity.developerSettingsRepo
                val testUser = (argument as androidx.compose.runtime.MutableState<*>).value as String
                val testPassword = (extra as androidx.compose.runtime.MutableState<*>).value as String
                val settings = developerSettingsRepo.sharedPrefs
                // Each key is written in its own edit that is committed synchronously. The toast
                // duration 0 is Toast.LENGTH_SHORT.
                settings.sharedPrefs.edit().putString("KEY_TEST_USER", testUser).commit()
                settings.sharedPrefs.edit().putString("KEY_TEST_PASSWORD", testPassword).commit()
                Toast.makeText(activity, hu.penny.app.R.string.developer_settings_test_credentials_saved, 0).show()
            }
            17 -> {
                val viewModel = owner as LoginViewModel
                // emailTouched is cleared on entry. Both touched flags are set back to true only
                // when either field reports an error, while a started login leaves them false.
                viewModel.emailTouched.value = false
                val emailState = argument as TextFieldState
                if (emailState.error == null) {
                    val passwordState = extra as TextFieldState
                    if (passwordState.error == null) {
                        val password = passwordState.input
                        val login = emailState.input
                        val loadingFlow = viewModel.loading
                        // Snapshot of the flow's replay cache.
                        val replayCache = synchronized(loadingFlow) {
                            // The number of cached items is q() + C - A, with A as the index of
                            // the oldest item. The mask acts as a modulo only for a power-of-two
                            // buffer length: with length 8, A = 6 and index 3, slot (9 and 7) = 1.
                            val size = (loadingFlow.q() + loadingFlow.C - loadingFlow.A).toInt()
                            if (size == 0) {
                                emptyList<Any?>()
                            } else {
                                val list = ArrayList<Any?>(size)
                                val buffer = loadingFlow.z!!
                                for (index in 0 until size) {
                                    list.add(buffer[(loadingFlow.A + index).toInt() and buffer.size - 1])
                                }
                                list
                            }
                        }
                        // When wj.f_2.B1 reports true for the cached values, the method returns
                        // without starting a login.
                        if (wj.f_2.B1(replayCache) as Boolean) return
                        // The login coroutine receives the password before the email input.
                        e6.g_2.F0(
                            androidx.lifecycle.f1_2.f(viewModel),
                            null,
                            0,
                            LoginTask(viewModel, password, login),
                            3,
                        )
                        return
                    }
                }
                viewModel.emailTouched.value = true
                viewModel.passwordTouched.value = true
            }
            18 -> {
                val lambda = owner as InputActions
                // The input callback runs before onAccept, so onAccept sees the updated input.
                lambda.onInput.invoke(argument as String?)
                val onAccept = extra as Function0<*>
                onAccept.invoke()
            }
            else -> {
                // From invoke this branch is reached only for kind 19. It calls owner first, then
                // calls argument with the item in extra and the value 1.
                val onAccept = owner as Function0<*>
                onAccept.invoke()
                val onDismiss = argument as Function2<SelectionItem?, Int, Any?>
                onDismiss.invoke(extra as SelectionItem?, 1)
            }
        }
    }
}

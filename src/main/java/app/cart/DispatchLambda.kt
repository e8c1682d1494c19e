/*
 * Runs one of many zero-argument actions, chosen by an integer kind, against an untyped target.
 * invoke switches on kind and either computes the result itself or routes to runAction,
 * viewModelFactory or intValue, each of which switches on kind again. Every branch casts target to
 * the type it expects, so a kind paired with the wrong target throws ClassCastException. Kinds
 * with no branch of their own fall to the else branch of each switch.
 */
package app.cart

import actions.ItemAction
import android.os.StatFs
import androidx.lifecycle.ViewModelProvider
import digital.riag.appsolution.shoppinglist.db.categories.CategoriesDao_Impl as CategoriesDao
import content.ArticleList
import digital.riag.appsolution.dorsalin.AppInboxActivity
import digital.riag.appsolution.shoppinglist.db.categories.CategoriesDb_Impl
import digital.riag.appsolution.shoppinglist.presentation.ShoppingListActivity
import digital.riag.appsolution.webview.WebViewActivity
import imageloading.ImageLoaderProvider
import java.io.File
import kotlin.jvm.internal.Lambda
import kreflect.KDeclarationContainerImpl
import kreflect.KPackageImpl
import kreflect.KProperty0Impl
import kreflect.KProperty1Impl
import kreflect.KProperty2Impl
import kreflect.KPropertyImpl
import kreflect.KTypeImpl
import kreflect.KTypeParameterImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kreflect.RuntimeTypeMapper
import kreflect.StandardNames
import kreflect.JvmBuiltInsCustomizer
import kreflect.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kreflect.ScopesHolderForClass
import kreflect.BuiltInAnnotationDescriptor
import kreflect.Name
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import limits.ItemLimits
import listscreen.ListScreenActions
import listscreen.ListScreenFragment
import androidx.compose.foundation.layout.b
import b2.a
import t0.f
import search.SearchFieldState
import app.tabs.TabPageFragment

class DispatchLambda(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Kinds 29 and above, and negative kinds, reach the final else branch and treat target as a
     * BuiltInAnnotationDescriptor.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> runAction()
        1 -> androidx.compose.ui.unit.Dp((target as androidx.compose.foundation.layout.c_2).b() / 3)
        2 -> intValue()
        3 -> ul.l0_2.n((target as androidx.compose.runtime.MutableFloatState).f())
        4 -> intValue()
        5 -> runAction()
        6 -> CategoriesDao(target as CategoriesDb_Impl)
        7 -> viewModelFactory()
        8 -> viewModelFactory()
        9 -> runAction()
        10 -> runAction()
        11 -> runAction()
        12 -> runAction()
        13 -> viewModelFactory()
        14 -> viewModelFactory()
        15 -> viewModelFactory()
        16 -> {
            val builder = em.l0_2()
            val context = (target as ImageLoaderProvider).context
            // The image cache sits in its own subdirectory of the app cache directory, and mkdirs
            // leaves an existing directory in place.
            val file = File(context.cacheDir, "image_cache")

            file.mkdirs()

            // The cache takes 2% of the total filesystem bytes, clamped to 10 MiB to 250 MiB. A 64
            // GiB volume gives about 1.37 GB, so 262144000; a 256 MiB volume gives 5368709, so
            // 10485760.
            val cacheSize = try {
                val stats = StatFs(file.absolutePath)
                (0.02 * stats.blockCountLong * stats.blockSizeLong).toLong().coerceIn(10485760L, 262144000L)
            } catch (e: Exception) {
                // Falls back to the minimum cache size
                10485760L
            }

            // An OkHttp disk cache is attached at the computed size before the builder is passed
            // on.
            builder.k = okhttp3.Cache(file, cacheSize)

            em.m0_2(builder)
        }
        // Kinds 17 and 18 return a fresh iterator over an array or an Iterable.
        17 -> (target as Array<*>).iterator()
        18 -> (target as Iterable<*>).iterator()
        19 -> kreflect.e0_2(target as KPackageImpl)
        20 -> {
            val property = target as KProperty0Impl<*>
            property.E(property.D(), null)
        }
        21 -> (target as KProperty1Impl<*, *>).D()
        22 -> (target as KProperty2Impl<*, *, *>).D()
        23 -> {
            val property = target as KPropertyImpl<*>
            val container = property.x
            val name = property.y
            val signature = property.z
            // A signature matching the pattern names a local property by the number in its first
            // group; if that number finds nothing, the lookup throws.
            val match = KDeclarationContainerImpl.u.matchEntire(signature)
            if (match != null) {
                val index = match.groupValues[1]
                container.v(Integer.parseInt(index))
                    ?: throw KotlinReflectionInternalError("Local property #" + index + " not found in " + container.c())
            } else {
                // Otherwise the container's members with this name are kept only if their mapped
                // JVM signature equals the stored one.
                val properties = (container.y(Name.k(name)) as Iterable<*>).filter {
                    RuntimeTypeMapper.b(it as PropertyDescriptor).a() == signature
                }
                if (properties.isEmpty()) {
                    throw KotlinReflectionInternalError("Property '" + name + "' (JVM signature: " + signature + ") not resolved in " + container)
                }
                // With several matches, they are grouped by visibility and the sorted groups are
                // passed to a helper. A single result is used; anything else throws an error that
                // lists every member with the name.
                if (properties.size != 1) {
                    val mostVisible = wj.f_2.I1(
                        properties.groupBy { (it as PropertyDescriptor).visibility }
                            .toSortedMap(m0.a1_2(jk.g_2.s, 7))
                            .values
                    ) as List<*>
                    val first = if (mostVisible.size == 1) wj.f_2.B1(mostVisible) as PropertyDescriptor else {
                        val allMembers = wj.f_2.H1(container.y(Name.k(name)) as Iterable<*>, "\n", null, null, jk.a_2.z, 30)
                        throw KotlinReflectionInternalError("Property '" + name + "' (JVM signature: " + signature + ") not resolved in " + container + ":" + (if (allMembers.isEmpty()) " no members found" else "\n" + allMembers))
                    }
                    first
                } else {
                    wj.f_2.W1(properties) as PropertyDescriptor
                }
            }
        }
        // Each upper bound of the type parameter is wrapped in a new KTypeImpl.
        24 -> (target as KTypeParameterImpl).s.upperBounds.map { KTypeImpl(it, null) }
        25 -> intValue()
        26 -> (target as ModuleDescriptor).h0(StandardNames.h).t()
        27 -> (target as JvmBuiltInsCustomizer).a.p().e()
        28 -> {
            val holder = target as ScopesHolderForClass<*>
            holder.b.invoke(holder.c) as MemberScope
        }
        else -> {
            val descriptor = target as BuiltInAnnotationDescriptor
            descriptor.a.i(descriptor.b).l()
        }
    }

    /**
     * Kind 12, and any other kind that reaches here, falls to the keyboard branch.
     */
    fun runAction() {
        when (kind) {
            0 -> (target as ClickableItem).onClick.invoke()
            5 -> (target as AppInboxActivity).recreate()
            9 -> {
                val action = target as ItemAction
                (action.handler.value as (Any?) -> Any?).invoke(action.item)
            }
            10 -> ((target as ListScreenActions).onDismiss.value as () -> Any?).invoke()
            11 -> (target as SearchFieldState).onValueChange.invoke(o2.b0_2(""))
            else -> {
                // A null controller is skipped, so the action then does nothing.
                val controller = target as androidx.compose.ui.platform.SoftwareKeyboardController?
                if (controller != null) {
                    ((controller as androidx.compose.ui.platform.SoftwareKeyboardController).a.a as o2.f0_2).a(o2.d0_2.HideKeyboard)
                }
            }
        }
    }

    /**
     * Kind 15 and any other kind that reaches here expect a WebViewActivity.
     */
    fun viewModelFactory(): ViewModelProvider.Factory = when (kind) {
        7 -> (target as ShoppingListActivity).viewModelFactory
        8 -> (target as ListScreenFragment).viewModelFactory
        13 -> (target as TabPageFragment).viewModelFactory
        // This throws a NullPointerException if the fragment's factory is still null.
        14 -> (target as ContentPageFragment).viewModelFactory!!
        else -> (target as WebViewActivity).viewModelFactory
    }

    fun intValue(): Int = when (kind) {
        2 -> {
            // The cast only checks the target type; the result is always Int.MAX_VALUE.
            target as ItemLimits
            Int.MAX_VALUE
        }
        4 -> (target as ArticleList).items.size
        else -> {
            // Content-based hash over the map's entries
            var hash = 0
            // Summing the entries makes the hash independent of iteration order, and an empty map
            // gives 0. A non-String key or a null value fails its cast.
            for (entry in (target as Map<*, *>).entries) {
                val key = entry.key as String
                val value = entry.value as Any
                val valueHash = when (value) {
                    is BooleanArray -> value.contentHashCode()
                    is CharArray -> value.contentHashCode()
                    is ByteArray -> value.contentHashCode()
                    is ShortArray -> value.contentHashCode()
                    is IntArray -> value.contentHashCode()
                    is FloatArray -> value.contentHashCode()
                    is LongArray -> value.contentHashCode()
                    is DoubleArray -> value.contentHashCode()
                    is Array<*> -> value.contentHashCode()
                    else -> value.hashCode()
                }
                // Example: key "a" (hash 97) with value true (hash 1231) gives 1231 xor 12319 =
                // 13520.
                hash += valueHash xor (key.hashCode() * 127)
            }
            hash
        }
    }
}

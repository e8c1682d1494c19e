/*
 * Collects standalone helpers: precondition checks that throw on failure, logging wrappers, Room
 * dispatcher caching, view tag setters, a Coil size computation, WorkManager database migration
 * and trigger limits, a Huffman table builder, and Compose screen functions in expanded,
 * flag-passing form. Most composables fold their arguments into a `dirty` mask of 3-bit slots.
 * They skip their body when every checked slot reads 2 and r.B() is true, and otherwise emit their
 * layout. They end by handing a restart object, built from the same arguments, to whatever r.v()
 * returns. Only initRenderer writes rendererReady and rendererType, and it does so under a lock.
 * The AppHelpers companion forwards five helpers.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.util

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.lifecycle.ViewModelStoreOwner
import androidx.room.RoomDatabase
import androidx.work.impl.WorkDatabase
import app.cards.CoinsTextRestart
import app.cards.ContentCardBody
import app.cards.ContentCardRestart
import app.cards.ContentItemBody
import app.cards.ContentItemRestart
import app.cards.ItemDetailsRestart
import app.content.CoinsState
import app.content.CoinsStateLoaded
import app.content.CoinsStateLoggedOut
import app.content.ContentCardData
import app.content.ContentItemData
import app.content.ItemCardData
import app.content.ItemData
import app.content.ItemDetail
import app.dialog.AlertParams
import app.dialog.DialogCallback
import app.features.FeatureListRestart
import app.icons.IconRestart
import ui.lambdas.ComposeLambda as IconLabelRestart
import app.login.AutofillCallback
import app.login.FocusEffect
import login.LoginIntState as LoginFields
import app.login.LoginFormBody
import app.login.LoginSemantics
import app.store.StoreFeature
import app.theme.AppTheme
import app.theme.Dimens
import app.ui.ImageModel
import app.ui.ScreenStateContainer
import com.adobe.marketing.mobile.Event
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.maps.model.RuntimeRemoteException
import hu.penny.app.R
import java.io.File
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import t0.*
import app.voucher.ui.*

var rendererReady = false
/**
 * Starts at 1 and becomes 2 only when the reply read in initRenderer is 2; no function here sets
 * it back, and its value is what initRenderer logs as the loaded renderer.
 */
var rendererType = 1
var cachedDelegate: p1.f_2? = null

/**
 * A thread without a Looper passes unchecked; only a Looper thread whose name is
 * "GoogleApiHandler" makes this throw IllegalStateException.
 */
fun ensureNotOnGoogleApiHandler() {
    val looper = Looper.myLooper()
    if (looper != null) {
        val name = looper.thread.name
        if (name === "GoogleApiHandler" || name != null && name == "GoogleApiHandler") {
            throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
        }
    }
}

/**
 * Throws NullPointerException with the fixed text "null reference" on null and returns nothing, so
 * callers keep using their own reference afterwards.
 */
fun checkNotNull(reference: Any?) {
    if (reference == null) {
        throw NullPointerException("null reference")
    }
}

/**
 * Same null check as checkNotNull but with the caller's text; a null message gives an exception
 * whose message is null.
 */
fun checkNotNullWithMessage(reference: Any?, message: String?) {
    if (reference == null) {
        throw NullPointerException(message)
    }
}

/**
 * Accepts 1 and above; 0 or any negative value fails through require with IllegalArgumentException
 * whose text includes the rejected value.
 */
fun requirePositiveParallelism(parallelism: Int) {
    require(parallelism >= 1) {
        "Expected positive parallelism level, but got $parallelism"
    }
}

/**
 * Allows index equal to size, one past the last element as for an insertion point, but rejects
 * negatives and anything above size: with size 3, indexes 0 to 3 pass and 4 throws.
 */
fun checkIndex(index: Int, size: Int) {
    if (index < 0 || index > size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * Treats toIndex as exclusive, so it may equal size. Bounds are tested before order: (2, 5, size
 * 4) throws IndexOutOfBoundsException, while (3, 1, size 4) passes the bounds test and then throws
 * IllegalArgumentException.
 */
fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * The message is the first parameter and the condition the second; a null message becomes the text
 * "null" through toString rather than an empty message.
 */
fun checkState(message: String?, condition: Boolean) {
    if (!condition) {
        throw IllegalStateException(message.toString())
    }
}

/**
 * Demands strict order minimum < medium < maximum, so equal values fail; with 1, 1, 3 only the
 * first require fires and the second rule is never reached.
 */
fun checkZoomLevels(minimumZoom: Float, mediumZoom: Float, maximumZoom: Float) {
    require(minimumZoom < mediumZoom) {
        "Minimum zoom has to be less than Medium zoom. " +
                "Call setMinimumZoom() with a more appropriate value"
    }
    require(mediumZoom < maximumZoom) {
        "Medium zoom has to be less than Maximum zoom. " +
                "Call setMaximumZoom() with a more appropriate value"
    }
}

/**
 * The result carries a capacity, a context, an overflow strategy and a flow, in that order. The
 * starting capacity is the larger of replay and wl.h_2.b, minus replay. For example, a default of
 * 10 with replay 3 gives 7, and replay 12 gives 0, so the buffer never goes negative.
 */
fun buildChannelFlow(flow: kotlinx.coroutines.flow.Flow<*>, replay: Int): m9.q_2 {
    val defaultCapacity = wl.h_2.b
    var bufferCapacity = (if (replay >= defaultCapacity) replay else defaultCapacity) - replay
    val suspend = kotlinx.coroutines.channels.BufferOverflow.SUSPEND
    // Only a kotlinx.coroutines.flow.internal.ChannelFlow<*> with a non-null upstream passes on its own capacity, overflow and context.
    // Every other flow gets SUSPEND and an empty context.
    if (flow is kotlinx.coroutines.flow.internal.ChannelFlow<*>) {
        // A null upstream makes the flow skip this branch and take the default path at the end, as
        // if it were not a ChannelFlow.
        val upstream = flow.dropChannelOperators()
        if (upstream != null) {
            val overflow = flow.onBufferOverflow
            val capacity = flow.capacity
            // -3 and -2 are kotlinx Channel.OPTIONAL_CHANNEL and Channel.BUFFERED, and 0 is
            // RENDEZVOUS; any other capacity, such as CONFLATED (-1) or an explicit size, replaces
            // the computed value outright.
            if (capacity != -3 && capacity != -2 && capacity != 0) {
                bufferCapacity = capacity
            } else if (overflow == suspend) {
                if (capacity == 0) {
                    bufferCapacity = 0
                }
            } else if (replay == 0) {
                bufferCapacity = 1
            } else {
                bufferCapacity = 0
            }
            // The fused path keeps the channel flow's own context and overflow strategy and hands
            // on its upstream instead of the flow itself.
            return m9.q_2(bufferCapacity, flow.context, overflow, upstream)
        }
    }
    // Every non-fused flow gets SUSPEND, EmptyCoroutineContext and the capacity computed from
    // replay alone.
    return m9.q_2(bufferCapacity, EmptyCoroutineContext, suspend, flow)
}

/**
 * Returns null at once when the event carries no data. Otherwise the result is whatever ic.l1_2.o0
 * gives for the key "triggeredconsequence" in that data, with null as its last argument.
 */
fun getTriggeredConsequences(event: Event): Map<*, *>? {
    val eventData = event.eventData ?: return null
    return ic.l1_2.o0(Any::class.java, eventData, "triggeredconsequence", null)
}

/**
 * Wraps m4.b_2(true); the AppHelpers companion's createEnabledState forwards here.
 */
fun createEnabledState(): androidx.datastore.preferences.core.MutablePreferences {
    return m4.b_2(true)
}

/**
 * Prefixes the tag with "TRuntime." and formats only when Log.isLoggable allows level 3, which is
 * Log.DEBUG. This skips the String.format work when debug logging is off. Exactly one format
 * argument is supplied.
 */
fun logDebug(tag: String, format: String, arg: Any?) {
    val fullTag = "TRuntime.$tag"
    if (Log.isLoggable(fullTag, 3)) {
        Log.d(fullTag, String.format(format, arg))
    }
}

/**
 * Deletes the named database from the directory that the n7.u_2 chain returns.
 * SQLiteDatabase.deleteDatabase also removes the database's journal and related files. Nothing
 * happens when that directory is null or ic.l1_2.e0 is true for the name. Any exception is caught
 * and logged together with the name, so callers never see a failure.
 */
fun deleteCachedDatabase(databaseName: String?) {
    try {
        val cacheDir: File? = (n7.u_2.a.f() as t6.j_2).c()
        if (cacheDir != null && !ic.l1_2.e0(databaseName)) {
            SQLiteDatabase.deleteDatabase(File(cacheDir, databaseName))
        }
    } catch (e: Exception) {
        n7.l_2.a("MobileCore", "SQLiteUtils", "Failed to delete (%s) in cache folder.", databaseName)
    }
}

/**
 * Chains on getTriggeredConsequences, so an event without data or without that key passes null
 * into the "detail" lookup instead of failing.
 */
fun getDetailMap(event: Event): Map<*, *>? {
    return ic.l1_2.o0(Any::class.java, getTriggeredConsequences(event), "detail", null)
}

/**
 * Same "TRuntime." prefix as logDebug, gated on level 6, which is Log.ERROR; the exception may be
 * null and is passed to Log.e as given.
 */
fun logError(tag: String, message: String?, exception: Exception?) {
    val fullTag = "TRuntime.$tag"
    if (Log.isLoggable(fullTag, 6)) {
        Log.e(fullTag, message, exception)
    }
}

fun intsEqual(first: Int, second: Int): Boolean {
    return first == second
}

/**
 * Searches only below view, never view itself. A non-ViewGroup returns null. Each child's
 * findViewById, which checks that child and its descendants, is tried in index order, and the
 * first hit wins. A ViewGroup whose own id matches is therefore not returned.
 */
fun findViewByIdRecursive(view: View?, id: Int): View? {
    if (view !is ViewGroup) {
        return null
    }
    val childCount = view.childCount
    for (index in 0 until childCount) {
        val found = view.getChildAt(index).findViewById<View>(id)
        if (found != null) {
            return found
        }
    }
    return null
}

/**
 * The result is cast to ViewModelStoreOwner, whatever the function's name says; it is what the
 * sl.i_2/sl.e_2 chain yields from view with the two androidx.lifecycle.u1_2 values, or null.
 */
fun getSavedStateRegistryOwner(view: View): ViewModelStoreOwner? {
    return sl.i_2.t1(sl.i_2.x1(sl.e_2.m1(view, androidx.lifecycle.u1_2.v), androidx.lifecycle.u1_2.w)) as ViewModelStoreOwner?
}

/**
 * Same chain as getSavedStateRegistryOwner but keyed by g5.g_2.t and g5.g_2.u, and cast to
 * SavedStateRegistryOwner.
 */
fun getSavedStateRegistryOwnerSaved(view: View): androidx.savedstate.SavedStateRegistryOwner? {
    return sl.i_2.t1(sl.i_2.x1(sl.e_2.m1(view, g5.g_2.t), g5.g_2.u)) as androidx.savedstate.SavedStateRegistryOwner?
}

/**
 * Picks one axis size in priority order. First comes the layout-param size minus padding, then the
 * measured view size minus padding. For WRAP_CONTENT (-2) it falls back to the full display size,
 * and anything else gives -1. Param 300 with padding 20 gives 280. Param -1 (MATCH_PARENT) with
 * view size 0 gives -1.
 */
fun resolveSize(
    target: coil.size.ViewSizeResolver<*>,
    paramSize: Int,
    viewSize: Int,
    paddingSize: Int,
    isWidth: Boolean
): Int {
    val insetParamSize = paramSize - paddingSize
    if (insetParamSize > 0) {
        return insetParamSize
    }
    val insetViewSize = viewSize - paddingSize
    if (insetViewSize > 0) {
        return insetViewSize
    }
    // A WRAP_CONTENT param minus padding is always negative, so it reaches this check only after
    // the measured size has also failed.
    if (paramSize == -2) {
        // The target must be a qj.e_2; the context behind its a field supplies the display
        // metrics, so the width or height of the whole display is returned.
        val displayMetrics = (target as qj.e_2).a.context.resources.displayMetrics
        return if (isWidth) displayMetrics.widthPixels else displayMetrics.heightPixels
    }
    return -1
}

/**
 * Caches the wrapped queryExecutor in the database's backingFieldMap under "QueryDispatcher". The
 * first call creates it, and later calls get that same stored object back.
 */
fun getQueryDispatcher(database: RoomDatabase): kotlinx.coroutines.CoroutineDispatcher {
    val backingFieldMap = database.backingFieldMap
    var dispatcher = backingFieldMap["QueryDispatcher"]
    if (dispatcher == null) {
        dispatcher = ic.l1_2.J(database.queryExecutor)
        backingFieldMap["QueryDispatcher"] = dispatcher
    }
    return dispatcher as kotlinx.coroutines.CoroutineDispatcher
}

/**
 * Returns null as soon as either axis resolves to 0 or less, so a view without usable params or
 * measured size yields no partial size. Padding is subtracted only when resolver.b holds. For
 * example, width param -1, measured width 400 and padding 16 on each side give a width of 368.
 */
fun computeWrapContentSize(target: coil.size.ViewSizeResolver<*>): coil.size.Size? {
    val resolver = target as qj.e_2
    val layoutParams = resolver.a.layoutParams
    var heightParam = -1
    // Missing layout params count as -1, so the measured size is used next.
    val widthParam = layoutParams?.width ?: -1
    val widthView = resolver.a
    val viewWidth = widthView.width
    val horizontalPadding = if (resolver.b) widthView.paddingLeft + widthView.paddingRight else 0
    val resolvedWidth = resolveSize(target, widthParam, viewWidth, horizontalPadding, true)
    if (resolvedWidth <= 0) {
        return null
    }
    val heightView = resolver.a
    val heightLayoutParams = heightView.layoutParams
    if (heightLayoutParams != null) {
        heightParam = heightLayoutParams.height
    }
    val viewHeight = heightView.height
    val verticalPadding = if (resolver.b) heightView.paddingTop + heightView.paddingBottom else 0
    val resolvedHeight = resolveSize(target, heightParam, viewHeight, verticalPadding, false)
    if (resolvedHeight <= 0) {
        return null
    }
    return coil.size.Size(resolvedWidth, resolvedHeight)
}

/**
 * Same caching as getQueryDispatcher, but under the key "TransactionDispatcher" and wrapping
 * transactionExecutor, so the two dispatchers never share an entry.
 */
fun getTransactionDispatcher(database: RoomDatabase): kotlinx.coroutines.CoroutineDispatcher {
    val backingFieldMap = database.backingFieldMap
    var dispatcher = backingFieldMap["TransactionDispatcher"]
    if (dispatcher == null) {
        dispatcher = ic.l1_2.J(database.transactionExecutor)
        backingFieldMap["TransactionDispatcher"] = dispatcher
    }
    return dispatcher as kotlinx.coroutines.CoroutineDispatcher
}

/**
 * Does nothing when callback is null. With params, passes title, message, confirm text and the
 * localized cancel string to x9.d_2.T. Without params, only context and callback go to v9.a_2.G0.
 */
fun showConfirmDialog(context: Context, params: AlertParams?, callback: DialogCallback?) {
    if (callback != null) {
        if (params != null) {
            x9.d_2.T(
                context,
                params.title,
                params.message,
                params.confirmText,
                context.getString(R.string.cancel),
                com.dorsalin.sdk.view.a_2(4, context, callback),
                ie.l_2(2),
                null,
                1828
            )
        } else {
            v9.a_2.G0(context, callback)
        }
    }
}

@Synchronized
fun initRenderer(context: Context?): Int {
    // Checked before the lock-held setup touches anything, so a null context changes no state.
    if (context == null) {
        throw NullPointerException("Context is null")
    }
    Log.d("e", "preferredRenderer: null")
    if (!rendererReady) {
        val creator: ga.j_2
        try {
            creator = x9.d_2.Z(context)
        } catch (e: GooglePlayServicesNotAvailableException) {
            return e.errorCode
        }
        try {
            // A null first delegate throws NullPointerException before any field is written. A
            // RemoteException here becomes RuntimeRemoteException and also leaves rendererReady
            // false.
            val cameraDelegate: ga.g_2 = creator.l() ?: throw NullPointerException("null reference")
            tm.y_2.b = cameraDelegate
            val descriptorDelegate: ca.g_2 = creator.n()
            // The second delegate is stored only when o.f_2.b is still null, so an existing value
            // is never replaced.
            if (o.f_2.b == null) {
                checkNotNullWithMessage(descriptorDelegate, "delegate must not be null")
                o.f_2.b = descriptorDelegate
            }
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        // Set before the renderer-type query, so a RemoteException in the next block is only
        // logged and does not undo initialization.
        rendererReady = true
        try {
            // The reply is read and recycled before rendererType is changed. A read of 2 sets it
            // to 2, and any other value leaves it unchanged.
            val reply = creator.e(creator.f(), 9)
            val loadedType = reply.readInt()
            reply.recycle()
            if (loadedType == 2) {
                rendererType = 2
            }
            // A second parcel carries the wrapped context followed by an int 0, and is sent
            // through creator.k with code 10; a failure here is logged like the type query.
            val contextWrapper = w9.b_2(context)
            val data = creator.f()
            ca.d_2.c(data, contextWrapper)
            data.writeInt(0)
            creator.k(data, 10)
        } catch (e: RemoteException) {
            Log.e("e", "Failed to retrieve renderer type or log initialization.", e)
        }
        Log.d("e", "loadedRenderer: " + c5.c_2.x(rendererType))
    }
    return 0
}

/**
 * An empty set gives false, not the vacuous true, and a null element also gives false because null
 * is not a String.
 */
fun isAllStrings(set: Set<*>): Boolean {
    if (set.isEmpty()) {
        return false
    }
    for (element in set) {
        if (element !is String) {
            return false
        }
    }
    return true
}

/**
 * Three 3-bit slots in dirty cover modifier (bits 0-2), contentCard (3-5) and weight (6-8). A slot
 * keeps the caller's bits when they are nonzero. When they are zero, it becomes 4 if r.g or r.d
 * returns true for the argument and 2 otherwise. A defaulted argument, by bit 1, 2 or 4 of
 * defaults, forces 6 into its slot.
 */
fun ContentCard(
    modifier: androidx.compose.ui.Modifier?,
    contentCard: ContentCardData,
    weight: Float,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    val r = composer as androidx.compose.runtime.Composer
    r.V(-1606606005)
    val modifierDefault = defaults and 1
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (r.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (r.g(contentCard)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (r.d(weight)) 256 else 128)
    }
    val actualModifier: androidx.compose.ui.Modifier?
    if ((dirty and 0x2db) == 146 && r.B()) {
        r.P()
        actualModifier = modifier
    } else {
        // When the body runs, a defaulted modifier is replaced by f1.m_2.b. On the skip path the
        // parameter is kept as passed.
        actualModifier = if (modifierDefault != 0) f1.m_2.b else modifier
        // The value r.m returns for b2.y0_2.b is cast to Context and captured in ContentCardBody
        // along with the other arguments.
        val context = r.m(b2.y0_2.b) as Context
        AppTheme.Theme(
            false,
            w5.j0_2.N(r, 1957343759, ContentCardBody(actualModifier, contentCard, context, weight)),
            r,
            48,
            1
        )
    }
    // The restart object receives the caller's original changed and defaults, not dirty, together
    // with the resolved modifier.
    val scope = r.v()
    if (scope != null) {
        scope.d = ContentCardRestart(actualModifier, contentCard, weight, changed, defaults, 1)
    }
}

/**
 * Moves "androidx.work.workdb" from the default database directory to the directory that
 * w5.a_2.a.a returns, but only when the old file exists. The move covers one extra file for each
 * suffix in w5.b0_2.b, each keeping its suffix.
 */
fun createSafeDirectory(context: Context) {
    val databasePath = context.getDatabasePath("androidx.work.workdb")
    if (databasePath.exists()) {
        androidx.work.s_2.d().a(w5.b0_2.a, "Migrating WorkDatabase to the no-backup directory")
        val sourcePath = context.getDatabasePath("androidx.work.workdb")
        val targetPath = File(w5.a_2.a.a(context), "androidx.work.workdb")
        val extraSuffixes = w5.b0_2.b
        val expectedCapacity = e6.g_2.I0(extraSuffixes.size)
        // The map capacity never drops below 16, whatever e6.g_2.I0 returns for the suffix count.
        val capacity = if (expectedCapacity < 16) 16 else expectedCapacity
        val paths = LinkedHashMap<File, File>(capacity)
        for (suffix in extraSuffixes) {
            paths[File(sourcePath.path + suffix)] = File(targetPath.path + suffix)
        }
        // The iterated map comes from vj.a_2.p1 given the suffix map and the main source-target
        // pair.
        for (entry in (vj.a_2.p1(paths, Pair(sourcePath, targetPath)) as Map<File, File>).entries) {
            val source = entry.key
            val target = entry.value
            // A missing source is skipped silently. An existing target is logged as overwritten.
            // renameTo's result only chooses the logged message, so a failed move raises no
            // exception.
            if (source.exists()) {
                if (target.exists()) {
                    androidx.work.s_2.d().g(w5.b0_2.a, "Over-writing contents of $target")
                }
                val message = if (source.renameTo(target)) {
                    "Migrated ${source}to $target"
                } else {
                    "Renaming $source to $target failed"
                }
                androidx.work.s_2.d().a(w5.b0_2.a, message)
            }
        }
    }
}

/**
 * Builds no dirty mask and never skips its body. Only bit 2 of defaults decides whether f1.m_2.b
 * replaces modifier.
 */
fun ItemView(item: ItemData, modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    val r = composer as androidx.compose.runtime.Composer
    r.V(-1267965215)
    val actualModifier: androidx.compose.ui.Modifier? = if ((defaults and 2) != 0) f1.m_2.b else modifier
    AppTheme.Theme(false, w5.j0_2.N(r, -357994595, screen.ScreenLambda(14, item, actualModifier)), r, 48, 1)
    val scope = r.v()
    if (scope != null) {
        scope.d = d0.o_2(item, actualModifier, changed, defaults, 6)
    }
}

/**
 * Suspends until the continuation given to z6.c_2 is resumed, after registering that object as an
 * observer of lifecycle.
 */
suspend fun awaitLifecycleObserver(lifecycle: androidx.lifecycle.r_2) {
    var observer: androidx.lifecycle.x_2? = null
    try {
        suspendCancellableCoroutine<Any?> { continuation ->
            val resumeObserver = z6.c_2(continuation, 1)
            observer = resumeObserver
            lifecycle.addObserver(resumeObserver)
        }
    } finally {
        // Runs whether the wait ends normally, with an exception or by cancellation, so the
        // observer is always removed once it was added; it stays null only if the block never ran.
        observer?.let { lifecycle.removeObserver(it) }
    }
}

/**
 * Two slots: modifier (bits 0-2) and contentItem (bits 3-5), filled as in ContentCard. 0x5b keeps
 * the low two bits of both slots plus bit 6, and 18 is 0b010_010, so skipping needs both slots to
 * read 2.
 */
fun ContentItemContent(
    modifier: androidx.compose.ui.Modifier?,
    contentItem: ContentItemData,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    val r = composer as androidx.compose.runtime.Composer
    r.V(744145980)
    val modifierDefault = defaults and 1
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (r.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (r.g(contentItem)) 32 else 16)
    }
    var actualModifier = modifier
    if ((dirty and 0x5b) == 18 && r.B()) {
        r.P()
    } else {
        if (modifierDefault != 0) {
            actualModifier = f1.m_2.b
        }
        val context = r.m(b2.y0_2.b) as Context
        // ContentItemBody gets mode 0 here; ContentItemRow passes 1, and otherwise the two
        // functions differ only in their r.V and w5.j0_2.N keys.
        AppTheme.Theme(
            false,
            w5.j0_2.N(r, 180073984, ContentItemBody(actualModifier, context, contentItem, 0)),
            r,
            48,
            1
        )
    }
    val scope = r.v()
    if (scope != null) {
        scope.d = ContentItemRestart(actualModifier, contentItem, changed, defaults, 0)
    }
}

/**
 * Same slot logic and 0x5b/18 skip test as ContentItemContent, but ContentItemBody and
 * ContentItemRestart both receive mode 1.
 */
fun ContentItemRow(
    modifier: androidx.compose.ui.Modifier?,
    contentItem: ContentItemData,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    val r = composer as androidx.compose.runtime.Composer
    r.V(-697591122)
    val modifierDefault = defaults and 1
    var dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (r.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (r.g(contentItem)) 32 else 16)
    }
    var actualModifier = modifier
    if ((dirty and 0x5b) == 18 && r.B()) {
        r.P()
    } else {
        if (modifierDefault != 0) {
            actualModifier = f1.m_2.b
        }
        val context = r.m(b2.y0_2.b) as Context
        AppTheme.Theme(
            false,
            w5.j0_2.N(r, -1604899982, ContentItemBody(actualModifier, context, contentItem, 1)),
            r,
            48,
            1
        )
    }
    val scope = r.v()
    if (scope != null) {
        scope.d = ContentItemRestart(actualModifier, contentItem, changed, defaults, 1)
    }
}

/**
 * There is no defaults parameter, so all three slots (text, checked, callback) come from changed
 * or from r.g, r.h and r.i checks, and 0x2db/146 governs skipping as in ContentCard.
 */
fun ToggleSwitch(
    toggleText: String,
    checked: Boolean,
    onToggleSwitcher: Function1<Boolean, Unit>,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val r = composer as androidx.compose.runtime.Composer
    r.V(418496481)
    var dirty = if ((changed and 0xe) == 0) {
        (if (r.g(toggleText)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (r.h(checked)) 32 else 16)
    }
    val dirtyAll = if ((changed and 0x380) == 0) dirty or (if (r.i(onToggleSwitcher)) 256 else 128) else dirty
    if ((dirtyAll and 0x2db) == 146 && r.B()) {
        r.P()
    } else {
        val centerVertically = f1.a_2.k
        val rowModifier = androidx.compose.foundation.layout.d_2.c(f1.m_2.b, 1.0f)
        r.U(693286680)
        val measurePolicy = c0.p1_2.a(c0.l_2.a, centerVertically, r)
        r.U(-1323940314)
        val keyHash = r.P
        val locals = r.p()
        val nodeConstructor = a2.l_2.b
        val content = androidx.compose.ui.layout.a_2.j(rowModifier)
        // When r.a is not an Applier, e6.g_2.B0 is called before the node work that follows.
        if (r.a !is androidx.compose.runtime.Applier<*>) {
            e6.g_2.B0()
        }
        r.X()
        if (r.O) {
            r.o(nodeConstructor)
        } else {
            r.j0()
        }
        e6.g_2.c1(r, measurePolicy, a2.l_2.f)
        e6.g_2.c1(r, locals, a2.l_2.e)
        val setKeyHash = a2.l_2.i
        // The key hash is written when r.O is true or when r.K() returns something other than the
        // current hash.
        if (r.O || r.K() != keyHash) {
            t0.n1_2.s(keyHash, r, keyHash, setKeyHash)
        }
        a1.c_2.p(0, content, t0.s2_2(r), r, 2058660585)
        require(1.0f > 0.0) { "invalid weight ${1.0f}; must be greater than zero" }
        // LayoutWeightElement(1, fill = true) is the weight(1f) modifier, so the text takes the
        // remaining row width and the switch keeps its own size. Only the text slot bits (dirtyAll
        // and 0xe) are forwarded.
        xb.b_2.n(
            toggleText,
            LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true),
            0L,
            null,
            0,
            0,
            null,
            r,
            dirtyAll and 0xe,
            124
        )
        // The first two colors come from the same n0.f3_2.c(r).g() call, and the theme's inactive
        // color fills the other two.
        val switchColors = n0.v1_2.y(
            n0.f3_2.c(r).g(),
            n0.f3_2.c(r).g(),
            AppTheme.colors(r).inactive,
            AppTheme.colors(r).inactive,
            r,
            996
        )
        // Shifting right by 3 moves the checked slot into bits 0-2 and the callback slot into bits
        // 3-5, matching the first two parameters of n0.q7_2.a; the text slot drops out.
        val shifted = dirtyAll shr 3
        n0.q7_2.a(checked, onToggleSwitcher, null, false, null, switchColors, r, (shifted and 0xe) or (shifted and 0x70), 28)
        t0.n1_2.v(r, false, true, false, false)
    }
    val scope = r.v()
    if (scope != null) {
        scope.d = m0.e_2(toggleText, checked, onToggleSwitcher, changed)
    }
}

/**
 * Case-sensitive: only the exact strings "GET" and "HEAD" return false, so "get", "OPTIONS" or
 * "POST" all return true.
 */
fun isMutatingMethod(method: String): Boolean {
    return method != "GET" && method != "HEAD"
}

/**
 * One slot for modifier. 0xb keeps bits 0, 1 and 3, so the skip test against 2 needs that slot to
 * read 2 and bit 3 to be clear.
 */
fun RoundCircleIcon(
    modifier: androidx.compose.ui.Modifier?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    val r = composer as androidx.compose.runtime.Composer
    r.V(-1954826625)
    val modifierDefault = defaults and 1
    val dirty = if (modifierDefault != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (r.g(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    var actualModifier = modifier
    if ((dirty and 0xb) == 2 && r.B()) {
        r.P()
    } else {
        if (modifierDefault != 0) {
            actualModifier = f1.m_2.b
        }
        // Dimens.spacing is applied through a_2.r before the 6f size, and the drawable is
        // R.drawable.round_circle_24 tinted with the color from the n0.d1_2.a value.
        val iconModifier = androidx.compose.foundation.layout.d_2.j(
            androidx.compose.foundation.layout.a_2.r(actualModifier, 0f, 0f, Dimens.spacing, 0f, 11),
            6f
        )
        val painter = v1.u_2.r0(R.drawable.round_circle_24, r)
        n0.b4_2.a(56, 0, (r.m(n0.d1_2.a) as n0.b1_2).e(), r, iconModifier, painter, null)
    }
    val scope = r.v()
    if (scope != null) {
        scope.d = IconRestart(actualModifier, changed, defaults, 3)
    }
}

/**
 * Only bits 2, 8 and 16 of defaults are read. They switch transform, contentScale and
 * filterQuality from null, null and 0 to l6.b_2.u, y1.k_2.b and n1.g_2.c. None of the three is a
 * parameter, so callers choose them through defaults alone.
 */
fun rememberAsyncPainter(
    model: Any?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
): coil.compose.AsyncImagePainter {
    val r = composer as androidx.compose.runtime.Composer
    r.U(-1494234083)
    val transform: l6.b_2? = if ((defaults and 2) != 0) l6.b_2.u else null
    val contentScale: androidx.compose.ui.layout.ContentScale? = if ((defaults and 8) != 0) y1.k_2.b else null
    val filterQuality: Int = if ((defaults and 0x10) != 0) n1.g_2.c else 0
    val painter = l6.r_2.a(model, pb.b_2.q(l6.x_2.a, r), transform, null, contentScale, filterQuality, r)
    r.t(false)
    return painter
}

/**
 * Builds no dirty mask and never skips. The three arguments go into e0.ContentLambda with mode 12,
 * and into f0.z0_2 with mode 9 for the restart.
 */
fun FilterChips(
    filters: List<String>,
    selectedFilters: List<String>,
    onFilterClicked: (String, Boolean) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val r = composer as androidx.compose.runtime.Composer
    r.V(-1765582569)
    AppTheme.Theme(
        false,
        w5.j0_2.N(r, 535468755, e0.ContentLambda(filters, selectedFilters, onFilterClicked, 12)),
        r,
        48,
        1
    )
    val scope = r.v()
    if (scope != null) {
        scope.d = f0.z0_2(filters, selectedFilters, onFilterClicked, changed, 9)
    }
}

/**
 * Writes the owner, or clears it with null, under the tag id R.id.view_tree_view_model_store_owner
 * on this one view only.
 */
fun setViewModelStoreOwner(view: View, viewModelStoreOwner: ViewModelStoreOwner?) {
    view.setTag(R.id.view_tree_view_model_store_owner, viewModelStoreOwner)
}

/**
 * Only content gets a checked slot (bits 0-2); locale is never compared, and a defaulted content
 * (bit 1 of defaults) forces 6.
 */
fun LoyaltyCard(
    content: CoinsState,
    locale: Locale?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    val r = composer as androidx.compose.runtime.Composer
    r.V(809985417)
    val dirty = if ((defaults and 1) != 0) {
        changed or 6
    } else if ((changed and 0xe) == 0) {
        (if (r.g(content)) 4 else 2) or changed
    } else {
        changed
    }
    val localeDefault = defaults and 2
    var currentLocale = locale
    // Skipping needs locale to be defaulted, because only then is slot 1 forced to 0x10 (a 2).
    // With a caller-supplied locale the mask test fails and the body always runs.
    if (localeDefault == 2 && ((if (localeDefault != 0) dirty or 0x10 else dirty) and 0x5b) == 18 && r.B()) {
        r.P()
    } else {
        r.R()
        // With bit 1 of changed set and r.A() false, currentLocale keeps the passed value.
        // Otherwise a defaulted locale is read from Locale.getDefault() here.
        if ((changed and 1) != 0 && !r.A()) {
            r.P()
        } else if (localeDefault != 0) {
            currentLocale = Locale.getDefault()
        }
        r.u()
        val context = r.m(b2.y0_2.b) as Context
        // The corner shape comes from R.dimen.rounded_corner_loyalty_card_radius and is passed to
        // the body with the content, context and resolved locale.
        val shape = j0.h_2.a(v1.u_2.x(R.dimen.rounded_corner_loyalty_card_radius, r))
        AppTheme.Theme(
            false,
            w5.j0_2.N(r, -917381811, w.w_2(shape, content, context, currentLocale, 2)),
            r,
            48,
            1
        )
    }
    val scope = r.v()
    if (scope != null) {
        // The restart gets currentLocale, so a locale resolved from Locale.getDefault() is handed
        // on rather than the original null.
        scope.d = d0.o_2(content, currentLocale, changed, defaults, 10)
    }
}

/**
 * Writes the owner, or null, under R.id.view_tree_saved_state_registry_owner on this view only,
 * mirroring setViewModelStoreOwner.
 */
fun setSavedStateRegistryOwner(view: View, savedStateRegistryOwner: androidx.savedstate.SavedStateRegistryOwner?) {
    view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner)
}

/**
 * Three slots: state (bits 0-2), onResult (3-5) and requestFocus (6-8), with the same 0x2db/146
 * skip test as ContentCard.
 */
fun LoginForm(
    state: ScreenStateContainer,
    onResult: (Any) -> Unit,
    requestFocus: Boolean,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    var r = composer as androidx.compose.runtime.Composer
    r.V(2046292544)
    var dirty = if ((changed and 0xe) == 0) {
        (if (r.g(state)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (r.i(onResult)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (r.h(requestFocus)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && r.B()) {
        r.P()
    } else {
        val scrollState = androidx.compose.foundation.a_2.l(r)
        r.U(1233410804)
        // A FocusRequester is created and stored with r.g0 only when r.K() returns the t0.m_2.a
        // object; on later passes the stored one is reused.
        var rememberedRequester = r.K()
        val empty = t0.m_2.a
        if (rememberedRequester === empty) {
            rememberedRequester = androidx.compose.ui.focus.FocusRequester()
            r.g0(rememberedRequester)
        }
        val focusRequester = rememberedRequester as androidx.compose.ui.focus.FocusRequester
        r.t(false)
        val effectKey: Boolean = requestFocus
        r.U(1233410862)
        // (dirty and 0x380) == 256 means the requestFocus slot reads 4. In that case a new
        // FocusEffect replaces the stored one, and otherwise the stored effect is reused.
        val keyChanged = (dirty and 0x380) == 256
        var rememberedEffect = r.K()
        if (keyChanged || rememberedEffect === empty) {
            rememberedEffect = FocusEffect(requestFocus, focusRequester, null)
            r.g0(rememberedEffect)
        }
        val effect = rememberedEffect as Function2<*, *, *>
        r.t(false)
        // requestFocus is the key passed with the effect to t0.r0_2.c.
        t0.r0_2.c(effectKey, effect, r)
        val boxModifier = g2.l_2.a(androidx.compose.foundation.layout.d_2.c, false, LoginSemantics.INSTANCE)
        r.U(733328855)
        val measurePolicy = c0.r_2.c(f1.a_2.a, false, r)
        r.U(-1323940314)
        val keyHash = r.P
        val locals = r.p()
        val nodeConstructor = a2.l_2.b
        val content = androidx.compose.ui.layout.a_2.j(boxModifier)
        if (r.a !is androidx.compose.runtime.Applier<*>) {
            e6.g_2.B0()
        }
        r.X()
        if (r.O) {
            r.o(nodeConstructor)
        } else {
            r.j0()
        }
        e6.g_2.c1(r, measurePolicy, a2.l_2.f)
        e6.g_2.c1(r, locals, a2.l_2.e)
        val setKeyHash = a2.l_2.i
        if (r.O || r.K() != keyHash) {
            t0.n1_2.s(keyHash, r, keyHash, setKeyHash)
        }
        a1.c_2.p(0, content, t0.s2_2(r), r, 2058660585)
        // state.content is cast to LoginFields. When it is null, the box is emitted empty: no
        // autofill nodes, no top bar and no form body.
        val fields = state.content as LoginFields?
        r.U(1233411096)
        if (fields != null) {
            val autofill = r.m(b2.p1_2.b) as androidx.compose.ui.autofill.Autofill
            // Two nodes are built, one for EmailAddress and one for Password. Each wraps an
            // AutofillCallback over the same fields, with mode 1 for email and 2 for password.
            val emailTypes = v9.a_2.w0(androidx.compose.ui.autofill.AutofillType.EmailAddress)
            val emailNode = g1.g_2(emailTypes, AutofillCallback(fields, 1))
            val passwordTypes = v9.a_2.w0(androidx.compose.ui.autofill.AutofillType.Password)
            val passwordNode = g1.g_2(passwordTypes, AutofillCallback(fields, 2))
            val autofillTree = r.m(b2.p1_2.c) as androidx.compose.ui.autofill.AutofillTree
            // Each time this branch runs, both newly built nodes are put into
            // AutofillTree.children under their own ids.
            autofillTree.children.put(emailNode.id, emailNode)
            autofillTree.children.put(passwordNode.id, passwordNode)
            val topBar = w5.j0_2.N(r, 325248015, e0.l_2(3, onResult))
            val formComposer = r
            val body = w5.j0_2.N(
                formComposer,
                -231706826,
                LoginFormBody(scrollState, state, fields, focusRequester, emailNode, autofill, passwordNode)
            )
            r = formComposer
            // The top bar lambda wraps onResult through e0.l_2 mode 3. The body lambda gets the
            // scroll state, state, fields, focus requester and both autofill nodes.
            n0.n5.b(
                null, null, topBar, null, null, null, 0, false, null, false, null, 0.0f,
                0L, 0L, 0L, 0L, 0L, body, formComposer, 384, 12582912, 131067
            )
        }
        t0.n1_2.v(r, false, false, true, false)
        r.t(false)
    }
    val scope = r.v()
    if (scope != null) {
        scope.d = m0.e_2(state, onResult, requestFocus, changed, 5)
    }
}

/**
 * One slot for item. 0xb keeps bits 0, 1 and 3, so skipping needs that slot to read 2.
 */
fun ItemDetails(item: ItemDetail, composer: androidx.compose.runtime.Composer, changed: Int) {
    val r = composer as androidx.compose.runtime.Composer
    r.V(932217729)
    val dirty = if ((changed and 0xe) == 0) (if (r.g(item)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && r.B()) {
        r.P()
    } else {
        val context = r.m(b2.y0_2.b) as Context
        AppTheme.Theme(false, w5.j0_2.N(r, -443892419, screen.ScreenLambda(21, item, context)), r, 48, 1)
    }
    val scope = r.v()
    if (scope != null) {
        scope.d = ItemDetailsRestart(item, changed, 1)
    }
}

/**
 * Two slots: item (bits 0-2) and onLogout (bits 3-5, checked with r.i). The same 0x5b/18 test as
 * ContentItemContent decides skipping.
 */
fun LogoutButton(
    item: ItemDetail,
    onLogout: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val r = composer as androidx.compose.runtime.Composer
    r.V(-1070420205)
    val dirty = if ((changed and 0xe) == 0) {
        (if (r.g(item)) 4 else 2) or changed
    } else {
        changed
    }
    val dirtyAll = if ((changed and 0x70) == 0) dirty or (if (r.i(onLogout)) 32 else 16) else dirty
    if ((dirtyAll and 0x5b) == 18 && r.B()) {
        r.P()
    } else {
        val context = r.m(b2.y0_2.b) as Context
        AppTheme.Theme(false, w5.j0_2.N(r, 54207191, e0.ContentLambda(item, context, onLogout, 11)), r, 48, 1)
    }
    val scope = r.v()
    if (scope != null) {
        scope.d = y.z_2(item, changed, 18, onLogout)
    }
}

/**
 * Three slots: modifier, labelRes (via r.g) and iconRes (via r.e). Each defaulted one is forced to
 * 6, and skipping uses the 0x2db/146 test.
 */
fun IconLabel(
    modifier: androidx.compose.ui.Modifier?,
    labelRes: Int?,
    iconRes: Int,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    val r = composer as androidx.compose.runtime.Composer
    r.V(-1097566507)
    val modifierDefault = defaults and 1
    var dirty: Int
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (r.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((defaults and 2) != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x70) == 0) {
        dirty = dirty or (if (r.g(labelRes)) 32 else 16)
    }
    if ((defaults and 4) != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (r.e(iconRes)) 256 else 128)
    }
    if ((dirty and 0x2db) == 146 && r.B()) {
        r.P()
    } else {
        val modifierCompanion = f1.m_2.b
        if (modifierDefault != 0) {
            actualModifier = modifierCompanion
        }
        val context = r.m(b2.y0_2.b) as Context
        val spacing = Dimens.spacing
        // The row gets a negative value of -(spacing + 6) through a_2.l, e.g. spacing 8 gives -14,
        // and then the a_2.r call with 4f.
        val rowModifier = androidx.compose.foundation.layout.a_2.r(
            androidx.compose.foundation.layout.a_2.l(actualModifier, -(spacing + 6)),
            0f,
            0f,
            0f,
            4f,
            7
        )
        val centerVertically = f1.a_2.k
        r.U(693286680)
        val measurePolicy = c0.p1_2.a(c0.l_2.a, centerVertically, r)
        r.U(-1323940314)
        val keyHash = r.P
        val locals = r.p()
        val nodeConstructor = a2.l_2.b
        val content = androidx.compose.ui.layout.a_2.j(rowModifier)
        if (r.a !is androidx.compose.runtime.Applier<*>) {
            e6.g_2.B0()
        }
        r.X()
        if (r.O) {
            r.o(nodeConstructor)
        } else {
            r.j0()
        }
        e6.g_2.c1(r, measurePolicy, a2.l_2.f)
        e6.g_2.c1(r, locals, a2.l_2.e)
        val setKeyHash = a2.l_2.i
        if (r.O || r.K() != keyHash) {
            t0.n1_2.s(keyHash, r, keyHash, setKeyHash)
        }
        content.o(t0.s2_2(r), r, 0)
        r.U(2058660585)
        // A RoundCircleIcon with no change bits and no defaults comes first, vertically centered,
        // followed by the iconRes icon at 24f.
        RoundCircleIcon(VerticalAlignElement(centerVertically), r, 0, 0)
        val iconModifier = androidx.compose.foundation.layout.d_2.j(
            androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0f, 0f, spacing, 0f, 11),
            24f
        )
        val painter = v1.u_2.r0(iconRes, r)
        n0.b4_2.a(56, 0, n0.f3_2.c(r).e(), r, iconModifier, painter, null)
        r.U(1354703261)
        // A null labelRes draws only the circle and icon. Otherwise the string comes from
        // context.getString, which throws Resources.NotFoundException for an unknown id.
        if (labelRes != null) {
            val textModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0f, 0f, spacing, 0f, 11)
            val text = context.getString(labelRes)
            val textColor = n0.f3_2.c(r).e()
            val textStyle: androidx.compose.ui.text.TextStyle = AppTheme.typography(r).caption
            n0.p8_2.b(
                text, textModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, textStyle, r, 0, 0, 65528
            )
        }
        t0.n1_2.v(r, false, false, true, false)
        r.t(false)
    }
    val scope = r.v()
    if (scope != null) {
        // A null actualModifier is replaced by f1.m_2.b for the restart object only.
        scope.d = IconLabelRestart(actualModifier ?: f1.m_2.b, labelRes, iconRes, changed, defaults)
    }
}

/**
 * features gets no change check of its own. A caller-supplied list blocks skipping, because the
 * skip test requires featuresDefault == 2. A defaulted list sets 0x10, which is a 2 in slot 1.
 */
fun ChipList(
    modifier: androidx.compose.ui.Modifier?,
    features: List<StoreFeature>?,
    visible: Boolean,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int
) {
    val r = composer as androidx.compose.runtime.Composer
    r.V(125878457)
    val modifierDefault = defaults and 1
    var dirty: Int
    var actualModifier = modifier
    if (modifierDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 0xe) == 0) {
        dirty = (if (r.g(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val featuresDefault = defaults and 2
    if (featuresDefault != 0) {
        dirty = dirty or 0x10
    }
    val visibleDefault = defaults and 4
    if (visibleDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x380) == 0) {
        dirty = dirty or (if (r.h(visible)) 256 else 128)
    }
    val currentFeatures: List<StoreFeature>?
    var currentVisible = visible
    if (featuresDefault == 2 && (dirty and 0x2db) == 146 && r.B()) {
        r.P()
        currentFeatures = features
    } else {
        if (modifierDefault != 0) {
            actualModifier = f1.m_2.b
        }
        // A defaulted features list becomes emptyList(), which always takes the early return
        // below.
        currentFeatures = if (featuresDefault != 0) emptyList() else features
        if (visibleDefault != 0) {
            currentVisible = true
        }
        // A null or empty list, or visible false, returns before any layout is emitted. That path
        // registers a FeatureListRestart with mode 0 instead of 1.
        if (currentFeatures == null || currentFeatures.isEmpty() || !currentVisible) {
            val earlyScope = r.v()
            if (earlyScope != null) {
                earlyScope.d = FeatureListRestart(actualModifier, currentFeatures, currentVisible, changed, defaults, 0)
            }
            return
        }
        val arrangement = c0.l_2.e
        val policyFlags = (dirty and 0xe) or 0x180
        r.U(1098475987)
        val horizontalStart = c0.l_2.a
        r.U(1479255111)
        val maxItemsInRow: Int = Int.MAX_VALUE
        r.U(1618982084)
        // The measure policy is rebuilt when r.g returns true for any of the three keys or nothing
        // is stored yet. maxItemsInRow is always Int.MAX_VALUE.
        val keysChanged = r.g(horizontalStart) or r.g(arrangement) or r.g(maxItemsInRow)
        var rememberedPolicy = r.K()
        if (keysChanged || rememberedPolicy === t0.m_2.a) {
            val crossAxisSpacing = 0f
            val verticalArrangement = c0.m0_2.a
            val mainAxisSpacing = arrangement.spacing
            // Cross-axis spacing is 0, and the main-axis spacing is taken from the arrangement's
            // own spacing.
            val policy = c0.p0(arrangement, crossAxisSpacing, verticalArrangement, mainAxisSpacing)
            r.g0(policy)
            rememberedPolicy = policy
        }
        r.t(false)
        val measurePolicy = rememberedPolicy as c0.p0
        r.t(false)
        r.U(-1323940314)
        val keyHash = r.P
        val locals = r.p()
        val nodeConstructor = a2.l_2.b
        val content = androidx.compose.ui.layout.a_2.j(actualModifier)
        // Traced: ((dirty and 0xe) shl 3) and 0x70 lands in bits 4-6. After shl 9 those bits sit
        // at 13-15, so masking with 0x1c00 clears them. contentFlags is 6 whatever dirty holds,
        // and the value passed below is (6 shr 3) and 0x70, which is 0.
        val contentFlags = ((((policyFlags shl 3) and 0x70) shl 9) and 0x1c00) or 6
        if (r.a !is androidx.compose.runtime.Applier<*>) {
            e6.g_2.B0()
        }
        r.X()
        if (r.O) {
            r.o(nodeConstructor)
        } else {
            r.j0()
        }
        e6.g_2.c1(r, measurePolicy, a2.l_2.f)
        e6.g_2.c1(r, locals, a2.l_2.e)
        val setKeyHash = a2.l_2.i
        if (r.O || r.K() != keyHash) {
            t0.n1_2.s(keyHash, r, keyHash, setKeyHash)
        }
        a1.c_2.p((contentFlags shr 3) and 0x70, content, t0.s2_2(r), r, 2058660585)
        r.U(-1840978760)
        // Each feature becomes an IconLabel with a null modifier, defaults 1 (modifier defaulted)
        // and changed 0, using its text and icon.
        for (feature in currentFeatures) {
            IconLabel(null, feature.text, feature.icon, r, 0, 1)
        }
        t0.n1_2.v(r, false, false, true, false)
        r.t(false)
    }
    val scope = r.v()
    if (scope != null) {
        scope.d = FeatureListRestart(actualModifier, currentFeatures, currentVisible, changed, defaults, 1)
    }
}

fun createJob(): kotlinx.coroutines.CompletableJob {
    return ul.k2_2(null)
}

/**
 * The selected state is created once, from whether selectedFilters contains filterName. Nothing
 * rebuilds the stored state, so later changes to selectedFilters do not reset it.
 */
fun FilterChip(
    filterName: String,
    selectedFilters: List<String>,
    onFilterClicked: (String, Boolean) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val r = composer as androidx.compose.runtime.Composer
    r.V(-712721649)
    r.U(-1437463975)
    var rememberedSelection = r.K()
    val empty = t0.m_2.a
    if (rememberedSelection === empty) {
        rememberedSelection = e6.g_2.S0(selectedFilters.contains(filterName), t0.w3_2.a)
        r.g0(rememberedSelection)
    }
    val selected: androidx.compose.runtime.State<*> = rememberedSelection as androidx.compose.runtime.MutableState<*>
    r.t(false)
    val centerVertically = f1.a_2.k
    val arrangement = c0.l_2.g(4f)
    val modifierCompanion = f1.m_2.b
    val borderWidth = 1f
    val borderColor: androidx.compose.ui.graphics.Color
    // The border is the primary color when selected and the outline color otherwise; each branch
    // opens its own r.U group before r.t closes it.
    if (selected.value as Boolean) {
        r.U(-1437463650)
        borderColor = AppTheme.colors(r).primary
    } else {
        r.U(-1437463615)
        borderColor = AppTheme.colors(r).outline
    }
    r.t(false)
    val chipBackground = androidx.compose.foundation.a_2.d(
        androidx.compose.foundation.a_2.e(modifierCompanion, borderWidth, borderColor),
        n0.f3_2.c(r).h(),
        l1.l0_2.a
    )
    r.U(-1437463509)
    // Traced over the callback bits (0x380 of changed). A 0 asks r.i whether the callback changed,
    // and a 4 (0x100) counts as changed. A 2 (0x80) or 6 (0x180) counts as unchanged without
    // calling r.i.
    val callbackChanged = ((changed and 0x380) xor 0x180) > 256 && r.i(onFilterClicked) || (changed and 0x180) == 256
    val nameFlags = changed and 0xe
    // The same trace applies to the name bits (0xe). A 0 asks r.g, a 4 is changed, and a 2 or 6 is
    // unchanged. Either change, or no stored lambda, rebuilds the click handler.
    val invalid = ((nameFlags xor 6) > 4 && r.g(filterName) || (changed and 6) == 4) || callbackChanged
    var rememberedClick = r.K()
    if (invalid || rememberedClick === empty) {
        // The click handler captures the callback, the name and the selection state, so it can
        // read and flip the stored selection when invoked.
        rememberedClick = app.ui.lambda.MultiActionLambda(onFilterClicked, filterName, selected, 14)
        r.g0(rememberedClick)
    }
    val onClick = rememberedClick as Function0<*>
    r.t(false)
    val chipModifier = androidx.compose.foundation.layout.d_2.e(
        androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.i(chipBackground, onClick), 8f, 2),
        30f
    )
    r.U(693286680)
    val measurePolicy = c0.p1_2.a(arrangement, centerVertically, r)
    r.U(-1323940314)
    val keyHash = r.P
    val locals = r.p()
    val nodeConstructor = a2.l_2.b
    val content = androidx.compose.ui.layout.a_2.j(chipModifier)
    if (r.a !is androidx.compose.runtime.Applier<*>) {
        e6.g_2.B0()
    }
    r.X()
    if (r.O) {
        r.o(nodeConstructor)
    } else {
        r.j0()
    }
    e6.g_2.c1(r, measurePolicy, a2.l_2.f)
    e6.g_2.c1(r, locals, a2.l_2.e)
    val setKeyHash = a2.l_2.i
    if (r.O || r.K() != keyHash) {
        t0.n1_2.s(keyHash, r, keyHash, setKeyHash)
    }
    a1.c_2.p(0, content, t0.s2_2(r), r, 2058660585)
    r.U(-1663083490)
    // The expand icon, 20f in size and tinted primary, appears only while selected, so the chip's
    // content shifts when the state flips.
    if (selected.value as Boolean) {
        val painter = v1.u_2.r0(R.drawable.ic_expand, r)
        n0.b4_2.a(
            440,
            0,
            AppTheme.colors(r).primary,
            r,
            androidx.compose.foundation.layout.d_2.j(modifierCompanion, 20f),
            painter,
            null
        )
    }
    r.t(false)
    val fontSize = v1.u_2.W(16)
    val textColor: androidx.compose.ui.graphics.Color
    if (selected.value as Boolean) {
        r.U(-1663083048)
        textColor = AppTheme.colors(r).primary
    } else {
        r.U(-1663083015)
        textColor = n0.f3_2.c(r).e()
    }
    r.t(false)
    // The name text gets the caller's name bits or 0xc00, and is colored primary when selected or
    // with n0.f3_2.c(r).e() otherwise.
    n0.p8_2.b(
        filterName, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
        false, 0, 0, null, null, r, nameFlags or 0xc00, 0, 131058
    )
    r.t(false)
    r.t(true)
    r.t(false)
    r.t(false)
    val scope = r.v()
    if (scope != null) {
        scope.d = f0.z0_2(filterName, selectedFilters, onFilterClicked, changed, 10)
    }
}

/**
 * Loaded state uses the singular string only for exactly 1 voucher, so 0 takes the plural. The
 * count is grouped for the given locale: 12345 becomes "12,345" in Locale.US and "12.345" in
 * Locale.GERMANY. Any state other than Loaded or LoggedOut throws NoWhenBranchMatchedException.
 * There is no skip test.
 */
fun CoinsSubtitle(
    state: CoinsState,
    context: Context,
    locale: Locale,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val r = composer as androidx.compose.runtime.Composer
    r.V(1075273489)
    val text: String
    if (state is CoinsStateLoaded) {
        val vouchers = state.vouchers
        val textRes = if (vouchers == 1) R.string.joeCoinsWidget_voucherSingular else R.string.joeCoinsWidget_vouchersPlural
        text = context.getString(textRes, String.format(locale, "%,d", vouchers))
    } else {
        if (state !is CoinsStateLoggedOut) {
            throw NoWhenBranchMatchedException()
        }
        text = context.getString(R.string.joeCoinsWidget_notLoggedInSubtitle)
    }
    n0.p8_2.b(
        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        AppTheme.typography(r).body1, r, 0, 0, 65534
    )
    val scope = r.v()
    if (scope != null) {
        scope.d = CoinsTextRestart(state, context, locale, changed, 0)
    }
}

/**
 * Same branching as CoinsSubtitle but formats state.coins into R.string.joeCoinsWidget_coins, and
 * takes its text style from the h6 field of the value r.m returns for n0.s8_2.b.
 */
fun CoinsTitle(
    state: CoinsState,
    context: Context,
    locale: Locale,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val r = composer as androidx.compose.runtime.Composer
    r.V(469967025)
    val text: String
    if (state is CoinsStateLoaded) {
        text = context.getString(R.string.joeCoinsWidget_coins, String.format(locale, "%,d", state.coins))
    } else {
        if (state !is CoinsStateLoggedOut) {
            throw NoWhenBranchMatchedException()
        }
        text = context.getString(R.string.joeCoinsWidget_notLoggedInTitle)
    }
    n0.p8_2.b(
        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
        (r.m(n0.s8_2.b) as n0.r8_2).h6, r, 0, 0, 65534
    )
    val scope = r.v()
    if (scope != null) {
        // Mode 1 distinguishes this restart from CoinsSubtitle's mode 0 on the shared
        // CoinsTextRestart type.
        scope.d = CoinsTextRestart(state, context, locale, changed, 1)
    }
}

/**
 * One slot for card, with the 0xb/2 skip test. The layout is a full-width row: an image with
 * weight 1 and 50f, a 16f spacer, then a weight-1 column with the title and an optional subtitle.
 */
fun ItemCard(card: ItemCardData, composer: androidx.compose.runtime.Composer, changed: Int) {
    var r = composer as androidx.compose.runtime.Composer
    r.V(1745854252)
    val dirty = if ((changed and 0xe) == 0) (if (r.g(card)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && r.B()) {
        r.P()
    } else {
        val modifierCompanion = f1.m_2.b
        val rowModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0f)
        r.U(693286680)
        val rowPolicy = c0.p1_2.a(c0.l_2.a, f1.a_2.j, r)
        r.U(-1323940314)
        val rowKeyHash = r.P
        val rowLocals = r.p()
        val nodeConstructor = a2.l_2.b
        val rowContent = androidx.compose.ui.layout.a_2.j(rowModifier)
        // Computed once and reused for the column, so both nodes go through the same e6.g_2.B0
        // check.
        val validApplier = r.a is androidx.compose.runtime.Applier<*>
        if (!validApplier) {
            e6.g_2.B0()
        }
        r.X()
        if (r.O) {
            r.o(nodeConstructor)
        } else {
            r.j0()
        }
        val setMeasurePolicy = a2.l_2.f
        e6.g_2.c1(r, rowPolicy, setMeasurePolicy)
        val setLocals = a2.l_2.e
        e6.g_2.c1(r, rowLocals, setLocals)
        val setKeyHash = a2.l_2.i
        if (r.O || r.K() != rowKeyHash) {
            t0.n1_2.s(rowKeyHash, r, rowKeyHash, setKeyHash)
        }
        a1.c_2.p(0, rowContent, t0.s2_2(r), r, 2058660585)
        val rowScope = c0.r1_2.a
        val image = ImageModel(card.image)
        val contentScale = y1.k_2.c
        val alignment = f1.a_2.b
        w5.j0_2.n(
            image,
            androidx.compose.foundation.layout.d_2.b(rowScope.a(modifierCompanion, 1.0f, true), 50f, 1),
            null,
            alignment,
            contentScale,
            r,
            27648,
            4
        )
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 16f), r)
        val columnModifier = rowScope.a(modifierCompanion, 1.0f, true)
        r.U(-483455358)
        val columnPolicy = c0.y_2.a(c0.l_2.c, f1.a_2.m, r)
        r.U(-1323940314)
        val columnKeyHash = r.P
        val columnLocals = r.p()
        val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
        if (!validApplier) {
            e6.g_2.B0()
        }
        r.X()
        if (r.O) {
            r.o(nodeConstructor)
        } else {
            r.j0()
        }
        e6.g_2.c1(r, columnPolicy, setMeasurePolicy)
        e6.g_2.c1(r, columnLocals, setLocals)
        if (r.O || r.K() != columnKeyHash) {
            t0.n1_2.s(columnKeyHash, r, columnKeyHash, setKeyHash)
        }
        a1.c_2.p(0, columnContent, t0.s2_2(r), r, 2058660585)
        xb.b_2.d0(w5.j0_2.W(card.title, r), null, 0L, null, 0, 0, null, r, 0, 126)
        r.U(446657881)
        val subtitle = card.subtitle
        // A null subtitle leaves only the title; otherwise a 4f spacer and the secondary-colored
        // subtitle follow.
        if (subtitle != null) {
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 4f), r)
            val subtitleText = w5.j0_2.W(subtitle, r)
            val subtitleColor = AppTheme.colors(r).secondary
            val textComposer = r
            r = textComposer
            n0.p8_2.b(
                subtitleText, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                false, 0, 0, null, null, textComposer, 0, 48, 129018
            )
        }
        // Two closing calls are needed, the first for the column and the second for the row, in
        // that order.
        t0.n1_2.v(r, false, false, true, false)
        t0.n1_2.v(r, false, false, true, false)
        r.t(false)
    }
    val scope = r.v()
    if (scope != null) {
        scope.d = x.o0(card, changed, 27)
    }
}

// Fills a two-level Huffman lookup table from the given code lengths.
fun buildInflateTable(tableOffset: Int, rootBits: Int, codeLengthsSize: Int, table: IntArray, codeLengths: IntArray) {
    // Every codeLengths entry must be 0 to 15, since count has 16 slots. count is decremented as
    // codes are placed, so it ends up consumed.
    val sorted = IntArray(codeLengthsSize)
    val count = IntArray(16)
    val offset = IntArray(16)
    var key = 0
    for (symbol in 0 until codeLengthsSize) {
        count[codeLengths[symbol]]++
    }
    // Prefix sums give where each length's symbols start in sorted, giving length-then-symbol
    // order. For example, lengths [2, 1, 3, 3] give count[1]=1, count[2]=1, count[3]=2, and
    // offsets 0, 1, 2. sorted becomes [1, 0, 2, 3], and zero-length symbols are left out.
    offset[1] = 0
    var length = 1
    while (length < 15) {
        val next = length + 1
        offset[next] = offset[length] + count[length]
        length = next
    }
    for (symbol in 0 until codeLengthsSize) {
        val codeLength = codeLengths[symbol]
        if (codeLength != 0) {
            sorted[offset[codeLength]++] = symbol
        }
    }
    var tableSize = 1 shl rootBits
    // After placement offset[15] equals the number of symbols with a nonzero length. Exactly one
    // such symbol fills every root slot with its bare value, without a length in the high bits,
    // and returns.
    if (offset[15] == 1) {
        for (index in 0 until tableSize) {
            table[tableOffset + index] = sorted[0]
        }
        return
    }
    // Each root entry packs the code length in the high 16 bits and the symbol in the low 16. A
    // code of length L is written every 2^L slots, so every root index whose low L bits equal the
    // key finds it. step starts at 2 for length 1 and doubles per length.
    var secondLevelStep = 2
    var step = 2
    var symbol = 0
    var rootLength = 1
    while (rootLength <= rootBits) {
        while (count[rootLength] > 0) {
            val base = tableOffset + key
            val nextSymbol = symbol + 1
            val entry = (rootLength shl 16) or sorted[symbol]
            var end = tableSize
            do {
                end -= step
                table[base + end] = entry
            } while (end > 0)
            // key counts in bit-reversed order. With length 2, key 0 becomes 2 (bit 2 clear, so
            // add 2), 2 becomes 1 (bit 2 set, so drop to bit 1), and 1 becomes 3. This gives 00,
            // 10, 01, 11 read backwards.
            var bit = 1 shl (rootLength - 1)
            while ((key and bit) != 0) {
                bit = bit shr 1
            }
            key = (key and (bit - 1)) + bit
            count[rootLength]--
            symbol = nextSymbol
        }
        rootLength++
        step = step shl 1
    }
    // Codes longer than rootBits go into second-level tables. low remembers which root slot the
    // current subtable belongs to. A new key and mask value starts a new subtable right after the
    // previous one; the first lands directly after the root table.
    val mask = tableSize - 1
    var subLength = rootBits + 1
    var low = -1
    var currentOffset = tableOffset
    while (subLength <= 15) {
        while (count[subLength] > 0) {
            var index = key and mask
            if (index != low) {
                currentOffset += tableSize
                // The subtable grows one bit at a time while the longer codes still leave room.
                // left starts at 2^(subLength-rootBits) free slots, each deeper length subtracts
                // its count, and the remainder doubles per bit.
                var left = 1 shl (subLength - rootBits)
                var bits = subLength
                while (bits < 15) {
                    val remaining = left - count[bits]
                    if (remaining <= 0) {
                        break
                    }
                    bits++
                    left = remaining shl 1
                }
                val tableBits = bits - rootBits
                tableSize = 1 shl tableBits
                // The root slot points to its subtable. The high 16 bits hold rootBits plus the
                // subtable bits, and the low 16 hold the distance from that root slot to the
                // subtable start.
                table[tableOffset + index] = ((tableBits + rootBits) shl 16) or (currentOffset - tableOffset - index)
            } else {
                index = low
            }
            // Within a subtable, only the key bits above rootBits select the slot. The entry
            // stores the length minus rootBits, and secondLevelStep spaces its copies as step did
            // for the root.
            val base = currentOffset + (key shr rootBits)
            val nextSymbol = symbol + 1
            val entry = ((subLength - rootBits) shl 16) or sorted[symbol]
            var end = tableSize
            do {
                end -= secondLevelStep
                table[base + end] = entry
            } while (end > 0)
            var bit = 1 shl (subLength - 1)
            while ((key and bit) != 0) {
                bit = bit shr 1
            }
            key = (key and (bit - 1)) + bit
            count[subLength]--
            low = index
            symbol = nextSymbol
        }
        subLength++
        secondLevelStep = secondLevelStep shl 1
    }
}

/**
 * Message first, condition second; a null message is passed straight to IllegalArgumentException.
 */
fun checkArgument(message: String?, condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException(message)
    }
}

/**
 * format!! is only evaluated when condition is false, so a null format throws NullPointerException
 * in place of the intended IllegalArgumentException only on failure.
 */
fun checkArgumentFormat(condition: Boolean, format: String?, vararg args: Any?) {
    if (!condition) {
        throw IllegalArgumentException(String.format(format!!, *args))
    }
}

fun checkContentUriTriggerLimit(
    workDatabase: WorkDatabase,
    configuration: androidx.work.a_2,
    continuation: androidx.work.impl.WorkContinuationImpl
) {
    // The loop removes one continuation at a time, at the index v9.a_2.g0 returns, adds its
    // parents, and counts work requests with non-empty contentUriTriggers. A parent reachable
    // through two children is visited, and counted, once per path.
    val continuations = v9.a_2.D0(arrayOf(continuation))
    var alreadyEnqueued = 0
    var newWorkCount = 0
    while (!continuations.isEmpty()) {
        if (continuations.isEmpty()) {
            throw NoSuchElementException("List is empty.")
        }
        val current = continuations.removeAt(v9.a_2.g0(continuations)) as androidx.work.impl.WorkContinuationImpl
        current.parents?.let { continuations.addAll(it) }
        val work = current.work as Iterable<androidx.work.g0_2>
        var count: Int
        if (work is Collection<*> && work.isEmpty()) {
            count = 0
        } else {
            count = 0
            for (request in work) {
                // ++count < 0 detects Int overflow of the running count and throws
                // ArithmeticException instead of wrapping.
                if (!(request.workSpec.constraints.contentUriTriggers as Collection<*>).isEmpty() && ++count < 0) {
                    throw ArithmeticException("Count overflow has happened.")
                }
            }
        }
        newWorkCount += count
    }
    // No new trigger work means no database query at all, so the limit is only checked when this
    // enqueue adds some.
    if (newWorkCount == 0) {
        return
    }
    val workSpecDao = workDatabase.workSpecDao()
    // Counts stored workspecs with a non-empty content_uri_triggers column whose state is outside
    // 2, 3 and 5; the query takes no bound arguments.
    val query = ie.e0_2.e(
        0,
        "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)"
    )
    workDatabase.assertNotSuspendingTransaction()
    val cursor = pb.b_2.B(workDatabase, query, false)
    // A cursor with no row leaves alreadyEnqueued at 0. The cursor is closed and the query
    // released even when reading throws.
    try {
        if (cursor.moveToFirst()) {
            alreadyEnqueued = cursor.getInt(0)
        }
    } finally {
        cursor.close()
        query.release()
    }
    val limit = configuration.contentUriTriggerWorkersLimit
    // Reaching the limit exactly is allowed: with a limit of 8 and 6 already enqueued, 2 new
    // workers pass and 3 throw.
    if (alreadyEnqueued + newWorkCount > limit) {
        throw IllegalArgumentException(
            "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: $limit" +
                    ";\nalready enqueued count: $alreadyEnqueued" +
                    ";\ncurrent enqueue operation count: $newWorkCount." +
                    "\nTo address this issue you can: \n1. enqueue less workers or batch some of workers" +
                    " with content uri triggers together;\n2. increase limit via Configuration." +
                    "Builder.setContentUriTriggerWorkersLimit;\n" +
                    "Please beware that workers with content uri triggers immediately occupy slots in " +
                    "JobScheduler so no updates to content uris are missed."
        )
    }
}

/**
 * Unlike checkIndex, index must be strictly below size: size 3 accepts 0 to 2, and size 0 rejects
 * every index.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("index: $index, size: $size")
    }
}

/**
 * handler.looper is never null, so a thread without a Looper always fails, and the message reports
 * it as "null current looper".
 */
fun checkCalledOnLooper(handler: android.os.Handler) {
    val currentLooper = Looper.myLooper()
    if (currentLooper != handler.looper) {
        val currentName = if (currentLooper != null) currentLooper.thread.name else "null current looper"
        throw IllegalStateException(
            "Must be called on ${handler.looper.thread.name} thread, but got $currentName."
        )
    }
}

/**
 * TextUtils.isEmpty is true for null or length 0, so a whitespace-only string such as " " passes.
 */
fun checkNotEmpty(value: String?) {
    if (TextUtils.isEmpty(value)) {
        throw IllegalArgumentException("Given String is empty or null")
    }
}

/**
 * Same test as checkNotEmpty with a caller message: whitespace-only text passes despite the
 * function's name.
 */
fun checkNotBlank(message: String?, value: String?) {
    if (TextUtils.isEmpty(value)) {
        throw IllegalArgumentException(message)
    }
}

/**
 * GONE also removes the view from layout, unlike INVISIBLE, which keeps its space.
 */
fun View.hide() {
    visibility = View.GONE
}

/**
 * false hides with GONE, never INVISIBLE, so the layout around the view closes the gap.
 */
fun View.setVisibleIf(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * smallestScreenWidthDp ignores orientation, so a device keeps the same answer when rotated;
 * exactly 600 counts as a tablet.
 */
fun Context.isTablet(): Boolean = resources.configuration.smallestScreenWidthDp >= 600

fun Context.getColorCompat(id: Int): Int = androidx.core.content.ContextCompat.getColor(this, id)

/**
 * Subclasses supply two callbacks: onFailure receives a Throwable and onResult an l.g_2 value.
 */
abstract class AppHelpers {
    abstract fun onFailure(error: Throwable)

    abstract fun onResult(result: l.g_2)

    /** The file's helpers as their callers reach them, `AppHelpers.X`. */
    companion object {
        /** The `app` query parameter of web pages opened in the app: the platform. */
        const val pagePrefix: String = "android"

        // @JvmStatic lets Java callers reach this one as a static method on AppHelpers; the other
        // members need the Companion instance from Java.
        @JvmStatic
        fun createEmptyState(): kotlinx.coroutines.CompletableJob = createJob()

        // The package-qualified name is required: an unqualified call inside the companion would
        // resolve to this member itself and recurse without end.
        fun createEnabledState(): androidx.datastore.preferences.core.MutablePreferences = app.util.createEnabledState()

        fun hideView(view: View) = view.hide()

        // Qualified for the same reason as createEnabledState, since the companion member has the
        // same name and parameters as the top-level IconLabel.
        fun IconLabel(modifier: androidx.compose.ui.Modifier?, labelRes: Int?, iconRes: Int, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
            app.util.IconLabel(modifier, labelRes, iconRes, composer, changed, defaults)

        // The casts are unchecked, so lists of non-Strings or a differently typed lambda pass here
        // and fail only where an element or argument is used as a String.
        @Suppress("UNCHECKED_CAST")
        fun ChipSelector(filters: List<*>, selected: List<*>, onClick: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
            FilterChips(filters as List<String>, selected as List<String>, onClick as (String, Boolean) -> Unit, composer, changed)
    }
}

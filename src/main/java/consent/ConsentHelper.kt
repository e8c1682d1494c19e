/*
 * ConsentHelper is one class that plays many unrelated roles. Each constructor fills the untyped
 * slots primary and secondary, and sets kind, for one role. Each method then casts those slots to
 * the types its role needs, so a method only works on an instance built by the matching
 * constructor, and any other layout fails with ClassCastException. The roles include reading and
 * writing consent preferences, a Room preference query and insert, release of per-key locks, a
 * synchronized map of run tokens, dispatch of a location request through a location client, and
 * extraction of a rules zip into the shared cache. kind is read only where one method serves
 * several layouts: getConsentStatus, containsGroupId, construct and toString.
 */
package consent

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Rect
import android.util.Log
import android.view.WindowInsetsAnimation
import android.widget.TextView

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.work.impl.WorkDatabase

import arrays.SizedArrayPool

import binder.BaseProxy

import cacheentries.CachedRules

import caching.CacheStore

import canceltokens.CancelToken
import canceltokens.CancelTokenProxy

import checks.Checks

import com.google.android.gms.location.LocationRequest
import com.google.gson.JsonIOException
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK

import construction.Allocator
import construction.InstanceFactory

import dbsupport.ContextModule
import dbsupport.ContextualService
import dbsupport.DbQueries
import dbsupport.ServiceDependency

import descriptors.FieldInfo

import diagnostics.ExceptionLogger

import features.ApiFeature

import files.FileHelper

import gmsapi.ListenerBox
import gmsapi.RemoteTask

import inject.ValueProvider

import insets.CompatInsets

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.StandardCharsets
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.Queue
import java.util.concurrent.Callable
import java.util.zip.ZipInputStream

import jsonutil.JsonChecks

import loading.LoaderSource

import location.CallbackTransport
import location.CancelListener
import location.CompletionForwarder
import location.LocationClient
import location.LocationListenerAdapter
import location.LocationReceiver
import location.LocationService
import location.ParcelWriter
import location.RegistrationCallback
import location.RequestWrapper
import location.ResultCallback
import location.StatusCallback
import location.UpdateRequest

import locationapi.LocationFeatures
import locationapi.LocationQuery
import locationapi.LocationRequestBuilder

import locks.KeyLock

import logging.ErrorLogger

import markers.MarkerStore

import mobilecore.CoreLog
import mobilecore.ServiceLocator

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import pools.LockPool

import prefs.PreferenceStore

import prefsutil.JsonPreferences

import profileflags.ProfileFlags

import profiles.ProfileSupport

import protoannotations.ProtoField
import protoannotations.ProtoTag

import roomhelpers.RoomQueries

import rules.RulesCache

import rulesresult.RulesLoadResult

import sources.SourceConfig

import support.SharedHelpers

import tasks.CancelSignal
import tasks.PendingTask
import tasks.TaskContinuation
import tasks.TaskSource

import text.TextChecks

import textutil.StringJoin

import work.RunToken

/**
 * Holds two values whose meaning depends on [kind].
 */
class ConsentHelper : RemoteTask, ValueProvider, TaskContinuation, InstanceFactory {
    /**
     * First slot. Depending on the constructor it holds a PreferenceStore, Context, RoomDatabase,
     * lock map, monitor object, String name, Class, Callable or File, and each method casts it
     * without checking.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second slot, cast the same unchecked way. It can be a SharedPreferences, PreferenceStore,
     * insertion adapter, LockPool, token map, tag map, MarkerStore or Context, depending on the
     * constructor.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Set by every constructor. Only getConsentStatus, containsGroupId, construct and toString
     * branch on it; every other method relies on the slot layout alone.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Delegates to the (kind, i) constructor, so the result has kind 29 and both slots null.
     */
    constructor() : this(29, 0)

    /**
     * Stores kind only and leaves both slots null. withProtoTag and getCacheDirectory can still
     * fill a slot lazily later.
     */
    constructor(kind: Int, i: Int) {
        this.kind = kind
    }
    /**
     * Same assignment as the next constructor. Only the position of the Int parameter tells the
     * two overloads apart, so swapping arguments picks the other one.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }
    constructor(secondary: Any?, primary: Any?, kind: Int) {
        this.kind = kind
        this.secondary = secondary
        this.primary = primary
    }
    /**
     * Builds kind 27 from an existing store. This is the same layout that the (Context, 27) branch
     * builds from a fresh PreferenceStore, with secondary taken from Helper.b_2 of that store.
     */
    constructor(t: PreferenceStore) {
        this.kind = 27
        this.primary = t
        this.secondary = com.lansano.otpublishers.headless.Internal.Helper.b_2(t)
    }
    /**
     * Kind 16 layout. secondary is the object being described and primary is an empty list. add
     * fills the list and toString prints it, for example "Foo{123=ACTIVE}".
     */
    constructor(u: Any) {
        this.kind = 16
        Checks.checkNotNull(u)
        this.secondary = u
        this.primary = ArrayList<String>()
    }
    /**
     * Wraps the config in a LoaderSource and delegates, so the result always has kind 10.
     */
    constructor(c: SourceConfig) : this(LoaderSource(c))

    /**
     * Room layout. insertPreference and getLongValue cast primary to RoomDatabase, and secondary
     * is an InsertionAdapter bound to this helper and the same database.
     */
    constructor(t: WorkDatabase) {
        this.kind = 0
        this.primary = t
        this.secondary = InsertionAdapter(this, t, 1)
    }
    /**
     * Kind 10 layout, with the loader source in primary and the value from androidx.work.g_2(3) in
     * secondary.
     */
    constructor(t: LoaderSource) {
        this.kind = 10
        this.secondary = androidx.work.g_2(3)
        this.primary = t
    }
    /**
     * Sets kind to i and prepares the slots for that kind. Kinds 12, 13 and 22 get nothing, and
     * any kind not listed falls to the default branch.
     */
    constructor(i: Int) {
        this.kind = i
        when (i) {
            18 -> {
                this.primary = Rect()
                this.secondary = Rect()
            }
            // Kind 8 gets two independent HashMaps.
            8 -> {
                this.primary = HashMap<Any, Any>()
                this.secondary = HashMap<Any, Any>()
            }
            14 -> {
                this.secondary = HashMap<Any, Any>()
            }
            // Kind 9 is the layout releaseLock needs: primary maps each key to its KeyLock, and
            // secondary is a LockPool for recycling.
            9 -> {
                this.primary = HashMap<Any, Any>()
                this.secondary = LockPool(2)
            }
            12, 13, 22 -> {
            }

            else -> {
                // Default layout, for example ConsentHelper(5). It uses a private monitor object
                // plus a LinkedHashMap keyed by WorkSpecKey, which is what tokenFor, removeToken,
                // contains and removeAllForWorkSpec synchronize on and read.
                this.primary = Any()
                this.secondary = LinkedHashMap<Any, Any>()
            }
        }
    }
    constructor(t: TextView) {
        this.kind = 1
        this.primary = t
    }
    /**
     * Any i other than 23 produces kind 6 with a new RulesCache(10), and an empty or null name
     * throws IllegalArgumentException. Only i == 23 keeps kind 23 and stores the string unchecked,
     * with secondary null.
     */
    constructor(t: String, i: Int) {
        this.kind = i
        if (i != 23) {
            // Same as the (String, RulesCache) constructor
            val serializer = RulesCache(10)
            // Overwrites the kind that was assigned from i above, so for example ("rules", 5) ends
            // with kind 6.
            this.kind = 6
            if (TextChecks.isNullOrEmpty(t)) {
                throw IllegalArgumentException("Name cannot be null or empty")
            }
            this.primary = t
            this.secondary = serializer
            return
        }
        this.secondary = null
        this.primary = t
    }
    /**
     * The name is checked before any slot is set, so an empty name throws and leaves primary and
     * secondary null on the half-built object.
     */
    constructor( t: String,  u: RulesCache) {
        this.kind = 6
        if (!TextChecks.isNullOrEmpty(t)) {
            this.primary = t
            this.secondary = u
            return
        }
        throw IllegalArgumentException("Name cannot be null or empty")
    }

    /**
     * Sets kind to i and fills the slots from the context. Only 26, 27 and 28 get special layouts;
     * every other value stores the context in secondary, which is the shape getCacheDirectory
     * expects.
     */
    constructor(t: Context, i: Int) {
        this.kind = i
        when (i) {
            // Kind 26 layout, used by logConsent and updateConsentPayload. primary is the Context
            // and secondary is the SharedPreferences of the active profile, falling back to the
            // default-user file.
            26 -> {
                this.primary = t
                val sharedPreferences =  t.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",0)
                var isSDKHaveMultiProfile = false
                var profileSharedPref: SharedPreferences? = null
                if (ProfileSupport.isMultiProfileEnabled(t)) {
                    // A missing active profile id becomes the empty string, and that value is
                    // passed on to Preferences.b_2 as it is.
                    val profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID","");
                    profileSharedPref = com.lansano.otpublishers.headless.Internal.Preferences.b_2(t, sharedPreferences, profileId)
                    isSDKHaveMultiProfile = true
                }
                this.secondary = if (isSDKHaveMultiProfile) profileSharedPref else sharedPreferences
            }
            // Kind 28 layout: Context plus PreferenceStore. It is what isNotActiveGppTemplate and
            // the non-27 branch of containsGroupId cast the slots to.
            28 -> {
                this.primary = t
                this.secondary = PreferenceStore(t)

            }
            27 -> {
                var dataSinglePref = PreferenceStore(t)
                this.primary = dataSinglePref
                var helper =  com.lansano.otpublishers.headless.Internal.Helper.b_2(dataSinglePref)
                this.secondary = helper
            }
            else -> {
                this.secondary = t
                this.primary = null
            }
        }
    }
    /**
     * Kind 4 layout. It converts both bounds with CompatInsets.from, and toString prints them as
     * Bounds{lower=… upper=…}.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        this.kind = 4
        this.primary = CompatInsets.from(bounds.getLowerBound())
        this.secondary = CompatInsets.from(bounds.getUpperBound())
    }
    /**
     * Reads one column for one key from the Preference table and returns the first row only. The
     * result is null both when no row matches and when the stored value is SQL NULL, so a caller
     * cannot tell those cases apart.
     */
    fun getLongValue(s: String): Long? {
        val query: RoomSQLiteQuery = RoomQueries.acquire(1, "SELECT long_value FROM Preference where `key`=?")
        query.bindString(1, s)
        (primary as RoomDatabase).assertNotSuspendingTransaction()
        val cursor = DbQueries.query(primary  as RoomDatabase, query, false)

        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) {
                cursor.getLong(0)
            } else {
                null
            }
        } finally {
            cursor.close()
            query.release()
        }

    }

    /**
     * Returns the IdentifiedReceiptsAllowed flag from the stored consent-integration JSON. When
     * the stored text fails to parse, is rejected by a_2.k, or lacks the key, the result is false.
     */
    fun isIdentifiedReceiptsAllowed(): Boolean {
        var openIabError = ""
         var consentIntegrationData: JSONObject? = null
        val cmpData = (primary as PreferenceStore).sharedPreferences().getString("OT_CONSENT_INTEGRATION_DATA", "")
        try {
            if (!com.lansano.otpublishers.headless.Internal.a_2.k(cmpData)) {
                consentIntegrationData = JSONObject(cmpData)
            }
        } catch (e: JSONException) {
            // A parse failure is only logged. consentIntegrationData stays null, so the method
            // falls through to false.
            openIabError = "error while returning consent integration data, err: "
            ErrorLogger.log(openIabError, e, "OneTrust", Log.ERROR)
        }
        if (!JsonChecks.isNullOrEmpty(consentIntegrationData)) {
            return consentIntegrationData!!.optBoolean("IdentifiedReceiptsAllowed")
        }
        return false
    }

    /**
     * Inserts one row inside an explicit Room transaction. setTransactionSuccessful is only
     * reached when insert returns normally, so endTransaction commits on success and rolls back
     * when insert throws.
     */
    fun insertPreference(e: SdkHeaders) {
        (primary as RoomDatabase).assertNotSuspendingTransaction()
        (primary as RoomDatabase).beginTransaction()
        try {
            (secondary as EntityInsertionAdapter<SdkHeaders>).insert(e)

            (primary  as RoomDatabase).setTransactionSuccessful()
        } finally {
            (primary as RoomDatabase).endTransaction()
        }
    }

    /**
     * With no pool in secondary, returns a fresh array of exactly i bytes. Otherwise the array is
     * whatever the SizedArrayPool hands out for ByteArray and size i.
     */
    fun obtainByteArray(i: Int): ByteArray {
        if (secondary as SizedArrayPool? == null) {
            return ByteArray(i);
        }
        val bytes = (secondary as SizedArrayPool).get(ByteArray::class.java, i)
        return bytes as ByteArray
    }

    /**
     * Drops one interested thread from the KeyLock for key s. When the count reaches zero, the
     * lock leaves the map and is recycled. For example, with count 2 the first release leaves 1
     * and keeps the entry, and the second release removes it and offers it to the pool.
     */
    fun releaseLock(s: String) {
        val lock = synchronized(this) {
            val found = (primary as MutableMap<Any?, Any?>)[s]
            Utils.checkNotNull(found)
            val held = found as KeyLock
            val interestedThreads = held.interestedThreads
            // A count below 1 means this key was released more times than it was acquired, so the
            // method throws instead of letting the count go negative.
            if (interestedThreads < 1) {
                throw IllegalStateException(
                    "Cannot release a lock that is not held, safeKey: "
                            + s
                            + ", interestedThreads: "
                            + held.interestedThreads)
            }
            held.interestedThreads = interestedThreads - 1
            if (held.interestedThreads == 0) {
                // The object removed from the map must be the same one that was found and
                // decremented, otherwise the map and the count no longer agree and the method
                // throws.
                val removed = (primary as MutableMap<Any?, Any?>).remove(s) as KeyLock
                if (removed != held) {
                    throw IllegalStateException(
                        "Removed the wrong lock, expected to remove: "
                                + held
                                + ", but actually removed: "
                                + removed
                                + ", safeKey: "
                                + s)
                }
                val pool = secondary as LockPool
                // Keep at most 10 released locks for reuse
                synchronized(pool.queue as Queue<Any?>) {
                    // The pool queue has its own monitor because other code can take locks out of
                    // it. Once it holds 10 locks, further released locks are simply dropped.
                    if ((pool.queue as Queue<Any?>).size < 10) {
                        (pool.queue as Queue<Any?>).offer(removed)
                    }
                }
            }
            held
        }
        // The real unlock happens after leaving this helper's monitor, so waiting threads are not
        // blocked on the bookkeeping lock while the key lock is handed over.
        lock.lock.unlock()
    }

    /**
     * Removes and returns every entry whose key has the given work spec id, in the map's insertion
     * order. The result is an empty list when nothing matches.
     */
    fun removeAllForWorkSpec(workSpecId: String): List<Any?> {
        synchronized(primary!!) {
            val result = mutableMapOf<WorkSpecKey, Any?>()
            for (entry in (secondary as MutableMap<WorkSpecKey, Any?>)) {
                // Matches are collected first and removed in a second loop, because removing from
                // the LinkedHashMap while iterating its entries would throw
                // ConcurrentModificationException.
                if (entry.key.workSpecId == workSpecId) {
                    result[entry.key] = entry.value
                }
            }
            for (key in result.keys) {
                (secondary as MutableMap<WorkSpecKey, Any?>).remove(key)
            }

            return result.values.toList()
        }
    }

    /**
     * Returns the removed token, or null when the key had none. It uses the same monitor as
     * tokenFor, so a concurrent lookup cannot recreate the entry halfway through.
     */
    fun removeToken( id: WorkSpecKey): RunToken? {
        synchronized(primary!!) {
            return ((secondary as MutableMap<WorkSpecKey, RunToken>).remove(id))
        }
    }

    /**
     * Get-or-create under the shared monitor. Repeated calls with the same key return the same
     * RunToken instance until removeToken or removeAllForWorkSpec drops it.
     */
    fun tokenFor(id: WorkSpecKey): RunToken {
        synchronized(primary!!) {
            val tokens = secondary as MutableMap<WorkSpecKey, RunToken>
            var token = tokens[id]
            if (token == null) {
                token = RunToken(id)
                tokens[id] = token
            }
            return token
        }
    }

    /**
     * Creates the tag map on first use. The entry is keyed by the ProtoField class, so a later
     * call replaces the earlier tag instead of adding a second one.
     */
    fun withProtoTag(a: ProtoTag) {
        if (secondary == null) {
            secondary = HashMap<Any, Any>()
        }
        (secondary as MutableMap<Any, Any>)[ProtoField::class.java] = a
    }

    /**
     * Kind 27 returns the stored status for a group, matched case-insensitively. Always-active
     * groups return 1, a stored value is returned as is, and a missing key, unparseable JSON or
     * text rejected by a_2.k give -1. Other kinds return 0 for groups not in the valid-group list,
     * and otherwise map a kind-27 status of 1 to 2 and anything else to 1.
     */
    fun getConsentStatus(s: String): Int {
        var status = 1
        when (this.kind) {
            27 -> {
                if (!containsGroupId(s)) {
                    val customVar = (primary as PreferenceStore).sharedPreferences().getString("OTT_CONSENT_STATUS", "")
                    val message: String
                    if (!com.lansano.otpublishers.headless.Internal.a_2.k(customVar)) {
                        // Both the stored JSON and the id are lowercased, so a stored {"C0002":0}
                        // answers "c0002" or "C0002" with 0.
                        val groupKey = s.lowercase(Locale.ENGLISH)
                        var consentValues: JSONObject? = null
                        try {
                            consentValues = JSONObject(customVar!!.lowercase(Locale.ENGLISH))
                            if (consentValues.has(groupKey)) {
                                return consentValues.getInt(groupKey)
                            }
                            return -1
                        } catch (e: JSONException) {
                            message = "error in json parsing for customGroup Value = " + consentValues
                        }
                    } else {
                        message = "customGroup Value not set."
                    }
                    OTLogger.b("OTSPUtils", Log.DEBUG, message)
                    // Reached after logging either the parse error or the "not set" message. Both
                    // cases report -1.
                    status = -1
                }
                return status
            }
            else -> {
                var consentStatus = 0
                if (containsGroupId(s)) {
                    val ctx = primary as Context
                    // purposeMap is created empty and nothing is added to it, so the lookup below
                    // always falls through to the kind-27 helper.
                    val purposeMap = JSONObject()
                    JSONObject()
                    val sharedPreferences =  ctx.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",0)
                    if (ProfileSupport.isMultiProfileEnabled(ctx)) {
                        SharedHelpers.createProfilePreferences(ctx, sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", ""),
                            StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_"), 0, sharedPreferences)
                    }
                    // A kind-27 helper is created from this context, so the status comes from the
                    // PreferenceStore path above.
                    val jsonObj = ConsentHelper(ctx, 27);
                    JSONObject()
                    val sharedPreferencesDataCollection =  ctx.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",0)
                    if (ProfileSupport.isMultiProfileEnabled(ctx)) {
                        SharedHelpers.createProfilePreferences(ctx, sharedPreferencesDataCollection.getString("OT_ACTIVE_PROFILE_ID", ""),
                            StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_"), 0, sharedPreferencesDataCollection)
                    }
                    ConsentHelper(ctx, 27)
                    try {
                        // The kind-27 answer is remapped here: 1 becomes 2 and any other value
                        // stays 1. For example, a stored 0 gives 1 and -1 also gives 1.
                        if ((if (purposeMap.has(s)) purposeMap.getInt(s) else jsonObj.getConsentStatus(s)) == 1) {
                            status = 2
                        }
                    } catch (e: JSONException) {
                        // A JSON error here is logged and status keeps its value of 1.
                        ErrorLogger.log("Error while getting updated value of Purpose Consent ", e, "CustomGroupDetails", 6)
                    }
                    consentStatus = status
                }
                return consentStatus
            }
        }
    }

    /**
     * Sends the LocationQuery in primary to the location service and completes the TaskSource
     * passed as result. The transport depends on the client's features: the primary feature uses
     * code 92, the fallback feature uses code 87, and otherwise a location-updates listener is
     * registered for the query's duration. An optional CancelSignal in secondary is wired to the
     * matching cancel path.
     */
    override fun execute(client: com.google.android.gms.common.internal.a_2, result: Any?) {
        val source = result as TaskSource
        val locationClient = client as LocationClient
        val query = primary as LocationQuery
        val cancelSignal = secondary as CancelSignal?
        val feature: ApiFeature = LocationFeatures.primaryFeature
        var cancelToken: CancelToken? = null
        if (locationClient.hasFeature(feature)) {
            val service: BaseProxy = locationClient.getService() as LocationService
            val callback = StatusCallback(source)
            val receiver = LocationReceiver(4, null, callback, null, null)

            val data = service.obtainData()
            ParcelWriter.write(data, query)
            ParcelWriter.write(data, receiver)
            // The reply may carry a cancel-token binder. queryLocalInterface returns the local
            // object when the service is in this process, and otherwise the binder is wrapped in a
            // CancelTokenProxy.
            val reply = service.transact(data, 92)
            val binder = reply.readStrongBinder()
            if (binder != null) {
                val local = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
                cancelToken = if (local is CancelToken) local else CancelTokenProxy(binder, "com.google.android.gms.common.internal.ICancelToken", 1)
            }
            // The reply parcel is recycled only after the binder has been read from it.
            reply.recycle()

            if (cancelSignal != null) {
                // The listener gets the token, which can be null when the reply had no binder,
                // together with mode 1. Mode 0 is used on the fallback path.
                cancelSignal.onCanceledRequested(CancelListener(cancelToken, 1))
            }
        } else if (locationClient.hasFeature(LocationFeatures.fallbackFeature)) {
            val service: BaseProxy = locationClient.getService() as LocationService
            val callback = StatusCallback(source)
            val data = service.obtainData()
            ParcelWriter.write(data, query)
            // The fallback transport writes the callback binder directly instead of a
            // LocationReceiver wrapper.
            data.writeStrongBinder(callback)
            val reply = service.transact(data, 87)
            val binder = reply.readStrongBinder()
            if (binder != null) {
                val local = binder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken")
                cancelToken = if (local is CancelToken) local else CancelTokenProxy(binder, "com.google.android.gms.common.internal.ICancelToken", 1)
            }
            reply.recycle()

            if (cancelSignal != null) {
                cancelSignal.onCanceledRequested(CancelListener(cancelToken, 0))
            }
        } else {
            // No single-shot call is available, so a listener keyed by its ListenerBox is
            // registered and the completion is forwarded to source.
            val registration = LocationListenerAdapter(locationClient, source)
            val holder = ListenerBox(registration)
            val key = holder.key
            Objects.requireNonNull(key)
            val composite = CompositeHelper(holder, source)
            val completion = TaskSource()
            // The request built from the query has no minimum update interval, always waits for an
            // accurate location, and copies priority, granularity, max age, work source and
            // bypass.
            val builder = LocationRequestBuilder(query.priority, 0L);
            builder.minUpdateIntervalMillis = 0L;
            val durationMillis = query.durationMillis
            // durationMillis bounds how long the listener stays registered and must be positive. A
            // query with 0 fails checkArgument here, before anything is registered.
            Checks.checkArgument("durationMillis must be greater than 0", durationMillis > 0L)
            builder.durationMillis = durationMillis
            builder.setGranularity(query.granularity);
            builder.setMaxUpdateAge(query.maxUpdateAgeMillis);
            builder.workSource = query.workSource;

            val throttleBehavior = query.throttleBehavior
            val isValidThrottle: Boolean
            val reportedThrottle: Int
            // Only throttle values 0, 1 and 2 pass. For example, 3 yields isValidThrottle false,
            // so checkArgumentFormat rejects it with "throttle behavior 3 must be…".
            if (throttleBehavior != 0 && throttleBehavior != 1) {
                if (throttleBehavior == 2) {
                    reportedThrottle = 2
                    isValidThrottle = true
                } else {
                    reportedThrottle = throttleBehavior
                    isValidThrottle = false
                }
            } else {
                isValidThrottle = true
                reportedThrottle = throttleBehavior
            }
            Checks.checkArgumentFormat(isValidThrottle, "throttle behavior %d must be a ThrottleBehavior.THROTTLE_* constant", reportedThrottle)


            builder.throttleBehavior = throttleBehavior
            builder.waitForAccurateLocation = true;
            builder.bypass = query.bypass;
            val request: LocationRequest = builder.build()
            val listenerKey = (composite.primary as ListenerBox).key
            Objects.requireNonNull(listenerKey)
            val hasFeature = locationClient.hasFeature(feature)
            // The listener map is read and updated under its own lock, so two registrations for
            // the same key cannot interleave.
            synchronized(locationClient.listeners) {
                val existing = locationClient.listeners.get(listenerKey) as CallbackTransport?
                if (existing != null && !hasFeature) {
                    throw IllegalStateException()
                }
                // The new transport always replaces the old entry. On the primary-feature path the
                // old transport is also passed to the receiver, so the service can swap them.
                val transport = CallbackTransport(composite)
                locationClient.listeners.put(listenerKey, transport)
                if (hasFeature) {
                    val service: BaseProxy = locationClient.getService() as LocationService
                    val identityHashCode = System.identityHashCode(listenerKey.listener)
                    // The tag combines the listener type and the identity hash of the listener,
                    // for example "Type@12345", so equal but distinct listener objects get
                    // different tags.
                    val tag = "${listenerKey.listenerType}@$identityHashCode"
                    val receiver = LocationReceiver(2, existing, transport, null, tag)
                    val resultCallback = ResultCallback(null, completion)
                    val data = service.obtainData()
                    ParcelWriter.write(data, receiver)
                    ParcelWriter.write(data, request)
                    data.writeStrongBinder(resultCallback)
                    service.transactOneway(data, 88)
                } else {
                    val service: BaseProxy = locationClient.getService() as LocationService
                    val wrapper = RequestWrapper(
                        request, null, false, false, false, false, Long.MAX_VALUE
                    )
                    val registrationCallback = RegistrationCallback(completion, transport)
                    val identityHashCode = System.identityHashCode(listenerKey.listener)
                    val tag = "${listenerKey.listenerType}@$identityHashCode"
                    val update = UpdateRequest(1, wrapper, null, transport, null, registrationCallback, tag)
                    val data = service.obtainData()
                    ParcelWriter.write(data, update)
                    service.transactOneway(data, 59)
                }
            }
            // Completing the request task forwards its outcome to the caller's source.
            completion.task.addOnCompleteListener(CompletionForwarder(source))

            if (cancelSignal != null) {
                // On cancellation, a DeferredAction with the client and the listener key is run.
                cancelSignal.onCanceledRequested(DeferredAction(18, locationClient, key))
            }
        }
    }


    /**
     * Returns the parsed culture-domain JSON. On a parse error, or when a_2.k rejects the stored
     * text, it returns a new empty JSONObject, so callers never get null.
     */
    fun getCultureDomainData(): JSONObject {
        var domainDataString = (primary as PreferenceStore).sharedPreferences().getString("OTT_CULTURE_DOMAIN_DATA", "")
        if (!com.lansano.otpublishers.headless.Internal.a_2.k(domainDataString)) {
            try {
              return JSONObject(domainDataString)
            } catch (e: JSONException) {
                ErrorLogger.log("error while returning culture domain data, err: ", e, "OneTrust", Log.ERROR)
            }
        }
        return JSONObject()
    }

    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background.
     */
    fun saveDataSubjectIdentifierType(i: Int) {
        (primary as PreferenceStore).sharedPreferences().edit().putInt("OTT_DATA_SUBJECT_IDENTIFIER_TYPE", i).apply()
    }

    /**
     * The whole JSON is logged at debug level before being stored under
     * OT_DATA_DECLARATION_CATEGORIES through JsonPreferences.putJson.
     */
    fun saveDataDeclarationCategories(dataDeclarationsJSON:JSONObject) {
        OTLogger.b("IAB2V2Flow", Log.DEBUG, "Setting saveDataDeclarationCategories = " + dataDeclarationsJSON.toString())
        JsonPreferences.putJson(dataDeclarationsJSON, (primary as PreferenceStore).sharedPreferences().edit(), "OT_DATA_DECLARATION_CATEGORIES")
    }

    /**
     * Needs the kind 26 layout. It sends either the stored consent-log template, updated with
     * purposeGroupMap, or the stored default payload to the consentApi URL each one contains. When
     * a_2.k rejects the template, or JSON in the default branch fails, only a warning is logged.
     */
    fun logConsent(purposeGroupMap: JSONObject, isDefaultFlow: Boolean) {
        val prefOTT = (secondary as SharedPreferences).getString("OTT_CONSENT_LOG_DATA", "")
        val defaultPayload = (secondary as SharedPreferences).getString("OT_CL_DEFAULT_PAYLOAD", "")
        var message = "consentLogging not initialized."

        if (!com.lansano.otpublishers.headless.Internal.a_2.k(prefOTT)) {
            // The template path runs unless this is a default-flow call while the banner should
            // still be shown. In that case control drops to the default payload below.
            if (!isDefaultFlow || !OTPublishersHeadlessSDK((primary as Context)).shouldShowBanner()) {
                try {
                    val consentObj = JSONObject(prefOTT)
                    // When updateConsentPayload returns false, because the template lacks a
                    // payload or purposes, nothing is saved or sent, and the return below still
                    // ends the call.
                    if (updateConsentPayload(consentObj, purposeGroupMap, isDefaultFlow)) {
                        // The updated template is written back before sending, so the next call
                        // starts from the statuses just applied.
                        JsonPreferences.putJson(consentObj, (CompositeHelper(primary as Context,
                            23).primary as PreferenceStore).sharedPreferences().edit(), "OTT_CONSENT_LOG_DATA")
                        val apiUrl = consentObj.getString("consentApi")
                        val payload = consentObj.getJSONObject("consentPayload").toString()
                        OTLogger.b("ConsentLogging", Log.INFO, "payloadObj$payload")
                        OTLogger.b("ConsentLogging", Log.INFO, "consent obj$consentObj")
                        com.lansano.otpublishers.headless.Internal.Network.j_2(primary as Context)
                            .d(apiUrl, 1, payload)
                    }
                    return
                } catch (e: JSONException) {
                    ErrorLogger.log(
                        "error in reading old consent data. error - ",
                        e,
                        "ConsentLogging",
                        Log.ERROR
                    )
                    return
                }
            }
            try {
                // The default payload is sent as stored, without applying purposeGroupMap.
                if (!com.lansano.otpublishers.headless.Internal.a_2.k(defaultPayload)) {
                    val prefOTT_object = JSONObject(defaultPayload)
                    OTLogger.b("ConsentLogging", Log.INFO,"payloadObj default".plus(prefOTT_object.getJSONObject("consentPayload")))
                    OTLogger.b("ConsentLogging", Log.INFO, "consent obj default".plus(prefOTT_object))
                    val network = com.lansano.otpublishers.headless.Internal.Network.j_2(primary as Context)
                    network.d(prefOTT_object.getString("consentApi"), 1, prefOTT_object.getJSONObject("consentPayload").toString())
                    return
                }
                OTLogger.b("ConsentLogging", Log.WARN, "consentLogging not initialized.")
                return
            } catch (error: JSONException) {
                message = "Error while logging consent for default values.".plus(error.message)
            }
        }
        OTLogger.b("ConsentLogging", Log.WARN, message)
    }

    fun saveAuthenticatedConsentFlag(s: Boolean) {
        OTLogger.b("authenticatedConsentFlow", Log.DEBUG, "saveAuthenticatedConsentFlag = $s")
        (primary as PreferenceStore).sharedPreferences().edit().putBoolean("OT_AUTHENTICATED_CONSENT_SERVER_FLAG", s)
            .apply()
    }

    /**
     * Sets TransactionType on each purpose of the template's payload and writes the payload back
     * as a nested object. It returns false without changes when the payload or the purposes are
     * missing, and throws JSONException when any stored JSON is malformed.
     */
    @Throws(JSONException::class)
    fun updateConsentPayload(
        consentObj: JSONObject,
        purposeGroupMap: JSONObject,
        alwaysActiveFlag: Boolean
    ): Boolean {
        // optString accepts the payload either as a JSON string or as an object, whose text is
        // returned, so a template saved after an earlier update still parses.
        val consentPayload = consentObj.optString("consentPayload")
        if (com.lansano.otpublishers.headless.Internal.a_2.k(consentPayload)) {
            OTLogger.b("ConsentLogging", Log.INFO, "Created consent logging template contains no payload")
            return false
        }
        val dataObj = JSONObject(consentPayload)
        val purposesArray = dataObj.optString("purposes")
        if (com.lansano.otpublishers.headless.Internal.a_2.k(purposesArray)) {
            OTLogger.b("ConsentLogging", Log.INFO, "Created consent logging template contains no purpose")
            return false
        }

        val localGP = (secondary as SharedPreferences).getString("OTT_INTERNAL_PURPOSE_GROUP_MAP", "")
        // The local purpose-to-group map has to be valid JSON. An empty stored string makes
        // JSONObject throw, which propagates to the caller.
        val localPurposeGroupMap = JSONObject(localGP)

        val jsonArray = JSONArray(purposesArray)
        // When alwaysActiveFlag is true, no TransactionType is touched and the purposes are
        // written back unchanged.
        if (!alwaysActiveFlag) {
            for (i in 0 until jsonArray.length()) {
                val prId = jsonArray.getJSONObject(i).getString("Id")
                val purposeIdInternal = localPurposeGroupMap.optString(prId)
                if (!com.lansano.otpublishers.headless.Internal.a_2.k(purposeIdInternal)) {
                    if (purposeGroupMap.has(purposeIdInternal)) {
                        // A status from the caller wins. For example, purpose p1 mapped to C0002
                        // with purposeGroupMap {"C0002":1} gets CONFIRMED, while 0 or -1 gets
                        // OPT_OUT.
                        val status = purposeGroupMap.getInt(purposeIdInternal)
                        jsonArray.getJSONObject(i)
                            .put("TransactionType", if (status <= 0) "OPT_OUT" else "CONFIRMED")
                    } else {
                        val ctx = primary as Context
                        var sharedPreferences: SharedPreferences = ctx.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
                        // This name concatenates to the same file as sharedPreferences above, so
                        // the profile flag is read from the default-user preferences.
                        val defaultUserPreferences = ctx.getSharedPreferences("com.lansano.otpublishers.headless.preference".plus("OTT_DEFAULT_USER"), 0)
                        var isSDKHaveMultiProfile = false
                        var profileSharedPref: SharedPreferences? = null
                        if (ProfileFlags.isEnabled(false, defaultUserPreferences)) {
                            val profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                            profileSharedPref = com.lansano.otpublishers.headless.Internal.Preferences.b_2(ctx, sharedPreferences, profileId)
                            isSDKHaveMultiProfile = true
                        }
                        if (isSDKHaveMultiProfile) {
                            sharedPreferences = profileSharedPref!!
                        }
                        val alwaysActiveGroups = sharedPreferences.getString("OTT_ALWAYS_ACTIVE_GROUPS", "")
                        if (!com.lansano.otpublishers.headless.Internal.a_2.k(alwaysActiveGroups)) {
                            try {
                                // Always active groups keep their transaction type
                                if (JSONObject(alwaysActiveGroups!!.lowercase(Locale.ENGLISH))
                                        .has(purposeIdInternal.lowercase(Locale.ENGLISH))) {
                                    // Purposes of always-active groups keep their existing
                                    // TransactionType. A lookup error is logged and the stored
                                    // status is used instead.
                                    continue
                                }
                            } catch (e: Exception) {
                                ExceptionLogger.log("Error in getting always active groups ", e, "OTSPUtils", 6)
                            }
                        }
                        val purposeConsentStatus =
                            ConsentHelper(primary as Context, 27).getConsentStatus(purposeIdInternal)
                        jsonArray.getJSONObject(i)
                            .put("TransactionType", if (purposeConsentStatus <= 0) "OPT_OUT" else "CONFIRMED")
                    }
                } else {
                    // When a_2.k accepts the mapped group id, the purpose is left as it is and
                    // only a debug line is logged.
                    OTLogger.b("ConsentLogging", Log.DEBUG, "always active purpose not updated")
                }
            }
        }
        // Putting the array and the object back replaces the original string forms, so logConsent
        // can read consentPayload with getJSONObject afterwards.
        dataObj.put("purposes", jsonArray)
        consentObj.put("consentPayload", dataObj)
        return true
    }

    /**
     * Appends "vendorId=type" to the kind 16 list. For example, ("ACTIVE", "123") adds
     * "123=ACTIVE", and a null type adds "123=null".
     */
    fun add(oTVendorType: Any?, vendorId: String) {
        val vendorIds = StringJoin.concat(vendorId, "=", oTVendorType.toString())
        (primary as MutableList<String>).add(vendorIds)
    }

    /**
     * Kind 24 builds an instance of the Class in primary through Allocator and wraps any failure
     * in a RuntimeException with a hint. Every other kind throws JsonIOException with primary as
     * its message.
     */
    override fun construct(): Any {
        when(this.kind) {
            24 -> {
                val type = primary as Class<*>
                try {
                    return Allocator.instance.newInstance(type)
                } catch (e: Exception) {
                    throw RuntimeException(
                        ("Unable to create instance of $type. Registering an InstanceCreator"
                                + " or a TypeAdapter for this type, or adding a no-args constructor may"
                                + " fix this problem."),
                        e
                    )
                }
            }
            else -> {
                throw JsonIOException(primary as String?)
            }
        }

    }

    /**
     * Returns the stored mobile-data JSON, or a new empty object when it is absent, rejected by
     * a_2.k or unparseable.
     */
    fun getMobileData(): JSONObject {
        try {
            var mobileDataString = (primary as PreferenceStore).sharedPreferences().getString("OT_MOBILE_DATA", "")
            if (!com.lansano.otpublishers.headless.Internal.a_2.k(mobileDataString)) {
                return JSONObject(mobileDataString)
            }
        } catch (e: JSONException) {
            ErrorLogger.log("error while getting mobile data json, err: ", e, "OneTrust", Log.ERROR)
        }
        return JSONObject()
    }

    /**
     * Like the other save methods, the write goes through apply(), so it returns before reaching
     * disk.
     */
    fun saveMigrationStatus(i: Int) {
        (primary as PreferenceStore).sharedPreferences().edit().putInt("OT_MIGRATION_STATUS", i).apply()
    }

    /**
     * Checks case-insensitively whether group s is listed. Kind 27 looks in the always-active
     * groups and returns false on any error. Other kinds need the kind 28 layout and look in
     * OT_UI_VALID_GROUP_IDS, where malformed stored JSON throws JSONException to the caller.
     */
    fun containsGroupId(s: String): Boolean {
        when (this.kind) {
          27 -> {
              val alwaysActiveGroups =
                  (primary as PreferenceStore).sharedPreferences().getString("OTT_ALWAYS_ACTIVE_GROUPS", "")

              return if (!com.lansano.otpublishers.headless.Internal.a_2.k(alwaysActiveGroups)) {
                  try {
                      // Lowercasing both the JSON text and the id makes "C0001" match a stored key
                      // "c0001".
                      JSONObject(alwaysActiveGroups!!.lowercase(Locale.ENGLISH)).has(
                          s.lowercase(
                              Locale.ENGLISH
                          )
                      )
                  } catch (e: java.lang.Exception) {
                      ExceptionLogger.log("Error in getting always active groups ", e, "OTSPUtils", 6)
                      false
                  }
              } else {
                  false
              }
          }
            else -> {
                var idForAlwaysActive = false
                // An id rejected by a_2.k returns false without reading preferences.
                if (!com.lansano.otpublishers.headless.Internal.a_2.k(s)) {
                    val groupLevelConsent =
                        (secondary as PreferenceStore).sharedPreferences().getString("OT_UI_VALID_GROUP_IDS", "");
                    if (!com.lansano.otpublishers.headless.Internal.a_2.k(groupLevelConsent) && JSONObject(
                            groupLevelConsent!!.lowercase(
                                Locale.ENGLISH
                            )
                        ).has(s.lowercase(Locale.ENGLISH))
                    ) {
                        idForAlwaysActive = true
                    }
                }
                return idForAlwaysActive
            }
        }
    }

    /**
     * The tag map is copied before being wrapped, so later withProtoTag calls do not change a
     * FieldInfo already built. Without tags the FieldInfo gets an empty map.
     */
    fun build(): FieldInfo {
        return FieldInfo(
            primary as String?,
            if (secondary == null) Collections.emptyMap<Any?, Any?>() else Collections.unmodifiableMap(
                HashMap(secondary as Map<Any?, Any?>)
            )
        )
    }

    /**
     * The raw stored string is logged before parsing. A parse error or text rejected by a_2.k
     * gives an empty object.
     */
    fun getVendorCountForCategories(): JSONObject {
        val vendorCountString = (primary as PreferenceStore).sharedPreferences().getString("OT_VENDOR_COUNT_FOR_CATEGORIES", "")
        OTLogger.b("IAB2V2Flow", Log.DEBUG, "Getting vendorCountForCategoryString = $vendorCountString")
        if (!com.lansano.otpublishers.headless.Internal.a_2.k(vendorCountString)) {
            try {
                return JSONObject(vendorCountString)
            } catch (e: JSONException) {
                ErrorLogger.log("Error on getting vendor count for categories : ", e, "OTSPUtils", Log.ERROR)
            }
        }
        return JSONObject()
    }

    /**
     * Needs the kind 28 layout. It returns false only when GPP is enabled in the active profile's
     * preferences and s equals the active template, ignoring case; in every other case it returns
     * true.
     */
    fun isNotActiveGppTemplate(s: String): Boolean {
        val ctx = primary as Context;
        val sharedPreferences =  ctx.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",0)
        var isSDKHaveMultiProfile = false
        var profileSharedPref: SharedPreferences? = null
        if (ProfileSupport.isMultiProfileEnabled(ctx)) {
            val profileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID","");
            profileSharedPref = com.lansano.otpublishers.headless.Internal.Preferences.b_2(ctx, sharedPreferences, profileId)
            isSDKHaveMultiProfile = true
        }
        com.lansano.otpublishers.headless.gpp.b_2(ctx)
        // With multi-profile enabled, the profile preferences replace the default-user file for
        // the GPP flag.
        val shared = if (isSDKHaveMultiProfile == true) profileSharedPref as SharedPreferences else sharedPreferences;
        if (shared.getBoolean("OT_GPP_IS_ENABLED", false)) {
            val store = secondary as PreferenceStore
            val templateType = store.sharedPreferences().getString("OT_TEMPLATE_TYPE", "")
            val template: String? = if (!com.lansano.otpublishers.headless.Internal.a_2.k(templateType)) {
                templateType
            } else {
                ""
            }
            // The active template is "USNATIONAL" when OT_USE_GPP_USNATIONAL is set, and otherwise
            // the stored template type. For example, with stored "GDPR", s = "gdpr" returns false.
            if (s.equals(
                    if (store.sharedPreferences().getBoolean("OT_USE_GPP_USNATIONAL", false)) "USNATIONAL" else template,
                    true
                )
            ) {
                return false
            }
        }
        return true
    }

    fun contains(id: WorkSpecKey): Boolean {
        // Uses the same monitor as tokenFor, so the answer reflects one consistent state of the
        // map.
        synchronized(primary!!) { return (secondary as Map<Any?, Any?>).containsKey(id) }
    }


    /**
     * Creates an empty marker file named by primary inside the store's root directory.
     * createNewFile returns false without error when the file already exists, and an IOException
     * is only logged.
     */
    fun createMarker() {
        try {
            val markerStore = secondary as MarkerStore
            val markerName = primary as String?
            val markerFile = File(markerStore.rootDir as File?, markerName as String)
            markerFile.createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ${primary as String?}", e)
        }
    }
    @Throws(java.lang.Exception::class)
    override fun then(task: PendingTask): Any? {
        return (primary as Callable<*>).call()
    }
    /**
     * Kind 4 prints both insets, and kind 16 prints the simple class name of secondary followed by
     * the comma-separated list. Every other kind uses the default Object form.
     */
    override fun toString(): String {
        when(this.kind) {
            4 -> {
                return "Bounds{lower=" + primary + " upper=" + secondary + "}"
            }
            16 -> {
                val builder: StringBuilder = StringBuilder(100)
                builder.append((secondary as Any).javaClass.simpleName)
                builder.append('{')
                val size = (primary as List<String>).size
                for(i in 0 until size) {
                    builder.append((primary as List<String>).get(i))
                    if(i<size-1) {
                        builder.append(", ")
                    }
                }
                return builder.append('}').toString()
            }
            else -> {
                return super.toString()
            }
        }
    }

    /**
     * Parses v with the ISO-like pattern and stores its epoch milliseconds under the created key.
     * When parsing fails, the error is logged and the stored value is left unchanged.
     */
    fun saveTcStringCreatedDate(v: String) {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        var date: Date? = null
        try {
            date = sdf.parse(v)
        } catch (e: ParseException) {
            OTLogger.b("OTUtils", Log.ERROR, "Error on converting tc string date, message = " + e.message)
        } catch (e: Exception) {
            OTLogger.b("OTUtils", Log.ERROR, "Error on converting date. Error msg = " + e.message)
        }
        if(date != null) {
            (primary as PreferenceStore).sharedPreferences().edit().putLong("OT_IAB_TC_STR_CREATED_IN_MILLISECONDS", date.time).apply()
            OTLogger.b("TCStringDate", Log.VERBOSE, "Updating tc string Created date from profile sync value,Date = $v , milliseconds = " + date.time)
        }
    }

    /**
     * Same parsing and storage as saveTcStringCreatedDate, but under the last-updated key.
     */
    fun saveTcStringUpdatedDate(v: String) {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        var date: Date? = null
        try {
            date = sdf.parse(v)
        } catch (e: ParseException) {
            OTLogger.b("OTUtils", Log.ERROR, "Error on converting tc string date, message = " + e.message)
        } catch (e: Exception) {
            OTLogger.b("OTUtils", Log.ERROR, "Error on converting date. Error msg = " + e.message)
        }
        if(date != null) {
            (primary as PreferenceStore).sharedPreferences().edit().putLong("OT_IAB_TC_STR_LAST_UPDATED_IN_MILLISECONDS", date.time).apply()
            OTLogger.b("TCStringDate", Log.VERBOSE, "Updating tc string updated date from profile sync value,Date = $v , milliseconds = " + date.time)
        }
    }

    /**
     * Needs the kind 6 layout, where primary is the cache name. It writes the zip stream to a temp
     * file, extracts it, reads rules.json, caches the text and returns it with code 7. A null
     * stream returns code 6, a failed extraction or read code 2, a failed write of the zip code 4,
     * and an empty URL or a directory that cannot be created code 3.
     */
    fun processRulesZip(
        sourceUrl: String,
        stream: InputStream?,
        additionalRulesResourceMap: HashMap<*, *>
    ): RulesLoadResult {
        // Read the response stream into the file.
        if (stream == null){
            CoreLog.debug(
                "RulesLoader",
                primary as String,
                "Zip content stream is null"
            )
            return RulesLoadResult(
                null,
                6
            )
        }
        // An empty URL skips everything and ends at the code 3 result at the bottom.
        if (!TextChecks.isNullOrEmpty(sourceUrl))
        {
            val htmlRulesResponseDir =
                RulesCache.tempDirectory(sourceUrl)
            // mkdirs creates the whole temp path, which is why the extraction step can later use
            // mkdir for a single level.
            if (htmlRulesResponseDir.exists() || htmlRulesResponseDir.mkdirs()) {
                if (!TextChecks.isNullOrEmpty(sourceUrl)) {
                    // When the stream cannot be written into the temp zip, two debug lines are
                    // logged and code 4 is returned.
                    if (FileHelper.writeToFile(
                            RulesCache.tempZipFile(sourceUrl),
                            stream
                        )
                    ) {
                        // Extract the file contents into extractedResponse.
                        val extractedResponse: String? = run extract@{
                            if (TextChecks.isNullOrEmpty(sourceUrl)) {
                                return@extract null
                            }
                            val outputDirectory = RulesCache.tempDirectory(sourceUrl)
                            val zipFile = RulesCache.tempZipFile(sourceUrl)
                            val outputDirectoryPath = outputDirectory.path
                            val outputFolder = File(outputDirectoryPath)
                            val extracted = run unzip@{
                                if (!outputFolder.exists() && !outputFolder.mkdir()) {
                                    CoreLog.debug("MobileCore", "FileUtils",
                                        "Could not create the output directory ".plus(outputDirectoryPath))
                                    return@unzip false
                                }
                                try {
                                    ZipInputStream(FileInputStream(zipFile)).use { zipStream ->
                                        var entry = zipStream.nextEntry
                                        val outputFolderCanonicalPath = outputFolder.canonicalPath
                                        // A zip with no entries counts as invalid and fails
                                        // extraction.
                                        if (entry == null) {
                                            CoreLog.debug("MobileCore", "FileUtils", "Zip file was invalid")
                                            return@unzip false
                                        }
                                        var entryExtracted = true
                                        var allExtracted = true
                                        // The loop stops at the first entry that cannot be
                                        // written. allExtracted keeps that failure as the overall
                                        // result.
                                        while (entry != null && entryExtracted) {
                                            val newZipEntryFile = File(outputDirectoryPath + File.separator + entry.name)
                                            // Entries must stay inside the output folder
                                            val entryCanonicalPath = newZipEntryFile.canonicalPath
                                            // For output /cache/x, an entry "../y" resolves to
                                            // /cache/y and aborts the whole extraction. The
                                            // appended separator also rejects the sibling
                                            // /cache/xy.
                                            if (entryCanonicalPath != outputFolderCanonicalPath && !entryCanonicalPath.startsWith(outputFolderCanonicalPath + File.separator)) {
                                                CoreLog.debug("MobileCore", "FileUtils",
                                                    "The zip file contained an invalid path. Verify that your zip file is formatted correctly and has not been tampered with.")
                                                return@unzip false
                                            }
                                            // Directory entries are created directly, while file
                                            // entries first need their parent directory, which may
                                            // be missing when the zip omits directory entries.
                                            if (entry.isDirectory) {
                                                entryExtracted = newZipEntryFile.exists() || newZipEntryFile.mkdirs()
                                            } else {
                                                val parentFile = newZipEntryFile.parentFile
                                                if (parentFile == null || !parentFile.exists() && !parentFile.mkdirs()) {
                                                    CoreLog.debug("MobileCore", "FileUtils",
                                                        "Could not extract the file " + newZipEntryFile.absolutePath)
                                                    return@unzip false
                                                }
                                                // ZipInputStream limits reads to the current entry,
                                                // so writeToFile copies only this file's bytes.
                                                entryExtracted = FileHelper.writeToFile(newZipEntryFile, zipStream)
                                            }
                                            allExtracted = allExtracted && entryExtracted
                                            zipStream.closeEntry()
                                            entry = zipStream.nextEntry
                                        }
                                        zipStream.closeEntry()
                                        allExtracted
                                    }
                                } catch (e: Exception) {
                                    CoreLog.debug("MobileCore", "FileUtils", "Extraction failed - $e")
                                    false
                                }
                            }
                            if (!extracted) {
                                CoreLog.debug("MobileCore", "RulesZipProcessingHelper",
                                    "Failed to extract rules response zip into temp dir.")
                                return@extract null
                            }
                            // rules.json must sit at the root of the extracted directory; a file
                            // nested in a subfolder is not found.
                            val rulesFile = File(SharedHelpers.buildString(StringBuilder()
                                .append(outputDirectory.path), File.separator, "rules.json"))
                            if (!rulesFile.exists()) {
                                CoreLog.debug("MobileCore", "RulesZipProcessingHelper",
                                    "Extract rules directory does not contain a rules.json file.")
                                return@extract null
                            }
                            try {
                                FileInputStream(rulesFile).use { rulesStream ->
                                    val content = Utils.readText(rulesStream)
                                    // Null content is logged and returned as null, which becomes
                                    // code 2 below.
                                    if (content == null) {
                                        CoreLog.debug("MobileCore", "RulesZipProcessingHelper",
                                            "Null content from rules.json file.")
                                    }
                                    content
                                }
                            } catch (e: IOException) {
                                CoreLog.debug("MobileCore", "RulesZipProcessingHelper",
                                    "Exception while processing rules from source %s", sourceUrl)
                                null
                            }
                        }

                        if (extractedResponse == null) {
                            CoreLog.debug(
                                "RulesLoader",
                                primary as String,
                                "Failed to extract rules response zip into temp dir."
                            )
                            return RulesLoadResult(null, 2)
                        }
                        // The rules text is re-encoded as UTF-8 bytes and cached together with the
                        // caller's additional resource map.
                        val resultRules = CachedRules(
                            ByteArrayInputStream(
                                extractedResponse.toByteArray(
                                    StandardCharsets.UTF_8
                                )
                            ),
                            CacheStore(
                                null as Any?
                            ),
                            additionalRulesResourceMap
                        )


                        // Load rules into cache.
                        if (!(ServiceLocator.shared.cacheService as CacheStore).set(resultRules, primary as String, sourceUrl)
                        ) {
                            CoreLog.debug(
                                "RulesLoader",
                                primary as String,
                                "Could not cache rules from source %s",
                                sourceUrl
                            )
                        }

                        // Delete the downloaded file since all contents are in memory.
                        if (!TextChecks.isNullOrEmpty(sourceUrl)) FileHelper.deleteRecursively(
                            RulesCache.tempDirectory(sourceUrl),
                            true
                        )

                        return RulesLoadResult(
                            extractedResponse,
                            7
                        )
                    }
                    CoreLog.debug(
                        "MobileCore",
                        "RulesZipProcessingHelper",
                        "Cannot read response content into temp dir."
                    )
                }
                CoreLog.debug(
                    "RulesLoader",
                    primary as String,
                    "Cannot read response content into temp dir."
                )
                return RulesLoadResult(
                    null,
                    4
                )
            }
            CoreLog.debug(
                "MobileCore",
                "RulesZipProcessingHelper",
                "Cannot access application cache directory to create temp dir."
            )
        }
        CoreLog.debug(
            "RulesLoader",
            primary as String,
            "Cannot access application cache directory to create temp dir."
        )
        return RulesLoadResult(
            null,
            3
        )
    }

    /**
     * Returns the stored flag, false when it is absent, and logs the value.
     */
    fun isIab2V2TemplateFlag(): Boolean {
        val store = this.primary as PreferenceStore
        val isIab2V2Template = store.sharedPreferences().getBoolean("IS_IAB2_V2_TEMPLATE_FLAG", false)
        OTLogger.b("IAB2V2Flow", Log.DEBUG, "Is iab2V2TypeFlag = $isIab2V2Template")
        return isIab2V2Template
    }

    /**
     * Reads the stored OTT_PC_DATA JSON and returns a_2.n of its IabType. A missing value, text
     * rejected by a_2.k, or invalid JSON gives false.
     */
    fun isIab2V2Type(): Boolean {
        try {
            val otPcData = (primary as PreferenceStore).sharedPreferences().getString("OTT_PC_DATA", null)
            var pcData: JSONObject? = null
            if (!com.lansano.otpublishers.headless.Internal.a_2.k(otPcData)) {
                pcData = JSONObject(otPcData)
            }
            if (pcData != null) {
                val isIab2V2 = com.lansano.otpublishers.headless.Internal.a_2.n(pcData.optString("IabType"))
                OTLogger.b("IAB2V2Flow", Log.DEBUG, "Is Iab2v2type = $isIab2V2")
                return isIab2V2
            }
        } catch (e: JSONException) {
            ErrorLogger.log("Error on getting iab type : ", e, "IAB2V2Flow", 6)
        }
        OTLogger.b("IAB2V2Flow", Log.DEBUG, "Iab2v2type false.")
        return false
    }

    /**
     * Lazily creates a "volley" directory under the context's cache dir, using the context in
     * secondary, and keeps it in primary. Later calls return the same File even if the context
     * changes.
     */
    fun getCacheDirectory(): File {
        if (primary == null) {
            primary = File((secondary as Context).cacheDir, "volley")
        }
        return primary as File
    }

    /**
     * Builds a new ContextualService on every call, from the module owner's context and the
     * dependency provider's value. A null context throws before the dependency is requested.
     */
    override fun get(): Any {
        val context = (primary as ContextModule).owner.context
        if (context == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
        val dependency = (secondary as ValueProvider).get()
        return ContextualService(context, dependency as ServiceDependency)
    }

    companion object {
        @JvmStatic
        fun toFlagValue(enabled: Boolean): Int {
            return if (enabled) 1 else 2
        }

        /**
         * Goes through purposeIds in order and appends c_2.a(value, 2) for each id that has an Int
         * in values. Missing ids add nothing, so for ids [a, b, c] and values {a=1, c=0} only the
         * pieces for a and c are appended.
         */
        @JvmStatic
        fun buildBitString(values: HashMap<*, *>, purposeIds: Array<String>): StringBuilder {
            val builder = StringBuilder()
            for (id in purposeIds) {
                val value = values[id] as Int?
                if (value != null) {
                    builder.append(com.lansano.otpublishers.headless.gpp.c_2.a(value, 2))
                }
            }
            return builder
        }
    }
}

/*
 * Builds one of many unrelated values from the captured ref, with idx choosing the branch that
 * invoke runs. Each branch casts ref to its own type, so an idx paired with the wrong ref fails
 * with a ClassCastException. Indices 22 to 27 hand off to itemCount and createViewModel, which
 * switch on idx again, so those helpers give meaningful results only for the idx values that route
 * to them. The two largest branches are 9 and 13. Branch 9 sets up a navigation controller and
 * restores its saved back stack from the host fragment's saved-state registry. Branch 13 decodes a
 * bitmap in three passes (bounds, EXIF and pixels), choosing sampling and density scaling between
 * them. The object itself keeps no state beyond ref and idx.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.lambdas

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.a
import androidx.lifecycle.f1_2
import androidx.lifecycle.t1_2
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.fragment.NavHostFragment
import androidx.room.p0
import app.appid.AppIdHolder
import articlefilter.ArticleFilterFragment
import app.articlelist.ArticleListViewModel
import app.articlepage.ArticleFilterViewModel
import app.articlepage.ArticlePageFragment
import app.articlepaging.ArticlePagingHolder
import app.articles.ArticlePagingState
import app.bufferutils.SourceBuffers
import app.callbacks.StateProviderLambda
import app.components.ComponentBuilder
import app.crashkeys.KeySanitizer
import app.crashreporting.CrashReporter
import app.decoding.BitmapDecoder
import app.decoding.CatchingSource
import app.decoding.DecodePaints
import app.decoding.DecodeResult
import app.decoding.ExifData
import app.decoding.ExifMimeTypes
import app.decoding.ExifStream
import app.decoding.ResourceMetadata
import app.density.DensityHolder
import app.density.DensityProvider
import app.exif.ExifReader
import app.geometry.PackedSize
import app.imageloading.ConfigHolder
import app.imagesize.TargetSize
import app.imagesource.ImageSourceHolder
import app.imagesource.ImageSourceWrapper
import app.imageutils.SizeUtils
import app.items.ItemsHolder
import app.lazylist.ListItemInfo
import app.lazylist.ListLayoutInfo
import app.manager.ManagerClient
import app.manager.ManagerFactory
import app.math.MathUtils
import app.modules.ContextModule
import app.navfragment.NavDialogListener
import app.navfragment.NavFragmentListener
import app.ownerholders.ImageOwnerHolder
import app.owners.ImageOwner
import app.popup.PopupHolder
import app.providers.ManagerProvider
import app.resourceholder.ResourceHolder
import app.resourcesource.ResourceSource
import app.shaders.SelectionHolder
import app.shoppinglist2.ShoppingListDaoImpl
import app.snapping.ItemInfoMapper
import app.snapping.SnapItemInfo
import app.snapping.SnapLayoutInfo
import app.sqlite.DatabaseConfig
import app.sqlite.DatabaseHelper
import app.support.DbReference
import app.support.ViewModelResolver
import app.tasks.MetadataTask
import app.textboundary.TextLocaleText
import app.textinput.InputHolder
import app.textinput.InputViewHolder
import app.textlayout.TextLayoutHolder
import app.textlayout.TextLayoutMetrics
import app.viewmodelextras.EmptyCreationExtras
import app.workers.BackgroundWorker
import digital.riag.appsolution.MainActivity
import digital.riag.appsolution.articlesearch.presentation.ArticleSearchFragment
import digital.riag.appsolution.common.shoppinglist.db.ShoppingListDb_Impl
import hu.penny.app.R
import java.io.File
import java.util.UUID
import java.util.concurrent.atomic.AtomicMarkableReference
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/** Shared lazy initializer: [idx] selects which value [invoke] builds from [ref]. */
class SwitchLambda(val ref: Any?, val idx: Int) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * The return type is Any?, so callers must cast to the type their idx produces; any idx
     * outside 0 to 28 falls to the else branch and builds a ShoppingListDaoImpl.
     */
    override fun invoke(): Any? {
        return when (idx) {
            0 -> {
                // Pairs the locale of the entry's text paint with the text of the same entry's
                // layout.
                val it = ref as AssetEntry
                val textLocale = it.textSource.textPaint.textLocale
                val text = it.layoutHolder.layout.text
                TextLocaleText(textLocale, text)
            }
            1 -> { val lay = (ref as TextLayoutHolder).layout; TextLayoutMetrics(lay) }
            // The service is looked up by its string name on every call; a null result fails the
            // non-null cast.
            2 -> (ref as InputHolder).view.context.getSystemService("input_method") as InputMethodManager
            // false is BaseInputConnection's fullEditor argument, so the connection is created as
            // not a full editor.
            3 -> { val v = (ref as InputViewHolder).view; BaseInputConnection(v, false) }
            4 -> {
                val it = ref as SelectionHolder
                // Returns null when the packed size is UNSPECIFIED or empty, so a shader is
                // created only for a real size; the state value is read separately for each check.
                if ((it.sizeState.value as PackedSize).packedValue == PackedSize.UNSPECIFIED ||
                    PackedSize.isEmpty((it.sizeState.value as PackedSize).packedValue)) null
                else it.brush.createShader((it.sizeState.value as PackedSize).packedValue)
            }
            // True only when a parent layout exists and the popup content size is known.
            5 -> { val it = ref as PopupHolder; PopupHolder.parentLayoutOf(it) != null && (it.popupContentSize != null) }
            6 -> DensityProvider((ref as DensityHolder).density)
            7 -> f1_2.e(ref as t1_2)

            8 -> { val controller = ref as y4.r_2; val ctx = controller.a; y4.e0_2(ctx, controller.u_3) }
            9 -> {
                // Builds the navigation controller for the host and restores its saved state.
                val host = ref as NavHostFragment
                // ctx is null until the fragment is attached; later steps rely on it, including
                // the class loader given to the restored bundle.
                val ctx = host.context ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val nav: y4.r_2 = y4.d0_2(ctx)
                // This block runs only when the stored host differs from host, so a second call
                // with the same host leaves the lifecycle wiring untouched.
                if (host != nav.n) {
                    val observer = nav.r
                    nav.n?.lifecycle?.c(observer)
                    nav.n = host
                    host.lifecycle.a(observer)
                }
                val vs = host.viewModelStore
                val current = nav.o
                val factory = y4.s_2.b
                val extras = EmptyCreationExtras.INSTANCE
                val modelClass = y4.s_2::class
                val className = modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The view-model entry is looked up under the ViewModelProvider default key built
                // from the class's qualified name; it is replaced only when it differs from the
                // current one, and replacement throws once the collection checked below is
                // non-empty.
                if (current != ViewModelResolver(vs, factory, extras)
                        .resolve(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$className")) {
                    if (!nav.g.isEmpty()) throw IllegalStateException("ViewModelStore should be set before setGraph call")
                    val storeModelClass = y4.s_2::class
                    val storeClassName = storeModelClass.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    nav.o = ViewModelResolver(vs, factory, extras)
                        .resolve(storeModelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$storeClassName")
                }
                // Two navigators are added, the dialog navigator first and then the fragment
                // navigator; both use the host's child fragment manager.
                val dialogNavigator = NavDialogListener(host.requireContext(), host.childFragmentManager)
                val navigators = nav.u_3
                navigators.a(dialogNavigator)
                val containerId = host.id
                navigators.a(NavFragmentListener(host.requireContext(), host.childFragmentManager,
                    if (containerId == 0 || containerId == -1) R.id.nav_host_fragment_container else containerId))
                // Restoration runs only when the registry holds a bundle under this key, as after
                // recreation; on a first creation the whole block is skipped.
                val bundle = host.savedStateRegistry.a("android-support-nav:fragment:navControllerState")
                if (bundle != null) {
                    // The class loader is set before any parcelable is read, so saved back-stack
                    // entries can be unmarshalled with the app's classes.
                    bundle.classLoader = ctx.classLoader
                    nav.d = bundle.getBundle("android-support-nav:controller:navigatorState")
                    nav.e = bundle.getParcelableArray("android-support-nav:controller:backStack")
                    val backStackStates = nav.m
                    backStackStates.clear()
                    val ids = bundle.getIntArray("android-support-nav:controller:backStackDestIds")
                    val uuids = bundle.getStringArrayList("android-support-nav:controller:backStackIds")
                    // Destination ids and back-stack ids are parallel lists paired by position
                    // (ids[0] with uuids[0] and so on), so the loop expects uuids to have at least
                    // as many entries as ids.
                    if (ids != null && uuids != null) { var i = 0; for (id in ids) { nav.l.put(id, uuids[i]); i = i + 1 } }
                    val saved = bundle.getStringArrayList("android-support-nav:controller:backStackStates")
                    // Each saved id names another parcelable array stored under the
                    // backStackStates key with a colon and the id appended; for id "x" that is
                    // ...:backStackStates:x. Ids whose array is missing are skipped.
                    if (saved != null) for (id in saved) {
                        val states = bundle.getParcelableArray("android-support-nav:controller:backStackStates:" + id)
                        if (states != null) {
                            val d = ArrayDeque<NavBackStackEntryState>(states.size)
                            for (s in states) d.add(s as NavBackStackEntryState)
                            backStackStates.put(id, d)
                        }
                    }
                    nav.f = bundle.getBoolean("android-support-nav:controller:deepLinkHandled")
                }
                host.savedStateRegistry.c("android-support-nav:fragment:navControllerState", StateProviderLambda(nav, 4))
                val graphBundle = host.savedStateRegistry.a("android-support-nav:fragment:graphId")
                if (graphBundle != null) host.u = graphBundle.getInt("android-support-nav:fragment:graphId")
                host.savedStateRegistry.c("android-support-nav:fragment:graphId", StateProviderLambda(host, 5))
                // A graph id restored from saved state wins; only when the stored graph id is 0
                // does the code fall back to the fragment arguments.
                val graphId = host.u
                if (graphId != 0) nav.n((nav.B.value as y4.e0_2).b(graphId), null)
                else {
                    val args = host.arguments
                    val id = args?.getInt("android-support-nav:fragment:graphId") ?: 0
                    val sargs = args?.getBundle("android-support-nav:fragment:startDestinationArgs")
                    // Missing arguments or a zero id leave the graph unset; start-destination args
                    // are passed only on this arguments path, while the restored-id path passes
                    // null.
                    if (id != 0) nav.n((nav.B.value as y4.e0_2).b(id), sargs)
                }
                nav
            }
            10 -> p0.`_access$createNewStatement`(ref as p0)
            11 -> {
                val config = ref as DatabaseConfig
                val helper: SQLiteOpenHelper
                // With a non-null name and useNoBackupDirectory set, the file goes under
                // noBackupFilesDir and the helper gets its absolute path; otherwise the name is
                // passed unchanged, including null.
                if (config.name != null && config.useNoBackupDirectory) {
                    val dbFile = File(config.context.noBackupFilesDir, config.name)
                    helper = DatabaseHelper(config.context, dbFile.absolutePath, DbReference(null, 22), config.callback, config.allowDataLoss)
                } else {
                    helper = DatabaseHelper(config.context, config.name, DbReference(null, 22), config.callback, config.allowDataLoss)
                }
                // Write-ahead logging is configured on the helper before it is returned, so it
                // applies from the first open made through it.
                helper.setWriteAheadLoggingEnabled(config.writeAheadLoggingEnabled)
                helper
            }

            12 -> (ref as ConfigHolder).lazyConfig.value
            13 -> {
                // Decodes the bitmap, applying EXIF flip/rotation, sampling and density scaling.
                val decoder = ref as BitmapDecoder
                val options = BitmapFactory.Options()
                val decodeSource = decoder.source
                // Read errors the wrapper records are checked and rethrown after each of the three
                // passes: bounds, EXIF and full decode.
                val catchingSource = CatchingSource(decodeSource.source(), 0)
                val bufferedSource = SourceBuffers.buffer(catchingSource)
                options.inJustDecodeBounds = true
                // The bounds pass fills outWidth, outHeight, outMimeType and outConfig without
                // allocating pixels; it reads from a peeked stream so the later passes can read
                // the same bytes.
                BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options)
                val boundsException = catchingSource.caughtException()
                if (boundsException != null) throw boundsException
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType
                val ordinal = decoder.exifPolicy.ordinal
                // Policy ordinal 0 skips EXIF, 1 reads it only for MIME types in
                // ExifMimeTypes.SUPPORTED, 2 always reads it, and any other ordinal throws.
                val exifData = if (ordinal == 0) {
                    ExifData.NONE
                } else if (ordinal != 1 && ordinal != 2) {
                    throw NoWhenBranchMatchedException()
                } else if (ordinal == 1 && (outMimeType == null || !ExifMimeTypes.SUPPORTED.contains(outMimeType))) {
                    ExifData.NONE
                } else {
                    val exifReader = ExifReader(ExifStream(bufferedSource.peek().inputStream()))
                    val flipAttribute = exifReader.getAttribute("Orientation")
                    val flipOrientation = if (flipAttribute != null) {
                        try { flipAttribute.intValue(exifReader.byteOrder) } catch (e: NumberFormatException) { 1 }
                    } else 1
                    // EXIF orientations 2, 4, 5 and 7 are the mirrored ones; a missing or
                    // unparsable tag counts as 1, meaning no transform.
                    val flipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5
                    val rotationAttribute = exifReader.getAttribute("Orientation")
                    val rotationOrientation = if (rotationAttribute != null) {
                        try { rotationAttribute.intValue(exifReader.byteOrder) } catch (e: NumberFormatException) { 1 }
                    } else 1
                    // Maps orientation to clockwise rotation: 3 and 4 give 180, 6 and 7 give 90, 5
                    // and 8 give 270, and everything else gives 0.
                    val degrees = when (rotationOrientation) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    ExifData(flipped, degrees)
                }
                val exifException = catchingSource.caughtException()
                if (exifException != null) throw exifException
                options.inMutable = false
                val decodeOptions = decoder.options
                val colorSpace = decodeOptions.colorSpace
                if (colorSpace != null) options.inPreferredColorSpace = colorSpace
                options.inPremultiplied = decodeOptions.premultiplied
                var config = decodeOptions.config
                val rotation = exifData.rotationDegrees
                val isFlipped = exifData.isFlipped
                // Flipped or rotated images are redrawn through a Canvas later, which a HARDWARE
                // bitmap cannot be, so those decode as ARGB_8888; a null config becomes ARGB_8888
                // in that case too.
                if ((isFlipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 is chosen only when it is allowed, the config is ARGB_8888 and the
                // bounds pass reported a JPEG.
                if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                val f16 = Bitmap.Config.RGBA_F16
                // An image the bounds pass reported as RGBA_F16 keeps that depth unless HARDWARE
                // was requested.
                options.inPreferredConfig = if (outConfig == f16 && config != Bitmap.Config.HARDWARE) f16 else config
                val metadata = decodeSource.metadata()
                val isResource = metadata is ResourceMetadata
                val context = decodeOptions.context
                val size = decodeOptions.size
                // Resources at original size are scaled by density alone; for example, a 160 dpi
                // resource on a 480 dpi display decodes at 3×.
                if (isResource && size == TargetSize.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = (metadata as ResourceMetadata).density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    if (outWidth > 0) {
                        val outHeight = options.outHeight
                        if (outHeight > 0) {
                            val degrees = exifData.rotationDegrees
                            // For 90° and 270° the width and height are swapped, so the target is
                            // compared with the image as it will be shown.
                            val srcWidth = if (degrees != 90 && degrees != 270) outWidth else outHeight
                            val srcHeight = if (degrees != 90 && degrees != 270) outHeight else outWidth
                            val original = TargetSize.ORIGINAL
                            val scale = decodeOptions.scale
                            val dstWidth = if (size == original) srcWidth else SizeUtils.toPx(size.width, scale)
                            val dstHeight = if (size == original) srcHeight else SizeUtils.toPx(size.height, scale)
                            // highestOneBit rounds each integer ratio down to a power of two. For
                            // example, a 3000 px side with a 900 px target gives 3000 / 900 = 3,
                            // which becomes 2. A ratio below 1 gives 0, and the check below raises
                            // it to 1.
                            val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                            val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                            // Ordinal 0 takes the smaller sample so that both sides stay at least
                            // the target size; ordinal 1 takes the larger sample so that both
                            // sides fit within the target.
                            var sampleSize = when (scale.ordinal) {
                                0 -> Math.min(widthSample, heightSample)
                                1 -> Math.max(widthSample, heightSample)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            if (sampleSize < 1) sampleSize = 1
                            options.inSampleSize = sampleSize
                            val sample = sampleSize.toDouble()
                            // Each ratio compares the target with the already subsampled size; for
                            // example, 3000 px with sample 2 and a 900 px target gives 900 / 1500
                            // = 0.6.
                            val widthRatio = dstWidth / (srcWidth / sample)
                            val heightRatio = dstHeight / (srcHeight / sample)
                            var scaleFactor = when (scale.ordinal) {
                                0 -> Math.max(widthRatio, heightRatio)
                                1 -> Math.min(widthRatio, heightRatio)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // With limitToOriginalSize the factor is capped at 1.0, so the sampled
                            // image is never enlarged.
                            if (decodeOptions.limitToOriginalSize) scaleFactor = scaleFactor.coerceAtMost(1.0)
                            options.inScaled = scaleFactor != 1.0
                            // The factor is encoded as a ratio of two large ints. For 0.6,
                            // inDensity is Int.MAX_VALUE and inTargetDensity is about 0.6 ×
                            // Int.MAX_VALUE. Above 1 the pair is inverted, so neither value
                            // exceeds Int.MAX_VALUE.
                            if (options.inScaled) {
                                if (scaleFactor > 1.0) {
                                    options.inDensity = MathUtils.roundToInt(Int.MAX_VALUE / scaleFactor)
                                    options.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    options.inDensity = Int.MAX_VALUE
                                    options.inTargetDensity = MathUtils.roundToInt(Int.MAX_VALUE * scaleFactor)
                                }
                            }
                        } else {
                            // Non-positive bounds, as when the bounds pass could not read a size,
                            // skip sampling and scaling and decode at full size.
                            options.inSampleSize = 1
                            options.inScaled = false
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // use closes the buffered source after the full decode, so this read must come
                // last.
                var bitmap = bufferedSource.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
                val decodeException = catchingSource.caughtException()
                if (decodeException != null) throw decodeException
                if (bitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // Setting the bitmap's density to the display density makes the drawable draw it
                // without further density scaling.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (isFlipped || rotation > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    // The flip is applied before the rotation, both about the centre; the mapped
                    // bounds are then shifted back to the origin so the result lands inside the
                    // new bitmap.
                    if (isFlipped) matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    if (rotation > 0) matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(bounds)
                    val left = bounds.left
                    if (left != 0.0f || bounds.top != 0.0f) matrix.postTranslate(-left, -bounds.top)
                    val degrees = exifData.rotationDegrees
                    // For 90° and 270° the output bitmap swaps width and height; a null source
                    // config falls back to ARGB_8888.
                    val transformed = if (degrees != 90 && degrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, DecodePaints.PAINT)
                    // The decoded bitmap is recycled once it has been drawn, so only transformed
                    // is used after this point.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val drawable = BitmapDrawable(context.resources, bitmap)
                // The flag is true when the image was subsampled or density-scaled, that is, not
                // decoded at its natural size.
                DecodeResult(drawable, options.inSampleSize > 1 || options.inScaled)
            }
            14 -> ImageSourceWrapper(ref as ImageSourceHolder)
            15 -> ImageOwner(ref as ImageOwnerHolder, 2)
            16 -> ResourceSource(ref as ResourceHolder)
            17 -> {
                val fragment = ref as com.lansano.otpublishers.headless.UI.fragment.f_2
                val application = fragment.requireActivity().application
                com.lansano.otpublishers.headless.UI.viewmodel.a_2(application, fragment.J)
            }
            18 -> (ref as com.lansano.otpublishers.headless.UI.fragment.p_2).requireActivity()
                .let { com.lansano.otpublishers.headless.UI.viewmodel.c_2(it.application, 0) }
            19 -> (ref as com.lansano.otpublishers.headless.UI.fragment.z_2).requireActivity()
                .let { com.lansano.otpublishers.headless.UI.viewmodel.c_2(it.application, 1) }
            20 -> {
                val src = ref as SnapLayoutInfo
                // Visible items are mapped lazily; lastOrNull walks the whole sequence and returns
                // null when nothing is visible or no item qualifies.
                val values = ((src.listState.layoutInfo() as ListLayoutInfo).visibleItems as Iterable<*>)
                    .asSequence().map(ItemInfoMapper.INSTANCE)

                // The current item is the last visible one whose offset is within its snap offset.
                values.lastOrNull { v ->
                    ((v as SnapItemInfo).itemInfo as ListItemInfo).offset <= (src.snapOffsetForItem.invoke(src, v) as Number).toInt()
                } as SnapItemInfo?
            }
            21 -> {
                val act: Context = ref as MainActivity
                // The shared component is built at most once, under the ManagerFactory class lock,
                // and later calls reuse it; if applicationContext is null, the activity itself is
                // used.
                val component = synchronized(ManagerFactory::class.java) {
                    if (ManagerFactory.component == null) {
                        val builder = ComponentBuilder()
                        val applicationContext = act.applicationContext
                        builder.module = ContextModule(applicationContext ?: act, 5, 0)
                        ManagerFactory.component = builder.build()
                    }
                    ManagerFactory.component
                }
                (component.g as ManagerProvider).provide() as ManagerClient
            }
            // Cases 22, 23 and 27 all delegate to itemCount, which picks its branch by the same
            // idx.
            22 -> itemCount()
            23 -> itemCount()
            // Cases 24 and 25 delegate to createViewModel, which casts ref to a different fragment
            // type for each.
            24 -> createViewModel()
            25 -> createViewModel()
            26 -> (ref as ArticleSearchFragment).viewModelFactory

            27 -> itemCount()
            28 -> {
                val h = ref as AppIdHolder
                // The id is generated once and persisted under APP_ID_KEY; later calls read the
                // stored value instead.
                var appId = h.storage.prefs.getString("APP_ID_KEY", null)
                if (appId == null) {
                    appId = UUID.randomUUID().toString()
                    val storage = h.storage
                    val editor = storage.prefs.edit()
                    editor.putString("APP_ID_KEY", appId)
                    // apply queues the write without waiting for it, and the new id is used right
                    // away.
                    editor.apply()
                }
                val userMetadata = CrashReporter.instance().core.controller.userMetadata
                // The id is passed through KeySanitizer with a limit of 1024 before it is compared
                // and stored, but the unsanitized appId is what this branch returns.
                val sanitizedId = KeySanitizer.sanitize(1024, appId)
                @Suppress("UNCHECKED_CAST")
                val userIdReference = userMetadata.g as AtomicMarkableReference<String?>
                // Under the reference's lock, an unchanged id returns early with no work
                // scheduled; otherwise the id is stored with its mark set, and a MetadataTask is
                // submitted after the lock is released.
                synchronized(userIdReference) {
                    if (sanitizedId == userIdReference.reference) return appId
                    userIdReference.set(sanitizedId, true)
                }
                (userMetadata.c as BackgroundWorker).submit(MetadataTask(userMetadata, 1))
                appId
            }
            else -> ShoppingListDaoImpl(ref as ShoppingListDb_Impl)
        }
    }

    /**
     * Case 22 counts the holder's items; case 23 and every other idx return the paging state's
     * page plus one, so page 2 gives 3.
     */
    fun itemCount(): Int = when (idx) {
        22 -> (ref as ItemsHolder).items.size
        23 -> { val vm = ref as ArticleListViewModel; ((vm.displayOptionsState.value as ArticlePagingState).page + 1) }
        else -> { val holder = ref as ArticlePagingHolder; ((holder.pagingState.value as ArticlePagingState).page + 1) }
    }

    // The view model is shared per activity and keyed by slug and codename.
    fun createViewModel(): ArticleFilterViewModel = when (idx) {
        // Both branches build the same key from the arguments; a missing argument appears in it as
        // "null", so slug "a" with no codename gives "ArticlePageViewModel a null".
        24 -> {
            val fragment = ref as ArticlePageFragment
            val slug = fragment.arguments?.getString("ARG_SLUG")
            val codename = fragment.arguments?.getString("CODENAME")
            val factory = fragment.viewModelFactoryFactory.create(slug, codename)
            val activity = fragment.requireActivity()
            val resolver = ViewModelResolver(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)
            resolver.resolve(ArticleFilterViewModel::class, "ArticlePageViewModel $slug $codename")
        }
        else -> {
            val fragment = ref as ArticleFilterFragment
            val slug = fragment.arguments?.getString("ARG_SLUG")
            val codename = fragment.arguments?.getString("CODENAME")
            val factory = fragment.viewModelFactoryFactory.create(slug, codename)
            val activity = fragment.requireActivity()
            val resolver = ViewModelResolver(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)
            resolver.resolve(ArticleFilterViewModel::class, "ArticlePageViewModel $slug $codename")
        }
    }
}

/*
 * Runs the store finder Activity under Robolectric against a local backend, checking the store
 * list, place search, detail view, filters, failure status, opening-status text and recreation.
 * start() points the app at the backend, builds the Activity, denies the location permission it
 * asked for, and waits until the list shows three stores. Tests then act through menu and row
 * clicks and read the row texts back. waitFor alternates idling the main looper with short sleeps,
 * then measures and lays out the RecyclerView so each position has a bound view holder. Every
 * controller is closed through use.
 */
package app.storefinder

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.store.OpeningTime
import backend.Backend
import backend.pointAppAt
import com.google.android.libraries.places.widget.AutocompleteActivity
import digital.riag.appsolution.storefinder.ui.StoreDetailView
import digital.riag.appsolution.storefinder.ui.StoreFinderActivity
import hu.penny.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import start.PlayServicesAvailable
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayServicesAvailable::class], instrumentedPackages = ["com.google.android.gms.common"])
class StoreFinderActivityTest {
    private val backend = Backend()

    @After
    fun stop() = backend.close()

    /** Starts the store finder; the location permission is denied, so the stores load without a location. */
    private fun start(): ActivityController<StoreFinderActivity> {
        pointAppAt(RuntimeEnvironment.getApplication(), backend)
        val controller = Robolectric.buildActivity(StoreFinderActivity::class.java).setup()
        val activity = controller.get()
        // Answers the Activity's most recent permission request as denied, the path where stores
        // load without a location.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        waitFor(activity) { list(activity).adapter?.itemCount == 3 }
        return controller
    }

    private fun list(activity: Activity) = activity.requireViewById<RecyclerView>(R.id.recyclerView)

    /** Runs the main looper until [done] (the backend answers on OkHttp's threads), then lays the list out. */
    private fun waitFor(activity: Activity, done: () -> Boolean) {
        // Polls for up to ten seconds. If done never holds, the loop ends without failing and the
        // later assertions report the state.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) break
            Thread.sleep(20)
        }
        // Lays the list out at a fixed 1080×1920 so view holders are bound for the current items
        // before rowTexts reads them.
        list(activity).apply { measure(1080, 1920); layout(0, 0, 1080, 1920) }
    }

    private fun rowTexts(activity: Activity, id: Int): List<String> {
        val list = list(activity)
        // Reads one TextView per adapter position. The !! relies on every row having a view holder
        // after the last layout.
        return (0 until list.adapter!!.itemCount).map { position ->
            list.findViewHolderForAdapterPosition(position)!!.itemView.requireViewById<TextView>(id).text.toString()
        }
    }

    @Test
    fun storesAreListedFromTheBackend() {
        start().use { controller ->
            val activity = controller.get()
            assertEquals(listOf("Kossuth Lajos utca 1", "Tisza Lajos körút 10", "Piac utca 20"), rowTexts(activity, R.id.storeStreet))
            assertEquals(listOf("1053 Budapest", "6720 Szeged", "4024 Debrecen"), rowTexts(activity, R.id.storeCity))
            assertTrue(backend.requests.any { it.path == "/api/v1/stores" })
            assertEquals("Stores", activity.supportActionBar!!.title)
            assertTrue(actionBarMenu(activity).findItem(R.id.action_search).isVisible)
        }
    }

    private fun actionBarMenu(activity: Activity) = activity.requireViewById<Toolbar>(androidx.appcompat.R.id.action_bar).menu

    @Test
    fun aPlacePickedInThePlaceSearchListsTheNearestStoresFirstWithTheirDistance() {
        start().use { controller ->
            val activity = controller.get()
            // The search item starts the place picker for a result. The test runs that picker as
            // its own Activity and hands its result back.
            shadowOf(activity).clickMenuItem(R.id.action_search)
            val search = shadowOf(activity).nextStartedActivityForResult
            Robolectric.buildActivity(AutocompleteActivity::class.java, search.intent).setup().use { picker ->
                picker.get().query.setText("debr")
                assertEquals(1, picker.get().results.count)
                picker.get().results.performItemClick(null, 0, 0)
                shadowOf(activity).receiveResult(search.intent, shadowOf(picker.get()).resultCode, shadowOf(picker.get()).resultIntent)
            }
            // Waits until Debrecen leads. The list is then ordered by distance from the picked
            // place: Debrecen, Szeged, Budapest.
            waitFor(activity) { (list(activity).adapter as StoreListAdapter).items.first().store.city == "Debrecen" }
            assertEquals(listOf("4024 Debrecen", "6720 Szeged", "1053 Budapest"), rowTexts(activity, R.id.storeCity))
            val distances = rowTexts(activity, R.id.storeDistance)
            // The nearest store's distance is in metres and the next in kilometres. The list of
            // distances is the failure message.
            assertTrue(distances.toString(), distances[0].endsWith(" m") && distances[1].endsWith(" km"))
        }
    }

    @Test
    fun aTemporarilyClosedStoresDetailShowsTheClosureInsteadOfItsHoursAndNavigatesInTheConfigsMode() {
        start().use { controller ->
            val activity = controller.get()
            // Taps the second row, the Szeged store.
            list(activity).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val detail = activity.requireViewById<StoreDetailView>(R.id.storeDetails)
            assertTrue(detail.isVisible)
            // When the detail view shows, the bottom sheet is hidden.
            assertFalse(activity.requireViewById<View>(R.id.bottomSheetLayout).isVisible)
            assertEquals("Tisza Lajos körút 10 Szeged", detail.binding.name.text.toString())
            assertEquals("Temporarily closed until 31.12.2099", detail.binding.temporaryClosed.text.toString())
            // Closed without a logo: no open status, opening times or phone.
            assertFalse(detail.binding.storeOpen.isVisible || detail.binding.storeOpeningTimes.isVisible || detail.binding.storePhone.isVisible)
            detail.binding.storeNavigateButton.performClick()
            // The navigate button starts an Activity whose data is a navigation URI built from the
            // store's coordinates and a mode parameter.
            assertEquals("google.navigation:q=46.253,20.1414&mode=w", shadowOf(activity.application).nextStartedActivity.dataString)
        }
    }

    @Test
    fun aFilterFromTheMenuListsOnlyTheStoresWithThatFeatureUntilTappedAgain() {
        start().use { controller ->
            val activity = controller.get()
            // The parking filter leaves two stores and checks the menu item. Clicking it again
            // unchecks it and brings back all three.
            shadowOf(activity).clickMenuItem(R.id.filter_parking)
            waitFor(activity) { list(activity).adapter?.itemCount == 2 }
            assertEquals(listOf("6720 Szeged", "4024 Debrecen"), rowTexts(activity, R.id.storeCity))
            assertTrue(actionBarMenu(activity).findItem(R.id.filter_parking).isChecked)
            shadowOf(activity).clickMenuItem(R.id.filter_parking)
            waitFor(activity) { list(activity).adapter?.itemCount == 3 }
            assertEquals(3, list(activity).adapter?.itemCount)
            assertFalse(actionBarMenu(activity).findItem(R.id.filter_parking).isChecked)
        }
    }

    @Test
    fun aFailedLoadShowsTheStatusWithRetry() {
        pointAppAt(RuntimeEnvironment.getApplication(), backend)
        // Closing the backend before the Activity starts makes the store load fail.
        backend.close()
        Robolectric.buildActivity(StoreFinderActivity::class.java).setup().use { controller ->
            val activity = controller.get()
            val request = shadowOf(activity).lastRequestedPermission
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
            val status = activity.requireViewById<View>(R.id.statusView)
            waitFor(activity) { status.isVisible }
            assertTrue(status.isVisible)
            // Once the failure status shows, the loading view is hidden.
            assertFalse(activity.requireViewById<View>(R.id.loadingView).isVisible)
        }
    }

    @Test
    fun afterBothOfTodaysIntervalsClosedTheNextOpeningIsTheNextDays() {
        // Monday has two intervals and Tuesday has one. At 21:00 on Monday both are over, so the
        // next opening is Tuesday at 07:00.
        val hours = listOf(OpeningTime("Monday", "07:00", "12:00"), OpeningTime("Monday", "13:00", "20:00"), OpeningTime("Tuesday", "07:00", "20:00"))
        // 2024-01-01 is a Monday.
        val status = describeOpeningStatus(hours, LocalDateTime.of(2024, 1, 1, 21, 0), RuntimeEnvironment.getApplication())
        assertEquals("Closed · opens Tuesday at 07:00", status)
    }

    @Test
    fun aRecreatedStoreFinderKeepsItsOneRestoredFragment() {
        start().use { controller ->
            controller.recreate()
            assertEquals(1, controller.get().supportFragmentManager.fragments.count { it is StoreFinderFragment })
        }
    }
}

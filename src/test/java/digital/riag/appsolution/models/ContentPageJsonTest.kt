/*
 * Checks that the app's Moshi, from appMoshi, reads and writes the content DTOs. A page's items
 * are told apart by their type field, and this includes a container nested in the list. A round
 * trip through toJson must give an equal object. StoreOpeningTimeDTO must round-trip too, and a
 * reading without its closing time must fail with JsonDataException.
 */
package digital.riag.appsolution.models

import digital.riag.appsolution.models.response.ContentContainerDTO
import digital.riag.appsolution.models.response.ContentPageDTO
import digital.riag.appsolution.models.response.ContentPageTextDTO
import digital.riag.appsolution.models.response.SpacerDTO
import digital.riag.appsolution.models.response.StoreOpeningTimeDTO
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ContentPageJsonTest {

    private val moshi = appMoshi()

    @Test
    fun contentPageWithPolymorphicItemsReadsAndWritesBack() {
        // The SPACER sits inside CONTENT_CONTAINER's items, so the type field has to be resolved
        // at two depths.
        val json = """{"title":"Home","items":[{"type":"TEXT","text":"Hello"},{"type":"CONTENT_CONTAINER",""" +
            """"items":[{"type":"SPACER","height":8},{"type":"TEXT","text":"Inner"}]}]}"""
        val adapter = moshi.adapter(ContentPageDTO::class.java)

        val page = adapter.fromJson(json)!!

        val expected = ContentPageDTO(
            "Home",
            listOf(ContentPageTextDTO("Hello"), ContentContainerDTO(listOf(SpacerDTO(8), ContentPageTextDTO("Inner")))),
            null
        )
        assertEquals(expected, page)
        assertEquals(page, adapter.fromJson(adapter.toJson(page)))
    }

    @Test
    fun storeOpeningTimeReadsAndWritesBackAndRequiresItsFields() {
        val adapter = moshi.adapter(StoreOpeningTimeDTO::class.java)
        val time = StoreOpeningTimeDTO("MONDAY", "07:00", "20:00")

        assertEquals(time, adapter.fromJson(adapter.toJson(time)))
        // Moshi's generated adapter throws JsonDataException when a non-null constructor field is
        // absent from the JSON.
        assertThrows(com.squareup.moshi.JsonDataException::class.java) {
            adapter.fromJson("""{"dayOfWeek":"MONDAY","opens":"07:00"}""")
        }
    }
}

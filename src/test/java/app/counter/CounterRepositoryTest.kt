/*
 * Checks CounterRepository over a real data store. A key stays under its limit after one count and
 * reaches it after two. Other keys are not affected. A count with the reset flag brings the key
 * back under the limit.
 */
package app.counter

import kotlinx.coroutines.runBlocking
import modules.MoshiModule
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CounterRepositoryTest {

    @Test
    fun aKeyIsUnderTheLimitUntilCountedTwiceAndAgainAfterAReset() = runBlocking {
        val counter = CounterRepository(MoshiModule().dataStore(RuntimeEnvironment.getApplication()))

        assertTrue(counter.isUnderLimit("rating"))
        counter.incrementCount("rating", false)
        assertTrue(counter.isUnderLimit("rating"))
        counter.incrementCount("rating", false)
        assertFalse(counter.isUnderLimit("rating"))
        assertTrue(counter.isUnderLimit("other"))
        counter.incrementCount("rating", true)
        assertTrue(counter.isUnderLimit("rating"))
    }
}

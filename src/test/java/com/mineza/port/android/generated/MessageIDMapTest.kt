/*
 * Checks under Robolectric that MessageIDMap.ID_MAP turns MessageID constants into Android string
 * resource ids that resolve to the expected English text. It also checks a format string that
 * takes another resolved string as its argument, and that an id not in the map gives null.
 */
package com.mineza.port.android.generated

import com.mineza.core.generated.locale.MessageID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MessageIDMapTest {

    @Test
    fun givenMessageIds_whenLookedUp_thenResolveToTheirStrings() {
        val context = RuntimeEnvironment.getApplication()
        // The !! makes a missing map entry fail the test with a NullPointerException rather than
        // an assertion message.
        fun text(id: Int) = context.getString(MessageIDMap.ID_MAP[id]!!)
        assertEquals("Cancel", text(MessageID.cancel))
        assertEquals("Downloaded", text(MessageID.downloaded))
        assertEquals("Day", text(MessageID.day))
        assertEquals("xAPI day", text(MessageID.xapi_day))
        assertEquals("Sort by name descending", text(MessageID.sort_by_name_desc))
        assertEquals("Add to Dashboard", context.getString(MessageIDMap.ID_MAP[MessageID.add_to]!!,
            text(MessageID.dashboard)))
        // A lookup of a key the map lacks returns null, and the test relies on 1 not being a key.
        assertNull(MessageIDMap.ID_MAP[1])
    }

}

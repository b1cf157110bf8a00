/*
 * Tests OperationHistory and HistoryViewModel together. Records are appended through the shared
 * DataStore and read back through its flow or the view model. Main is swapped for an unconfined
 * test dispatcher so viewModelScope can run, and the store is wiped before every test.
 */
package operationhistory

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import com.zenrato.core.model.CapabilityType
import com.zenrato.core.model.ControlMethod
import com.zenrato.core.model.OperationRecord
import com.zenrato.feature.history.impl.HistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OperationHistoryTest {

    /**
     * Set in setUp, because the store is cleared inside a coroutine there.
     */
    private lateinit var history: OperationHistory

    @Before
    fun setUp() = runBlocking {
        // viewModelScope runs on Main; unconfined, it runs where the store's IO thread resumes it.
        Dispatchers.setMain(UnconfinedTestDispatcher())
        history = OperationHistory(ApplicationProvider.getApplicationContext<Context>(), Dispatchers.IO)
        // The store is one per process and outlives a test, so each test starts from an empty one.
        history.dataStore.edit { it.clear() }
        // Without this Unit, runBlocking would return the edit's result, and JUnit needs the
        // method to return nothing.
        Unit
    }

    @After
    fun tearDown() = Dispatchers.resetMain()

    @Test
    fun appendedRecordsShowNewestFirstAndOnlyTheLastFifty(): Unit = runBlocking {
        val viewModel = HistoryViewModel(history)
        // Appends 51 records, r0 to r50.
        repeat(51) { history.append(record("r$it")) }

        // Waits until the newest record shows, since appends land asynchronously.
        val shown = viewModel.records.first { it.firstOrNull()?.id == "r50" }
        // Expects 50 records from r50 down to r1, so the oldest record, r0, is dropped.
        assertEquals((50 downTo 1).map { "r$it" }, shown.map { it.id })
    }

    @Test
    fun blankOrMalformedStoredTextReadsAsEmptyAndIsReplacedOnAppend(): Unit = runBlocking {
        // Tries blank, whitespace-only, broken JSON and a well-formed array whose item lacks
        // record fields; each must read as empty.
        for (text in listOf("", "   ", "{not json", "[{\"id\":1}]")) {
            history.dataStore.edit { it[OperationHistory.RECORDS_KEY] = text }
            // The stored text is the assertion message, so a failure shows which input broke.
            assertEquals(text, emptyList<OperationRecord>(), history.flow.first())
        }
        history.append(record("after-malformed"))
        // Appending after unreadable text keeps only the new record.
        assertEquals(listOf("after-malformed"), history.flow.first().map { it.id })
    }

    private fun record(id: String) = OperationRecord(
        id = id,
        capability = CapabilityType.BATTERY_LIMIT_80,
        method = ControlMethod.WRITE_SETTINGS_KEY,
        before = "0",
        after = "1",
        success = true,
        timestampMs = 1_000L,
    )
}

/*
 * Loads both fax directions through FaxViewModel and checks that each list holds only its own
 * direction. It then fetches a received fax's document through the API under the same signed-in
 * session.
 */
package app.chat.ui2

import com.sytenex.mobile.data.ApiSuccess
import com.sytenex.mobile.data.FailedResult
import com.sytenex.mobile.data.fetchDocument
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.StandInTest

/** Fax: the received and the sent lists. */
@RunWith(RobolectricTestRunner::class)
class FaxViewModelTest : StandInTest() {

    @Test
    fun theReceivedAndSentListsShow() {
        signIn("dana@harbor.example", "harbor-dana")
        val vm = FaxViewModel(app.makeApi())

        vm.fetchPage("in")
        vm.fetchPage("out")
        awaitUntil { vm.getParty("in").items.isNotEmpty() && vm.getParty("out").items.isNotEmpty() }
        assertTrue(vm.getParty("in").items.all { it.direction == "in" })
        assertTrue(vm.getParty("out").items.all { it.direction == "out" })
    }

    /** A fax's PDF comes byte for byte from its link; a link to another host is refused. */
    @Test
    fun aFaxPdfOpensByteTrueAndForeignLinksAreRefused() {
        signIn("dana@harbor.example", "harbor-dana")
        val vm = FaxViewModel(app.makeApi())
        vm.fetchPage("in")
        awaitUntil { vm.getParty("in").items.isNotEmpty() }
        val api = app.makeApi()
        val pdf = runBlocking { api.fetchDocument(vm.getParty("in").items.first().pdfUrl!!) } as ApiSuccess
        // The first 11 bytes must equal the expected header. ISO-8859-1 turns each of its 11
        // characters into exactly one byte, so the comparison is byte for byte.
        assertArrayEquals("%PDF-1.4\n%\u00e2".toByteArray(Charsets.ISO_8859_1), pdf.value.bytes.copyOfRange(0, 11))
        // A link to another host must come back as a FailedResult instead of being fetched.
        assertTrue(runBlocking { api.fetchDocument("https://elsewhere.example/x.pdf") } is FailedResult)
    }
}

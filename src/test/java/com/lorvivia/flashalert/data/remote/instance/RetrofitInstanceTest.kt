/*
 * Runs RetrofitInstance.testApi against a local MockWebServer. A JSON array comes back as Item
 * objects, and each call is a GET to cutecolor/ under the configured /api/ base. An HTTP error
 * gives an unsuccessful response with a null body, not an exception.
 */
package com.lorvivia.flashalert.data.remote.instance

import com.lorvivia.flashalert.data.model.Item
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import java.net.InetAddress

class RetrofitInstanceTest {
    companion object {
        private val server = MockWebServer()

        @BeforeClass @JvmStatic
        fun startServer() {
            // Port 0 lets the system pick any free port.
            server.start(InetAddress.getByName("127.0.0.1"), 0)
            // Set before any test touches RetrofitInstance; the request paths checked below start
            // with the /api/ of this base.
            System.setProperty("flashalert.api.base_url", "http://127.0.0.1:${server.port}/api/")
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.shutdown()
    }

    @Test
    fun getTestReturnsTheItemsTheServerSends() {
        server.enqueue(MockResponse().setBody("""[{"id":1,"title":"Red"},{"id":2,"title":"Blue"}]"""))
        // The server answers in queue order, so this empty array goes to the second call.
        server.enqueue(MockResponse().setBody("[]"))

        assertEquals(listOf(Item(1, "Red"), Item(2, "Blue")), RetrofitInstance.testApi.getTest().execute().body())
        // takeRequest hands back requests in arrival order, so this checks the first call.
        assertEquals("GET /api/cutecolor/", server.takeRequest().let { "${it.method} ${it.path}" })
        assertEquals(emptyList<Item>(), RetrofitInstance.testApi.getTest().execute().body())
    }

    @Test
    fun httpErrorComesBackAsUnsuccessfulResponse() {
        server.enqueue(MockResponse().setResponseCode(404).setBody("missing"))
        val response = RetrofitInstance.testApi.getTest().execute()
        assertFalse(response.isSuccessful)
        assertEquals(404, response.code())
        // For a non-2xx status Retrofit leaves body() null; the payload "missing" is only in
        // errorBody().
        assertNull(response.body())
        assertEquals("/api/cutecolor/", server.takeRequest().path)
    }
}

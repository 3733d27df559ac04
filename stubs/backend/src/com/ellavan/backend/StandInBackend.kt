// Stand-in for the Ella Van REST backend (not available): a small HTTP server on 127.0.0.1 that answers
// every /v2/<path> route the app calls, over an in-memory store seeded from stubs/backend/data/*.json.
package com.ellavan.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import javax.imageio.ImageIO

/** A failed call: answered with [status] and `{"result_code": code, "result_message": message}`. */
class ApiError(val status: Int, val code: Int, message: String) : RuntimeException(message)

fun forbidden(): Nothing = throw ApiError(403, 403, "Your session has expired. Please log in again.")
fun invalid(message: String, code: Int = 422): Nothing = throw ApiError(422, code, message)
fun notFound(what: String): Nothing = throw ApiError(404, 404, "$what not found")

typealias Handler = Call.() -> Any?

class Route(val method: String, val parts: List<String>, val handler: Handler) {
    val literals = parts.count { !it.startsWith("{") }
}

/** The route table: `get("organizations/{id}") { ... }`; literal segments win over `{params}`. */
class Routes {
    val all = mutableListOf<Route>()
    fun get(path: String, handler: Handler) = add("GET", path, handler)
    fun post(path: String, handler: Handler) = add("POST", path, handler)
    private fun add(method: String, path: String, handler: Handler) {
        all += Route(method, path.split("/"), handler)
    }

    fun find(method: String, parts: List<String>): Pair<Route, Map<String, String>>? = all
        .filter { it.method == method && it.parts.size == parts.size &&
            it.parts.indices.all { i -> it.parts[i].startsWith("{") || it.parts[i] == parts[i] } }
        .maxByOrNull { it.literals }
        ?.let { r -> r to r.parts.indices.filter { r.parts[it].startsWith("{") }.associate { r.parts[it].trim('{', '}') to parts[it] } }
}

/** One request: its query, body fields (JSON, form or multipart alike), token and path parameters. */
class Call(
    val store: Store,
    val method: String,
    val path: String,
    private val query: Map<String, List<String>>,
    private val headers: Map<String, String>,
    val body: JsonObject,
    private val fields: Map<String, List<String>>,
    val files: Map<String, List<String>>,
    var pathArgs: Map<String, String> = emptyMap()
) {
    val token: String? get() = headers["token"]
    val session: String? get() = token?.takeIf { store.sessions.containsKey(it) }
    /** The signed-in user, or null for a guest (any token this backend did not issue). */
    val user: User? get() = store.userOf(token)
    /** The signed-in user; routes that need one answer 403 to a guest. */
    val me: User get() = user ?: forbidden()
    val locale: String get() = arg("locale") ?: headers["locale"] ?: "th"

    fun path(name: String): String = pathArgs[name] ?: notFound(name)
    fun pathInt(name: String): Int = path(name).trim().toIntOrNull() ?: notFound(name)

    fun arg(name: String): String? = query[name]?.firstOrNull()
        ?: body.get(name)?.takeIf { it.isJsonPrimitive }?.asString
        ?: fields[name]?.firstOrNull()

    fun int(name: String): Int? = arg(name)?.trim()?.toDoubleOrNull()?.toInt()
    fun double(name: String): Double? = arg(name)?.trim()?.toDoubleOrNull()
    fun bool(name: String): Boolean? = arg(name)?.trim()?.lowercase()?.let { it == "true" || it == "1" }
    /** `name[]` (repeated, sent percent-encoded) or `name` (repeated or comma-separated), or a JSON array. */
    fun list(name: String): List<String> {
        val raw = query["$name[]"] ?: query[name] ?: fields["$name[]"] ?: fields[name]
            ?: body.get(name)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asString } ?: emptyList()
        return raw.flatMap { it.split(",") }.map { it.trim() }.filter { it.isNotEmpty() }
    }
    fun ints(name: String): List<Int> = list(name).mapNotNull { it.toDoubleOrNull()?.toInt() }
    val page: Int get() = (int("page") ?: 1).coerceAtLeast(1)
}

class StandInBackend private constructor(store: Store, private val server: HttpServer, private val dataDir: File) {
    var store: Store = store
        private set
    val port: Int get() = server.address.port
    /** The base URL the app's Retrofit builders take (system property `ellavan.base_url`). */
    val baseUrl: String get() = "http://127.0.0.1:$port/v2/"
    /** Every call answered so far, as "METHOD path" (newest last). */
    val requests: List<String> get() = synchronized(store) { log.toList() }
    private val log = mutableListOf<String>()

    fun stop() = server.stop(0)

    /** Starts over from the seed data (sessions, carts, bookings and payments are forgotten). */
    fun reset() = synchronized(store) {
        log.clear()
        store = Store(dataDir).also { it.host = store.host }
    }

    /** A session token for a seeded user, as a sign-in would issue it (for a test's stored token). */
    @JvmOverloads
    fun signIn(email: String = "jane@ellavan.example"): String = synchronized(store) {
        store.issue(store.users.firstOrNull { it.email == email } ?: notFound("User $email"))
    }
    /** Marks a booking (service request) paid: the only way a payment leaves pending. */
    fun markPaid(serviceRequestId: Int) = synchronized(store) { store.markPaid(serviceRequestId) }
    /** Marks a cart or gift-card order and all its bookings paid. */
    fun markOrderPaid(orderId: Int) = synchronized(store) { store.markOrderPaid(orderId) }
    /** Moves a booking to completed (its visit took place), so it can be reviewed. */
    fun complete(serviceRequestId: Int) = synchronized(store) { store.complete(serviceRequestId) }
    /** Sets [System.setProperty] `ellavan.base_url` to this server. */
    fun useAsAppBackend(): StandInBackend = apply { System.setProperty("ellavan.base_url", baseUrl) }

    private fun handle(ex: HttpExchange) {
        val rawPath = URLDecoder.decode(ex.requestURI.rawPath.replace("+", "%2B"), "UTF-8").trim()
        if (rawPath.startsWith("/img/")) return send(ex, 200, "image/png", image(rawPath.removePrefix("/img/")))
        // The page a charge's authorize link opens: it never completes the payment (a test's markPaid does).
        if (rawPath.startsWith("/payments/")) return send(ex, 200, "text/html; charset=utf-8",
            "<html><body><p>Waiting for the payment to be confirmed.</p></body></html>".toByteArray())
        var path = rawPath.trim('/').trim()
        while (path.startsWith("v2/")) path = path.removePrefix("v2/").trim()
        val (status, body) = try {
            val call = parse(ex, path)
            200 to synchronized(store) {
                log += "${ex.requestMethod} $path"
                val (route, args) = routes.find(ex.requestMethod, path.split("/")) ?: notFound("/v2/$path")
                call.pathArgs = args
                route.handler(call) ?: mapOf<String, Any>()
            }
        } catch (e: ApiError) {
            e.status to mapOf("result_code" to e.code, "result_message" to e.message)
        } catch (e: Exception) {
            e.printStackTrace()
            500 to mapOf("result_code" to 500, "result_message" to (e.message ?: e.toString()))
        }
        send(ex, status, "application/json; charset=utf-8", gson.toJson(body).toByteArray())
    }

    private fun send(ex: HttpExchange, status: Int, type: String, out: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(status, out.size.toLong())
        ex.responseBody.use { it.write(out) }
    }

    private fun parse(ex: HttpExchange, path: String): Call {
        val query = form(ex.requestURI.rawQuery)
        val headers = ex.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
        val bytes = ex.requestBody.readBytes()
        val contentType = headers["content-type"] ?: ""
        var body = JsonObject()
        var fields: Map<String, List<String>> = emptyMap()
        var files: Map<String, List<String>> = emptyMap()
        when {
            contentType.startsWith("multipart/") -> {
                val parts = multipart(bytes, contentType.substringAfter("boundary=").trim('"'))
                fields = parts.filter { it.second == null }.groupBy({ it.first }, { it.third })
                files = parts.filter { it.second != null }.groupBy({ it.first }, { it.second!! })
            }
            contentType.startsWith("application/x-www-form-urlencoded") -> fields = form(String(bytes))
            bytes.isNotEmpty() -> runCatching { JsonParser.parseString(String(bytes)) }.getOrNull()
                ?.takeIf { it.isJsonObject }?.let { body = it.asJsonObject }
        }
        return Call(store, ex.requestMethod, path, query, headers, body, fields, files)
    }

    private fun form(raw: String?): Map<String, List<String>> = (raw ?: "").split("&").filter { it.isNotEmpty() }
        .map { kv -> kv.substringBefore("=").decode() to (if ("=" in kv) kv.substringAfter("=").decode() else "") }
        .groupBy({ it.first }, { it.second })

    private fun String.decode() = URLDecoder.decode(this, "UTF-8")

    /** (name, file name or null, text value) of each part; a part sent as JSON gives its value. */
    private fun multipart(bytes: ByteArray, boundary: String): List<Triple<String, String?, String>> =
        String(bytes, Charsets.ISO_8859_1).split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            val value = String(part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1), Charsets.UTF_8)
            val json = file == null && head.contains("application/json", ignoreCase = true)
            Triple(name, file, if (json) runCatching { JsonParser.parseString(value).takeIf { it.isJsonPrimitive }?.asString }.getOrNull() ?: value else value)
        }

    /** A small solid-colour PNG for every image path the seed data names. */
    private fun image(name: String): ByteArray {
        val img = BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB)
        val g = img.createGraphics()
        g.color = Color(0x808080 or (name.hashCode() and 0x7F7F7F))
        g.fillRect(0, 0, 16, 16)
        g.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    companion object {
        val gson = GsonBuilder().disableHtmlEscaping().create()
        val routes = Routes().apply {
            userRoutes()
            catalogRoutes()
            checkoutRoutes()
            bookingRoutes()
            accountRoutes()
        }

        /** Starts the stand-in on 127.0.0.1:[port] (0 = any free port) over a fresh store from [dataDir]. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, dataDir: File = Store.defaultDataDir()): StandInBackend {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            val backend = StandInBackend(Store(dataDir), server, dataDir)
            backend.store.host = { "http://127.0.0.1:${backend.port}" }
            server.createContext("/") { ex -> ex.closing { backend.handle(it) } }
            server.start()
            return backend
        }

        /** Runs the stand-in on its own: `StandInBackend [port]`, until the process ends. */
        @JvmStatic
        fun main(args: Array<String>) {
            val backend = start(args.firstOrNull()?.toInt() ?: 0)
            println(backend.baseUrl)
        }
    }
}

private inline fun HttpExchange.closing(block: (HttpExchange) -> Unit) = try { block(this) } finally { close() }

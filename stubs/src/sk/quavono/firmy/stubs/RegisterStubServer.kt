// Stand-in for the Statistical Office's RPO register API and the RÚZ financial statements API,
// for tests and the start command. Serves the made-up companies in stubs/data on 127.0.0.1.
package sk.quavono.firmy.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlinx.serialization.json.*

private typealias Filter = (JsonObject, String) -> Boolean

class RegisterStubServer(private val dataDir: File = File("stubs/data")) {
    private var server: HttpServer? = null
    private var entities = listOf<JsonObject>()
    private var ruz = JsonObject(emptyMap())
    val port: Int get() = server!!.address.port
    val rpoUrl: String get() = "http://127.0.0.1:$port/rpo/v1/"
    val ruzUrl: String get() = "http://127.0.0.1:$port/cruz-public/api/"

    fun start(port: Int = 0): RegisterStubServer {
        entities = (dataDir.listFiles { f -> f.name.matches(Regex("entity-.*\\.json")) }
            ?.takeIf { it.isNotEmpty() } ?: error("No entity-*.json in ${dataDir.absolutePath}"))
            .map { read(it) }.sortedBy { it.s("id")!!.toInt() }
        ruz = read(File(dataDir, "ruz.json"))
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/") { ex -> try { handle(ex) } finally { ex.close() } }
            start()
        }
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private fun read(f: File) = Json.parseToJsonElement(f.readText()).jsonObject

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path
        val q = (ex.requestURI.rawQuery ?: "").split('&').map { it.split('=', limit = 2) }
            .associate { dec(it[0]) to dec(it.getOrElse(1) { "" }) }.filterValues { it.isNotEmpty() }
        val body: JsonElement? = if (ex.requestMethod != "GET") null else when (path) {
            "/rpo/v1/search" -> JsonObject(mapOf(
                "results" to JsonArray(entities.filter { e -> q.all { (k, v) -> FILTERS[k]?.invoke(e, v) ?: true } }
                    .map { e -> JsonObject(e.filterKeys { it in PROJECTION }) }),
                "license" to JsonPrimitive(LICENSE)))
            "/cruz-public/api/uctovne-jednotky" -> JsonObject(mapOf("id" to
                JsonArray(ruz.arr("jednotky").filter { it.s("ico") == q["ico"] }.map { it["id"]!! })))
            "/cruz-public/api/uctovna-jednotka" -> ruz.arr("jednotky").find { it.s("id") == q["id"] }
            "/cruz-public/api/uctovna-zavierka" -> ruz.arr("zavierky").find { it.s("id") == q["id"] }
            else -> if (path.startsWith("/rpo/v1/entity/"))
                entities.find { it.s("id") == path.removePrefix("/rpo/v1/entity/") } else null
        }
        val bytes = (body ?: JsonObject(mapOf("error" to JsonPrimitive("Not found")))).toString().toByteArray()
        ex.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(if (body == null) 404 else 200, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private companion object {
        const val LICENSE = "Made-up test data in the form of the RPO register data of the Statistical Office " +
            "of the Slovak Republic, published under CC BY 4.0."
        val PROJECTION = setOf("id", "identifiers", "fullNames", "addresses", "establishment", "termination")

        fun dec(s: String): String = URLDecoder.decode(s, Charsets.UTF_8)
        fun JsonObject.s(k: String) = (this[k] as? JsonPrimitive)?.contentOrNull
        fun JsonObject.o(k: String) = this[k] as? JsonObject
        fun JsonObject.arr(k: String) = (this[k] as? JsonArray)?.map { it.jsonObject } ?: emptyList()

        fun has(k: String, cur: Boolean, sub: Boolean = false, f: (JsonObject) -> String? = { it.s("value") }): Filter =
            { e, v ->
                e.arr(k).any { o -> (!cur || o.s("validTo") == null) && f(o)?.let { if (sub) it.contains(v, true) else it == v } == true }
            }
        fun person(k: String, names: String): Filter = { e, v ->
            e.arr(k).any { p -> p.o("personName")?.get(names)?.let { n -> n.jsonArray.any { it.jsonPrimitive.content.equals(v, true) } } ?: false }
        }
        fun date(k: String, after: Boolean): Filter = { e, v -> e.s(k)?.let { if (after) it >= v else it <= v } ?: false }

        val FILTERS: Map<String, Filter> = mapOf(
            "fullName" to has("fullNames", false, true),
            "onlyActive" to { e, v -> v != "true" || e.s("termination") == null },
            "identifier" to has("identifiers", false),
            "legalForm" to has("legalForms", true),
            "legalStatus" to has("legalStatuses", true),
            "sourceRegister" to { e, v -> e.o("sourceRegister")?.o("value")?.s("value") == v },
            "addressMunicipality" to has("addresses", true, true) { it.o("municipality")?.s("value") },
            "addressStreet" to has("addresses", true, true) { it.s("street") },
            "mainActivity" to { e, v -> e.o("statisticalCodes")?.o("mainActivity")?.s("value") == v },
            "stakeholderPersonGivenName" to person("stakeholders", "givenNames"),
            "stakeholderPersonFamilyName" to person("stakeholders", "familyNames"),
            "statutoryBodyGivenName" to person("statutoryBodies", "givenNames"),
            "statutoryBodyFamilyName" to person("statutoryBodies", "familyNames"),
            "establishmentAfter" to date("establishment", true),
            "establishmentBefore" to date("establishment", false),
            "terminationAfter" to date("termination", true),
            "terminationBefore" to date("termination", false),
        )
    }
}

/** Starts the stub on args[0] (or a free port), optionally with the data folder args[1], and blocks. */
fun main(args: Array<String>) {
    val s = RegisterStubServer(File(args.getOrElse(1) { "stubs/data" })).start(args.getOrNull(0)?.toInt() ?: 0)
    println("RPO: ${s.rpoUrl}")
    println("RUZ: ${s.ruzUrl}")
    Thread.currentThread().join()
}

// Stand-in for the app's backend: a small HTTP server on 127.0.0.1 (the JDK's HttpServer) that answers
// the app's API from the JSON data file it ships (backend/data.json), computing each answer from the
// request. The app reaches it only through its custom API environment (ApiModeCustom + KEY_CUSTOM_URL).
package backend

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList

class Backend : AutoCloseable {
    /** One line per request: method, path with query, and the request headers. */
    class Request(val method: String, val path: String, val headers: Map<String, String>)

    private val json = Moshi.Builder().build().adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    )
    private val anyJson = Moshi.Builder().build().adapter(Any::class.java)
    private val data: Map<String, Any?> =
        json.fromJson(Backend::class.java.getResourceAsStream("/backend/data.json")!!.reader().readText())!!
    /** The articles of the data file, without their info sections. */
    private val articles: List<Map<*, *>> = (data["articles"] as List<*>).map { (it as Map<*, *>)["article"] as Map<*, *> }
    private val sessions = Collections.synchronizedMap(mutableMapOf<String, Map<*, *>>())
    val requests: MutableList<Request> = CopyOnWriteArrayList()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    init {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    /** The base URL to put into the app's custom API environment. */
    val url: String get() = "http://127.0.0.1:${server.address.port}/"

    override fun close() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val method = exchange.requestMethod
        val path = exchange.requestURI.path.trimStart('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val (key, value) = (it.split('=', limit = 2) + "")
            key to URLDecoder.decode(value, "UTF-8")
        }
        requests += Request(method, exchange.requestURI.toString(), exchange.requestHeaders.mapValues { it.value.joinToString(",") }
            .mapKeys { it.key.lowercase() })
        val session = exchange.requestHeaders["Cookie"].orEmpty().flatMap { it.split(';') }
            .map { it.trim() }.firstOrNull { it.startsWith("sid=") }?.removePrefix("sid=")
        val customer = session?.let { sessions[it] }
        when {
            method == "GET" && path == "api/v2/config" -> send(exchange, 200, data["config"])
            method == "POST" && path == "api/v1/login" -> {
                val body = json.fromJson(exchange.requestBody.reader().readText()).orEmpty()
                val account = (data["customers"] as List<*>).map { it as Map<*, *> }
                    .firstOrNull { it["email"] == body["email"] && it["password"] == body["password"] }
                if (account == null) {
                    send(exchange, 401, mapOf("message" to "Wrong e-mail address or password"))
                } else {
                    val sid = UUID.randomUUID().toString()
                    sessions[sid] = account
                    exchange.responseHeaders.add("Set-Cookie", "sid=$sid; Path=/; Max-Age=86400; HttpOnly")
                    send(exchange, 200, account["customer"])
                }
            }
            method == "GET" && path == "api/v1/customer" ->
                if (customer == null) send(exchange, 401, mapOf("message" to "Not logged in")) else send(exchange, 200, customer["customer"])
            method == "POST" && path == "api/v1/logout" -> {
                session?.let { sessions.remove(it) }
                exchange.responseHeaders.add("Set-Cookie", "sid=; Path=/; Max-Age=0")
                send(exchange, 200, null)
            }
            method == "GET" && path == "api/v1/shoppinglist/config" -> send(exchange, 200, data["shoppingListConfig"])
            method == "GET" && path == "api/v1/stores" -> send(exchange, 200, data["stores"])
            method == "GET" && path == "api/v2/contentpage" -> {
                val page = (data["contentPages"] as Map<*, *>)[query["name"]]
                exchange.responseHeaders.add("Cache-Control", "max-age=0")
                if (page == null) send(exchange, 404, mapOf("message" to "No content page ${query["name"]}")) else send(exchange, 200, page)
            }
            method == "GET" && path == "api/v2/tabpage" -> {
                val page = (data["tabPages"] as Map<*, *>)[query["name"]]
                exchange.responseHeaders.add("Cache-Control", "max-age=0")
                if (page == null) send(exchange, 404, mapOf("message" to "No tab page ${query["name"]}")) else send(exchange, 200, page)
            }
            method == "GET" && path.startsWith("api/v1/articlepage/articles/") -> {
                val sku = path.removePrefix("api/v1/articlepage/articles/")
                val article = (data["articles"] as List<*>).find { ((it as Map<*, *>)["article"] as Map<*, *>)["sku"] == sku }
                if (article == null) send(exchange, 404, mapOf("message" to "No article $sku")) else send(exchange, 200, article)
            }
            method == "GET" && path == "api/v1/articlePage/searchHead" ->
                send(exchange, 200, mapOf("total" to matching(query["term"]).size))
            method == "POST" && path == "api/v2/articlepage/head" -> {
                val slug = query["categorySlug"].orEmpty()
                val category = (data["categories"] as Map<*, *>)[slug] as Map<*, *>?
                val filters = filters(exchange)
                if (category == null) send(exchange, 404, mapOf("message" to "No category $slug"))
                else send(exchange, 200, mapOf("title" to category["title"], "total" to filtered(inCategory(slug), filters).size, "facets" to facets(slug, filters)))
            }
            method == "POST" && path == "api/v1/articlepage/articles" -> {
                val slug = query["categorySlug"].orEmpty()
                val found = if (slug.isEmpty()) matching(query["term"]) else filtered(inCategory(slug), filters(exchange))
                send(exchange, 200, paged(found, query))
            }
            method == "POST" && path.startsWith("api/v1/articlepage/myProducts/") -> {
                val favourites = customer?.let { (data["favourites"] as Map<*, *>)[it["email"]] as List<*>? }.orEmpty()
                val mine = withSkus(favourites)
                when {
                    customer == null -> send(exchange, 401, mapOf("message" to "Not logged in"))
                    path.endsWith("/head") -> send(exchange, 200, mapOf("title" to "My products", "total" to mine.size))
                    else -> send(exchange, 200, paged(mine, query))
                }
            }
            else -> send(exchange, 404, mapOf("message" to "No such endpoint: $method /$path"))
        }
    }

    /** The articles whose name or brand holds the term, ignoring case (all of them without a term). */
    private fun matching(term: String?): List<Map<*, *>> = articles
        .filter { term == null || listOf(it["name"], it["brand"]).any { (it as String?)?.contains(term, ignoreCase = true) == true } }

    /** The articles of the category with this slug, in the category's order. */
    private fun inCategory(slug: String): List<Map<*, *>> {
        val skus = ((data["categories"] as Map<*, *>)[slug] as Map<*, *>?)?.get("skus") as List<*>? ?: emptyList<Any>()
        return withSkus(skus)
    }

    /** The articles with these codes, in their order. */
    private fun withSkus(skus: List<*>): List<Map<*, *>> = skus.mapNotNull { sku -> articles.find { it["sku"] == sku } }

    private fun paged(articles: List<Map<*, *>>, query: Map<String, String>): List<Map<*, *>> {
        val pageSize = query["pageSize"]?.toIntOrNull() ?: 20
        return articles.drop((query["page"]?.toIntOrNull() ?: 0) * pageSize).take(pageSize)
    }

    /** The request body's filters ("field:value") as the values chosen per article field. */
    private fun filters(exchange: HttpExchange): Map<String, List<String>> =
        ((json.fromJson(exchange.requestBody.reader().readText().ifEmpty { "{}" })?.get("filters") as List<*>?).orEmpty())
            .map { (it as String).split(':', limit = 2) }.groupBy({ it[0] }, { it.getOrElse(1) { "" } })

    /** The articles whose field holds one of the values chosen for it, for every field with a choice. */
    private fun filtered(articles: List<Map<*, *>>, filters: Map<String, List<String>>) =
        articles.filter { article -> filters.all { (field, values) -> article[field] in values } }

    /** A category's facets: per field of categoryFacets, the values its articles have, selected when chosen. */
    private fun facets(slug: String, filters: Map<String, List<String>>) =
        inCategory(slug).let { inCat -> (((data["categoryFacets"] as Map<*, *>)[slug] as List<*>?).orEmpty()).map { field ->
            val values = inCat.mapNotNull { it[field] as String? }.distinct()
            mapOf("name" to field, "options" to values.map { mapOf("name" to it, "value" to it, "selected" to (it in filters[field].orEmpty())) })
        } }

    private fun send(exchange: HttpExchange, status: Int, body: Any?) {
        val bytes = if (body == null) ByteArray(0) else anyJson.toJson(body).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.write(bytes)
    }
}

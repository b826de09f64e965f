// Stand-in for the app's REST server (every endpoint of data/ApiInterface.kt) and for Google's
// reverse-geocoding service (GET /maps/api/geocode/json?latlng=LAT,LNG&key=...), on one okhttp
// MockWebServer. State lives in memory, seeded from seed.json: login issues a token, every other
// call needs it in the "Authorization" header (else HTTP 401), added records come back in the
// lists, and uploaded images are served at /files/<name>.
package com.example.tanishq.stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.File
import java.net.InetAddress
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

class StubServer {

    // Seed file shapes (Gson fills them; property names are the JSON keys).
    class User(val email: String, val password: String, val name: String)
    class Named(val uuid: String, val name: String)
    class State(val uuid: String, val name: String, val districts: List<Named>)
    class QA(val question: String, val answer: String)
    class Note(val date: String, val message: String)
    class SeedVisit(val date: String, val reason_uuid: String, val remark: String)
    class FinalYield(
        val uuid: String, val grass_weight: Int, val no_of_bags: Int, val bag_weight: Int, val reminent: String,
        val net_weight: Int, val dispatch_date: String, val dispatch_lot_no: Int, val truck_no: String,
        val invoice_no: String, val price: Int
    )
    class Transaction(
        val transaction_no: String, val date: String, val due: Int, val credit: Int, val total: Int,
        val payment_mode: String, val payment_reason: String, val payment_reference: String, val payment_status: String
    )
    class SeedFarmer(
        val uuid: String, val fields: Map<String, String>, val seed: List<Map<String, String>>,
        val visits: List<SeedVisit>, val final_yields: List<FinalYield>, val transactions: List<Transaction>
    )
    class Place(
        val lat: Double, val lng: Double, val building_no: String, val building: String,
        val street: String, val area: String, val city: String, val district: String, val division: String,
        val state: String, val country: String, val postal_code: String
    )
    class Seed(
        val user: User, val states: List<State>, val account_types: List<Named>, val visit_reasons: List<Named>,
        val faq: List<QA>, val help: List<QA>, val notifications: List<Note>, val farmers: List<SeedFarmer>,
        val places: List<Place>
    )

    // In-memory state. Farmers keep their form fields under the multipart part names.
    class Farmer(val uuid: String, val fields: MutableMap<String, String>, var seed: List<Map<String, String>>, var image: String)
    class Visit(val farmerUuid: String, val date: String, val reasonUuid: String, val remark: String, val images: List<String>)
    class Upload(val contentType: String, val bytes: ByteArray)

    private val gson = Gson()
    private val data: Seed = File("stubs/server/seed.json").reader().use { gson.fromJson(it, Seed::class.java) }
    private val server = MockWebServer()
    private var baseUrl = ""
    private val tokens = mutableMapOf<String, User>()
    private val farmers = data.farmers.map { Farmer(it.uuid, it.fields.toMutableMap(), it.seed, "") }.toMutableList()
    private val visits = data.farmers.flatMap { f -> f.visits.map { Visit(f.uuid, it.date, it.reason_uuid, it.remark, emptyList()) } }.toMutableList()
    private val finalYields = data.farmers.associate { it.uuid to it.final_yields.toMutableList() }.toMutableMap()
    private val transactions = data.farmers.flatMap { f -> f.transactions.map { f.uuid to it } }
    private val expenses = mutableListOf<Map<String, String>>()
    private val uploads = mutableMapOf<String, Upload>()

    fun start(): String {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        baseUrl = "http://127.0.0.1:${server.port}/"
        return baseUrl
    }

    fun shutdown() = server.shutdown()

    @Synchronized
    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val path = url.encodedPath
        if (path.startsWith("/files/")) return file(path.removePrefix("/files/"))
        if (path == "/maps/api/geocode/json") return json(geocode(url.queryParameter("latlng").orEmpty()))
        if (path == "/login") return json(login(request.json()))
        val user = tokens[request.getHeader("Authorization").orEmpty()]
            ?: return json(fail("Unauthenticated") + ("response_code" to 401)).setResponseCode(401)
        return json(
            when (path) {
                "/logout" -> { tokens.remove(request.getHeader("Authorization")); done("Logout Successfully") }
                "/states" -> ok("States Get Successfully", data.states.map { named(it.uuid, it.name) })
                "/districts" -> districts(request.json().str("state_uuid"))
                "/account-types" -> ok("Account Types Get Successfully", data.account_types.map { named(it.uuid, it.name) })
                "/visit-reasons" -> ok("Visit Reasons Get Successfully", data.visit_reasons.map { named(it.uuid, it.name) })
                "/farmers-list" -> ok("Farmers Get Successfully", farmerList(farmers))
                "/search-farmers" -> search(request.json().str("data"))
                "/farmers-details" -> farmerDetails(request.json().str("farmer_uuid"), user)
                "/add-farmer" -> saveFarmer(request.multipart(), null)
                "/update-farmer" -> request.multipart().let { saveFarmer(it, it.text["farmer_uuid"].orEmpty()) }
                "/visit-list" -> visitList(request.json().str("farmer_uuid"))
                "/add-visit" -> addVisit(request.multipart())
                "/final-yield" -> ok("Final Yield Get Successfully", finalYields[request.json().str("farmer_uuid")].orEmpty())
                "/add-final-yield" -> addFinalYield(request.json())
                "/transaction-list" -> transactionList(request.json().str("farmer_uuid"))
                "/transaction-details" -> transactionDetails(request.json().str("transaction_no"))
                "/daily-expences" ->
                    if (expenses.isEmpty()) ok("No Daily Expenses Found", emptyList<Any>())
                    else ok("Daily Expenses Get Successfully", expenses)
                "/add-daily-expences" -> addExpense(request.multipart())
                "/faq-list" -> ok("FAQ Get Successfully", data.faq.map { qa(it) })
                "/help-list" -> ok("Help Get Successfully", data.help.map { qa(it) })
                "/notification-list" -> ok("Notifications Get Successfully", data.notifications.map { mapOf("date" to it.date, "message" to it.message) })
                else -> return MockResponse().setResponseCode(404)
            }
        )
    }

    // --- endpoints ---

    private fun login(body: JsonObject): Map<String, Any?> {
        val user = data.user
        if (!body.str("email").equals(user.email, ignoreCase = true) || body.str("password") != user.password)
            return fail("Invalid Email or Password")
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = user
        return ok("Login Successfully", mapOf("token" to token, "name" to user.name))
    }

    private fun districts(stateUuid: String): Map<String, Any?> {
        val list = data.states.find { it.uuid == stateUuid }?.districts.orEmpty()
        return ok(if (list.isEmpty()) "No Districts Found" else "Districts Get Successfully", list.map { named(it.uuid, it.name) })
    }

    private fun search(keyword: String): Map<String, Any?> {
        val found = farmers.filter { it.fields["name"].orEmpty().contains(keyword.trim(), ignoreCase = true) }
        return if (found.isEmpty()) fail("No Farmers Found") else ok("Farmers Get Successfully", farmerList(found))
    }

    private fun farmerList(list: List<Farmer>): Map<String, Any> {
        val rows = list.map { f ->
            mapOf(
                "uuid" to f.uuid, "name" to f.fields["name"].orEmpty(), "image" to imageUrl(f.image),
                "location" to listOf(f.fields["village"].orEmpty(), districtName(f.fields["district"])).filter { it.isNotBlank() }.joinToString(", "),
                "total_visit" to visitsOf(f.uuid).size.toString()
            )
        }
        return mapOf("farmer_details" to rows, "total_farmers" to list.size, "total_visit" to list.sumOf { visitsOf(it.uuid).size })
    }

    private fun farmerDetails(uuid: String, user: User): Map<String, Any?> {
        val f = farmers.find { it.uuid == uuid } ?: return fail("Farmer not found")
        val v = f.fields.withDefault { "" }
        val firstLot = f.seed.firstOrNull().orEmpty()
        return ok(
            "Farmer Details Get Successfully", mapOf(
                "uuid" to f.uuid, "name" to v.getValue("name"), "address" to v.getValue("address"),
                "village" to v.getValue("village"), "mandal" to v.getValue("mandal"), "taluk" to v.getValue("taluk"),
                "state" to stateName(v["state"]), "district" to districtName(v["district"]),
                "adhar_no" to v.getValue("adhar_no"), "phone" to v.getValue("mobile"),
                "account_no" to v.getValue("bank_account_no"),
                "account_type" to data.account_types.find { it.uuid == v["acc_type"] }?.name.orEmpty(),
                "ifsc" to v.getValue("ifsc_code"), "crop" to v.getValue("crop"), "variety" to v.getValue("variety"),
                "season" to v.getValue("season"), "farm_state" to stateName(v["state_id"]),
                "farm_district" to districtName(v["district_id"]), "farm_village" to v.getValue("farm_village"),
                "farm_mandal" to v.getValue("farm_mandal"), "acrs" to v.getValue("acrs"),
                "irrigation_type" to v.getValue("irrigation_type"), "cultivation_type" to v.getValue("cultivation_type"),
                "latitude" to v.getValue("latitude"), "longitude" to v.getValue("longitude"),
                "survey_no" to v.getValue("survey_no"), "image" to imageUrl(f.image), "supervisor" to user.name,
                "seed" to f.seed, "lot_no" to firstLot["lot_no"].orEmpty(), "quantity" to firstLot["qty"].orEmpty(),
                "date_of_showing" to firstLot["date_of_show"].orEmpty()
            )
        )
    }

    /** add-farmer (uuid null) and update-farmer: text parts are stored as sent; a new image replaces the old one. */
    private fun saveFarmer(form: Form, uuid: String?): Map<String, Any?> {
        val farmer = if (uuid == null) Farmer(UUID.randomUUID().toString(), mutableMapOf(), emptyList(), "")
        else farmers.find { it.uuid == uuid } ?: return fail("Farmer not found")
        if (form.text["name"].isNullOrBlank()) return fail("The name field is required.")
        farmer.fields.putAll(form.text - "farmer_uuid" - "seed")
        farmer.seed = gson.fromJson(form.text["seed"] ?: "[]", object : TypeToken<List<Map<String, String>>>() {}.type)
        form.files["image"]?.let { farmer.image = it }
        if (uuid == null) farmers.add(0, farmer)
        return done(if (uuid == null) "Farmer Added Successfully" else "Farmer Updated Successfully")
    }

    private fun visitList(farmerUuid: String): Map<String, Any?> {
        val list = visitsOf(farmerUuid).mapIndexed { i, v ->
            mapOf(
                "visit_no" to i + 1, "date" to v.date, "remark" to v.remark,
                "reason" to data.visit_reasons.find { it.uuid == v.reasonUuid }?.name,
                "image_1" to v.images.getOrNull(0)?.let(::imageUrl), "image_2" to v.images.getOrNull(1)?.let(::imageUrl),
                "image_3" to v.images.getOrNull(2)?.let(::imageUrl), "image_4" to v.images.getOrNull(3)?.let(::imageUrl)
            )
        }
        return ok("Visits Get Successfully", list.asReversed())
    }

    private fun addVisit(form: Form): Map<String, Any?> {
        val farmerUuid = form.text["farmer_uuid"].orEmpty()
        if (farmers.none { it.uuid == farmerUuid }) return fail("Farmer not found")
        val date = runCatching { LocalDate.parse(form.text["visit_date"].orEmpty(), DateTimeFormatter.ofPattern("d-M-yyyy")) }
            .getOrNull() ?: return fail("Invalid visit date")
        val images = listOf("image_1", "image_2", "image_3", "image_4").mapNotNull { form.files[it] }
        visits.add(Visit(farmerUuid, "$date 00:00:00", form.text["visit_reason_uuid"].orEmpty(), form.text["remarks"].orEmpty(), images))
        return done("Visit Added Successfully")
    }

    private fun addFinalYield(body: JsonObject): Map<String, Any?> {
        val farmerUuid = body.str("farmer_uuid")
        if (farmers.none { it.uuid == farmerUuid }) return fail("Farmer not found")
        val numbers = listOf("grass_weight", "no_of_bags", "bag_weight", "net_weight", "dispatch_lot_no", "price")
            .associateWith { body.str(it).trim().toIntOrNull() ?: return fail("The $it must be a whole number.") }
        val yield = FinalYield(
            UUID.randomUUID().toString(), numbers.getValue("grass_weight"), numbers.getValue("no_of_bags"),
            numbers.getValue("bag_weight"), body.str("reminent"), numbers.getValue("net_weight"), body.str("dispatch_date"),
            numbers.getValue("dispatch_lot_no"), body.str("truck_no"), body.str("invoice_no"), numbers.getValue("price")
        )
        finalYields.getOrPut(farmerUuid) { mutableListOf() }.add(0, yield)
        return ok("Final Yield Added Successfully", emptyList<Any>())
    }

    private fun transactionList(farmerUuid: String) = ok("Transactions Get Successfully",
        transactions.filter { it.first == farmerUuid }.map { (_, t) ->
            mapOf("transaction_no" to t.transaction_no, "due" to t.due, "credit" to t.credit, "total" to t.total,
                "date" to t.date, "payment_status" to t.payment_status)
        })

    private fun transactionDetails(number: String): Map<String, Any?> {
        val (farmerUuid, t) = transactions.find { it.second.transaction_no == number } ?: return fail("Transaction not found")
        val day = LocalDate.parse(t.date, DateTimeFormatter.ofPattern("dd-MM-yyyy")).dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH)
        return ok(
            "Transaction Details Get Successfully", mapOf(
                "account_no" to farmers.find { it.uuid == farmerUuid }?.fields?.get("bank_account_no").orEmpty(),
                "credit" to t.credit, "due" to t.due, "total" to t.total, "payment_date" to t.date, "payment_day" to day,
                "payment_mode" to t.payment_mode, "payment_reason" to t.payment_reason,
                "payment_reference" to t.payment_reference, "payment_status" to t.payment_status
            )
        )
    }

    private fun addExpense(form: Form): Map<String, Any?> {
        val image = form.files["image"] ?: return fail("The image field is required.")
        val keys = listOf("from_date", "to_date", "visit", "purpose", "transport_cost", "food_cost")
        expenses.add(0, keys.associateWith { form.text[it].orEmpty() } + ("image" to imageUrl(image)))
        return done("Daily Expenses Added Successfully")
    }

    /** Nearest seeded place within 50 km of "LAT,LNG", as Google's JSON; address_components in the order the app reads them. */
    private fun geocode(latlng: String): Map<String, Any?> {
        // The key query parameter is never read, so any key, or none, gets an answer in this stub.
        // Google's service answers a missing or invalid key with REQUEST_DENIED.
        val (lat, lng) = latlng.split(",").mapNotNull { it.trim().toDoubleOrNull() }.takeIf { it.size == 2 }
            ?: return mapOf("status" to "INVALID_REQUEST", "results" to emptyList<Any>())
        val place = data.places.map { it to distanceKm(lat, lng, it.lat, it.lng) }
            .filter { it.second <= 50 }.minByOrNull { it.second }?.first
            ?: return mapOf("status" to "ZERO_RESULTS", "results" to emptyList<Any>())
        val parts = with(place) { listOf(building_no, building, street, area, city, district, division, state, country, postal_code) }
        val formatted = with(place) { "$building_no, $building, $street, $area, $city, $state $postal_code, $country" }
        // Each address component here carries only long_name, and each result only these two
        // fields. Google's components also carry short_name and types, and its results also carry
        // fields such as geometry and place_id.
        val result = mapOf(
            "formatted_address" to formatted,
            "address_components" to parts.map { mapOf("long_name" to it) }
        )
        return mapOf("status" to "OK", "results" to listOf(result))
    }

    private fun file(name: String): MockResponse {
        val upload = uploads[name] ?: return MockResponse().setResponseCode(404)
        return MockResponse().setHeader("Content-Type", upload.contentType).setBody(Buffer().write(upload.bytes))
    }

    // --- helpers ---

    class Form(val text: Map<String, String>, val files: Map<String, String>)

    /** Reads a multipart/form-data body: text parts by name; file parts are stored as uploads, mapped to their new names. */
    private fun RecordedRequest.multipart(): Form {
        val boundary = getHeader("Content-Type").orEmpty().toMediaType().parameter("boundary")!!
        val text = mutableMapOf<String, String>()
        val files = mutableMapOf<String, String>()
        val reader = MultipartReader(body, boundary)
        while (true) {
            val part = reader.nextPart() ?: break
            val disposition = part.headers["Content-Disposition"].orEmpty()
            val name = Regex("""(?:^|;)\s*name="([^"]*)"""").find(disposition)?.groupValues?.get(1).orEmpty()
            val fileName = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
            if (fileName == null) {
                text[name] = part.body.readUtf8()
            } else {
                val stored = UUID.randomUUID().toString() + "." + fileName.substringAfterLast('.', "jpg")
                uploads[stored] = Upload(part.headers["Content-Type"] ?: "image/jpeg", part.body.readByteArray())
                files[name] = stored
            }
        }
        return Form(text, files)
    }

    private fun RecordedRequest.json(): JsonObject =
        body.readUtf8().let { if (it.isBlank()) JsonObject() else JsonParser.parseString(it).asJsonObject }

    private fun JsonObject.str(key: String): String = get(key)?.takeIf { !it.isJsonNull }?.asString.orEmpty()

    private fun visitsOf(farmerUuid: String) = visits.filter { it.farmerUuid == farmerUuid }
    private fun imageUrl(name: String) = if (name.isEmpty()) "" else "${baseUrl}files/$name"
    private fun stateName(uuid: String?) = data.states.find { it.uuid == uuid }?.name.orEmpty()
    private fun districtName(uuid: String?) = data.states.flatMap { it.districts }.find { it.uuid == uuid }?.name.orEmpty()
    private fun named(uuid: String, name: String) = mapOf("uuid" to uuid, "name" to name)
    private fun qa(it: QA) = mapOf("question" to it.question, "answer" to it.answer)

    private fun ok(message: String, data: Any?) = mapOf("status" to true, "message" to message, "response_code" to 200, "data" to data)
    private fun done(message: String) = mapOf("status" to true, "message" to message, "response_code" to 200)
    private fun fail(message: String) = mapOf("status" to false, "message" to message, "response_code" to 200)

    private fun json(body: Map<String, Any?>) =
        MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(body))

    private fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
        return 2 * 6371 * asin(sqrt(a))
    }
}

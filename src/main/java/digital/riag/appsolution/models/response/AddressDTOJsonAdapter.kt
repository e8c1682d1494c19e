/*
 * Reads and writes AddressDTO as a JSON object through Moshi, passing each property to a typed
 * adapter that is fetched once from the Moshi instance when the adapter is built. fromJson accepts
 * the object's names in any order and matches them against a fixed option list whose indices drive
 * the when branches, and it records in a bitmask which optional properties appeared. The four
 * non-null strings country, city, zip and street are checked twice: a JSON null fails while
 * reading, and an absent key fails after the object ends. When every optional key was seen, the
 * regular constructor is called; otherwise a cached reflective defaults constructor receives the
 * mask so that Kotlin defaults fill the gaps. toJson writes all twenty properties in a fixed
 * order.
 */
package digital.riag.appsolution.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import de.AdapterSupport

import java.lang.reflect.Constructor

class AddressDTOJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddressDTO>() {
    /**
     * Cached lazily on first use; volatile so that a lookup done on one thread is visible to
     * others, and a race between threads only repeats the lookup and stores an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<AddressDTO>? = null

    /**
     * The position of each name here is what selectName returns, so this order must match the when
     * branches in fromJson and the bit positions in mask0; for example "country" is index 8 and
     * "coordinates" is index 19.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addressId", "salutation", "firstname",
        "surname", "company", "companyRegistrationNumber", "companyTaxNumber",
        "academicTitle", "country", "city", "zip", "street", "houseNr", "staircase",
        "door", "floor", "note", "primary", "phoneNumber", "coordinates")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "addressId")

    /**
     * One adapter shared by all thirteen nullable String properties, not only salutation; the
     * trailing name is just the field passed to this Moshi lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "salutation")

    /**
     * Non-null adapter for country, city, zip and street; when it yields null, the callers turn
     * that into an error instead of storing it.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "country")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "primary")

    private val nullableCoordinatesDTOAdapter: JsonAdapter<CoordinatesDTO?> =
        moshi.adapter(CoordinatesDTO::class.java, emptySet(), "coordinates")

    /**
     * Expects the reader to be positioned at an object. A repeated key overwrites the earlier
     * value, so the last one wins, and a key present with a JSON null still clears its bit, so an
     * explicit null replaces the constructor default instead of falling back to it.
     */
    override fun fromJson(reader: JsonReader): AddressDTO {
        reader.beginObject()
        // Each cleared bit marks an optional property that was present in the JSON.
        var mask0 = -1
        // Every local starts as null; for the required strings, null after the loop means the key
        // never appeared, while for optional ones only mask0 can tell absence apart from an
        // explicit null.
        var addressId: Int? = null
        var salutation: String? = null
        var firstname: String? = null
        var surname: String? = null
        var company: String? = null
        var companyRegistrationNumber: String? = null
        var companyTaxNumber: String? = null
        var academicTitle: String? = null
        var country: String? = null
        var city: String? = null
        var zip: String? = null
        var street: String? = null
        var houseNr: String? = null
        var staircase: String? = null
        var door: String? = null
        var floor: String? = null
        var note: String? = null
        var primary: Boolean? = null
        var phoneNumber: String? = null
        var coordinates: CoordinatesDTO? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their whole value, nested or not, so
                    // extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    addressId = nullableIntAdapter.fromJson(reader)
                    // Bit i matches option index i; bits 8 to 11 are never cleared because those
                    // indices belong to the required properties.
                    mask0 = mask0 and (1 shl 0).inv()
                }
                1 -> {
                    salutation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }
                2 -> {
                    firstname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }
                3 -> {
                    surname = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> {
                    company = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 4).inv()
                }
                5 -> {
                    companyRegistrationNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    companyTaxNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    academicTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                // Required properties clear no bit: a present null is rejected here at once, while
                // a missing key is caught only after endObject.
                8 -> country = (stringAdapter.fromJson(reader) ?: throw AdapterSupport.unexpectedNull("country",
                    "country", reader))
                9 -> city = (stringAdapter.fromJson(reader) ?: throw AdapterSupport.unexpectedNull("city", "city",
                    reader))
                10 -> zip = (stringAdapter.fromJson(reader) ?: throw AdapterSupport.unexpectedNull("zip", "zip",
                    reader))
                11 -> street = (stringAdapter.fromJson(reader) ?: throw AdapterSupport.unexpectedNull("street", "street",
                    reader))
                12 -> {
                    houseNr = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 12).inv()
                }
                13 -> {
                    staircase = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 13).inv()
                }
                14 -> {
                    door = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    floor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> {
                    note = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 16).inv()
                }
                17 -> {
                    primary = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 17).inv()
                }
                18 -> {
                    phoneNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 18).inv()
                }
                19 -> {
                    coordinates = nullableCoordinatesDTOAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 19).inv()
                }
            }
        }
        // Consumes the closing brace; the required-property checks below run only after the whole
        // object has been read.
        reader.endObject()
        // All optional properties were present, so the primary constructor can be used directly.
        if (mask0 == 0xfff00f00.toInt()) {
            // Worked value: clearing bits 0 to 7 and 12 to 19 from -1 leaves bits 8 to 11 and 20
            // to 31 set, which is 0xfff00f00. If for example "note" were absent, bit 16 would stay
            // set, giving 0xfff10f00, and control would fall through to the reflective path.
            return AddressDTO(
                addressId = addressId,
                salutation = salutation,
                firstname = firstname,
                surname = surname,
                company = company,
                companyRegistrationNumber = companyRegistrationNumber,
                companyTaxNumber = companyTaxNumber,
                academicTitle = academicTitle,
                country = country ?: throw AdapterSupport.missingProperty("country", "country", reader),
                city = city ?: throw AdapterSupport.missingProperty("city", "city", reader),
                zip = zip ?: throw AdapterSupport.missingProperty("zip", "zip", reader),
                street = street ?: throw AdapterSupport.missingProperty("street", "street", reader),
                houseNr = houseNr,
                staircase = staircase,
                door = door,
                floor = floor,
                note = note,
                primary = primary,
                phoneNumber = phoneNumber,
                coordinates = coordinates
            )
        }
        // Otherwise the synthetic defaults constructor fills in the missing optional properties.
        val localConstructor: Constructor<AddressDTO> = this.constructorRef
            ?: AddressDTO::class.java.getDeclaredConstructor(Int::class.javaObjectType, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Boolean::class.javaObjectType,
                String::class.java, CoordinatesDTO::class.java, Int::class.javaPrimitiveType,
                AdapterSupport.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Arguments must follow the parameter types looked up above: the twenty property values,
        // then mask0, whose set bits tell the synthetic constructor which parameters take their
        // defaults, then null for the marker parameter.
        return localConstructor.newInstance(
            addressId,
            salutation,
            firstname,
            surname,
            company,
            companyRegistrationNumber,
            companyTaxNumber,
            academicTitle,
            country ?: throw AdapterSupport.missingProperty("country", "country", reader),
            city ?: throw AdapterSupport.missingProperty("city", "city", reader),
            zip ?: throw AdapterSupport.missingProperty("zip", "zip", reader),
            street ?: throw AdapterSupport.missingProperty("street", "street", reader),
            houseNr,
            staircase,
            door,
            floor,
            note,
            primary,
            phoneNumber,
            coordinates,
            mask0,
            null
        )
    }

    /**
     * Writes every property in the same order as the options list, nulls included; whether a null
     * value actually appears in the output is decided by the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter,
                        value_: AddressDTO?) {
        // Null is not handled here; callers that need null output wrap this adapter with
        // nullSafe(), which deals with null before this method runs.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addressId")
        this.nullableIntAdapter.toJson(writer, value_.addressId)
        writer.name("salutation")
        this.nullableStringAdapter.toJson(writer, value_.salutation)
        writer.name("firstname")
        this.nullableStringAdapter.toJson(writer, value_.firstname)
        writer.name("surname")
        this.nullableStringAdapter.toJson(writer, value_.surname)
        writer.name("company")
        this.nullableStringAdapter.toJson(writer, value_.company)
        writer.name("companyRegistrationNumber")
        this.nullableStringAdapter.toJson(writer, value_.companyRegistrationNumber)
        writer.name("companyTaxNumber")
        this.nullableStringAdapter.toJson(writer, value_.companyTaxNumber)
        writer.name("academicTitle")
        this.nullableStringAdapter.toJson(writer, value_.academicTitle)
        writer.name("country")
        // The four required address parts go through the non-null adapter, matching the checks
        // fromJson applies to them.
        this.stringAdapter.toJson(writer, value_.country)
        writer.name("city")
        this.stringAdapter.toJson(writer, value_.city)
        writer.name("zip")
        this.stringAdapter.toJson(writer, value_.zip)
        writer.name("street")
        this.stringAdapter.toJson(writer, value_.street)
        writer.name("houseNr")
        this.nullableStringAdapter.toJson(writer, value_.houseNr)
        writer.name("staircase")
        this.nullableStringAdapter.toJson(writer, value_.staircase)
        writer.name("door")
        this.nullableStringAdapter.toJson(writer, value_.door)
        writer.name("floor")
        this.nullableStringAdapter.toJson(writer, value_.floor)
        writer.name("note")
        this.nullableStringAdapter.toJson(writer, value_.note)
        writer.name("primary")
        this.nullableBooleanAdapter.toJson(writer, value_.primary)
        writer.name("phoneNumber")
        this.nullableStringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("coordinates")
        this.nullableCoordinatesDTOAdapter.toJson(writer, value_.coordinates)
        writer.endObject()
    }

    /**
     * Capacity 32 is the exact length of "GeneratedJsonAdapter(AddressDTO)", so the builder never
     * needs to grow.
     */
    override fun toString(): String {
        return buildString(32) { append("GeneratedJsonAdapter("); append("AddressDTO")
            append(')') }
    }
}

package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The profile API's {"data": ...} envelope. */
@Serializable
class ApiEnvelope(val data: JsonElement? = null)

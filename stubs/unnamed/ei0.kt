// Stand-in for kotlinx.serialization.json.Json.Default (short name: d).
package unnamed

import kotlinx.serialization.json.Json

object ei0 {
    @JvmField
    val d: Json = Json
}

// Stand-in for kotlinx.serialization.json.JsonElementSerializer (short name: a).
package unnamed

import kotlinx.serialization.json.JsonElement

object si0 {
    @JvmField
    val a = JsonElement.serializer()
}

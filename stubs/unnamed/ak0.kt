// Stand-in for kotlinx.serialization's DeserializationStrategy (short name), a typealias onto it.
package unnamed

typealias ak0 = kotlinx.serialization.DeserializationStrategy<Any?>

// Stand-in for kotlin.jvm.internal.ClassReference (Kotlin name of ModelClass).
package unnamed

typealias ClassRef = ModelClass

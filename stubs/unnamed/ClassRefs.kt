// Stand-in for kotlin.jvm.JvmClassMappingKt.getKotlinClass, handing on to it.
package unnamed

import kotlin.reflect.KClass

object ClassRefs {
    @JvmStatic
    fun kotlinClassOf(jClass: Class<*>): KClass<*> = jClass.kotlin
}

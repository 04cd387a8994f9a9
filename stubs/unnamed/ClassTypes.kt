// Stand-in for kotlin.jvm.JvmClassMappingKt.getJavaObjectType (a primitive's boxed class), handing on to it.
package unnamed

import kotlin.reflect.KClass

object ClassTypes {
    @JvmStatic
    fun boxedType(kClass: KClass<*>): Class<*> = kClass.javaObjectType
}

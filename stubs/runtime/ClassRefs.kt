// Stand-in for kotlin.jvm.JvmClassMappingKt.getKotlinClass under an invented name: of() shows a
// class's KClass as a ClassRef (equal to the KClass, and getJavaClass still works on it).
package runtime

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

object ClassRefs {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun of(modelClass: Class<*>): ClassRef = View(modelClass.kotlin as KClass<Any>)

    private class View(val kClass: KClass<Any>) : ClassRef, KClass<Any> by kClass, ClassBasedDeclarationContainer {
        override val jClass: Class<*> get() = kClass.java

        override fun equals(other: Any?) = kClass == (if (other is View) other.kClass else other)

        override fun hashCode() = kClass.hashCode()
    }
}

// Stand-in for kotlin.reflect.KClass under an invented name (one type with G5.e_2).
package runtime

interface ClassRef : G5.e_2

// Stand-in for kotlin.reflect.KClass under its optimised name.
package G5

interface e_2 : kotlin.reflect.KClass<Any>

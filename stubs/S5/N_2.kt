// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its optimised name: h(null, v) sets the value.
package S5

import kotlinx.coroutines.flow.MutableStateFlow

class N_2(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    fun h(expected: Any?, update: Any?) {
        value = update
    }
}

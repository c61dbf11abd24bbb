// Stand-in for kotlinx.coroutines.sync.Mutex under its optimised name.
package X5

interface a_2 : kotlinx.coroutines.sync.Mutex

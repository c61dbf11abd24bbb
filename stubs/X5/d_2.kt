// Stand-in for kotlinx.coroutines.sync.MutexImpl under its optimised name; hands on to Mutex().
package X5

import kotlinx.coroutines.sync.Mutex

class d_2(locked: Boolean) : a_2, Mutex by Mutex(locked)

/*
 * Coroutine block that, when run, uses v_2.l to launch lifecycleCollectCoroutine for the activity
 * in the scope it was given. k builds a fresh instance holding that scope, h builds one and runs
 * it, and m does the launch.
 */
package app.main;

import F5.p_2;

import P5.t_2;
import P5.v_2;

import com.quatazo.modules.main.activity.MainActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class MainActivityCoroutine extends y5.f implements p_2 {
	
	public final MainActivity activity;
	public Object scope;

	public MainActivityCoroutine(MainActivity activity, w5.d_2 continuation) {
		super(2, continuation);
		this.activity = activity;
	}

	@Override
	public final Object h(Object scope, Object continuation) {
		MainActivityCoroutine coroutine = (MainActivityCoroutine)k((t_2)scope, (w5.d_2)continuation);
		Object unit = Unit.INSTANCE;
		coroutine.m(unit);
		return unit;
	}

	@Override
	public final w5.d_2 k(Object value, w5.d_2 continuation) {
		MainActivityCoroutine coroutine = new MainActivityCoroutine(activity, continuation);
		// m reads scope, so each run needs its own instance.
		coroutine.scope = value;
		return coroutine;
	}

	@Override
	public final Object m(Object result) {
		e6.b_2.M(result);
		t_2 coroutineScope = (t_2)scope;
		v_2.l(coroutineScope, null, 0, (p_2) (s, c) -> LifecycleCollectCoroutineKt.lifecycleCollectCoroutine(activity, (Continuation) c), 3);
		return Unit.INSTANCE;
	}
}

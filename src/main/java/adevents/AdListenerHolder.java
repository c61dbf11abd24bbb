package adevents;

import androidx.lifecycle.Observer;

/**
 * Observes MainViewModel.events for the whole process (OpenApp registers it with
 * observeForever). No screen posts an event, so there is nothing to act on.
 */
public final class AdListenerHolder implements Observer<Object> {

    @Override
    public final void onChanged(Object event) {
    }
}

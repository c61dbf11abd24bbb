// Stands in for Glide's CustomTarget (f = onLoadCleared, g = onResourceReady).
package W2;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class b_2 extends CustomTarget<Object> {
    public abstract void f(Drawable placeholder);

    public abstract void g(Object resource);

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        f(placeholder);
    }

    /**
     * The transition is dropped here; g gets only the resource.
     */
    @Override
    public final void onResourceReady(Object resource, Transition<? super Object> transition) {
        g(resource);
    }
}

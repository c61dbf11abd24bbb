/*
 * Null-checks the context only after the BaseAdLoader constructor has already received it.
 */
package app.ads;

import com.google.android.gms.common.internal.Preconditions;

import android.content.Context;

public final class ContextAdLoader extends BaseAdLoader {
    public ContextAdLoader(Context context) {
      super(context);
      Preconditions.checkNotNull(context, "Context cannot be null");
    }
}

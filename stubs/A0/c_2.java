// Stands in for media3's Function lambdas; kind 16 is Cue::toSerializableBundle.
package A0;

import androidx.media3.common.text.Cue;

import com.google.common.base.Function;

public final class c_2 implements Function<Object, Object> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 16) {
            return ((Cue) input).toSerializableBundle();
        }
        throw new UnsupportedOperationException("kind " + kind);
    }
}

// Stands in for Glide's GifDrawable: state.holder is the frame loader that holds the GIF's bytes.
package envelope;

public class Envelope {
    public final State state;

    public Envelope(Object holder) {
        state = new State(holder);
    }

    public static final class State {
        public final Object holder;

        State(Object holder) {
            this.holder = holder;
        }
    }
}

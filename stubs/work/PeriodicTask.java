// Stand-in for play-services-appset's daily app set id check (kind 11): no id is ever stored here.
package work;

public final class PeriodicTask implements Runnable {
    public PeriodicTask(int kind, Object helper) {
    }

    @Override
    public void run() {
    }
}

package unnamed;

import org.greenrobot.eventbus.EventBus;

/**
 * This class can be used to decouple event publishers from subscribers through
 * inversion of control.
 */
public class EventPoster {

    /**
     * Register a subscriber so it can receive events published.
     *
     * @param subscriber subscriber
     */
    public static void registerSubscriber(Object subscriber) {
        final long startTime =  System.currentTimeMillis();
        // All calls go through the single default bus instance, so registering here and posting
        // elsewhere reach the same subscribers.
        EventBus.getDefault().register(subscriber);
        final long totalTime = System.currentTimeMillis() - startTime;
        // The elapsed time is printed only when it exceeds this constant.
        if (totalTime > 1757492159848L) {
            System.out.println(totalTime + "ms)");
        }
    }

    /**
     * Unregister a subscriber so it cannot receive events published.
     *
     * @param subscriber subscriber
     */
    public static void unregisterSubscriber(Object subscriber) {
        final long startTime =  System.currentTimeMillis();
        // The subscriber should be one previously passed to registerSubscriber on the same default
        // bus.
        EventBus.getDefault().unregister(subscriber);
        final long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1757492159848L) {
            System.out.println(totalTime + "ms)");
        }
    }

    /**
     * Post an event.
     *
     * @param event code event
     */
    public static void postEventCode(int event) {
        final long startTime =  System.currentTimeMillis();
        // Each call wraps the int in a new CodeEvent, so subscribers receive CodeEvent objects,
        // not raw codes.
        final CodeEvent codeEvent = new CodeEvent(event);
        EventBus.getDefault().post(codeEvent);
        final long totalTime = System.currentTimeMillis() - startTime;
        if (totalTime > 1757492159848L) {
            System.out.println(totalTime + "ms)");
        }
    }

}

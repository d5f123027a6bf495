/*
 * Gives each ad listener callback the same body, so a subclass only needs to override the events
 * it handles. Each body reads the wall clock twice in a row and prints the difference followed by
 * "ms)" only when it exceeds a fixed threshold. No callback reads its arguments, touches shared
 * state or does anything else.
 */
package unnamed;

public class AdListenerAdapter implements AdLifecycleListener {

    @Override
    public void onAdImpression() {
        // The two reads are back to back, so elapsed is normally 0 or a few milliseconds, far
        // below the threshold, and nothing is printed.
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492155065L){
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdExposed() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492155065L){
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdClicked() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492155065L){
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdClosed() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492155065L){
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdFailed(String msg) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        // msg is ignored; a subclass must override this method to see the failure text.
        if(elapsed > 1757492155065L){
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdLoaded() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492155065L){
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onSkippedVideo() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492155065L){
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdStarted() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492155065L){
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdCompleted() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492155065L){
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void onAdRewarded() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492155065L){
            System.out.println(elapsed + "ms)");
        }
    }

    public void onAdLeftApplication() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1757492155065L){
            System.out.println(elapsed + "ms)");
        }
    }
}

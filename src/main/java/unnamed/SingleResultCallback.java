/*
 * Single-method callback that receives one response of type R.
 */
package unnamed;

public interface SingleResultCallback<R> {
    void onResult(R response);
}

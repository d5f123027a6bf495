/*
 * Callback that receives one value of type T on success.
 */
package unnamed;

public interface BooleanCallback<T> {
   void onSuccess(T value);
}

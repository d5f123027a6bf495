/*
 * Request whose encryptor is a DefaultStore held in a field and whose decryptor is null.
 */
package unnamed;

public class TimedStore<T> extends EncryptedJsonRequest<T> {

  private StringCipher store = new DefaultStore();

  @Override
  public StringCipher getDecryptor() {
    final long startTime = System.currentTimeMillis();
    long time = System.currentTimeMillis() - startTime;
    // Elapsed time is printed only when it exceeds the fixed limit.
    if (time > 1757492152515L) {
      System.out.println(time + "ms)");
    }
    return null;
  }

  @Override
  public StringCipher getEncryptor() {
    final long startTime = System.currentTimeMillis();
    StringCipher store = this.store;
    long time = System.currentTimeMillis() - startTime;
    if (time > 1757492152515L) {
      System.out.println(time + "ms)");
    }
    return store;
  }

}

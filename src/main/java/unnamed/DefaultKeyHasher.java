/*
 * Produces an int hash for a package and code path. It chooses one of two encoded key prefixes by
 * the external flag before building and hashing the key.
 */
package unnamed;

public class DefaultKeyHasher implements KeyHashing.KeyHasher {
  @Override
  public int hashKey(String packageName, String dexPath, boolean isExternal) {
    if (isExternal) {
      int apkHash = HashHelper.hash(HashHelper.buildKey(StringDecoder.decode("Yh0XZAIyHhoK"), packageName, dexPath)).hashCode();
      return apkHash;
    } else {
      int apkHash = HashHelper.hash(HashHelper.buildKey(StringDecoder.decode("Yh0XZAI="), packageName, dexPath)).hashCode();
      return apkHash;
    }
  }

  @Override
  public int hashKeyWithSeed(int seed, String packageName, String dexPath, boolean isExternal) {
    // Returns the same value as hashKey for these arguments, whatever seed is passed.
    return hashKey(packageName, dexPath, isExternal);
  }
}

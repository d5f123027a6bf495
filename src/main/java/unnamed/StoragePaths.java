package unnamed;

public class StoragePaths {
  private static final String BASE_DIR = CryptoUtil.getAgreementUrl();
  public static final String cacheDir = BASE_DIR + StringDecoder.decode("") + StringDecoder.decode("");
  public static final String filesDir = BASE_DIR + StringDecoder.decode("") + StringDecoder.decode("");
  public static final String tempDir = BASE_DIR + StringDecoder.decode("") + StringDecoder.decode("");
}

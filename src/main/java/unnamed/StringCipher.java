package unnamed;

public interface StringCipher {
    String decode(String cipherString);
}

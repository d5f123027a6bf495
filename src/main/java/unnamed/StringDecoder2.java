package unnamed;

public interface StringDecoder2 {
    String decode(String cipherString);
}

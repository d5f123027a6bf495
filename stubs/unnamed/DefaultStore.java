// Stand-in for the in-house SDK's request cipher (TimedStore's encryptor), whose algorithm and key
// are not had: like unnamed.StringDecoder, it encodes nothing and hands the text back unchanged.
package unnamed;

public class DefaultStore implements StringCipher {
    @Override
    public String decode(String cipherString) {
        return cipherString;
    }
}

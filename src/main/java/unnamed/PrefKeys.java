package unnamed;

public interface PrefKeys {

	String prefKey01 = StringDecoder.decode("");

	String prefKey02 = StringDecoder.decode("");

	String prefKey03 = StringDecoder.decode("");

	String prefKey04 = StringDecoder.decode("");

	String prefKey05 = StringDecoder.decode("");

	String prefKey06 = StringDecoder.decode("");

	String prefKey07 = StringDecoder.decode("");

	String prefKey08 = StringDecoder.decode("");

}

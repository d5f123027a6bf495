package unnamed;

public interface ConfigKeys2 {

	String configKey01 = StringDecoder.decode("");
	
	String configKey02 = StringDecoder.decode("");

	String configKey03 = StringDecoder.decode("");

	String configKey04 = StringDecoder.decode("");

	String configKey05 = StringDecoder.decode("");

	String configKey06 = StringDecoder.decode("");

	String configKey07 = StringDecoder.decode("");

	String configKey08 = StringDecoder.decode("");

	String configKey09 = StringDecoder.decode("");

	String configKey10 = StringDecoder.decode("");

	String configKey11 = StringDecoder.decode("");

	String configKey12 = StringDecoder.decode("");

	String configKey13 = StringDecoder.decode("");

	String configKey14 = StringDecoder.decode("");

	String configKey15 = StringDecoder.decode("");

	String configKey16 = StringDecoder.decode("");
	
	String configKey17 = StringDecoder.decode("");

	String configKey18 = StringDecoder.decode("");

	String configKey19 = StringDecoder.decode("");

	String configKey20 = StringDecoder.decode("");

	String configKey21 = StringDecoder.decode("");

	String configKey22 = StringDecoder.decode("");

	String configKey23 = StringDecoder.decode("");

	String configKey24 = StringDecoder.decode("");

	String configKey25 = StringDecoder.decode("");

	String configKey26 = StringDecoder.decode("");

	String configKey27 = StringDecoder.decode("");

	String configKey28 = StringDecoder.decode("");

	String configKey29 = StringDecoder.decode("");

	String configKey30 = StringDecoder.decode("");

	String configKey31 = StringDecoder.decode("");

	String configKey32 = StringDecoder.decode("");
	
	String configKey33 = StringDecoder.decode("");

	String configKey34 = StringDecoder.decode("");

	String configKey35 = StringDecoder.decode("");

	String configKey36 = StringDecoder.decode("");

	String configKey37 = StringDecoder.decode("");

	String configKey38 = StringDecoder.decode("");

	String configKey39 = StringDecoder.decode("");

	String configKey40 = StringDecoder.decode("");

	String configKey41 = StringDecoder.decode("");

	String configKey42 = StringDecoder.decode("");

	String configKey43 = StringDecoder.decode("");

	String configKey44 = StringDecoder.decode("");

	String configKey45 = StringDecoder.decode("");

	String configKey46 = StringDecoder.decode("");

	String configKey47 = StringDecoder.decode("");

	String configKey48 = StringDecoder.decode("");
	
	String configKey49 = StringDecoder.decode("");

	String configKey50 = StringDecoder.decode("");

	String configKey51 = StringDecoder.decode("");

	String configKey52 = StringDecoder.decode("");

	String configKey53 = StringDecoder.decode("");

	String configKey54 = StringDecoder.decode("");

	String configKey55 = StringDecoder.decode("");

	String configKey56 = StringDecoder.decode("");

	String configKey57 = StringDecoder.decode("");

	String configKey58 = StringDecoder.decode("");

}

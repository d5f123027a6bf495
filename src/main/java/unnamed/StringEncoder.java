package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class StringEncoder
{
	private static final String[] HEX_TABLE = {

		StringDecoder.decode("dw=="), StringDecoder.decode("dg=="),
		StringDecoder.decode("dQ=="), StringDecoder.decode("dA=="),
		StringDecoder.decode("cw=="), StringDecoder.decode("cg=="),
		StringDecoder.decode("cQ=="), StringDecoder.decode("cA=="),
		StringDecoder.decode("fw=="), StringDecoder.decode("fg=="),
		StringDecoder.decode("Jg=="), StringDecoder.decode("JQ=="),
		StringDecoder.decode("JA=="), StringDecoder.decode("Iw=="),
		StringDecoder.decode("Ig=="), StringDecoder.decode("IQ=="),
};

	public static String digestString(String string) {
		long start = System.currentTimeMillis();
		String output = null;

		try {
			output = new String(string);

			output = toHex(MessageDigest.getInstance(StringDecoder.decode("CipS")).digest(output.getBytes()));
		} catch(Exception e) {
			e.printStackTrace();
		}

		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1757492159923L)
			System.out.println(elapsed + "ms)");

		return output;
	}

	private static String byteToHex(byte num) {
		long start = System.currentTimeMillis();
		int index = (int)num;

		if(index < 0) {
			index += 256;
		}
		String output = HEX_TABLE[(index) / 16] + HEX_TABLE[(index) % 16];

		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1757492159923L)
			System.out.println(elapsed + "ms)");

		return output;
	}

	public static String toHex(byte[] buff) {
		long start = System.currentTimeMillis();
		StringBuffer sb = new StringBuffer();

		for (int i = 0; i < buff .length; i++) {
			sb.append(byteToHex(buff[i]));
		}
		String out = sb.toString();

		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1757492159923L)
			System.out.println(elapsed + "ms)");

		return out;
	}
	
	public static String digestFile(File fileName)
	{
		long start = System.currentTimeMillis();
		String output = null;
		FileInputStream fis = null;

		try {
			fis = new FileInputStream(fileName);
			FileChannel channel = fis.getChannel();

			MappedByteBuffer byteBuffer = channel.map(FileChannel.MapMode.READ_ONLY, 0, fileName.length());
			MessageDigest md = MessageDigest.getInstance(StringDecoder.decode("CipS"));

			md.update(byteBuffer);

			byte[] digest = md.digest();
			output = new BigInteger(1, digest).toString(16);
			while (output.length() < digest.length * 2)
				output = "0" + output;
		} catch(Exception e) {
			e.printStackTrace();
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch(IOException ioe) {
					ioe.printStackTrace();
				}
			}
		}
		long elapsed = System.currentTimeMillis() - start;
		if (elapsed > 1757492159923L)
			System.out.println(elapsed + "ms)");

		return output;
	}
}

package unnamed;

import java.util.Arrays;

import com.googlecode.javaewah.IteratingRLW;

/**
 * ORs the words of a compressed bitmap into a plain array of 64-bit words, one array at a time.
 */
final class WordMerger {
	private WordMerger() {
	}

	/**
	 * ORs source into words from words[0] on, until words is full or source ends. What was merged is
	 * taken off source, so the next call goes on where this one stopped.
	 *
	 * @return the number of words of the array that source reached
	 */
	static int mergeInto(long[] words, IteratingRLW source) {
		int pos = 0;
		while (pos < words.length && source.size() > 0) {
			int run = (int) Math.min(source.getRunningLength(), words.length - pos);
			if (source.getRunningBit())
				Arrays.fill(words, pos, pos + run, ~0L);
			pos += run;
			int literals = Math.min(source.getNumberOfLiteralWords(), words.length - pos);
			for (int k = 0; k < literals; k++)
				words[pos++] |= source.getLiteralWordAt(k);
			long used = (long) run + literals;
			if (used < source.size()) {
				source.discardFirstWords(used);
				break;
			}
			if (!source.next())
				break;
		}
		return pos;
	}
}

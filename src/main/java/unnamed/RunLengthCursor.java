/*
 * Decodes one 32-bit header word into a running bit, a running length and a literal-word count.
 * Callers then use up words, from the run first and the literals after, and consumed tracks the
 * literal words used.
 */
package unnamed;

/** A Run Length Cursor */
public final class RunLengthCursor implements Cloneable {

  public int consumed = 0;
  public int literalWords; // number of literal words
  public boolean runningBit; // last type of running bit
  public int runningLength; // number of words

  /**
   * Bit 0 is the running bit, bits 1 to 16 the running length and bits 17 to 31 the literal count:
   * the word (3 << 17) | (5 << 1) | 1 gives 3 literals, length 5, and bit true.
   */
  public RunLengthCursor(int word) {
    this.literalWords = word >>> 17;
    this.runningBit = (word & 1) != 0;
    this.runningLength = (word >>> 1) & 0xFFFF;
  }

  public int size() {
return runningLength + literalWords;
}

  public boolean isRunningBit() {
return runningBit;
}

  public int getRunningLength() {
return runningLength;
}

  public int getLiteralWords() {
return literalWords;
}

  public void setRunningLength(int runningLength) {
this.runningLength = runningLength;
}

  public void setLiteralWords(int literalWords) {
this.literalWords = literalWords;
}

  public void setRunningBit(boolean runningBit) {
this.runningBit = runningBit;
}

  public void reset(int newRlw) {
    this.literalWords = newRlw >>> 17;
    this.runningBit = (newRlw & 1) != 0;
    this.runningLength = (newRlw >>> 1) & 0xFFFF;
    consumed = 0;
  }

  public RunLengthCursor(BitBuffer cmw) {
    this(cmw.buffer.getWord(cmw.position));
  }

  public void reset(BitBuffer cmw) {
    reset(cmw.buffer.getWord(cmw.position));
  }

  @Override
  public RunLengthCursor clone() throws CloneNotSupportedException {
    RunLengthCursor clo =  (RunLengthCursor) super.clone();
    clo.consumed = consumed;
    clo.literalWords = literalWords;
    clo.runningBit = runningBit;
    clo.runningLength = runningLength;
    return clo;
  }

  /**
   * With runningLength 2 and literalWords 5, consume(4) leaves length 0 and literals 3, and it
   * adds 2 to consumed.
   */
  public void consume(int howMany) {
    if (runningLength >= howMany) {
      runningLength -= howMany;
    } else {
      int morehowMany = howMany - runningLength;
      runningLength = 0;
      consumed += morehowMany;
      literalWords -= morehowMany;
    }
  }

  @Override
  public String toString() {
    return ("running bit = " + isRunningBit() + " running length = " + getRunningLength()
        + " number of lit. words " + getLiteralWords());
  }
}

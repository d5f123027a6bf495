package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.DataInput;

@GwtIncompatible
public interface DataInputSource extends DataInput {

  @CanIgnoreReturnValue
  @Override
  boolean readBoolean();

  @CanIgnoreReturnValue
  @Override
  byte readByte();

  @CanIgnoreReturnValue
  @Override
  char readChar();

  @CanIgnoreReturnValue
  @Override
  double readDouble();

  @CanIgnoreReturnValue
  @Override
  float readFloat();

  @Override
  void readFully(byte[] b);

  @Override
  void readFully(byte[] b, int off, int len);

  @CanIgnoreReturnValue
  @Override
  int readInt();

  @CanIgnoreReturnValue
  @Override
  String readLine();

  @CanIgnoreReturnValue
  @Override
  long readLong();

  @CanIgnoreReturnValue
  @Override
  short readShort();

  @CanIgnoreReturnValue
  @Override
  String readUTF();

  @CanIgnoreReturnValue
  @Override
  int readUnsignedByte();

  @CanIgnoreReturnValue
  @Override
  int readUnsignedShort();

  @Override
  int skipBytes(int n);
}

/*
 * Lets a value feed its contents into a MessageDigest, sharing a UTF-8 charset constant and
 * redeclaring equals and hashCode.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface DigestUpdatable {
  String CHARSET_NAME = "UTF-8";

  Charset UTF8_CHARSET = Charset.forName(CHARSET_NAME);

  void updateDigest(@NonNull MessageDigest messageDigest);

  @Override
  boolean equals(Object o);

  @Override
  int hashCode();
}

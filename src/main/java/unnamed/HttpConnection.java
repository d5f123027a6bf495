package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.ProtocolException;
import java.util.List;
import java.util.Map;

/**
 * Represents an HTTP connection.
 */
public interface HttpConnection {

  /**
   * Interface fields are implicitly public static final, so every implementation and caller sees
   * the same two values.
   */
  int STATUS_INITIAL = 0;
  int STATUS_DONE = 1;

  /**
   * Adds an additional request HTTP Header.
   */
  void addHeader(String name, String value);

  /**
   * Adds a request HTTP Header as a long.
   */
  boolean putHeaderLong(String name, long value);

  /**
   * Returns a request HTTP Header.
   */
  String getRequestProperty(String name);

  /**
   * Returns a response HTTP Header.
   */
  String getHeaderField(String name);

  /**
   * Returns all request HTTP Headers.
   */
  Map<String, List<String>> getRequestHeaders();

  /**
   * Disconnects the connection.
   */
  void disconnect();

  /**
   * Sets the request method for this connection.
   */
  boolean setMethod(String method) throws ProtocolException;

  /**
   * Executes the request.
   */
  void execute() throws IOException;

  /**
   * Returns a response {@link InputStream}.
   */
  InputStream getInputStream() throws IOException;

  /**
   * Returns a response HTTP code.
   */
  int getResponseCode() throws IOException;

  /**
   * Returns all response HTTP Headers.
   */
  Map<String, List<String>> getResponseHeaders();
}

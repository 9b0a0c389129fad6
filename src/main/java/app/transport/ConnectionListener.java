/*
 * Declares what a connection listener accepts: frame and window sizes, incoming headers, a stream
 * listener, flushing and closing.
 */
package app.transport;

import protocol.Headers;

public interface ConnectionListener {

  void setMaxFrameSize(int maxFrameSize);

  void close();

  void setInitialWindowSize(int size);

  void onHeaders(Headers headers);

  void flush();

  void setStreamListener(Stream streamListener);
}

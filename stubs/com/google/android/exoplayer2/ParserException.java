// Stand-in for ExoPlayer 2's ParserException (com.google.android.exoplayer2:exoplayer-common),
// which no registry here serves: only the members the app calls.
package com.google.android.exoplayer2;

import java.io.IOException;

public class ParserException extends IOException {
  public ParserException(String message, Throwable cause) {
    super(message, cause);
  }

  public static ParserException createForMalformedContainer(String message, Throwable cause) {
    // Unlike ExoPlayer's, no malformed-content flag is set.
    return new ParserException(message, cause);
  }
}

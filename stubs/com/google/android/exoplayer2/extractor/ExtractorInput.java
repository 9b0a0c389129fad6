// Stand-in for ExoPlayer 2's ExtractorInput (com.google.android.exoplayer2:exoplayer-extractor),
// which no registry here serves: only the members the app calls.
package com.google.android.exoplayer2.extractor;

import java.io.IOException;

public interface ExtractorInput {
  int read(byte[] buffer, int offset, int length) throws IOException;

  boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}

// Stand-in for org.chromium.net.impl.CronetExceptionImpl of Cronet's implementation (cronet-fallback /
// cronet-embedded), which no registry here serves; the served cronet-api holds only the abstract API.
package org.chromium.net.impl;

import org.chromium.net.CronetException;

/** A transport failure of the Cronet implementation, with its cause. */
public class CronetExceptionImpl extends CronetException {
  public CronetExceptionImpl(String message, Throwable cause) {
    super(message, cause);
  }
}

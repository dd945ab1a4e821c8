/*
 * Immutable value that pairs a render op with its unpacker, and both must be non-null. Equality
 * and hashing use both parts. equals accepts any LabelSourceRef whose renderOp() and unpacker()
 * match, so it can equal other implementations of that type too.
 */
package com.google.android.libraries.maps.ba;

import com.google.android.apps.gmm.map.api.model.Unpacker;
import com.google.android.libraries.maps.style.Connection;

public final class LabelOpAndUnpackerValue extends LabelSourceRef {

  private final Connection renderOp;
  private final Unpacker unpacker;

  public LabelOpAndUnpackerValue(
      Connection renderOp,
      Unpacker unpacker) {
    // Each null check runs before its assignment, so construction fails at once with a message
    // naming the missing argument.
    if (renderOp == null) {
      throw new NullPointerException("Null renderOp");
    }
    this.renderOp = renderOp;
    if (unpacker == null) {
      throw new NullPointerException("Null unpacker");
    }
    this.unpacker = unpacker;
  }

  @Override
  public final Connection renderOp() {
    return renderOp;
  }

  @Override
  public final Unpacker unpacker() {
    return unpacker;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof LabelSourceRef) {
      LabelSourceRef that = (LabelSourceRef) obj;
      return (this.renderOp.equals(that.renderOp()))
           && (this.unpacker.equals(that.unpacker()));
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // Starts from 1 and folds in each part by multiplying by 1000003 and XOR-ing its hash; order
    // matters, so swapping the parts generally changes the result.
    int h = 1;
    h *= 1000003;
    h ^= renderOp.hashCode();
    h *= 1000003;
    h ^= unpacker.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    String renderOpString = String.valueOf(renderOp);
    String unpackerString = String.valueOf(unpacker);
    // The fixed text is exactly 40 characters, so this capacity fits the whole result and the
    // builder never grows.
    return new StringBuilder(40 + renderOpString.length() +
        unpackerString.length())
      .append("LabelOpAndUnpacker{")
      .append("renderOp=").append(renderOpString)
      .append(", ")
      .append("unpacker=").append(unpackerString)
      .append("}")
      .toString();
  }

}

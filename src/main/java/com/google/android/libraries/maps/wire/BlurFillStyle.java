/*
 * Decodes a message that holds two optional 32-bit colors. WireParser.parse hands each varint or
 * fixed32 field to onVarintField, which keeps field 1 as the blur color and field 2 as the fill
 * color. toString then prints in hex whichever colors were present.
 */
package com.google.android.libraries.maps.wire;

public final class BlurFillStyle extends WireParser {

    @Override
    public final String toString() {
        StringBuilder string = new StringBuilder();
        if (blurColor.hasValue) {
            // Masking with 0xFFFFFFFFL prints the color unsigned in eight digits, so -1 prints as
            // ffffffff and not as sixteen f digits.
            String str =  Long.toHexString(0xFFFFFFFFL & blurColor.value);
            int i = str.length();
            string.append(new StringBuilder(i + 19).append("blur_color_rgb: 0x").append(str).append("\n").toString());
        }
        if (fillColor.hasValue) {
            String str = Long.toHexString(0xFFFFFFFFL & fillColor.value);
            int i = str.length();
            string.append(new StringBuilder(i + 19).append("fill_color_rgb: 0x").append(str).append("\n").toString());
        }
        return string.toString();
    }

    private OptionalInt blurColor =
            new OptionalInt(0);

    private OptionalInt fillColor =
            new OptionalInt(0);

    @Override
    protected final void reset() {
        // The super call also clears buffer and position, which parse compares before it
        // re-parses.
        super.reset();
        blurColor.clear();
        fillColor.clear();
    }

    @Override
    protected final boolean onVarintField(int tag, int value) {
        switch (tag) {
            case 1:
                blurColor.setValue(value);
                break;

            case 2:
                fillColor.setValue(value);
                break;

            default:
                // Other field numbers are not stored and report false.
                return false;
        }
        return true;
    }
}

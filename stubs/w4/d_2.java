// Stand-in for kotlin.text.StringsKt (minified name w4.d_2).
package w4;

import kotlin.text.StringsKt;

public final class d_2 {
    /** indexOf$default(text, string, startIndex); the mask (4) leaves ignoreCase at its default, false. */
    public static int e0(CharSequence text, String string, int startIndex, int mask) {
        return StringsKt.indexOf(text, string, startIndex, false);
    }

    public static int f0(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean i0(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, offset, other, otherOffset, length, ignoreCase);
    }
}

/*
 * Holds a name together with a tag that chooses what toString prints: 900 prints the int bits, 901
 * the float value, 902 the bits as eight hex digits after #, 903 the word null, and any other tag
 * ????.
 */
package app.value;

public final class TaggedValue {
    public int bits;
    public String name;
    public int tag;
    public float value;

    @Override // java.lang.Object
    public final String toString() {
        String prefix = this.name + ":";
        int i = this.tag;
        if (i == 900) {
            StringBuilder sb = new StringBuilder();
            sb.append(prefix);
            sb.append(this.bits);
            return sb.toString();
        } else if (i == 901) {
            StringBuilder sb2 = new StringBuilder();
            sb2.append(prefix);
            sb2.append(this.value);
            return sb2.toString();
        } else if (i == 902) {
            StringBuilder sb3 = new StringBuilder();
            sb3.append(prefix);
            String hexString = Integer.toHexString(this.bits);
            // Left-pad to eight hex digits
            sb3.append("#".concat("00000000".concat(hexString).substring(hexString.length())));
            return sb3.toString();
        } else if (i == 903) {
            return prefix.concat("null");
        } else {
            return prefix.concat("????");
        }
    }
}

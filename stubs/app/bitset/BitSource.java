// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet; library code only.
package app.bitset;

public class BitSource {
    public long high;
    public int offset;
    public long low;
    public int[] belowOffset;
}

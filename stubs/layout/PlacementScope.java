// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope: only the members DispatchLambda uses.
package layout;

public class PlacementScope {
    /**
     * All three always throw here, unlike Placeable.PlacementScope, which places.
     */
    public static void place(androidx.compose.ui.layout.Placeable placeable, int x, int y, float zIndex) { throw new UnsupportedOperationException(); }

    public static void placeAt(androidx.compose.ui.layout.Placeable placeable, long position, float zIndex) { throw new UnsupportedOperationException(); }

    public static void placeWithLayer(androidx.compose.ui.layout.Placeable placeable, int x, int y, float zIndex,
            constraints.FrameLayerBlock layerBlock) { throw new UnsupportedOperationException(); }
}

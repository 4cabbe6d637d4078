/*
 * Layout coordinate helpers. computeBounds gives a node's box in its parent's space, or uses the
 * node's own packed size when it has no parent. findRoot climbs the parent chain to the top and
 * then follows NodeCoordinator next links to the last one.
 */
package app.util3;

import geometry.BoundsRect;
import layout.Coordinates;
import nodes.NodeCoordinator;

public abstract class LayoutNodeUtils {
    public static final BoundsRect computeBounds(Coordinates coordinates) {
        // When there is no parent, a packed value of (100 << 32) | 50 gives a 100 by 50 rectangle
        // at the origin.
        Coordinates parentCoordinates = coordinates.parent();
        // The packed size keeps the width in the high 32 bits and the height in the low 32 bits.
        return parentCoordinates != null ? parentCoordinates.boundingBoxIn(coordinates, true) : new BoundsRect(0.0f, 0.0f, (int) (coordinates.packedSize() >> 32), (int) (coordinates.packedSize() & 0xffffffffL));
    }

    public static final Coordinates findRoot(Coordinates coordinates) {
        Coordinates parent = coordinates;
        while (true) {
            Coordinates parentCoordinates = parent.parent();
            if (parentCoordinates == null) {
                break;
            }
            parent = parentCoordinates;
        }
        NodeCoordinator node = parent instanceof NodeCoordinator ? (NodeCoordinator) parent : null;
        if (node == null) {
            return parent;
        }
        // The last coordinator in the next chain is returned, not the top parent itself.
        NodeCoordinator nextNode = node.next;
        while (nextNode != null) {
            node = nextNode;
            nextNode = node.next;
        }
        return node;
    }
}

package app.model;

/**
 * The map style of the drag-location map (MapsDragLocationActivity; MapsDragClickListener toggles
 * it between the normal and the satellite map).
 */
public enum MapType {
    TYPE_DEFAULT,
    TYPE_SATELLITE
}

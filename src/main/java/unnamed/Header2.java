package unnamed;

/**
 * One row of a notification list: a section header or a live item.
 */
public interface Header2 {
}

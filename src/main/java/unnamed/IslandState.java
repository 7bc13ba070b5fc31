package unnamed;

/**
 * What the island shows at one moment. Each kind of content (a notification peek, a search, a
 * timer, a media pill...) is its own implementing class; the controller tells them apart with
 * instanceof.
 */
public interface IslandState {
}

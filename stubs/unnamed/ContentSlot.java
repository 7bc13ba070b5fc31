// Stand-in for the receiver scope a material3 slot's content is composed in (renamed unnamed.ContentSlot).
package unnamed;

public interface ContentSlot {
}

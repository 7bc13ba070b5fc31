// Stand-in for a renamed Compose runtime type (unnamed.FrameInfo) that FrameCallback.onFrame receives; no members are called on it.
package unnamed;

public interface FrameInfo {
}

/*
 * Immutable pair of an animation's end state and the reason it ended; toString prints both fields.
 */
package unnamed;

public final class AnimationResult {

  public final nc endState;
  public final EndReason endReason;

  public AnimationResult(nc endState, EndReason endReason) {
    this.endState = endState;
    this.endReason = endReason;
  }

  @Override
  public final String toString() {
    return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ")";
  }
}

/*
 * Keyframe that holds an int value: copyFrom takes another keyframe's value, and copyAt clones the
 * value at a new time.
 */
package unnamed;

public final class IntKeyframe extends Keyframe {

  public int value;

  public IntKeyframe(long time, int value) {
    super(time);
    this.value = value;
  }

  @Override
  public final void copyFrom(Keyframe keyframe) {
    keyframe.getClass();
    this.value = ((IntKeyframe) keyframe).value;
  }

  @Override
  public final Keyframe copyAt(long time) {
    return new IntKeyframe(time, this.value);
  }
}

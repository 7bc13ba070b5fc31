/*
 * Six fixed keys: spatial and effects variants at default, fast and slow speeds.
 */
package unnamed;

public enum MotionSpecKey {
   DefaultSpatial,
   FastSpatial,
   SlowSpatial,
   DefaultEffects,
   FastEffects,
   SlowEffects
}

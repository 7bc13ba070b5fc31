/*
 * Encodes a TransitionHolder as four fields through an encoder context. Its state, elements,
 * options and label go under descriptors tagged 1 to 4 through ProtoTagAnnotation. The descriptors
 * are built once in the static block and shared through the singleton INSTANCE.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public final class WindowMetricsEncoder implements PlaceholderMarker {

  public static final WindowMetricsEncoder INSTANCE = new WindowMetricsEncoder();

  static {
    // Each descriptor gets an unmodifiable copy of a one-entry map from ProtoTagAnnotation to its
    // tag, so the temporary map can't alter it later.
    IntTagEncoder tag1 = new IntTagEncoder(1);
    HashMap hashMap = new HashMap<>();
    hashMap.put(ProtoTagAnnotation.class, tag1);
    window = new oe0("window", Collections.unmodifiableMap(new HashMap<>(hashMap)));

    IntTagEncoder tag2 = new IntTagEncoder(2);
    HashMap hashMap2 = new HashMap<>();
    hashMap2.put(ProtoTagAnnotation.class, tag2);
    logSourceMetrics = new oe0("logSourceMetrics", Collections.unmodifiableMap(new HashMap<>(hashMap2)));

    IntTagEncoder tag3 = new IntTagEncoder(3);
    HashMap hashMap3 = new HashMap<>();
    hashMap3.put(ProtoTagAnnotation.class, tag3);
    globalMetrics = new oe0("globalMetrics", Collections.unmodifiableMap(new HashMap<>(hashMap3)));

    IntTagEncoder tag4 = new IntTagEncoder(4);
    HashMap hashMap4 = new HashMap<>();
    hashMap4.put(ProtoTagAnnotation.class, tag4);
    appNamespace = new oe0("appNamespace", Collections.unmodifiableMap(new HashMap<>(hashMap4)));
  }

  /**
   * Assigned in the static block above; Java allows that order because the block only writes these
   * fields.
   */
  public static final oe0 window;
  public static final oe0 logSourceMetrics;
  public static final oe0 globalMetrics;
  public static final oe0 appNamespace;

  @Override
  public final void encode(Object obj, Object obj2) {
    // Both casts throw ClassCastException if the encoder receives other types.
    TransitionHolder transitionHolder = (TransitionHolder) obj;
    pj1 encoderContext = (pj1) obj2;
    // The descriptor names don't match the fields they carry: "window" receives state,
    // "logSourceMetrics" elements, "globalMetrics" options and "appNamespace" label.
    encoderContext.a(window, transitionHolder.state);
    encoderContext.a(logSourceMetrics, transitionHolder.elements);
    encoderContext.a(globalMetrics, transitionHolder.options);
    encoderContext.a(appNamespace, transitionHolder.label);
  }
}

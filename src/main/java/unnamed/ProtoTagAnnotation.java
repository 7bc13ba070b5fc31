/*
 * Annotation carrying a required integer tag and an IntEncoding that defaults to DEFAULT.
 */
package unnamed;

public @interface ProtoTagAnnotation {
    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    int tag();
}

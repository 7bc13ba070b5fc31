// Stand-in for material3's TextFieldLabelScope implementation (renamed unnamed.al2): the receiver a text field's label
// lambda runs in, remembered once per field.
package unnamed;

public final class al2 {
}

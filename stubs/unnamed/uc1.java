// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList under its R8 name (renamed unnamed.uc1): the root table of the emoji metadata; field 6 is the vector of item tables.
package unnamed;

public final class uc1 extends tc1 {
}

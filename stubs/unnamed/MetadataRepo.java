// Stand-in for androidx.emoji2.text.MetadataRepo (renamed unnamed.MetadataRepo): holds the root metadata list that BufferTableAccessor reads its item tables from.
package unnamed;

public final class MetadataRepo {
    /** The root table of the metadata flatbuffer. */
    public final uc1 f;

    public MetadataRepo(uc1 metadataList) {
        this.f = metadataList;
    }
}

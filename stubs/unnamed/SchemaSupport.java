// Stand-in for a singleton of the datastore copy of protobuf (renamed unnamed.SchemaSupport) that the schema factory
// setup loads; the setup only needs the class initialized.
package unnamed;

public final class SchemaSupport {
    public static final SchemaSupport instance = new SchemaSupport();

    private SchemaSupport() {
    }
}

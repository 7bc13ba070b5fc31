// Stand-in for the table DispatchHolder kind 23 keeps twice (renamed unnamed.EntryTable); no member of it is called here.
package unnamed;

public final class EntryTable {
}
